/*
 * Receives the full-screen events of the interstitial shown by AdRevealAnimatorListener, calls the
 * default handlers and logs each event; it changes no state.
 */
package app.nutrition.plan;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class PlanFullScreenCallback extends FullScreenContentCallback {
  public PlanFullScreenCallback(PlanFragment planFragment) {
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    super.onAdDismissedFullScreenContent();
    Log.d("PlanFragment", "onAdDismissedFullScreenContent");
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // The AdError is passed to the default handler but is not included in the log line.
    super.onAdFailedToShowFullScreenContent(adError);
    Log.e("PlanFragment", "onAdFailedToShowFullScreenContent()");
  }

  @Override
  public void onAdImpression() {
    super.onAdImpression();
    Log.i("PlanFragment", "onAdDismissedFullScreenContent");
  }

  @Override
  public void onAdShowedFullScreenContent() {
    super.onAdShowedFullScreenContent();
    Log.d("PlanFragment", "onAdShowedFullScreenContent");
  }
}
