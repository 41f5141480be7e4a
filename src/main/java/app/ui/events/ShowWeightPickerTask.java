package app.ui.events;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

import java.util.Objects;

/**
 * Configures the intro weight picker and registers IntroWeightPickedListener on h before the final
 * f() call.
 */
public final class ShowWeightPickerTask implements Runnable {
    public final IntroActivity activity;
    public ShowWeightPickerTask(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void run() {
        IntroActivity activity = this.activity;
        Objects.requireNonNull(activity);
        c.d.a.c.a_2 builder = new c.d.a.c.a_2();
        builder.a = activity.o();
        builder.e(R.style.MyCustomBetterPickerTheme);
        // b follows the lbs flag. Unlike the height and age pickers, a gets 0 and c is not called.
        builder.b(activity.profile.isLbs() ? 1100 : 500);
        builder.g = activity.getResources().getString(R.string.weight);
        builder.d(8);
        builder.a(0);
        IntroWeightPickedListener listener = new IntroWeightPickedListener(activity);
        builder.h.add(listener);
        builder.f();
    }
}
