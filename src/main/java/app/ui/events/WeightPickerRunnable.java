package app.ui.events;

import com.ralnerel.bodycalculator.R;

import c.d.a.c.a_2;

public final class WeightPickerRunnable implements Runnable {

    public final ProfileFragment fragment;

    public WeightPickerRunnable(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void run() {

        // A new instance is built on every run, so no setting or listener carries over from an
        // earlier pick.
        a_2 rp = new a_2();
        rp.a = fragment.g().o();
        rp.e(R.style.MyCustomBetterPickerTheme);
        // Upper bound depends on the weight unit
        rp.b(fragment.profile.isLbs() ? 1100 : 500);
        rp.g = fragment.y().getString(R.string.weight);
        rp.d(8);
        rp.a(0);
        rp.h.add(new WeightPickedListener(fragment));
        rp.f();
    }
}
