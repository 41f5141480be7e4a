/*
 * Applies the extremely active activity level through the profile fragment on every tap, ignoring
 * which view was clicked.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;

public final class ProfileExtremelyActiveClickListener implements View.OnClickListener{

    /**
     * The only state; every tap calls applyActivityLevel on it with the same two arguments.
     */
    public final ProfileFragment fragment;

    public ProfileExtremelyActiveClickListener(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        // Always applies the extremely active level, passing its label id and enum value together.
        fragment.applyActivityLevel(R.string.extremely_active, ActivityLevel.EXTREMELY_ACTIVE);
    }
}
