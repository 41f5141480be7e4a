package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;

public final class ProfileSedentaryClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileSedentaryClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands applyActivityLevel both the sedentary label resource and the SEDENTARY level in one
        // call.
        fragment.applyActivityLevel(R.string.sedentary, ActivityLevel.SEDENTARY);
    }
}
