/*
 * Builds the header screen's view binding by hand. It inflates the measure layout, checks that
 * every required view exists and wraps them in a HeaderBinding. It then sets up the toolbar, the
 * call-to-action click and the two-part description text before returning the binding. In portrait
 * it hides the activity's main toolbar and shows the second toolbar with the body measurements
 * title, so it needs the fragment attached to an activity. A missing view ends in a
 * NullPointerException naming that view's resource.
 */
package app.nutrition.plan;

import android.content.res.Configuration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.HeaderBinding;
import app.ui.base.BindingFragment;
import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.R;

import java.util.Locale;

public class MeasureFragment extends BindingFragment {

  public static final String TAG = MeasureFragment.class.getSimpleName();

  @Override
  public ViewBinding inflateBinding(LayoutInflater inflater) {
    // Inflated without a parent; the root must be a FrameLayout for the HeaderBinding cast below.
    View rootView = inflater.inflate(R.layout.fragment_measure, null, false);

    // Each required view is looked up in turn; the id of the first missing one is reported
    int missingId = R.id.app_desc;
    TextView appDesc = (TextView) rootView.findViewById(R.id.app_desc);
    if (appDesc != null) {
      missingId = R.id.app_desc_part_1;
      TextView appDescPart1 = (TextView) rootView.findViewById(R.id.app_desc_part_1);
      if (appDescPart1 != null) {
        missingId = R.id.app_desc_part_2;
        TextView appDescPart2 = (TextView) rootView.findViewById(R.id.app_desc_part_2);
        if (appDescPart2 != null) {
          missingId = R.id.app_name;
          TextView appName = (TextView) rootView.findViewById(R.id.app_name);
          if (appName != null) {
            missingId = R.id.fm_cta;
            Button ctaButton = (Button) rootView.findViewById(R.id.fm_cta);
            if (ctaButton != null) {
              missingId = R.id.gallery_container;
              ImageView galleryContainer = (ImageView) rootView.findViewById(R.id.gallery_container);
              if (galleryContainer != null) {
                missingId = R.id.icon;
                ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
                if (icon != null) {
                  HeaderBinding binding = new HeaderBinding((FrameLayout) rootView, appDesc, appDescPart1,
                      appDescPart2, appName, ctaButton, galleryContainer, icon);

                  // Only portrait touches the activity's toolbars; in other orientations they are
                  // left as they are.
                  if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    getActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
                    View toolbar2 = getActivity().findViewById(R.id.toolbar2);
                    toolbar2.setVisibility(View.VISIBLE);
                    ((TextView) toolbar2.findViewById(R.id.toolbar2_title)).setText(getString(R.string.body_measurements));
                  }
                  ctaButton.setOnClickListener(new DiaryClickListener(this));

                  String localDescription = getString(R.string.google_play_description_p1);
                  try {
                    // The description is split on the literal colon, space and pointing-down emoji
                    // followed by two newlines. For a text like 'Intro' + separator + 'More', part
                    // one becomes 'Intro' plus the appended emoji and part two becomes 'More'. The
                    // colon itself is dropped.
                    String[] split = localDescription.split(": 👇\\n\\n");
                    appDescPart1.setText(split[0]);
                    appDescPart1.append("👇");
                    appDescPart2.setText(split[1]);
                  }
                  catch (Exception e) {
                    String message = "Cannot split string for locale " + Locale.getDefault();
                    // Report the failure as a non-fatal exception
                    if (App.crashlytics != null) {
                      String report = message + " Exception: " + e.getMessage();
                      String logTag = App.logTag;
                      Log.e(logTag, "reportNonFatalException() " + report);
                      App.reportDeviceInfo(logTag);
                      App.crashlytics.recordException(new RuntimeException(report));
                      App.crashlytics.sendUnsentReports();
                      Log.e(logTag, "reportNonFatalException() !!! REPORTED !!!\n");
                    }
                    appDesc.setVisibility(View.GONE);
                    appDescPart1.setText(localDescription);
                  }
                  return binding;
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package-qualified name of the first view not found, for the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
