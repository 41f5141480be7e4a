/*
 * Opens an item's URL in a viewing app when its row is clicked, starting the intent from the
 * adapter's activity. Nothing happens for an item with an empty URL. When App reports a test lab
 * run, the launch is logged and skipped.
 */
package app.credits.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.credits.item.CreditItem;

import com.ralnerel.bodycalculator.App;

/**
 * Opens the URL for an item when clicked on if there is one.
 */
public final class CreditLinkClickListener implements View.OnClickListener {
    public final CreditAdapter adapter;
    public final CreditItem item;

    public CreditLinkClickListener(CreditAdapter creditAdapter, CreditItem creditItem) {
        adapter = creditAdapter;
        item = creditItem;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(item.url) && !App.skipIfTestLab(CreditAdapter.TAG, "open " + item.url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(item.url));
            adapter.activity.startActivity(intent);
        }
    }
}
