package app.ui.events;

import android.util.Log;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileAgePickerListener implements c.d.a.c.b_2.c_2 {

    private final ProfileFragment fragment;

    public ProfileAgePickerListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only i2 is used: it is shown as the age text and stored in the profile, and then the banner
     * is shown.
     */
    @Override
    public final void a(int i, int i2, double v, boolean b, double v2) {
        Log.d("ProfileFragment", "i=" + i + "i2=" + i2 + "v=" + v + "b=" + b + "v2=" + v2);
        fragment.ageText.setText("" + i2);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(fragment.ageText);
        fragment.profile.setAge(i2);
        fragment.setBannerVisible(true);
    }
}
