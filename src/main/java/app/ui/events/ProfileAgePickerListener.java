package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileAgePickerListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {

    private final ProfileFragment fragment;

    public ProfileAgePickerListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only i2 is used: it is shown as the age text and stored in the profile, and then the banner
     * is shown.
     */
    @Override
    public final void onDialogNumberSet(int i, int i2, double v, boolean b, double v2) {
        Log.d("ProfileFragment", "i=" + i + "i2=" + i2 + "v=" + v + "b=" + b + "v2=" + v2);
        fragment.ageView.setText("" + i2);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(fragment.ageView);
        fragment.profile.setAge(i2);
        fragment.setBannerVisible(true);
    }
}
