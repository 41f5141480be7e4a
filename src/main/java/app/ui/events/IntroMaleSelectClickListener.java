/*
 * Handles a tap on the male option in the intro. It pulses the tapped view, swaps the gender
 * icons, marks the profile as male, and then tells the activity that a gender has been chosen.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroMaleSelectClickListener implements View.OnClickListener {

    private final IntroActivity activity;

    public IntroMaleSelectClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The pulse plays on the tapped view rather than a fixed image, so it follows whatever
        // view this listener is attached to.
        YoYo.with(Techniques.Pulse).duration(300).playOn(view);
        // Greys the female icon and shows the coloured male icon; the profile flag is set before
        // onGenderSet runs.
        activity.femaleImage
                .setImageDrawable(activity.getResources().getDrawable(R.drawable.woman_grey_64));
        activity.maleImage
                .setImageDrawable(activity.getResources().getDrawable(R.drawable.man_64));
        activity.profile.setMale(true);
        activity.onGenderSet();
    }
}
