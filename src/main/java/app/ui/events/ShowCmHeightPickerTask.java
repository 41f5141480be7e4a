package app.ui.events;

import com.ralnerel.bodycalculator.R;

import java.util.Objects;

/**
 * Posted by PulseThenShowPickerListener. Whatever the class name says, results go to
 * FeetPickedListener, which stores feet and sets the feet flag.
 */
public final class ShowCmHeightPickerTask implements Runnable {
    public final ProfileFragment fragment;
    public ShowCmHeightPickerTask(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProfileFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        c.d.a.c.a_2 builder = new c.d.a.c.a_2();
        builder.a = fragment.g().o();
        builder.e(R.style.MyCustomBetterPickerTheme);
        builder.b(10);
        builder.c(0);
        builder.g = fragment.y().getString(R.string.height);
        builder.d(8);
        builder.a(8);
        FeetPickedListener listener = new FeetPickedListener(fragment);
        builder.h.add(listener);
        builder.f();
    }
}
