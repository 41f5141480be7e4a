/*
 * Shows a credits screen. App name, title and thank-you text each come from an optional intent
 * extra, with a computed fallback. onCreate sets up the toolbar with up navigation, the collapsing
 * title, the thanks message and an icon. It then resolves a LibraryListProviderType from an extra
 * and feeds its credits into a RecyclerView through CreditAdapter. Without that extra the activity
 * logs the problem and finishes. The up button also finishes it.
 */
package com.ralnerel.bodycalculator.view.credit.common.view;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.credits.item.CreditItem;
import app.credits.adapter.CreditAdapter;
import app.credits.provider.CreditSource;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.credit.common.listprovider.LibraryListProviderType;

import java.util.List;

public class CreditsActivity extends AppCompatActivity {

    public static final String TAG = CreditsActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise those calls
        // return null.
        setContentView(R.layout.activity_credits);

        final Intent intent = getIntent();

        // App name comes from an intent extra, defaulting to the manifest label
        String appName = intent.getStringExtra("EXTRA_APP_NAME");
        if (appName == null) {
            try {
                final ApplicationInfo applicationInfo = getApplicationInfo();
                final int labelRes = applicationInfo.labelRes;
                // A labelRes of 0 means the manifest label is not a string resource, so the
                // literal label is used instead.
                if (labelRes == 0) {
                    appName = applicationInfo.nonLocalizedLabel.toString();
                } else {
                    appName = getString(labelRes);
                }
            } catch (Exception e) {
                // Any failure while reading the label, such as a null nonLocalizedLabel, falls
                // back to this fixed name.
                appName = "We";
            }
        }

        // Credits page title, default is the localized credits string
        String screenName = intent.getStringExtra("EXTRA_SCREEN_NAME");
        // TextUtils.isEmpty treats null and "" alike. The app-name check above tests only for
        // null, so an empty app-name extra is kept as is.
        if (TextUtils.isEmpty(screenName)) {
            screenName = getString(R.string.credits);
        }

        // Thank-you text from an intent extra, defaulting to one built from the app name
        String thankYouText = intent.getStringExtra("EXTRA_THANK_YOU_TEXT");
        if (TextUtils.isEmpty(thankYouText)) {
            // For example, appName "Foo" gives "Foo wouldn't be the same without these great
            // resources, which we ❤".
            thankYouText = appName + " wouldn't be the same " +
                    "without these great resources, which we ❤";
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar can be null depending on the theme, so the up-button setup is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(screenName);

        TextView thanksMessage = findViewById(R.id.thanks_text);
        thanksMessage.setText(thankYouText);

        ImageView imageView = findViewById(R.id.launcher);
        final ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Show the icon of the first running app process
        final ActivityManager.RunningAppProcessInfo foregroundTaskInfo = am.getRunningAppProcesses().get(0);
        final PackageManager pm = getPackageManager();
        String foregroundTaskPackageName = foregroundTaskInfo .processName;
        // If the lookup throws, the icon stays null, and setImageDrawable(null) leaves the image
        // empty.
        Drawable foregroundTaskAppIcon = null;
        try {
            foregroundTaskAppIcon = pm.getApplicationIcon(foregroundTaskPackageName);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        imageView.setImageDrawable(foregroundTaskAppIcon);

        // Retrieve provider enum name from intent extra and pass the returned list to adapter
        String providerName = intent.getStringExtra("EXTRA_LIST_PROVIDER_ENUM_NAME");
        if (TextUtils.isEmpty(providerName)) {
            Log.e(TAG, "missing intent arg provider name!");
            // finish does not return from onCreate. The method ends here only because the list
            // setup is in the else branch.
            finish();
        } else {
            // valueOf needs an exact constant name such as "BODY_CALCULATOR". Any other string
            // throws IllegalArgumentException here.
            CreditSource provider = LibraryListProviderType.valueOf(providerName).createProvider();

            RecyclerView recyclerView = findViewById(R.id.recyclerview);
            // Disabling nested scrolling stops the list from dispatching nested scroll events to
            // its parents.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            List<CreditItem> items = provider.getCredits();
            recyclerView.setAdapter(new CreditAdapter(this, items));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the up button enabled earlier. Other items go straight to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
