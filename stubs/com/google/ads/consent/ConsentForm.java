package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;

/**
 * Stand-in for the ads consent SDK's ConsentForm, which is not served here. In place of the SDK's
 * web page it shows a plain dialog with one button per option the builder asked for; a choice
 * stores the status in ConsentInformation and closes the form through the listener.
 */
public class ConsentForm {
    private final Context context;
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final boolean personalizedAdsOption;
    private final boolean nonPersonalizedAdsOption;
    private AlertDialog dialog;

    private ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        personalizedAdsOption = builder.personalizedAdsOption;
        nonPersonalizedAdsOption = builder.nonPersonalizedAdsOption;
    }

    public void load() {
        if (!personalizedAdsOption && !nonPersonalizedAdsOption) {
            listener.onConsentFormError("Consent form needs at least one option");
            return;
        }
        // The SDK loads a web page into its form and reports onConsentFormLoaded only once that
        // page has loaded; this stub builds a plain dialog and reports it loaded at once, inside
        // load().
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setMessage("Ads consent. Privacy policy: " + privacyUrl)
                .setCancelable(false);
        if (personalizedAdsOption) {
            dialogBuilder.setPositiveButton("Personalized ads", new Choice(ConsentStatus.PERSONALIZED));
        }
        if (nonPersonalizedAdsOption) {
            dialogBuilder.setNegativeButton("Non-personalized ads", new Choice(ConsentStatus.NON_PERSONALIZED));
        }
        dialog = dialogBuilder.create();
        listener.onConsentFormLoaded();
    }

    public void show() {
        if (dialog == null) {
            listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        dialog.show();
        listener.onConsentFormOpened();
    }

    private class Choice implements DialogInterface.OnClickListener {
        private final ConsentStatus status;

        Choice(ConsentStatus status) {
            this.status = status;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            ConsentInformation.getInstance(context).setConsentStatus(status);
            // userPrefersAdFree is always false here, because this stub offers no ad-free choice.
            listener.onConsentFormClosed(status, false);
        }
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener = new ConsentFormListener() {
        };
        private boolean personalizedAdsOption;
        private boolean nonPersonalizedAdsOption;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedAdsOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAdsOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
