/*
 * Builds the settings screen by binding its views by hand. inflateBinding looks up six section
 * layouts and the views inside them in a fixed order. A missing view stops inflation with a
 * NullPointerException that names it. Once every view is found, five buttons get their click
 * listeners, and the about text and the two link texts are filled in. openIntentSafely checks that
 * an app can handle an intent before starting it and otherwise shows a toast.
 */
package app.ui.events;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.R;

import androidx.viewbinding.ViewBinding;

import app.databinding.ButtonRowBinding;
import app.databinding.SettingsBinding;
import app.databinding.FooterButtonBinding;
import app.databinding.HeaderButtonBinding;
import app.databinding.PrimaryButtonBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SummaryRowBinding;
import app.ui.base.BindingFragment;
import app.util.IntentUtils;

public class SettingsFragment extends BindingFragment {

    /**
     * Set in onCreateView from the activity's private shared-preferences file. It stays null until
     * the view is first created.
     */
    public SharedPreferences preferences;

    /**
     * Alias for Context.MODE_PRIVATE, so the preferences file is readable only by this app.
     */
    public static final int PRIVATE_MODE = Context.MODE_PRIVATE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // requireActivity throws IllegalStateException when the fragment is not attached;
        // onCreateView runs while it is attached.
        preferences = requireActivity().getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME",
                PRIVATE_MODE);

        // binding is inherited from BindingFragment. Its root becomes this fragment's view, so a
        // missing view fails here, before the screen exists.
        binding = inflateBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater
                                                      inflater) {
        // With a null parent, the root's layout_* attributes have no container to apply to. The
        // root is later cast to FrameLayout, so another root type throws ClassCastException.
        View root = inflater.inflate(R.layout.fragment_settings, null, false);
        // id always holds the id last searched for, so the shared throw at the end names the first
        // section view that was not found.
        int id = R.id.about_layout;
        // Sections are searched from root, and child views only inside their own section. Each
        // section cast to LinearLayout must really be one.
        View about_layout = root.findViewById(id);
        if (about_layout != null) {
            id = R.id.about_text;
            TextView about_text = (TextView) about_layout.findViewById(id);
            if (about_text != null) {
                id = R.id.apps_link;
                TextView apps_link = (TextView) about_layout.findViewById(id);
                if (apps_link != null) {
                    id = R.id.website_link;
                    TextView website_link = (TextView) about_layout.findViewById(id);
                    if (website_link != null) {
                        // Built only after the about text and both link views exist. If one of
                        // them is null, its id is left in id and control falls through to the
                        // final throw.
                        final SummaryRowBinding summaryRowBinding = new SummaryRowBinding(
                                (LinearLayout) about_layout, about_text, apps_link, website_link);
                        id = R.id.credits_layout;
                        View credits_layout = root.findViewById(id);

                        if (credits_layout != null) {
                            final Button view_credits_btn = (Button) credits_layout.findViewById(R.id.view_credits_btn);
                            // Missing buttons throw here with their own name rather than going
                            // through the shared throw.
                            if (view_credits_btn == null) {
                                String resName = credits_layout.getResources().getResourceName(R.id.view_credits_btn);
                                throw new NullPointerException("Missing required view with ID: " + resName);
                            }

                            final FooterButtonBinding footerButtonBinding = new FooterButtonBinding(
                                    (LinearLayout) credits_layout, view_credits_btn);
                            id = R.id.erase_all_layout;
                            View erase_all_layout = root.findViewById(id);
                            if (erase_all_layout != null) {
                                final Button rest_all_btn = (Button) erase_all_layout.findViewById(R.id.rest_all_btn);
                                if (rest_all_btn == null) {
                                    String resName = erase_all_layout.getResources().getResourceName(R.id.rest_all_btn);
                                    throw new NullPointerException("Missing required view with ID: " + resName);
                                }

                                final HeaderButtonBinding headerButtonBinding = new HeaderButtonBinding(
                                        (LinearLayout) erase_all_layout, rest_all_btn);
                                id = R.id.privacy_policy_layout;
                                View privacy_policy_layout = root.findViewById(id);
                                if (privacy_policy_layout != null) {
                                    final Button privacy_policy_btn = (Button) privacy_policy_layout.findViewById(R.id.privacy_policy_btn);
                                    if (privacy_policy_btn == null) {
                                        String resName = privacy_policy_layout.getResources().getResourceName(R.id.privacy_policy_btn);
                                        throw new NullPointerException("Missing required view with ID: " + resName);
                                    }

                                    final ButtonRowBinding buttonRowBinding = new ButtonRowBinding(
                                            (LinearLayout) privacy_policy_layout, privacy_policy_btn);
                                    id = R.id.rate_us_layout;
                                    View rate_us_layout = root.findViewById(id);

                                    if (rate_us_layout != null) {
                                        final Button rate_us_btn = (Button) rate_us_layout.findViewById(R.id.rate_us_btn);
                                        if (rate_us_btn == null) {
                                            String resName = rate_us_layout.getResources().getResourceName(R.id.rate_us_btn);
                                            throw new NullPointerException("Missing required view with ID: " + resName);
                                        }

                                        final SingleButtonBinding singleButtonBinding = new SingleButtonBinding(
                                                (LinearLayout) rate_us_layout, rate_us_btn);
                                        id = R.id.terms_layout;
                                        View terms_layout = root.findViewById(id);

                                        if (terms_layout != null) {
                                            final Button terms_btn = (Button) terms_layout.findViewById(R.id.terms_btn);
                                            if (terms_btn == null) {
                                                String resName = terms_layout.getResources().getResourceName(R.id.terms_btn);
                                                throw new NullPointerException("Missing required view with ID: " + resName);
                                            }

                                            final PrimaryButtonBinding primaryButtonBinding = new PrimaryButtonBinding(
                                                    (LinearLayout) terms_layout, terms_btn);

                                            // Arguments follow the SettingsBinding constructor
                                            // order, not the lookup order: privacy, rate us,
                                            // credits, erase all, about, terms.
                                            final SettingsBinding binding= new SettingsBinding(
                                                    (FrameLayout) root, buttonRowBinding, singleButtonBinding, footerButtonBinding,
                                                    headerButtonBinding, summaryRowBinding, primaryButtonBinding);
                                            // Listeners are attached only after every view was
                                            // found, so a partial layout never gets handlers. Each
                                            // one receives this fragment.
                                            rate_us_btn.setOnClickListener(new RateUsClickListener(this));
                                            rest_all_btn.setOnClickListener(new DeleteDataClickListener(this));
                                            terms_btn.setOnClickListener(new SettingsTermsClickListener(this));
                                            privacy_policy_btn.setOnClickListener(new SettingsPrivacyClickListener(this));
                                            view_credits_btn.setOnClickListener(new SettingsCreditsClickListener(this));

                                            // Put the version into the about text
                                            about_text.setText(getString(R.string.about_text).replace("x.x", "2.2.0 (39)"));
                                            website_link.setText("https://apps.example/");
                                            apps_link.setText("https://play.google.com/store/apps/dev?id=0000000000000000000");

                                            // When skipIfTestLab returns true, the link views are
                                            // disabled. Their text is still set.
                                            if (App.skipIfTestLab("SettingsFragment", "onCreateView")){
                                                website_link.setEnabled(false);
                                                apps_link.setEnabled(false);
                                            }

                                            // Returned only on this path. Every other path reaches
                                            // the throw below.
                                            return binding;
                                        }

                                        id = R.id.terms_layout;
                                    } else {
                                        id = R.id.rate_us_layout;
                                    }
                                } else {
                                    id = R.id.privacy_policy_layout;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            id = R.id.about_layout;
        }

        // Turns the id left by the failed branch into its resource name for the message, e.g. a
        // missing rate us section reports rate_us_layout.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    /**
     * Starts intent only if the application's package manager resolves an activity for it.
     * Otherwise it shows the long error_no_app_found toast instead of letting startActivity throw
     * ActivityNotFoundException.
     */
    public final void openIntentSafely(Intent intent) {
        // requireActivity means the fragment must be attached when a listener calls this.
        Context context = requireActivity();
        boolean canResolveIntent;
        if (intent.resolveActivity(context.getApplicationContext().getPackageManager()) != null) {
            canResolveIntent = true;
        } else {
            canResolveIntent = false;
        }
        // The result is logged under IntentUtils.TAG, so both outcomes appear in the log.
        Log.d(IntentUtils.TAG, "canResolveIntent " + canResolveIntent);

        if (canResolveIntent) {
            startActivity(intent);
        } else {
            Toast.makeText(requireActivity(), R.string.error_no_app_found, Toast.LENGTH_LONG).show();
        }
    }
}
