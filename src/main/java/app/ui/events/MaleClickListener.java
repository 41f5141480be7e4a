/*
 * Picks male on the profile screen. The tapped view pulses, the female icon switches to grey and
 * the male icon to colour, and the profile is marked male.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.R;

public final class MaleClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public MaleClickListener(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {

        YoYo.with(Techniques.Pulse).duration(300).playOn(view);

        fragment.femaleImage.setImageDrawable(fragment.getResources().getDrawable(R.drawable.woman_grey_64));
        fragment.maleImage.setImageDrawable(fragment.getResources().getDrawable(R.drawable.man_64));
        fragment.profile.setMale(true);

        // The banner appears after a change, and SaveProfileClickListener hides it once the
        // profile is saved.
        fragment.setBannerVisible(true);

    }
}
