package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Picker callback for ProfileFragment that stores the feet part of the height.
 */
public class FeetPickedListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {
    public final ProfileFragment fragment;
    public FeetPickedListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override // NumberPickerDialogFragment.NumberPickerDialogHandler
    public void onDialogNumberSet(int reference, int decPlaces, double newValue, boolean switchSign, double totalOper) {
        StringBuilder message = new StringBuilder();
        message.append("i=");
        message.append(reference);
        message.append("i2=");
        message.append(decPlaces);
        message.append("v=");
        message.append(newValue);
        message.append("b=");
        message.append(switchSign);
        message.append("v2=");
        message.append(totalOper);
        Log.d("ProfileFragment", message.toString());

        // Feet come from the second int argument whatever its name says; picking 5 shows "5" and
        // stores 5.
        fragment.heightFeetView.setText("" + decPlaces);
        YoYo.with(Techniques.BounceIn)
                .duration(1000)
                .playOn(fragment.heightFeetView);

        fragment.profile.setHeight_ft(decPlaces);
        // A feet value means the feet flag is set, whatever its previous value.
        fragment.profile.setFt(true);
        fragment.setBannerVisible(true);
    }
}
