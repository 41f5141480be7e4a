/*
 * Handles a tap on the female option in the profile screen. It pulses the tapped view, shows the
 * coloured female icon beside a greyed male one, marks the profile as female and shows the banner.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.R;

public final class ProfileFemaleSelectClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileFemaleSelectClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Pulse).duration(300).playOn(view);
        fragment.femaleImage
                .setImageDrawable(fragment.getResources().getDrawable(R.drawable.woman_64));
        fragment.maleImage
                .setImageDrawable(fragment.getResources().getDrawable(R.drawable.man_grey_64));
        // Unlike the intro screen, the profile screen shows its banner here instead of calling a
        // gender callback.
        fragment.profile.setMale(false);
        fragment.setBannerVisible(true);
    }
}
