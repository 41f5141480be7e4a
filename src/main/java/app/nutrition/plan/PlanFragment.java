/*
 * Drives the nutrition plan screen, where goal and intensity toggle buttons lead to a daily
 * calorie target and a macro pie chart built from the saved TDEE. onCreateView loads the saved
 * BodyCalculations JSON from shared preferences and finds every view. It also wires listener
 * classes that each get this fragment and call back into its public fields and methods, and starts
 * loading an interstitial ad. The expand, collapse, show and hide methods each test and flip a
 * boolean flag, so a repeated call in the same state does nothing. Each recalculation writes the
 * updated calculation back under SP_BODY_CALCULATION.
 */
package app.nutrition.plan;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.echo.holographlibrary.PieGraph;
import com.echo.holographlibrary.PieSlice;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Goal;
import com.ralnerel.bodycalculator.model.GoalIntensity;
import com.ralnerel.bodycalculator.model.NutritionPlan;

public class PlanFragment extends Fragment {

  /**
   * Flags that mirror whether each animated panel is showing; the expand and collapse methods test
   * them before acting.
   */
  public boolean intensityExpanded = false;
  public boolean resultExpanded = false;
  public TextView carbsValue, proteinsValue, fatsValue;
  public TextView plannedCalorieValue;
  public PieGraph macroPie;
  public TextView tdeeValue;
  public TextView nutritionPlanValue;
  public TextView normalPlanLabel;
  public TextView bodyBuilderLabel;
  public TextView zoneDietLabel;
  public TextView lowFatLabel;
  public TextView lowCarbsLabel;
  public TextView ketogenicLabel;
  public TextView normalDescription;
  public TextView bodyBuilderDescription;
  public TextView zoneDietDescription;
  public TextView lowFatDescription;
  public TextView lowCarbsDescription;
  public TextView ketogenicDescription;
  public LinearLayout goalIntensityLayout;
  public ToggleButton bulkingButton, fatLossButton, maintainButton;
  public ToggleButton intensityLowButton, intensityMidButton, intensityHighButton;
  public View screenOne, screenTwo;
  public View showPlanLayout;
  public LinearLayout nutritionResultLayout;
  public View suggestedMacroFooter;
  public boolean footerShown;
  /**
   * Animation lengths in milliseconds, both set to 1000 in onCreateView; switchDuration is also
   * read by the two screen-switch animator listeners.
   */
  public int expandDuration;
  public int switchDuration;
  public Techniques entranceTechnique;
  public ScrollView scrollView;
  /**
   * Baseline daily calories read from the saved calculation in onCreateView; calculatePlan passes
   * it with the goal and intensity to produce the goal calories.
   */
  public int tdee;
  public boolean listExpanded;

  /**
   * Set by PlanAdLoadCallback when an ad loads and set back to null when loading fails;
   * AdRevealAnimatorListener shows it only when non-null.
   */
  public InterstitialAd interstitialAd;
  public BodyCalculations bodyCalculations;

  /**
   * Current choices: goal is set through setGoal, goalIntensity falls back to Normal in
   * calculatePlan, and nutritionPlan is reset to NORMAL on every calculatePlan.
   */
  public Goal goal;
  public GoalIntensity goalIntensity;
  public NutritionPlan nutritionPlan;

  public SharedPreferences prefs;
  public Gson gson;
  public View rootView;

  public final void showFooter() {
    if (!footerShown) {
      footerShown = true;
      suggestedMacroFooter.setVisibility(View.VISIBLE);
      YoYo.with(entranceTechnique) //
          .duration(expandDuration) //
          .playOn(suggestedMacroFooter);
    }
  }

  public final void collapseIntensity() {
    if (intensityExpanded) {
      // The intensity buttons are disabled before the slide-out, which lasts half of
      // expandDuration (500 ms), so they cannot be toggled mid-animation. intensityExpanded stays
      // true until the animation ends, so an expandIntensity call during the slide-out is ignored.
      intensityLowButton.setEnabled(false);
      intensityMidButton.setEnabled(false);
      intensityHighButton.setEnabled(false);
      YoYo.with(Techniques.SlideOutRight) //
          .duration(expandDuration / 2) //
          .withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
              goalIntensityLayout.setVisibility(View.GONE);
              intensityExpanded = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
          })//
          .playOn(goalIntensityLayout);
    }
  }

  /**
   * Unlike the intensity panel, the result panel is hidden at once with no animation.
   */
  public final void collapseResult() {
    if (resultExpanded) {
      nutritionResultLayout.setVisibility(View.GONE);
      resultExpanded = false;
    }
  }

  public final void hideFooter() {
    if (footerShown) {
      footerShown = false;
      suggestedMacroFooter.setVisibility(View.GONE);
    }
  }

  public final void setGoal(Goal goal) {
    this.goal = goal;
    Log.i("PlanFragment", "setGoal() " + goal);
    final String text1 = getString(goal.getOption1().getstringId());
    intensityLowButton.setText(text1);
    // Text, on-text and off-text all get the same string so each ToggleButton keeps its label in
    // either checked state; each button takes its label from the goal's matching option.
    intensityLowButton.setTextOn(text1);
    intensityLowButton.setTextOff(text1);
    Log.i("PlanFragment", "setGoal() " + goal + " " + text1);
    final String text2 = getString(goal.getOption2().getstringId());
    intensityMidButton.setText(text2);
    intensityMidButton.setTextOn(text2);
    intensityMidButton.setTextOff(text2);
    Log.i("PlanFragment", "setGoal() " + goal + " " + text2);
    final String text3 = getString(goal.getOption3().getstringId());
    intensityHighButton.setText(text3);
    intensityHighButton.setTextOn(text3);
    intensityHighButton.setTextOff(text3);
    Log.i("PlanFragment", "setGoal() " + goal + " " + text3);
  }

  public final void drawMacroChart() {
    // The macro grams come from setGoalMacro on the current nutritionPlan, so nutritionPlan must
    // be set first; calculatePlan sets it to NORMAL before calling here.
    bodyCalculations.setGoalMacro(nutritionPlan);

    Log.d("PlanFragment", bodyCalculations.toString());
    float carbs_val = (float) bodyCalculations.getGoal_carbs();
    float proteins_val = (float) bodyCalculations.getGoal_proteins();
    float fats_val = (float) bodyCalculations.getGoal_fats();

    int carbsColor = getResources().getColor(R.color.c1);
    int proteinsColor = getResources().getColor(R.color.c2);
    int fatsColor = getResources().getColor(R.color.c3);

    // Ring thickness is 70 in portrait and 30 in any other orientation.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      macroPie.setThickness(70);
    } else {
      macroPie.setThickness(30);
    }

    macroPie.setOnSliceClickedListener(new MacroPieToastListener(this));
    // Old slices are cleared first; without this, each call would add three more slices to the
    // ring.
    macroPie.removeSlices();

    PieSlice sliceCarbs = new PieSlice();
    sliceCarbs.setColor(carbsColor);
    sliceCarbs.setValue(carbs_val);
    macroPie.addSlice(sliceCarbs);
    macroPie.postInvalidate();
    // '%.0f' rounds to a whole number in the default locale, so 187.6 is shown as 188.
    carbsValue.setText(String.format("%.0f", carbs_val));

    PieSlice sliceProteins = new PieSlice();
    sliceProteins.setColor(proteinsColor);
    sliceProteins.setValue(proteins_val);
    macroPie.addSlice(sliceProteins);
    macroPie.postInvalidate();
    proteinsValue.setText(String.format("%.0f", proteins_val));

    PieSlice sliceFats = new PieSlice();
    sliceFats.setColor(fatsColor);
    sliceFats.setValue(fats_val);
    macroPie.addSlice(sliceFats);
    macroPie.postInvalidate();
    fatsValue.setText(String.format("%.0f", fats_val));

    // commit writes synchronously. The string is what onCreateView later parses with
    // gson.fromJson, so toString must keep producing JSON that maps back to BodyCalculations.
    prefs.edit().putString("SP_BODY_CALCULATION", bodyCalculations.toString()).commit();
  }

  public final void calculatePlan() {
    // A null intensity, as when none has been picked yet, is treated as Normal.
    if (goalIntensity == null) {
      goalIntensity = GoalIntensity.Normal;
    }
    bodyCalculations.setGoalTdee(tdee, goal, goalIntensity);
    // The plan is reset to NORMAL and the label shown below is the normal plan's, so the chart and
    // the label agree.
    nutritionPlan = NutritionPlan.NORMAL;
    drawMacroChart();

    plannedCalorieValue.setText(bodyCalculations.getGoal_tdee() + " " + getResources().getString(R.string.calories_per_days));
    nutritionPlanValue.setText(normalPlanLabel.getText().toString());
    nutritionPlanValue.setVisibility(View.VISIBLE);
    prefs.edit().putString("SP_BODY_CALCULATION", bodyCalculations.toString()).commit();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final Activity activity = getActivity();
    // Opened in private mode under a fixed file name; the animator listeners read them back
    // through this.prefs.
    prefs = activity.getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME", Context.MODE_PRIVATE);

    final GsonBuilder builder = new GsonBuilder();
    // Lets maps with object keys be written as arrays of key/value pairs; here the instance is
    // used to parse the saved calculation.
    builder.enableComplexMapKeySerialization();
    gson = builder.create();

    rootView = inflater.inflate(R.layout.fragment_plan, container, false);

    entranceTechnique = Techniques.BounceInDown;
    expandDuration = 1000;
    switchDuration = 1000;

    // In portrait the activity's main toolbar is swapped for the second toolbar carrying the
    // title; otherwise the title goes into the screen's own title view.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      getActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
      View toolbar2 = getActivity().findViewById(R.id.toolbar2);
      toolbar2.setVisibility(View.VISIBLE);
      ((TextView) toolbar2.findViewById(R.id.toolbar2_title)).setText(getString(R.string.nutrition_plan));
    } else {
      TextView screenTitle = rootView.findViewById(R.id.screen_title);
      screenTitle.setText(getString(R.string.nutrition_plan));
      screenTitle.setVisibility(View.VISIBLE);
    }

    scrollView = rootView.findViewById(R.id.scroll_view);
    screenOne = rootView.findViewById(R.id.plan_screen_1);
    screenTwo = rootView.findViewById(R.id.plan_screen_2);
    bulkingButton = rootView.findViewById(R.id.button_bulking);
    fatLossButton = rootView.findViewById(R.id.button_fat_loss);
    maintainButton = rootView.findViewById(R.id.button_mantain);
    TextView yourTDEE = rootView.findViewById(R.id.your_tdee);
    tdeeValue = rootView.findViewById(R.id.tdee_value);
    TextView choose_your_goal = rootView.findViewById(R.id.choose_your_goal);
    TextView choose_your_plan_intensity = rootView.findViewById(R.id.choose_your_plan_intensity);
    intensityLowButton = rootView.findViewById(R.id.intensity1);
    intensityMidButton = rootView.findViewById(R.id.intensity2);
    intensityHighButton = rootView.findViewById(R.id.intensity3);
    TextView your_planned_calorie_intake = rootView.findViewById(R.id.your_planned_calorie_intake);
    plannedCalorieValue = rootView.findViewById(R.id.your_planned_calorie_intake_value);
    TextView seeMacro = rootView.findViewById(R.id.see_macro);
    LinearLayout goalLayout = rootView.findViewById(R.id.plan_goal_layout);
    goalIntensityLayout = rootView.findViewById(R.id.plan_goal_intensity_layout);
    LinearLayout nutritionPlanLayout = rootView.findViewById(R.id.plan_nutrition_plan_layout);
    nutritionResultLayout = rootView.findViewById(R.id.nutrition_plan_result);
    TextView nutritionPlanTextView = rootView.findViewById(R.id.nutrition_plan);
    nutritionPlanValue = rootView.findViewById(R.id.nutrition_plan_value);

    String fats = getString(R.string.fats);
    String carbs = getString(R.string.carbs);
    String proteins = getString(R.string.proteins);

    normalPlanLabel = rootView.findViewById(R.id.np_normal);
    normalDescription = rootView.findViewById(R.id.np_normal_description);
    // Fixed percentage text built from localized nutrient names; the chart numbers come from
    // bodyCalculations, not from these strings.
    normalDescription.setText("25% " + fats + ", 50% " + carbs + ", 25% " + proteins);

    bodyBuilderLabel = rootView.findViewById(R.id.np_body_builder);
    bodyBuilderDescription = rootView.findViewById(R.id.np_body_builder_description);
    bodyBuilderDescription.setText("20% " + fats + ", 40% " + carbs + ", 40% " + proteins);

    zoneDietLabel = rootView.findViewById(R.id.np_zone_diet);
    zoneDietDescription = rootView.findViewById(R.id.np_zone_diet_description);
    zoneDietDescription.setText("30% " + fats + ", 40% " + carbs + ", 30% " + proteins);

    lowFatLabel = rootView.findViewById(R.id.np_low_fat);
    lowFatDescription = rootView.findViewById(R.id.np_low_fat_description);
    lowFatDescription.setText("15% " + fats + ", 60% " + carbs + ", 25% " + proteins);

    lowCarbsLabel = rootView.findViewById(R.id.np_low_carbs);
    lowCarbsDescription = rootView.findViewById(R.id.np_low_carbs_description);
    lowCarbsDescription.setText("35% " + fats + ", 25% " + carbs + ", 40% " + proteins);

    ketogenicLabel = rootView.findViewById(R.id.np_ketogenic);
    ketogenicDescription = rootView.findViewById(R.id.np_ketogenic_description);
    ketogenicDescription.setText("65% " + fats + ", 5% " + carbs + ", 30% " + proteins);

    suggestedMacroFooter = rootView.findViewById(R.id.show_suggested_macro_footer);
    showPlanLayout = rootView.findViewById(R.id.show_plan_layout);
    TextView according_to_your_planned_calorie_intake = rootView.findViewById(R.id.according_to_your_planned_calorie_intake);
    macroPie = rootView.findViewById(R.id.macro_pie);
    carbsValue = rootView.findViewById(R.id.carbs_value);
    proteinsValue = rootView.findViewById(R.id.proteins_value);
    fatsValue = rootView.findViewById(R.id.fats_value);
    TextView m1 = rootView.findViewById(R.id.m1);
    TextView showPlan = rootView.findViewById(R.id.show_plan);

    String calc = prefs.getString("SP_BODY_CALCULATION", "");
    // The calculation saved under SP_BODY_CALCULATION is parsed back into BodyCalculations; its
    // TDEE seeds both the tdee field and the TDEE label.
    bodyCalculations = gson.fromJson(calc, BodyCalculations.class);
    tdee = bodyCalculations.getTdee();
    tdeeValue.setText(tdee + " " + getResources().getString(R.string.calories_per_days));

    // Each listener receives this fragment and works through its public fields and methods.
    bulkingButton.setOnCheckedChangeListener(new BulkingCheckListener(this));
    fatLossButton.setOnCheckedChangeListener(new FatLossCheckListener(this));
    maintainButton.setOnCheckedChangeListener(new MaintainCheckListener(this));
    intensityLowButton.setOnCheckedChangeListener(new IntensityOneCheckListener(this));
    intensityMidButton.setOnCheckedChangeListener(new IntensityTwoCheckListener(this));
    intensityHighButton.setOnCheckedChangeListener(new IntensityThreeCheckListener(this));

    LinearLayout npListLayout = rootView.findViewById(R.id.np_list_layout);
    View nutritionPlanListTop = rootView.findViewById(R.id.nutrition_plan_list_top);
    View alDisclose = rootView.findViewById(R.id.al_disclose);
    listExpanded = false;

    nutritionPlanListTop.setOnClickListener(new ExpandClickListener(this, npListLayout, alDisclose));

    // The click listener goes on each label's parent view, so the plan's whole row is the tap
    // target; every row shares the same list layout and disclosure view.
    final TextView[] planLabels = {normalPlanLabel, bodyBuilderLabel, zoneDietLabel, lowFatLabel, lowCarbsLabel, ketogenicLabel};
    for (final TextView planLabel : planLabels) {
      final View labelParent = (View) planLabel.getParent();
      labelParent.setOnClickListener(new NutritionPlanClickListener(this, npListLayout, alDisclose, planLabel));
    }

    suggestedMacroFooter.setOnClickListener(new SlideOutLeftClickListener(this));

    showPlanLayout.setOnClickListener(new SlideOutRightClickListener(this));

    // A zero-length SlideOutRight puts each panel into its slid-out state at once, and the lines
    // below hide them; the expand and show methods make them visible again.
    YoYo.with(Techniques.SlideOutRight).duration(0).playOn(goalIntensityLayout);
    YoYo.with(Techniques.SlideOutRight).duration(0).playOn(nutritionResultLayout);
    YoYo.with(Techniques.SlideOutRight).duration(0).playOn(suggestedMacroFooter);

    goalIntensityLayout.setVisibility(View.GONE);
    nutritionResultLayout.setVisibility(View.GONE);
    suggestedMacroFooter.setVisibility(View.GONE);

    AdRequest adRequest = new AdRequest.Builder().build();
    // When skipIfTestLab returns true the test ad unit id is used; otherwise the plan-end unit is
    // used.
    boolean shouldUseTestAds = App.skipIfTestLab(App.logTag, "shouldUseTestAds");
    String adUnitId = shouldUseTestAds
        ? getString(R.string.interstitial_ad_unit_id_test)
        : getString(R.string.interstitial_plan_end);
    // Loading is asynchronous and its result arrives in PlanAdLoadCallback; an exception thrown
    // while starting the load is only logged, so the view is still returned.
    try {
      InterstitialAd.load(requireActivity(), adUnitId, adRequest, new PlanAdLoadCallback(this));
    } catch (Exception ex) {
      Log.e("PlanFragment", ex.getMessage(), ex);
    }
    return rootView;
  }

  public final void expandIntensity() {
    if (!intensityExpanded) {
      goalIntensityLayout.setVisibility(View.VISIBLE);
      intensityExpanded = true;
      // The scroll task is posted so it runs on a later turn of the UI loop, after the panel made
      // visible above has been laid out.
      scrollView.post(new ScrollDownTask(this));
      YoYo.with(entranceTechnique)//
          .duration(expandDuration)//
          .playOn(goalIntensityLayout);
      // The buttons are re-enabled here because collapseIntensity disables them.
      intensityLowButton.setEnabled(true);
      intensityMidButton.setEnabled(true);
      intensityHighButton.setEnabled(true);
    }
  }

  public final void expandResult() {
    // Same pattern as expandIntensity, without any button handling.
    if (!resultExpanded) {
      nutritionResultLayout.setVisibility(View.VISIBLE);
      resultExpanded = true;
      scrollView.post(new ScrollDownTask(this));
      YoYo.with(entranceTechnique)//
          .duration(expandDuration)//
          .playOn(nutritionResultLayout);
    }
  }
}
