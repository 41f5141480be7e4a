/*
 * Click handler on the profile fragment that passes both the moderately-active string id and the
 * matching ActivityLevel value to the fragment's applyActivityLevel.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;

public final class ModeratelyActiveClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public ModeratelyActiveClickListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.applyActivityLevel(R.string.moderately_active, ActivityLevel.MODERATELY_ACTIVE);
    }
}
