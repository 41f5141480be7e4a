/*
 * Static helpers for implicit intents: a check that some activity resolves an intent, building an
 * ACTION_VIEW intent from a URI string, and starting an intent with a toast shown on failure.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.ralnerel.bodycalculator.App;

import java.util.List;

public class IntentUtils {

    public static final String TAG = "c";

    /**
     * Checks whether an activity can handle the intent.
     */
	public static boolean isIntentAvailable(Context ctx, Intent intent) {
		final PackageManager packageManager = ctx.getPackageManager();
		// MATCH_DEFAULT_ONLY limits results to activities that accept the default category, which
		// is what an implicit startActivity needs.
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Any match at all counts as available.
        boolean isAvailable = list.size() > 0;
        Log.d(TAG, "isIntentAvailable: " + isAvailable + " package:" + intent.getPackage());
        return isAvailable;
    }

    /**
     * Creates intent with action view.
     */
    public static Intent createViewIntent(String data){
        Uri uri = Uri.parse(data);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Tries to start the selected intent and shows a toast if we can't.
     */
    public static boolean startIntentOrShowToast(Activity act, Intent intent, int toastTextId){
        // When App.skipIfTestLab returns true, startActivity is skipped, but the method still
        // returns true.
        try {
            if (!App.skipIfTestLab(TAG, "startIntentIfResolvesOrShowToast")) {
                act.startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "startIntentIfResolvesOrShowToast", e);
        }
        Toast.makeText(act, toastTextId, Toast.LENGTH_SHORT).show();
        return false;
    }

}
