/*
 * Home activity that hosts MainFragment and routes between screens. On each create it recomputes
 * SP_BODY_CALCULATION from the stored SP_PROFILE, then adds MainFragment on a fresh start and
 * starts the ads consent request. Options menu items are found by index in MENU_ITEMS and passed
 * to the listener at that index of menuListeners, so both arrays must stay in the same order.
 * selectMenuItem switches screens through mainFragment's currentFragment and currentTab and the
 * two toolbars, and onBackPressed treats a null currentFragment as being on home.
 */
package com.ralnerel.bodycalculator.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.gson.Gson;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Profile;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.events.AdConsentInfoUpdateListener;
import app.ui.events.MainBmiClickListener;
import app.ui.events.MainCalorieIntakeClickListener;
import app.ui.events.MainFragment;
import app.ui.events.MainIdealWeightClickListener;
import app.ui.events.MainMacroClickListener;
import app.ui.events.MainMeasureClickListener;
import app.ui.events.MainPlanClickListener;
import app.ui.events.MenuBmiClickListener;
import app.ui.events.MenuCalorieIntakeClickListener;
import app.ui.events.MenuHomeClickListener;
import app.ui.events.MenuIdealWeightClickListener;
import app.ui.events.MenuMacroClickListener;
import app.ui.events.MenuMeasureClickListener;
import app.ui.events.MenuPlanClickListener;
import app.ui.events.MenuProfileClickListener;
import app.ui.events.MenuSettingsClickListener;
import app.ui.events.ProfileFragment;
import app.ui.events.SettingsFragment;

/**
 * Home: hosts MainFragment under the main toolbar, serves the menu entries 0-8 (home, the six
 * calculator screens numbered as MainFragment's currentTab, profile, settings) and starts the ads
 * consent check.
 */
public class MainActivity extends AppCompatActivity {

    /** Menu entries in the order of their numbers 0-8. */
    private static final int[] MENU_ITEMS = {R.id.menu_home, R.id.menu_bmi, R.id.menu_ideal_weight,
            R.id.menu_calorie_intake, R.id.menu_macro, R.id.menu_plan, R.id.menu_measure,
            R.id.menu_profile, R.id.menu_settings};

    /**
     * Its currentFragment is null exactly while home is showing; onBackPressed and
     * selectMenuItem(0) rely on that.
     */
    public MainFragment mainFragment;
    public ConsentForm adMobConsentForm;
    public final AtomicBoolean adMobConsentDone = new AtomicBoolean(false);
    public View toolbar, toolbar2;
    /**
     * Index-aligned with MENU_ITEMS, so index 3 holds the listener for R.id.menu_calorie_intake.
     */
    public View.OnClickListener[] menuListeners;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar2 = findViewById(R.id.toolbar2);
        setSupportActionBar((Toolbar) toolbar);

        // Every card and the plan read SP_BODY_CALCULATION, so it is computed from the stored
        // profile before one can open.
        SharedPreferences prefs = getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME", MODE_PRIVATE);
        // With no stored profile it parses the text of a new Profile instead, so the calculation
        // below always gets a Profile to work from.
        Profile profile = new Gson().fromJson(prefs.getString("SP_PROFILE", new Profile().toString()), Profile.class);
        // commit writes synchronously, so the calculation is on disk before any card can read it.
        prefs.edit().putString("SP_BODY_CALCULATION", new BodyCalculations(profile).toString()).commit();

        menuListeners = new View.OnClickListener[]{new MenuHomeClickListener(this),
                new MenuBmiClickListener(this), new MenuIdealWeightClickListener(this),
                new MenuCalorieIntakeClickListener(this), new MenuMacroClickListener(this),
                new MenuPlanClickListener(this), new MenuMeasureClickListener(this),
                new MenuProfileClickListener(this), new MenuSettingsClickListener(this)};

        // After a restart the fragment manager restores MainFragment itself, and the shown screen,
        // which Back and Home must know.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new MainFragment()).commit();
        } else {
            mainFragment.currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        }

        // The request runs asynchronously, and its result arrives in AdConsentInfoUpdateListener,
        // which is built with this activity.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(
                new String[]{getString(R.string.admob_publisher_id)}, new AdConsentInfoUpdateListener(this, "AdMobConsent"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Linear search for the item's position; ids not in MENU_ITEMS, such as the home button,
        // fall through to the superclass.
        for (int index = 0; index < MENU_ITEMS.length; index++) {
            if (MENU_ITEMS[index] == item.getItemId()) {
                menuListeners[index].onClick(toolbar);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 0 returns home with the main toolbar; 1-6 open the calculator screens as the home buttons
     * do (each puts its title in toolbar2 in portrait); 7 opens the profile and 8 the settings,
     * under the main toolbar.
     */
    public void selectMenuItem(int item) {
        switch (item) {
            case 0:
                // popBackStack is only queued, so the count read next still includes any entry
                // being popped; the removal below happens only when no back stack entry exists.
                getSupportFragmentManager().popBackStack();
                // In landscape showFragment adds no back stack entry, so the screen is removed here.
                if (mainFragment.currentFragment != null && getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    getSupportFragmentManager().beginTransaction().remove(mainFragment.currentFragment).commit();
                }
                mainFragment.currentFragment = null;
                mainFragment.currentTab = 0;
                toolbar.setVisibility(View.VISIBLE);
                toolbar2.setVisibility(View.GONE);
                break;
            // A fresh click listener is built on each call and fired as if the matching home
            // button had been tapped.
            case 1: new MainBmiClickListener(mainFragment).onClick(toolbar); break;
            case 2: new MainIdealWeightClickListener(mainFragment).onClick(toolbar); break;
            case 3: new MainCalorieIntakeClickListener(mainFragment).onClick(toolbar); break;
            case 4: new MainMacroClickListener(mainFragment).onClick(toolbar); break;
            case 5: new MainPlanClickListener(mainFragment).onClick(toolbar); break;
            case 6: new MainMeasureClickListener(mainFragment).onClick(toolbar); break;
            default:
                // Every number other than 0-7 lands here, so 8 and any out-of-range value open the
                // settings.
                mainFragment.currentFragment = item == 7 ? new ProfileFragment() : new SettingsFragment();
                mainFragment.currentTab = item;
                // showFragment returns a transaction that takes effect only once it is committed.
                mainFragment.showFragment(mainFragment.currentFragment).commit();
                toolbar.setVisibility(View.VISIBLE);
                toolbar2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any screen returns home; from home it leaves.
        if (mainFragment.currentFragment == null) {
            super.onBackPressed();
        } else {
            selectMenuItem(0);
        }
    }
}
