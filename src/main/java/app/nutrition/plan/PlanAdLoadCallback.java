/*
 * Receives the result of the interstitial load started in PlanFragment.onCreateView and stores it
 * on that fragment, where AdRevealAnimatorListener reads it.
 */
package app.nutrition.plan;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PlanAdLoadCallback extends InterstitialAdLoadCallback {
  public final PlanFragment fragment;

  public PlanAdLoadCallback(PlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdLoaded(InterstitialAd mInterstitialAd) {
    super.onAdLoaded(mInterstitialAd);
    fragment.interstitialAd = mInterstitialAd;
    Log.i("PlanFragment", "onAdLoaded");
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);
    Log.e("PlanFragment", "onAdFailedToLoad");
    // Cleared on failure so the reveal listener's null check skips showing an ad.
    fragment.interstitialAd = null;
  }
}
