/*
 * Onboarding screen that gathers the user's profile. When the preferences already hold SP_PROFILE,
 * it hands over to MainActivity and builds nothing. Otherwise it binds the profile form and gives
 * every control a listener built with this activity, so those listeners can reach its public
 * fields (profile, the units, isExpanded, the views) and its public methods. Sections stay hidden
 * and appear in order: gender, then age, height and weight, each reveal scrolling the form.
 * Picking an activity level toggles the level list and writes the level into profile.
 */
package com.ralnerel.bodycalculator.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ActivityLevel;
import com.ralnerel.bodycalculator.model.Profile;
import com.ralnerel.bodycalculator.model.Unit;

import app.databinding.ActivityLevelBinding;
import app.databinding.ProfileFormBinding;
import app.ui.events.ExtremelyActiveClickListener;
import app.ui.events.FemaleSelectListener;
import app.ui.events.IntroAgreeClickListener;
import app.ui.events.IntroExpandToggleClickListener;
import app.ui.events.IntroWeightUnitClickListener;
import app.ui.events.IntroMaleSelectClickListener;
import app.ui.events.IntroModeratelyActiveClickListener;
import app.ui.events.IntroHeightClickListener;
import app.ui.events.IntroAgeClickListener;
import app.ui.events.IntroHeightUnitClickListener;
import app.ui.events.IntroScrollRunnable;
import app.ui.events.LightlyActiveClickListener;
import app.ui.events.PrivacyDialogClickListener;
import app.ui.events.IntroFeetClickListener;
import app.ui.events.IntroWeightClickListener;
import app.ui.events.SedentaryClickListener;
import app.ui.events.VeryActiveClickListener;
import material.util.MaterialViewUtils;

/**
 * Launcher screen. With a stored profile it opens MainActivity at once; otherwise the user fills
 * the profile form section by section, ticks the agreement and creates the profile.
 */
public class IntroActivity extends AppCompatActivity {

    public static final String TAG = IntroActivity.class.getSimpleName();

    /**
     * Starts as a new Profile in onCreate; the picks fill it field by field, and
     * profile.getHeight_cm() seeds the height text.
     */
    public Profile profile;
    public SharedPreferences prefs;

    /**
     * Start as cm and kg; heightUnitText and weightUnitText show getTxt() of these, so the labels
     * follow whatever unit is held here.
     */
    public Unit heightUnit, weightUnit;
    /**
     * isExpanded tells whether the activity level list is open; selectActivityLevel flips it and
     * animationListener reads it.
     */
    public boolean ageSelected, weightEntered, isExpanded;

    public Techniques entranceTechnique = Techniques.FadeInDown, revealTechnique = Techniques.FadeInUp;
    /**
     * expandDuration, in milliseconds, times the entrance animation of each revealed section.
     */
    public long expandDuration = 500, revealDuration = 700;

    /**
     * Passed only to the expand and collapse animation, so its end callback fires after the list
     * opens or closes.
     */
    public Animation.AnimationListener animationListener;
    public ScrollView scrollView;
    public ImageView maleImage, femaleImage;
    public TextView ageText, heightText, heightUnitText, heightFeetText, weightText, weightUnitText;
    public TextView activityLevelText, policyText;
    public View heightInchesUnitView, ageSection, heightSection, weightSection, nextStepView;
    public View expandableView, arrowView, policyContainer;
    public CheckBox agreeCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same preferences file and key that MainActivity reads the profile from.
        prefs = getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME", Context.MODE_PRIVATE);
        // A stored profile means onboarding is done: go straight to the home screen.
        if (prefs.contains("SP_PROFILE")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // Without this return, the form would be inflated and wired for an activity that is
            // already finishing.
            return;
        }
        setContentView(R.layout.activity_intro);
        profile = new Profile();
        heightUnit = Unit.cm;
        weightUnit = Unit.kg;

        animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only after expanding, so the opened list is scrolled into view.
                if (isExpanded) {
                    scrollView.post(new IntroScrollRunnable(IntroActivity.this));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        scrollView = findViewById(R.id.intro_scroll_view);
        // The form is an included layout, so it is bound from its root view; the level list is a
        // binding nested inside it.
        ProfileFormBinding form = ProfileFormBinding.bind(findViewById(R.id.content_intro));
        ActivityLevelBinding levels = form.alList;
        maleImage = form.maleIv;
        femaleImage = form.femaleIv;
        ageText = form.ageValueTv;
        heightText = form.heightValueTv;
        heightUnitText = form.heightUnitTv;
        heightFeetText = form.ftValueTv;
        heightInchesUnitView = form.ftUnitTv;
        weightText = form.weightValueTv;
        weightUnitText = form.weightUnitTv;
        activityLevelText = form.alValueTv;
        ageSection = form.ageOption;
        heightSection = form.heightOption;
        weightSection = form.weightOption;
        nextStepView = form.alOption;
        expandableView = levels.list;
        arrowView = form.alDiscloseIv;
        agreeCheckBox = form.acceptTerms.checkBox;
        policyText = form.acceptTerms.linksText;
        policyContainer = form.acceptTerms.rootView;

        // Sections after the gender are revealed one by one as the previous value is picked.
        ageSection.setVisibility(View.GONE);
        heightSection.setVisibility(View.GONE);
        weightSection.setVisibility(View.GONE);
        nextStepView.setVisibility(View.GONE);
        // The unit labels read the current units; the height text must hold a whole number, as
        // switching the height unit parses it.
        heightUnitText.setText(heightUnit.getTxt());
        weightUnitText.setText(weightUnit.getTxt());
        heightText.setText("" + profile.getHeight_cm());
        // The feet views start slid out, as the switch back to cm leaves them, until the height
        // unit leaves cm and they slide in.
        heightFeetText.setVisibility(View.VISIBLE);
        heightInchesUnitView.setVisibility(View.VISIBLE);
        // Duration 0 moves both views off to the right at once, so nothing visible plays.
        slideOutFeetViews();

        form.maleBtn.setOnClickListener(new IntroMaleSelectClickListener(this));
        form.femaleBtn.setOnClickListener(new FemaleSelectListener(this));
        ageText.setOnClickListener(new IntroAgeClickListener(this));
        heightText.setOnClickListener(new IntroHeightClickListener(this));
        heightFeetText.setOnClickListener(new IntroFeetClickListener(this));
        weightText.setOnClickListener(new IntroWeightClickListener(this));
        // Both height unit labels share one listener instance.
        IntroHeightUnitClickListener heightUnitListener = new IntroHeightUnitClickListener(this);
        heightUnitText.setOnClickListener(heightUnitListener);
        heightInchesUnitView.setOnClickListener(heightUnitListener);
        weightUnitText.setOnClickListener(new IntroWeightUnitClickListener(this));
        form.alHeader.setOnClickListener(new IntroExpandToggleClickListener(this));
        levels.acSedentary.setOnClickListener(new SedentaryClickListener(this));
        levels.alLightlyActive.setOnClickListener(new LightlyActiveClickListener(this));
        levels.alModeratelyActive.setOnClickListener(new IntroModeratelyActiveClickListener(this));
        levels.alVeryActive.setOnClickListener(new VeryActiveClickListener(this));
        levels.alExtremelyActive.setOnClickListener(new ExtremelyActiveClickListener(this));
        policyText.setOnClickListener(new PrivacyDialogClickListener(this));
        form.createProfileBtn.setOnClickListener(new IntroAgreeClickListener(this));
    }

    /**
     * The first gender pick reveals the age section.
     */
    public final void onGenderSet() {
        // reveal does nothing once the section is visible, so a later change of gender replays no
        // animation.
        reveal(ageSection);
    }

    /**
     * Called after the first age pick has revealed the height section.
     */
    public final void showHeightSection() {
        // Posted so it runs after the pending layout and can reach the newly shown section.
        scrollView.post(new IntroScrollRunnable(this));
        // Again once the row is laid out: the slide takes its distance from the row's width.
        heightSection.post(this::slideOutFeetViews);
    }

    private void slideOutFeetViews() {
        YoYo.with(Techniques.SlideOutRight).duration(0).playOn(heightFeetText);
        YoYo.with(Techniques.SlideOutRight).duration(0).playOn(heightInchesUnitView);
    }

    /**
     * The first height pick (cm, inches or feet) reveals the weight section.
     */
    public final void onHeightSet() {
        // Like onGenderSet, this reveals the section only on the first call.
        reveal(weightSection);
    }

    /**
     * Called after the first accepted weight has revealed the activity level section.
     */
    public final void showNextStep() {
        // Only scrolls; the section itself is revealed elsewhere.
        scrollView.post(new IntroScrollRunnable(this));
    }

    /**
     * Shows the picked level, stores its name and factor and collapses the list.
     */
    public final void selectActivityLevel(int activityLevelId) {
        // Sedentary is the fallback, covering R.string.sedentary and any id not matched below; for
        // example, R.string.very_active gives VERY_ACTIVE.
        ActivityLevel activityLevel = ActivityLevel.SEDENTARY;
        if (activityLevelId == R.string.lightly_active) {
            activityLevel = ActivityLevel.LIGHT_ACTIVE;
        } else if (activityLevelId == R.string.moderately_active) {
            activityLevel = ActivityLevel.MODERATELY_ACTIVE;
        } else if (activityLevelId == R.string.very_active) {
            activityLevel = ActivityLevel.VERY_ACTIVE;
        } else if (activityLevelId == R.string.extremely_active) {
            activityLevel = ActivityLevel.EXTREMELY_ACTIVE;
        }
        // Both calls read isExpanded before it is flipped.
        MaterialViewUtils.animateExpandCollapse(expandableView, isExpanded, animationListener);
        MaterialViewUtils.rotateExpandIcon(arrowView, isExpanded);
        isExpanded = !isExpanded;

        // setText with a resource id shows the localized label.
        activityLevelText.setText(activityLevelId);
        activityLevelText.setVisibility(View.VISIBLE);
        // The profile stores the displayed label text, which depends on the device language,
        // together with the enum's numeric factor.
        profile.setActivityLevel(activityLevelText.getText().toString());
        profile.setActivityLevelFactor(activityLevel.getValue());
    }

    /**
     * Shows the section only if it is hidden, then plays the entrance animation on it and scrolls
     * once layout has run.
     */
    private void reveal(View section) {
        if (section.getVisibility() != View.VISIBLE) {
            // The section is made visible before the animation starts so YoYo plays on a view that
            // will be laid out.
            section.setVisibility(View.VISIBLE);
            YoYo.with(entranceTechnique).duration(expandDuration).playOn(section);
            scrollView.post(new IntroScrollRunnable(this));
        }
    }
}
