package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;

public final class ProfileVeryActiveClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileVeryActiveClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands applyActivityLevel the very active label resource and the VERY_ACTIVE level
        // together.
        fragment.applyActivityLevel(R.string.very_active, ActivityLevel.VERY_ACTIVE);
    }
}
