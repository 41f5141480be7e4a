/*
 * Builds and shows a decimal number-picker dialog for the profile fragment's weight, with the sign
 * toggle hidden, and hands the chosen value to WeightPickedListener. The cap is 500 in kg or 1100
 * in lbs, which is about the same mass in either unit.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;

public final class WeightPickerRunnable implements Runnable {

    public final ProfileFragment fragment;

    public WeightPickerRunnable(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void run() {

        NumberPickerBuilder builder = new NumberPickerBuilder();
        // requireActivity() throws when the fragment is detached, and the dialog is shown through
        // the activity's support fragment manager.
        builder.setFragmentManager(fragment.requireActivity().getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // Upper bound depends on the weight unit
        builder.setMaxNumber(fragment.profile.isLbs() ? 1100 : 500);
        builder.setLabelText(fragment.getResources().getString(R.string.weight));
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.VISIBLE);
        builder.addNumberPickerDialogHandler(new WeightPickedListener(fragment));
        builder.show();
    }
}
