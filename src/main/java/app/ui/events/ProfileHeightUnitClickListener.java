/*
 * Begins the profile height unit switch by showing both feet views and then playing a rubber band
 * on the tapped view, with a new HeightUnitToggleAnimatorListener doing the switch.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileHeightUnitClickListener implements View.OnClickListener {

    /**
     * The animator listener gets this same fragment and reads its heightUnit at animation start,
     * then flips it at the end.
     */
    public final ProfileFragment fragment;

    public ProfileHeightUnitClickListener(ProfileFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // Both feet views are made visible before the animation starts, so the slides run by
        // HeightUnitToggleAnimatorListener act on shown views.
        fragment.heightFeetUnitView.setVisibility(View.VISIBLE);
        fragment.heightFeetView.setVisibility(View.VISIBLE);

        // The unit switch itself happens when this 700 ms animation ends.
        YoYo.with(Techniques.RubberBand)
                .duration(700)
                .withListener(new HeightUnitToggleAnimatorListener(fragment))
                .playOn(v);
    }
}
