/*
 * Runs when the first plan screen's exit animation ends. It hides screen one and bounces screen
 * two in from the right over the fragment's switchDuration. It may then show the interstitial the
 * fragment preloaded. It reads shared state from PlanFragment (views, prefs, interstitialAd) and
 * changes only view visibility.
 */
package app.nutrition.plan;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralnerel.bodycalculator.App;

import material.util.MaterialViewUtils;

public class AdRevealAnimatorListener implements Animator.AnimatorListener {

  public final PlanFragment fragment;

  public AdRevealAnimatorListener(PlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationStart(Animator animation) {

  }

  @Override
  public void onAnimationEnd(Animator animation) {
    fragment.screenOne.setVisibility(View.GONE);
    fragment.screenTwo.setVisibility(View.VISIBLE);
    YoYo.with(Techniques.BounceInRight)//
        .duration(fragment.switchDuration)//
        .playOn(fragment.screenTwo);

    // The ad is shown only if ads are not removed, skipIfTestLab returns false and an ad has
    // loaded. The count under PREF_REWARD_COUNT, read from MaterialViewUtils prefs rather than
    // fragment.prefs, must also be below 1; a missing count reads as 0 and passes.
    if (!fragment.prefs.getBoolean("SP_ADS_REMOVED", false)) {
      InterstitialAd interstitialAd = fragment.interstitialAd;
      if (!App.skipIfTestLab("PlanFragment", "displayInterstitial") && interstitialAd != null) {
        int adViewedCount = MaterialViewUtils.getPrefs().getInt("PREF_REWARD_COUNT", 0);
        boolean shouldAddCount = adViewedCount < 1;
        if (shouldAddCount) {
          interstitialAd.setFullScreenContentCallback(new PlanFullScreenCallback(fragment));
          // requireActivity throws IllegalStateException once the fragment is detached; the catch
          // only logs it, and the screen switch above has already happened.
          try {
            interstitialAd.show(fragment.requireActivity());
          }
          catch (Exception e) {
            Log.e("PlanFragment", "activity is null", e);
          }
        }
      }
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {

  }

  @Override
  public void onAnimationRepeat(Animator animation) {

  }
}
