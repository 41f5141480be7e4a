/*
 * Derives body metrics from a Profile in the constructor: BMI and its category, the healthy weight
 * range, basal metabolic rate, daily energy expenditure and baseline macronutrient grams. Goal
 * figures are filled later in two steps, setGoalTdee fixing goal calories and then setGoalMacro
 * splitting them into grams, so the calls must come in that order. toString emits the fields as
 * JSON.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;

@Keep
public class BodyCalculations {

    private static final String TAG = "BodyCalculations";

    private double bmi;
    private BMICategory bmiCategory;
    private double idealWeightMinInKg;
    private double idealWeightMaxInKg;

    private int bmr; //basal metabolic rate
    private int tdee; //Total Daily Energy Expenditure
    private int goal_tdee; //goal tdee

    private double carbs;
    private double proteins;
    private double fats;

    private double goal_carbs;
    private double goal_proteins;
    private double goal_fats;

    private GoalIntensity goal_intensity;
    private Goal goal;
    private NutritionPlan nutrition_plan;

    public BodyCalculations(Profile profile){
        // Weight in kilograms over height in metres squared: 70 kg at 1.75 m gives 70 / 3.0625 =
        // 22.86, category NORMAL. A zero height makes the result infinite or NaN, which
        // getCategory maps to OBESE_CLASS_III or NORMAL.
        bmi = profile.getWeightInKg() / (profile.getHeightInMeters() * profile.getHeightInMeters());
        bmiCategory = BMICategory.getCategory(bmi);
        // Healthy range is the weight giving BMI 18.5 through 25 at this height; at 1.75 m that is
        // 56.7 to 76.6 kg.
        idealWeightMinInKg = 18.5 * profile.getHeightInMeters() * profile.getHeightInMeters();
        idealWeightMaxInKg = 25 * profile.getHeightInMeters() * profile.getHeightInMeters();

        //bmr
        Double tmpBmr = 10 * profile.getWeightInKg() + 6.25 * profile.getHeightInCentimeters() - 5 * profile.getAge();
        // Sex offset on the shared base: 70 kg, 175 cm, age 30 gives 1643.75, so 1648.75 for a
        // male, stored as 1648 because intValue truncates.
        tmpBmr = profile.isMale() ? tmpBmr + 5 : tmpBmr - 161;
        bmr = tmpBmr.intValue();

        //tdee
        tdee = Double.valueOf(bmr * profile.getActivityLevelFactor()).intValue();
        // TDEE above is BMR times the profile's activity factor, also truncated: 1648 × 1.55 =
        // 2554.4 becomes 2554, and an unset factor of 0 yields 0. Baseline macros always use the
        // NORMAL plan, whatever the goal.
        NutritionPlan normalPlan = NutritionPlan.NORMAL;

        // Each macro's percentage share of TDEE, divided by calories per gram (4 for carbs and
        // proteins, 9 for fats) to give grams.
        carbs = (double) (tdee * normalPlan.getCarbs()/100) / MacroCalories.CARBS.getCaloriesPerGram() ;
        proteins = (double) (tdee * normalPlan.getProteins()/100) / MacroCalories.PROTEINS.getCaloriesPerGram();
        fats = (double) (tdee * normalPlan.getFats()/100) / MacroCalories.FATS.getCaloriesPerGram();

    }

    /**
     * Uses the tdee argument, not the stored field. Goal calories are tdee × (1 + intensity),
     * truncated: 2554 with Suggested (-0.15) gives 2170.9, stored as 2170.
     */
    public void setGoalTdee(int tdee , Goal goal, GoalIntensity intensity){
        this.goal = goal;
        this.goal_intensity = intensity;
        this.goal_tdee = Double.valueOf(tdee + tdee * intensity.getValue()).intValue();
    }

    /**
     * Splits goal_tdee by the plan's percentages into grams, e.g. 40% of 2000 kcal is 800 kcal, or
     * 200 g of carbs. Called before setGoalTdee, goal_tdee is 0 and so is every goal macro.
     */
    public void setGoalMacro(NutritionPlan plan){
        this.nutrition_plan = plan;
        this.goal_carbs = (plan.getCarbs() / 100.0 * goal_tdee) / MacroCalories.CARBS.getCaloriesPerGram() ;
        this.goal_proteins = (plan.getProteins() / 100.0 * goal_tdee) / MacroCalories.PROTEINS.getCaloriesPerGram();
        this.goal_fats = (plan.getFats() / 100.0 * goal_tdee) / MacroCalories.FATS.getCaloriesPerGram();
    }

    /**
     * Gson writes every non-static field; goal fields still null are left out of the JSON.
     */
    @Override
    public String toString() {
        GsonBuilder builder = new GsonBuilder();
        builder.enableComplexMapKeySerialization();
        return builder.create().toJson(this);
    }

    public double getBmi() {
        return bmi;
    }

    public BMICategory getBmiCategory() {
        return bmiCategory;
    }

    public int getBmr() {
        return bmr;
    }

    public double getCarbs() {
        return carbs;
    }

    public double getFats() {
        return fats;
    }

    public Goal getGoal() {
        return goal;
    }

    public double getGoal_carbs() {
        return goal_carbs;
    }

    public double getGoal_fats() {
        return goal_fats;
    }

    public GoalIntensity getGoal_intensity() {
        return goal_intensity;
    }

    public double getGoal_proteins() {
        return goal_proteins;
    }

    public int getGoal_tdee() {
        return goal_tdee;
    }

    public double getIdealWeightMaxInKg() {
        return idealWeightMaxInKg;
    }

    public double getIdealWeightMinInKg() {
        return idealWeightMinInKg;
    }

    public NutritionPlan getNutrition_plan() {
        return nutrition_plan;
    }

    public double getProteins() {
        return proteins;
    }

    public int getTdee() {
        return tdee;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public void setBmiCategory(BMICategory bmiCategory) {
        this.bmiCategory = bmiCategory;
    }

    public void setBmr(int bmr) {
        this.bmr = bmr;
    }

    public void setCarbs(double carbs) {
        this.carbs = carbs;
    }

    public void setFats(double fats) {
        this.fats = fats;
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    public void setGoal_carbs(double goal_carbs) {
        this.goal_carbs = goal_carbs;
    }

    public void setGoal_fats(double goal_fats) {
        this.goal_fats = goal_fats;
    }

    public void setGoal_intensity(GoalIntensity goal_intensity) {
        this.goal_intensity = goal_intensity;
    }

    public void setGoal_proteins(double goal_proteins) {
        this.goal_proteins = goal_proteins;
    }

    public void setGoal_tdee(int goal_tdee) {
        this.goal_tdee = goal_tdee;
    }

    public void setIdealWeightMaxInKg(double idealWeightMaxInKg) {
        this.idealWeightMaxInKg = idealWeightMaxInKg;
    }

    public void setIdealWeightMinInKg(double idealWeightMinInKg) {
        this.idealWeightMinInKg = idealWeightMinInKg;
    }

    public void setNutrition_plan(NutritionPlan nutrition_plan) {
        this.nutrition_plan = nutrition_plan;
    }

    public void setProteins(double proteins) {
        this.proteins = proteins;
    }

    public void setTdee(int tdee) {
        this.tdee = tdee;
    }
}
