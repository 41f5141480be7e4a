/*
 * Opens the profile feet picker. The run method builds a themed whole-number picker from 0 to 10
 * on the host activity's support fragment manager and registers a FeetPickedListener for the same
 * fragment.
 */
package app.ui.events;

import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.ralnerel.bodycalculator.R;

/**
 * Posted by ProfileFeetClickListener. Results go to FeetPickedListener, which stores feet and
 * sets the feet flag.
 */
public final class ShowFeetPickerTask implements Runnable {
    public final ProfileFragment fragment;
    public ShowFeetPickerTask(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void run() {
        NumberPickerBuilder builder = new NumberPickerBuilder();
        // requireActivity throws IllegalStateException if the fragment is detached by the time
        // this delayed task runs.
        builder.setFragmentManager(fragment.requireActivity().getSupportFragmentManager());
        builder.setStyleResId(R.style.MyCustomBetterPickerTheme);
        builder.setMaxNumber(10);
        builder.setMinNumber(0);
        builder.setLabelText(fragment.getResources().getString(R.string.height));
        // No sign or decimal keys are offered, so only whole numbers reach the listener.
        builder.setPlusMinusVisibility(View.GONE);
        builder.setDecimalVisibility(View.GONE);
        FeetPickedListener listener = new FeetPickedListener(fragment);
        builder.addNumberPickerDialogHandler(listener);
        builder.show();
    }
}
