/*
 * Opens the Measure screen from the home button on a main activity that has the shared test
 * profile stored. It checks the toolbar title and how the store description is split into two text
 * views. It then taps the call-to-action and inspects the view intent that targets the store page,
 * including its tracking referrer.
 */
package app.nutrition.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.StoredProfile;
import com.ralnerel.bodycalculator.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasureFragmentTest {

    @Test
    public void showsSplitDescriptionAndOpensTheStorePage() {
        // The profile goes into preferences before the activity is built, because the activity
        // reads it while it sets up.
        StoredProfile.prefs().edit().putString("SP_PROFILE", StoredProfile.profile().toString()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MaterialRippleLayout) activity.findViewById(R.id.home_button_measure)).getChildView().performClick();
        // The click only posts the screen change, so the main looper is idled before any view of
        // the new screen is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.body_measurements),
                ((TextView) activity.findViewById(R.id.toolbar2_title)).getText().toString());
        TextView part1 = activity.findViewById(R.id.app_desc_part_1);
        TextView part2 = activity.findViewById(R.id.app_desc_part_2);
        String whole = activity.getString(R.string.google_play_description_p1);
        assertTrue(part1.getText().toString().endsWith("👇"));
        // The two parts joined by a blank line must equal the whole resource string with the ": "
        // before the emoji removed, so the split loses only that colon and space and nothing else.
        assertEquals(whole.replace(": 👇\n\n", "👇\n\n"), part1.getText() + "\n\n" + part2.getText());
        ViewGroup column = (ViewGroup) part1.getParent();
        // Comparing child indexes in the shared parent pins the on-screen order: part 2 must come
        // after part 1, not merely exist.
        assertTrue(column.indexOfChild(part2) > column.indexOfChild(part1));

        activity.findViewById(R.id.fm_cta).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        Uri page = store.getData();
        // The URI is checked as scheme, authority and path apart from its query, so the order of
        // the query parameters does not matter.
        assertEquals("https://play.google.com/store/apps/details", page.getScheme() + "://"
                + page.getAuthority() + page.getPath());
        assertEquals("com.selantoapps.bodydiary", page.getQueryParameter("id"));
        // getQueryParameter decodes the value once, so the expected referrer still holds "%20":
        // the space must be encoded twice in the raw URI.
        assertEquals("utm_source=bodycalculator&utm_medium=app&utm_content=measurements_screen"
                + "&utm_campaign=Cross%20Promotion", page.getQueryParameter("referrer"));
    }
}
