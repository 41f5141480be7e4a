package app.ui.events;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

/**
 * Runnable that configures the builder for IntroActivity with IntroPickerCallback registered
 * before calling f().
 */
public final class OpenWeightPickerTask implements Runnable {
    public final IntroActivity activity;


    public OpenWeightPickerTask(IntroActivity introActivity) {
        activity = introActivity;
    }


    @Override
    public final void run() {
        IntroActivity introActivity = activity;
        c.d.a.c.a_2 builder = new c.d.a.c.a_2();
        builder.a = introActivity.o();
        builder.e(R.style.MyCustomBetterPickerTheme);
        // These values are fixed at 10 and 0 whatever unit the profile uses.
        builder.b(10);
        builder.c(0);
        builder.g = introActivity.getResources().getString(R.string.height);
        builder.d(8);
        builder.a(8);
        IntroPickerCallback callback = new IntroPickerCallback(introActivity);
        builder.h.add(callback);
        builder.f();
    }
}
