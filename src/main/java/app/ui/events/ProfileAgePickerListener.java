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
     * Only the number is used: it is shown as the age text and stored in the profile, and then the
     * banner is shown.
     */
    @Override
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        Log.d("ProfileFragment", "i=" + reference + "i2=" + number + "v=" + decimal + "b=" + isNegative + "v2=" + fullNumber);
        fragment.ageView.setText("" + number);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(fragment.ageView);
        fragment.profile.setAge(number);
        fragment.setBannerVisible(true);
    }
}
