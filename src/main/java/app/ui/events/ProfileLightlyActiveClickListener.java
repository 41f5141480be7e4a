package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;

public final class ProfileLightlyActiveClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileLightlyActiveClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands applyActivityLevel the lightly active label resource and the LIGHT_ACTIVE level
        // together.
        fragment.applyActivityLevel(R.string.lightly_active, ActivityLevel.LIGHT_ACTIVE);
    }
}
