/*
 * Pulses the profile age field on a tap and, through a Handler, posts a ProfileAgePickerRunnable
 * for the same fragment.
 */
package app.ui.events;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileAgeClickListener implements View.OnClickListener {
    /**
     * Its ageView is read at click time, so the fragment's view must exist whenever this listener
     * can fire.
     */
    public final ProfileFragment fragment;
    public ProfileAgeClickListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Pulse the view, then open the picker shortly after
        YoYo.with(Techniques.Pulse)
                .duration(300L)
                .playOn(fragment.ageView);
        // The no-arg Handler posts to this thread's looper, which is the main one for clicks. 240
        // ms is shorter than the 300 ms pulse, so the task starts before the pulse ends.
        new Handler().postDelayed(new ProfileAgePickerRunnable(fragment), 240L);
    }
}
