/*
 * Runnable that builds and shows the age number picker over the intro activity. The picker takes
 * whole numbers from 0 to 300, uses the custom picker theme and is labelled with the age string.
 * IntroAgePickerListener receives the chosen value.
 */
package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class ShowAgePickerTask implements Runnable {
    public final IntroActivity activity;
    public ShowAgePickerTask(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void run() {
        NumberPickerBuilder builder = new NumberPickerBuilder();
        // show() displays the dialog fragment through this manager, so it must be set first.
        builder.setFragmentManager(activity.getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        builder.setMaxNumber(300);
        builder.setMinNumber(0);
        builder.setLabelText(activity.getResources().getString(R.string.age));
        // With the sign and decimal keys hidden, only non-negative whole numbers within the bounds
        // above can be entered.
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.GONE);
        // IntroAgePickerListener is added before the final show() call.
        IntroAgePickerListener listener = new IntroAgePickerListener(activity);
        builder.addNumberPickerDialogHandler(listener);
        builder.show();
    }
}
