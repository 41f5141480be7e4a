/*
 * Robolectric tests of CreditsActivity, which takes the name of a credit-list provider from its
 * intent. With the BODY_CALCULATOR provider, each RecyclerView row is checked in order against
 * CreditList: title, header styling, licence, icon and, for Gson, the link it opens. The header
 * area must show the app's name and the launcher icon. Without a name, the screen finishes and
 * sets no adapter.
 */
package com.ralnerel.bodycalculator.view.credit.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.credits.CreditList;
import app.credits.item.CreditItem;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnerel.bodycalculator.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditsActivityTest {

    /**
     * The activity reads the provider's name from this extra; an intent without it takes the
     * finishing path.
     */
    private static Intent withProvider(String name) {
        return new Intent().putExtra("EXTRA_LIST_PROVIDER_ENUM_NAME", name);
    }

    @Test
    public void listsCreditsInOrderAndOpensAnEntrysUrl() {
        // The host knows the installed app's icon; Robolectric's package manager is told it here.
        Application app = RuntimeEnvironment.getApplication();
        Drawable icon = app.getDrawable(R.mipmap.ic_launcher);
        // Registering this very Drawable lets assertSame prove that the launcher view shows
        // exactly the package manager's icon.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), icon);
        CreditsActivity activity = Robolectric.buildActivity(CreditsActivity.class,
                withProvider("BODY_CALCULATOR")).setup().get();
        assertEquals("Credits", ((CollapsingToolbarLayout) activity.findViewById(R.id.collapsing_toolbar))
                .getTitle().toString());
        assertTrue(((TextView) activity.findViewById(R.id.thanks_text)).getText().toString()
                .startsWith(activity.getString(R.string.app_name)));
        assertSame(icon, ((ImageView) activity.findViewById(R.id.launcher)).getDrawable());

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<CreditItem> expected = new CreditList().getCredits();
        // The child count equals the list size only while every row fits on screen, since a
        // RecyclerView lays out just the rows it shows.
        assertEquals(expected.size(), list.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            CreditItem item = expected.get(i);
            TextView name = list.getChildAt(i).findViewById(R.id.credit_name_tv);
            assertEquals(item.title, name.getText().toString());
            // An item with no url is a header, expected in bold capitals; items with a url are
            // neither.
            boolean header = TextUtils.isEmpty(item.url);
            assertEquals(item.title, header, name.isAllCaps());
            assertEquals(item.title, header, name.getTypeface().getStyle() == Typeface.BOLD);
            // Entries show their licence, icon credits their image; neither shows on a header.
            TextView licence = list.getChildAt(i).findViewById(R.id.credit_licence_tv);
            // A hidden licence view and an empty subtitle both compare as the empty string.
            assertEquals(item.title, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle,
                    licence.isShown() ? licence.getText().toString() : "");
            // An iconResId of -1 marks an item without an image, and that item's image view must
            // be hidden.
            assertEquals(item.title, item.iconResId != -1, list.getChildAt(i).findViewById(R.id.credit_iv).isShown());
            if (item.title.equals("Gson")) {
                // Clicking a row should start an ACTION_VIEW intent for its url; Gson is the one
                // row whose link is checked.
                list.getChildAt(i).performClick();
                Intent open = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, open.getAction());
                assertEquals("https://github.com/google/gson", open.getDataString());
            }
        }
    }

    @Test
    public void withoutAProviderNameNoListIsShown() {
        // No provider name: the screen closes itself and sets up no list.
        CreditsActivity activity = Robolectric.buildActivity(CreditsActivity.class, new Intent())
                .setup().get();
        assertTrue(activity.isFinishing());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());
    }
}
