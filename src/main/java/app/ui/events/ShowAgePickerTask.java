package app.ui.events;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

import java.util.Objects;

/**
 * Configures the intro age picker with fixed values; unlike the height and weight pickers, none
 * depend on the profile.
 */
public final class ShowAgePickerTask implements Runnable {
    public final IntroActivity activity;
    public ShowAgePickerTask(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void run() {
        IntroActivity activity = this.activity;
        Objects.requireNonNull(activity);
        c.d.a.c.a_2 builder = new c.d.a.c.a_2();
        builder.a = activity.o();
        builder.e(R.style.MyCustomBetterPickerTheme);
        builder.b(300);
        builder.c(0);
        builder.g = activity.getResources().getString(R.string.age);
        builder.d(8);
        builder.a(8);
        // IntroAgePickedListener is added to h before the final f() call.
        IntroAgePickedListener listener = new IntroAgePickedListener(activity);
        builder.h.add(listener);
        builder.f();
    }
}
