/*
 * Shows and edits the user's body profile: gender, age, weight, height with unit switching, and
 * activity level in an expandable list. onCreateView loads the saved profile and calculations from
 * SharedPreferences through Gson, then inflateBinding caches every form view in fields and
 * attaches listener objects that receive this fragment and change those fields and the profile.
 * applyCurrentProfile copies the stored profile into the views and is run both during inflation
 * and on every resume, so unsaved edits are replaced by the stored values. Editing listeners call
 * setBannerVisible(true) to show the save and discard bar.
 */
package app.ui.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Profile;
import com.ralnerel.bodycalculator.model.Unit;

import app.databinding.ActivityLevelBinding;
import app.databinding.CardFaceBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileFormBinding;
import app.ui.base.BindingFragment;
import app.util.AdUtils;
import material.util.MaterialViewUtils;

public class ProfileFragment extends BindingFragment {

    /**
     * Parsed from SP_BODY_CALCULATION in onCreateView.
     */
    public BodyCalculations bodyCalculations;
    /**
     * Working copy of the profile. Listeners modify it, and applyCurrentProfile replaces it from
     * preferences.
     */
    public Profile profile;

    /**
     * Current display units. HeightPickedListener reads heightUnit to decide whether a picked
     * number is centimetres or inches.
     */
    public Unit weightUnit;
    public Unit heightUnit;

    /**
     * True while the activity-level list is open. It is flipped in applyActivityLevel and reset to
     * false at inflation.
     */
    public boolean isExpanded;
    public SharedPreferences prefs;

    public Gson gson;
    public Animation.AnimationListener animationListener;
    /**
     * heightInchesView shows centimetres in metric mode and inches in imperial mode;
     * heightFeetView is shown only in imperial mode.
     */
    public TextView weightView, ageView, heightInchesView, heightFeetView;
    public TextView weightUnitView, heightUnitView, heightFeetUnitView;
    public View maleButton, femaleButton;
    public LinearLayout expandableContent, expandHeader;
    public View expandIcon, bottomBannerView;
    public TextView activityLevelView;
    public ViewGroup sedentaryButton, lightlyActiveButton, moderatelyActiveButton, veryActiveButton, extremeActiveButton;
    public ScrollView scrollView;
    public ImageView maleImage, femaleImage;

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // prefs and gson must be set before inflateBinding, because applyCurrentProfile reads
        // both during inflation.
        prefs = requireActivity().getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME", Context.MODE_PRIVATE);
        GsonBuilder builder = new GsonBuilder();
        builder.enableComplexMapKeySerialization();
        gson = builder.create();
        // The calculation and profile strings share the same Gson instance, which is built with
        // complex map key serialization.
        String bodyCalculation = prefs.getString("SP_BODY_CALCULATION", "");
        bodyCalculations = gson.fromJson(bodyCalculation, BodyCalculations.class);
        String profileString = prefs.getString("SP_PROFILE", new Profile().toString());
        profile = gson.fromJson(profileString, Profile.class);

        // Used for the expand and collapse animation of the activity-level list.
        animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // isExpanded has already been flipped by applyActivityLevel when the animation
                // ends, so true here means the list has just opened. The scroll view is then
                // scrolled so the list is fully visible.
                if (isExpanded) {
                    // Expanding
                    scrollView.post(new ScrollToBottomRunnable(ProfileFragment.this));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        // These are the defaults before inflation. applyCurrentProfile switches them to lbs and
        // in for imperial profiles.
        weightUnit = Unit.kg;
        heightUnit = Unit.cm;

        // Runs last, because inflation calls applyCurrentProfile, which needs prefs, gson and the
        // default units set above.
        binding = this.inflateBinding(inflater);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from preferences, so edits that were left without saving are dropped when the
        // fragment comes back.
        applyCurrentProfile();
        // Hidden after reapplying, so the save bar is hidden on resume even if applying the
        // profile triggered listeners that showed it.
        setBannerVisible(false);

    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater
                                        ) {
        View view = inflater.inflate(R.layout.fragment_profile, null, false);
        // i tracks the id whose absence is reported by the exception at the end. It keeps
        // bottom_banner if that view is missing.
        int i = R.id.bottom_banner;
        View bottomBannerView = view.findViewById(R.id.bottom_banner);
        if (bottomBannerView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) bottomBannerView;
            // The banner RelativeLayout is both the card root and its only child. It is later
            // passed to AdUtils as the container for the ad.
            CardFaceBinding cardFaceBinding = new CardFaceBinding(relativeLayout, relativeLayout);
            View contentView = view.findViewById(R.id.content_profile);
            if (contentView != null) {
                ProfileFormBinding bind = ProfileFormBinding.bind(contentView);
                i = R.id.scroll_view;
                ScrollView profileScrollView = (ScrollView) view.findViewById(R.id.scroll_view);
                if (profileScrollView != null) {
                    ProfileBinding profileBinding = new ProfileBinding((RelativeLayout) view, cardFaceBinding, bind, profileScrollView);
                    // Any orientation other than portrait shows the landscape spacer.
                    if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                        bind.landscapeSpace.setVisibility(View.VISIBLE);
                    }
                    // All view fields must be assigned before applyCurrentProfile below, because
                    // that method writes into them.
                    maleButton = bind.maleBtn;
                    femaleButton = bind.femaleBtn;
                    scrollView = profileScrollView;
                    maleImage = bind.maleIv;
                    femaleImage = bind.femaleIv;
                    ageView = bind.ageValueTv;
                    weightView = bind.weightValueTv;
                    heightInchesView = bind.heightValueTv;
                    activityLevelView = bind.alValueTv;
                    ActivityLevelBinding activityLevelBinding = bind.alList;
                    sedentaryButton = activityLevelBinding.acSedentary;
                    lightlyActiveButton = activityLevelBinding.alLightlyActive;
                    moderatelyActiveButton = activityLevelBinding.alModeratelyActive;
                    veryActiveButton = activityLevelBinding.alVeryActive;
                    extremeActiveButton = activityLevelBinding.alExtremelyActive;
                    weightUnitView = bind.weightUnitTv;
                    heightUnitView = bind.heightUnitTv;
                    heightFeetView = bind.ftValueTv;
                    heightFeetUnitView = bind.ftUnitTv;
                    expandableContent = activityLevelBinding.list;
                    expandIcon = bind.alDiscloseIv;
                    this.bottomBannerView = bind.buttonsBar;
                    // The accept-terms row and the welcome title are hidden on this screen.
                    bind.acceptTerms.rootView.setVisibility(View.GONE);
                    bind.saveBtn.setOnClickListener(new SaveProfileClickListener(this));
                    // The discard button gets the collapse listener, not a dedicated discard
                    // handler.
                    bind.discardBtn.setOnClickListener(new ProfileCollapseClickListener(this));
                    bind.welcomeTitle.setVisibility(View.GONE);
                    maleButton.setOnClickListener(new MaleClickListener(this));
                    femaleButton.setOnClickListener(new ProfileFemaleSelectClickListener(this));
                    ageView.setOnClickListener(new ProfileAgeClickListener(this));
                    weightView.setOnClickListener(new ProfileWeightClickListener(this));
                    heightInchesView.setOnClickListener(new ProfileHeightClickListener(this));
                    heightFeetView.setOnClickListener(new ProfileFeetClickListener(this));
                    LinearLayout headerLayout = bind.alHeader;
                    expandHeader = headerLayout;
                    // The list starts closed, matching the flip in applyActivityLevel.
                    isExpanded = false;
                    headerLayout.setOnClickListener(new ProfileToggleExpandClickListener(this));
                    sedentaryButton.setOnClickListener(new ProfileSedentaryClickListener(this));
                    lightlyActiveButton.setOnClickListener(new ProfileLightlyActiveClickListener(this));
                    moderatelyActiveButton.setOnClickListener(new ModeratelyActiveClickListener(this));
                    veryActiveButton.setOnClickListener(new ProfileVeryActiveClickListener(this));
                    extremeActiveButton.setOnClickListener(new ProfileExtremelyActiveClickListener(this));
                    // One shared instance handles both the main height unit label and the feet
                    // unit label, so either label toggles the same state.
                    ProfileHeightUnitClickListener heightUnitListener = new ProfileHeightUnitClickListener(this);
                    heightUnitView.setOnClickListener(heightUnitListener);
                    heightFeetUnitView.setOnClickListener(heightUnitListener);
                    weightUnitView.setOnClickListener(new ProfileWeightUnitClickListener(this));
                    // Populates the freshly bound views from preferences before the fragment
                    // returns its view.
                    applyCurrentProfile();
                    // Passes the banner container and the scroll view. If no ad is shown, AdUtils
                    // hides the container and zeroes the scroll view's margins.
                    AdUtils.showBannerAd(requireActivity(), relativeLayout, profileScrollView, R.string.banner_profile);
                    return profileBinding;
                }
            } else {
                // Set only here, so a missing content_profile is reported by its own name.
                i = R.id.content_profile;
            }
        }
        // Any missing view ends in a NullPointerException naming its resource id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * Called by the activity-level row listeners. It collapses or expands the list from the
     * current state, then flips isExpanded so the animation listener sees the new state.
     */
    public final void applyActivityLevel(int activityLevelId, ActivityLevel activityLvl){
        MaterialViewUtils.animateExpandCollapse(expandableContent, isExpanded, animationListener);
        MaterialViewUtils.rotateExpandIcon(expandIcon, isExpanded);
        isExpanded = !isExpanded;

        // activityLevelId is a string resource id. The profile stores the resolved label text, so
        // the saved value follows the device language.
        activityLevelView.setText(activityLevelId);
        activityLevelView.setVisibility(View.VISIBLE);
        profile.setActivityLevel(activityLevelView.getText().toString());
        // The numeric factor comes from the ActivityLevel enum value and is stored next to the
        // label.
        profile.setActivityLevelFactor(activityLvl.getValue());
        // Shows the save bar, because the activity level is now an unsaved edit.
        setBannerVisible(true);
    }

    /**
     * Applies current profile to views
     */
    @SuppressLint("SetTextI18n")
    public final void applyCurrentProfile(){
        // Reads the stored profile again instead of using the profile field, discarding any
        // in-memory edits.
        String profileString = prefs.getString("SP_PROFILE",
                new Profile().toString());
        profile = gson.fromJson(profileString, Profile.class);
        Log.d("ProfileFragment", "applyCurrentProfile()" +
                profile.toString());

        if(profile.isMale()){
            // A click is simulated so the gender listener applies its own selection state, as if
            // the user had tapped the button.
            maleButton.performClick();
        }else{
            femaleButton.performClick();
        }
        ageView.setText(""+profile.getAge());
        // Each unit choice updates three things together: the value text, the unit field read by
        // the pickers, and the unit label.
        if(profile.isLbs()){ //Weight in pounds?
            weightView.setText(""+profile.getWeightInLbs());
            weightUnit = Unit.lbs;
            weightUnitView.setText(Unit.lbs.getTxt());
        }else{
            weightView.setText(""+profile.getWeightInKg());
            weightUnit = Unit.kg;
            weightUnitView.setText(Unit.kg.getTxt());
        }
        // Imperial height is split into a feet view and an inches view. Metric reuses
        // heightInchesView for centimetres and hides the feet views.
        if(profile.isFt()){ //Height in feet?
            heightFeetView.setText(""+profile.getHeight_ft());
            heightInchesView.setText(""+profile.getHeight_in());
            heightUnit = Unit.in;
            heightUnitView.setText(Unit.in.getTxt());
            //Show Ft-In view
            heightFeetView.setVisibility(View.VISIBLE);
            heightFeetUnitView.setVisibility(View.VISIBLE);
        }else{
            //Hide ft/in views
            heightFeetView.setVisibility(View.GONE);
            heightFeetUnitView.setVisibility(View.GONE);
            heightInchesView.setText(""+profile.getHeight_cm());
            heightUnit = Unit.cm;
            heightUnitView.setText(Unit.cm.getTxt());
        }
        activityLevelView.setText(profile.getActivityLevel());
        activityLevelView.setVisibility(View.VISIBLE);
    }

    /**
     * Makes bottom banner visible/invisible
     */
    public final void setBannerVisible(boolean visible){
        // GONE removes the bar from layout, so the content reclaims its space when the bar is
        // hidden.
        if(visible) {
            bottomBannerView.setVisibility(View.VISIBLE);
        }else{
            bottomBannerView.setVisibility(View.GONE);
        }
    }

}
