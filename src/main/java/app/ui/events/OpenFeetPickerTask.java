/*
 * IntroFeetClickListener posts this task 240 ms after a tap. When run, it builds a themed
 * whole-number picker on the activity's support fragment manager and registers an
 * IntroFeetPickerListener, so the chosen number flows back into the same activity.
 */
package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

/**
 * Runnable that configures the builder for IntroActivity with IntroFeetPickerListener registered
 * before calling show().
 */
public final class OpenFeetPickerTask implements Runnable {
    public final IntroActivity activity;


    public OpenFeetPickerTask(IntroActivity introActivity) {
        activity = introActivity;
    }


    @Override
    public final void run() {
        NumberPickerBuilder builder = new NumberPickerBuilder();
        builder.setFragmentManager(activity.getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        // These values are fixed at 10 and 0 whatever unit the profile uses.
        builder.setMaxNumber(10);
        builder.setMinNumber(0);
        builder.setLabelText(activity.getResources().getString(R.string.height));
        // With no sign or decimal keys, the user gets neither control, matching the listener's use
        // of only the int argument as feet.
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.GONE);
        IntroFeetPickerListener callback = new IntroFeetPickerListener(activity);
        builder.addNumberPickerDialogHandler(callback);
        builder.show();
    }
}
