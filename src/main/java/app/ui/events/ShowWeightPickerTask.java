package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

/**
 * Configures the intro weight picker and registers WeightPickerListener before the final show()
 * call.
 */
public final class ShowWeightPickerTask implements Runnable {
    public final IntroActivity activity;
    public ShowWeightPickerTask(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void run() {
        NumberPickerBuilder builder = new NumberPickerBuilder();
        builder.setFragmentManager(activity.getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // The max follows the lbs flag. Unlike the height and age pickers, decimals show and no min is set.
        builder.setMaxNumber(activity.profile.isLbs() ? 1100 : 500);
        builder.setLabelText(activity.getResources().getString(R.string.weight));
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.VISIBLE);
        WeightPickerListener listener = new WeightPickerListener(activity);
        builder.addNumberPickerDialogHandler(listener);
        builder.show();
    }
}
