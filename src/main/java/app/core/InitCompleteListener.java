package app.core;

import android.util.Log;

import material.util.MaterialViewUtils;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralnerel.bodycalculator.App;

/**
 * Passes the ads initialization status on together with the stored key and logs any failure.
 */
public final
class InitCompleteListener implements OnInitializationCompleteListener {
  
  /**
   * Stored as given, null included, and passed unchanged with every status.
   */
  public final String cacheKey;
  
  public
  InitCompleteListener(String cacheKey) {
    super();
    this.cacheKey = cacheKey;
  } /* End of the constructor method. */
  
  @Override
  public final
  void onInitializationComplete(InitializationStatus status) {
    // Exceptions thrown by the helper are logged here instead of reaching whoever invoked this
    // callback, while Errors still propagate.
    try {
      MaterialViewUtils.logInitializationStatus(cacheKey, status);
    } /* End of try. */
    catch (Exception e) {
      // LOG EXCEPTION //
      Log.e(App.logTag, e.getMessage(), e);
    } /* End of catch. */
  } /* End of the onInitializationComplete method. */
} /* End of Class. */
