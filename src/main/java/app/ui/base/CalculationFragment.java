/*
 * Drives the shared setup of calculation screens. onCreateView inflates the subclass binding,
 * places the title according to orientation, loads the stored body calculations and profile as
 * JSON from shared preferences, then calls updateValues and shows a banner ad. Subclasses supply
 * the binding, the views and the string resources through the abstract methods. The prefs, gson,
 * bodyCalculations and profile fields are set here and read by subclasses.
 */
package app.ui.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Profile;

import app.util.AdUtils;

public abstract class CalculationFragment<E extends ViewBinding>
    extends BindingFragment<E>
{
    /**
     * Passed to App.skipIfTestLab with the action name when deciding whether to show the ad.
     */
    public static final String TAG = CalculationFragment.class.getSimpleName();

    public SharedPreferences prefs;
    public Gson gson;
    public BodyCalculations bodyCalculations;
    public Profile profile;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // Replaces BindingFragment's onCreateView entirely instead of calling super, so the
        // binding is created here.
        binding = inflateBinding(inflater);
        final View view = binding.getRoot();

        TextView titleView;

        // in portrait the toolbar is hidden and the title goes into toolbar2
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // Looked up in the activity's layout, not the fragment's, so toolbar and toolbar2 must
            // exist there or these calls throw NullPointerException.
            final View toolbar = requireActivity().findViewById(R.id.toolbar);
            toolbar.setVisibility(View.GONE);

            final View toolbar2 = requireActivity().findViewById(R.id.toolbar2);
            toolbar2.setVisibility(View.VISIBLE);

            titleView = toolbar2.findViewById(R.id.toolbar2_title);
        }
        else
        {
            // In landscape the subclass's own title view is used and made visible, while the
            // activity toolbars are left unchanged.
            titleView = getTitleView();
            titleView.setVisibility(View.VISIBLE);
        }

        titleView.setText(getTitleStringRes());

        prefs = requireActivity().getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME", Context.MODE_PRIVATE);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Makes Gson write maps with non-string keys as arrays of key/value pairs instead of using
        // each key's toString(), so such maps can be read back.
        gsonBuilder.enableComplexMapKeySerialization();
        gson = gsonBuilder.create();

        // Previous values
        final String bodyCalculationsJson = prefs.getString("SP_BODY_CALCULATION", "");
        // Uses the same preference key that the stored calculations are saved under; subclasses
        // read the result in updateValues.
        bodyCalculations = gson.fromJson(bodyCalculationsJson, BodyCalculations.class);

        // Previous values
        final String profileJson = prefs.getString("SP_PROFILE", new Profile().toString());
        profile = gson.fromJson(profileJson, Profile.class);

        // Called only after binding, bodyCalculations and profile are set, since subclasses read
        // them; BmiFragment, for example, calls bodyCalculations.getBmi() here.
        updateValues();

        if (!App.skipIfTestLab(TAG, "onCreateView"))
        {
            // The container, flip view and banner string all come from the subclass, so they must
            // already be available through the binding inflated above.
            AdUtils.showBannerAd(requireActivity(), getCardContainer(),
                getFlipView(), getBannerStringRes());
        }

        return view;
    }

    public abstract ViewGroup getCardContainer();

    public abstract int getBannerStringRes();

    public abstract int getTitleStringRes();

    public abstract TextView getTitleView();

    public abstract View getFlipView();

    public abstract void updateValues();
}
