/*
 * Builds the ordered list of credits implementing CreditSource. Entries come from Data constants
 * turned into CreditItem objects and grouped under header entries. Icon credits are FlaticonCredit
 * items that pair an author with the drawable they drew. The adding order is the order
 * CreditAdapter displays.
 */
package app.credits;

import app.credits.item.CreditItem;
import app.credits.item.FlaticonCredit;
import app.credits.provider.CreditSource;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.credit.common.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the list of credits for the open source projects and icons used by the app.
 */
public class CreditList implements CreditSource {

    @Override
    public List<CreditItem> getCredits() {
        // A new list is built on every call, so a caller may change it without affecting later
        // calls.
        List<CreditItem> items = new ArrayList<>();

        // Android
        items.add(Data.HEADER_ANDROID.toCreditItem());
        items.add(Data.APP_COMPAT.toCreditItem());
        items.add(Data.APP_COMPAT_DESIGN.toCreditItem());

        items.add(Data.HEADER_JAKE_WHARTON.toCreditItem());
        items.add(Data.BUTTER_KNIFE.toCreditItem());

        // Google
        items.add(Data.HEADER_GOOGLE.toCreditItem());
        items.add(Data.GSON.toCreditItem());
        items.add(Data.FIREBASE.toCreditItem());
        items.add(Data.CONSENT.toCreditItem());

        // Square
        items.add(Data.HEADER_SQUARE.toCreditItem());
        items.add(Data.OKHTTP.toCreditItem());

        // Other
        items.add(Data.HEADER_OTHER.toCreditItem());
        items.add(Data.EASY_PREF.toCreditItem());
        items.add(Data.MATERIAL_RIPPLE.toCreditItem());
        items.add(Data.ANDROID_VIEW_ANIM.toCreditItem());
        items.add(Data.ANIM_EASING_FUN.toCreditItem());
        items.add(Data.BETTER_PICKERS.toCreditItem());
        items.add(Data.MA_COMPONENTS.toCreditItem());
        items.add(Data.GRADLE_TRIPLET_PLAY_PUBLISHER.toCreditItem());

        // Icons
        items.add(Data.HEADER_ICONS.toCreditItem());

        // Each icon credit passes the drawable being credited as its icon, so the row shows that
        // icon beside its author; e.g. "Those Icons" becomes the title "Icon made by Those Icons
        // from Flaticon".
        int IC_ADD_24DP = R.drawable.add;
        String title = "Those Icons", username = "those-icons";
        items.add(new FlaticonCredit(title, username, IC_ADD_24DP));

        int IC_ACCOUNT_CIRCLE_24DP = R.drawable.user;
        title = "Freepik";
        username = "freepik";
        items.add(new FlaticonCredit(title, username, IC_ACCOUNT_CIRCLE_24DP));

        int ic_paper_plane = R.drawable.paper_plane;
        title = "Pixel perfect";
        username = "pixel-perfect";
        items.add(new FlaticonCredit(title, username, ic_paper_plane));

        int ic_settings = R.drawable.setting;
        // The same author credited again for a second drawable yields a separate row with its own
        // icon.
        title = "Pixel perfect";
        username = "pixel-perfect";
        items.add(new FlaticonCredit(title, username, ic_settings));

        return items;
    }

}
