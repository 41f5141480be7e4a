/*
 * Builds and shows the profile screen's age picker dialog on the host activity's fragment manager;
 * a new ProfileAgePickerListener for the same fragment handles the result.
 */
package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;

public final class ProfileAgePickerRunnable implements Runnable {

    private final ProfileFragment fragment;

    public ProfileAgePickerRunnable(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NumberPickerBuilder pickerBuilder = new NumberPickerBuilder();
        // requireActivity throws if the fragment is not attached, so run this only while it is
        // attached.
        pickerBuilder.setFragmentManager(fragment.requireActivity().getSupportFragmentManager());
        pickerBuilder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // Only whole numbers from 0 to 300 are offered, because the sign and decimal keys are
        // hidden below.
        pickerBuilder.setMaxNumber(300);
        pickerBuilder.setMinNumber(0);
        pickerBuilder.setLabelText(fragment.getResources().getString(R.string.age));
        pickerBuilder.setPlusMinusVisibility(View.GONE);
        pickerBuilder.setDecimalVisibility(View.GONE);
        pickerBuilder.addNumberPickerDialogHandler(new ProfileAgePickerListener(fragment));
        pickerBuilder.show();
    }
}
