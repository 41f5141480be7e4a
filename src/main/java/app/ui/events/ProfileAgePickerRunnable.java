package app.ui.events;

import com.ralnerel.bodycalculator.R;

public final class ProfileAgePickerRunnable implements Runnable {

    private final ProfileFragment fragment;

    public ProfileAgePickerRunnable(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Builds the age picker with the custom theme and the age label, and registers
        // ProfileAgePickerListener to receive each pick.
        c.d.a.c.a_2 pickerBuilder = new c.d.a.c.a_2();
        pickerBuilder.a = fragment.g().o();
        pickerBuilder.e(R.style.MyCustomBetterPickerTheme);
        pickerBuilder.b(300);
        pickerBuilder.c(0);
        pickerBuilder.g = fragment.y().getString(R.string.age);
        pickerBuilder.d(8);
        pickerBuilder.a(8);
        pickerBuilder.h.add(new ProfileAgePickerListener(fragment));
        pickerBuilder.f();
    }
}
