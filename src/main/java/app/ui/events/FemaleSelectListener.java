/*
 * Click handler for choosing female on the intro screen. It pulses the tapped view, shows the
 * female icon in colour and the male icon in grey, and sets the profile to not male.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class FemaleSelectListener implements View.OnClickListener {
    public final IntroActivity activity;
    public FemaleSelectListener(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Pulse)
                .duration(300L)
                .playOn(view);
        activity.femaleImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.woman_64));
        activity.maleImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.man_grey_64));
        activity.profile.setMale(false);
        // onGenderSet runs last, so the activity sees the profile already updated.
        activity.onGenderSet();
    }
}
