package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;

/**
 * Configures the profile height picker and registers HeightPickedListener before the final
 * show() call.
 */
public final class ShowHeightPickerTask implements Runnable {
    public final ProfileFragment fragment;
    public ShowHeightPickerTask(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void run() {
        NumberPickerBuilder builder = new NumberPickerBuilder();
        builder.setFragmentManager(fragment.requireActivity().getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // Both the max and the min follow the profile's feet flag, so reopening after a unit switch
        // gives a different configuration.
        builder.setMaxNumber(fragment.profile.isFt() ? 100 : 300);
        builder.setMinNumber(!fragment.profile.isFt() ? 1 : 0);
        builder.setLabelText(fragment.getResources().getString(R.string.height));
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.GONE);
        HeightPickedListener listener = new HeightPickedListener(fragment);
        builder.addNumberPickerDialogHandler(listener);
        builder.show();
    }
}
