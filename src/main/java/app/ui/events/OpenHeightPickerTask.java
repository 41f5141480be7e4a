package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

/**
 * Runnable that configures the builder for IntroActivity and registers IntroHeightPickerListener
 * before calling show().
 */
public final class OpenHeightPickerTask implements Runnable {
    public final IntroActivity activity;


    public OpenHeightPickerTask(IntroActivity introActivity) {
        activity = introActivity;
    }


    @Override
    public final void run() {
        NumberPickerBuilder builder = new NumberPickerBuilder();
        builder.setFragmentManager(activity.getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // These values depend on profile.isFt(): 100 and 0 for feet, 300 and 1 otherwise.
        builder.setMaxNumber(activity.profile.isFt() ? 100 : 300);
        builder.setMinNumber(activity.profile.isFt() ? 0 : 1);
        builder.setLabelText(activity.getResources().getString(R.string.height));
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.GONE);
        IntroHeightPickerListener listener = new IntroHeightPickerListener(activity);
        builder.addNumberPickerDialogHandler(listener);
        builder.show();
    }
}
