/*
 * Handles the intro screen's age picker result. It shows the picked whole number with a bounce and
 * stores it as the profile age. On the first pick only, it also reveals the height section. The
 * activity's ageSelected flag is the shared state that stops the reveal from replaying on later
 * picks.
 */
package app.ui.events;

import android.util.Log;
import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroAgePickerListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {

    private final IntroActivity activity;

    public IntroAgePickerListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        Log.d(IntroActivity.TAG, "i=" + reference + "i2=" + number + "v=" + decimal + "b=" + isNegative + "v2=" + fullNumber);
        // Only the integer part is used; the decimal and sign values are just logged.
        activity.ageText.setText("" + number);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(activity.ageText);
        activity.profile.setAge(number);

        if (!activity.ageSelected) {
            activity.ageSelected = true;
            activity.heightSection.setVisibility(View.VISIBLE);
            // The entrance technique and duration come from the activity, so each section reveals
            // with the same animation.
            YoYo.with(activity.entranceTechnique)
                    .duration(activity.expandDuration)
                    .playOn(activity.heightSection);
            activity.showHeightSection();
        }
    }
}
