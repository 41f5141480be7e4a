/*
 * Pulses the profile feet field on a tap and posts a ShowFeetPickerTask for the same fragment,
 * which opens the feet picker.
 */
package app.ui.events;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileFeetClickListener implements View.OnClickListener {
    /**
     * The posted task receives this same fragment, so the picked feet go back to it through
     * FeetPickedListener.
     */
    public final ProfileFragment fragment;
    public ProfileFeetClickListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Pulse the feet field, then open the feet picker shortly after
        YoYo.with(Techniques.Pulse)
                .duration(300L)
                .playOn(fragment.heightFeetView);
        // 240 ms falls inside the 300 ms pulse, so the picker opens before the pulse finishes. The
        // no-arg Handler posts to the main looper the click runs on.
        new Handler().postDelayed(new ShowFeetPickerTask(fragment), 240L);
    }
}
