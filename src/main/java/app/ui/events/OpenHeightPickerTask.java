package app.ui.events;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

/**
 * Runnable that configures the builder for IntroActivity and registers IntroHeightPickerListener
 * before calling f().
 */
public final class OpenHeightPickerTask implements Runnable {
    public final IntroActivity activity;


    public OpenHeightPickerTask(IntroActivity introActivity) {
        activity = introActivity;
    }


    @Override
    public final void run() {
        IntroActivity introActivity = activity;
        c.d.a.c.a_2 builder = new c.d.a.c.a_2();
        builder.a = introActivity.o();
        builder.e(R.style.MyCustomBetterPickerTheme);
        // These values depend on profile.isFt(): 100 and 0 for feet, 300 and 1 otherwise.
        builder.b(introActivity.profile.isFt() ? 100 : 300);
        builder.c(introActivity.profile.isFt() ? 0 : 1);
        builder.g = introActivity.getResources().getString(R.string.height);
        builder.d(8);
        builder.a(8);
        IntroHeightPickerListener listener = new IntroHeightPickerListener(introActivity);
        builder.h.add(listener);
        builder.f();
    }
}
