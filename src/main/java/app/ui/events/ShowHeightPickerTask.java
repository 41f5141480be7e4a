package app.ui.events;

import com.ralnerel.bodycalculator.R;

import java.util.Objects;

/**
 * Configures the profile height picker and registers HeightPickedListener on h before the final
 * f() call.
 */
public final class ShowHeightPickerTask implements Runnable {
    public final ProfileFragment fragment;
    public ShowHeightPickerTask(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void run() {
        ProfileFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        c.d.a.c.a_2 builder = new c.d.a.c.a_2();
        builder.a = fragment.g().o();
        builder.e(R.style.MyCustomBetterPickerTheme);
        // Both b and c follow the profile's feet flag, so reopening after a unit switch gives a
        // different configuration.
        builder.b(fragment.profile.isFt() ? 100 : 300);
        builder.c(!fragment.profile.isFt() ? 1 : 0);
        builder.g = fragment.y().getString(R.string.height);
        builder.d(8);
        builder.a(8);
        HeightPickedListener listener = new HeightPickedListener(fragment);
        builder.h.add(listener);
        builder.f();
    }
}
