/*
 * Handles the height picker's result when height is in feet. It logs every callback argument and
 * shows the whole-number part in the fragment's feet view with a bounce animation. It then stores
 * that value on the profile, marks the profile as using feet and shows the fragment's banner.
 */
package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class FeetPickedListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {
    public final ProfileFragment fragment;
    public FeetPickedListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override // NumberPickerDialogFragment.NumberPickerDialogHandler
    public void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        StringBuilder message = new StringBuilder();
        message.append("i=");
        message.append(reference);
        message.append("i2=");
        message.append(number);
        message.append("v=");
        message.append(decimal);
        message.append("b=");
        message.append(isNegative);
        message.append("v2=");
        message.append(fullNumber);
        // The labels and values are joined with no separators, so picking 5 logs something like
        // i=1i2=5v=0.0b=falsev2=5.0.
        Log.d("ProfileFragment", message.toString());

        // Feet come from the number argument; picking 5 shows "5" and stores 5.
        fragment.heightFeetView.setText("" + number);
        YoYo.with(Techniques.BounceIn)
                .duration(1000)
                .playOn(fragment.heightFeetView);

        // The decimal and fullNumber arguments are ignored, so only whole feet are stored,
        // matching the text shown above.
        fragment.profile.setHeight_ft(number);
        fragment.profile.setFt(true);
        fragment.setBannerVisible(true);
    }
}
