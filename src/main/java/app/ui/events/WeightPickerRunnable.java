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

        // A new instance is built on every run, so no setting or listener carries over from an
        // earlier pick.
        NumberPickerBuilder rp = new NumberPickerBuilder();
        rp.setFragmentManager(fragment.requireActivity().getSupportFragmentManager());
        rp.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // Upper bound depends on the weight unit
        rp.setMaxNumber(fragment.profile.isLbs() ? 1100 : 500);
        rp.setLabelText(fragment.getResources().getString(R.string.weight));
        rp.setPlusMinusVisibility(View.GONE);
        rp.setDecimalVisibility(View.VISIBLE);
        rp.addNumberPickerDialogHandler(new WeightPickedListener(fragment));
        rp.show();
    }
}
