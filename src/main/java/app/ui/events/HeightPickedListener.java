package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.model.Unit;

public final class HeightPickedListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {
    public final ProfileFragment fragment;


    public HeightPickedListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }


    @Override
    public final void onDialogNumberSet(int pickerId, int number, double decimal, boolean value, double fullNumber) {
        ProfileFragment profileFragment = this.fragment;
        StringBuilder builder = new StringBuilder();
        builder.append("i=");
        builder.append(pickerId);
        builder.append("i2=");
        builder.append(number);
        builder.append("v=");
        builder.append(decimal);
        builder.append("b=");
        builder.append(value);
        builder.append("v2=");
        builder.append(fullNumber);
        Log.d("ProfileFragment", builder.toString());
        profileFragment.heightInchesView.setText(""+number);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(profileFragment.heightInchesView);


        // With cm the value is stored as centimetres and the feet flag is cleared. Any other unit
        // stores inches and sets it.
        if (profileFragment.currentUnit == Unit.cm) {
            profileFragment.profile.setHeight_cm(number);
            profileFragment.profile.setFt(false);
        } else {
            profileFragment.profile.setHeight_in(number);
            profileFragment.profile.setFt(true);
        }
        // The banner appears once a value has changed.
        profileFragment.setBannerVisible(true);

    }
}
