/*
 * Holds a user's sex, age, weight, height and activity factor as entered, with flags recording
 * whether weight is in pounds and height in feet and inches. Getters convert on demand to
 * kilograms, pounds, metres and centimetres, so stored values never change unit. toString emits
 * the fields as JSON with Gson.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;
import app.util.AdUtils;

@Keep
public class Profile {

    public static final String
            SP_IS_MALE = "SP_IS_MALE",
            SP_AGE = "SP_AGE",
            SP_WEIGHT = "SP_WEIGHT",
            SP_HEIGHT_CM = "SP_HEIGHT_CM",
            SP_HEIGHT_FT = "SP_HEIGHT_FT",
            SP_HEIGHT_IN = "SP_HEIGHT_IN",
            SP_IS_LBS = "SP_IS_LBS",
            SP_IS_FT = "SP_IS_FT",
            SP_ACTIVITY_LEVEL = "SP_ACTIVITY_LEVEL";

    /**
     * An instance field, so Gson writes it into toString's JSON.
     */
    public String TAG = "Profile";


    private boolean isMale = true;
    private int age = 0;
    private double weight = 0;
    private int height_cm = 0;
    private int height_ft = 0;
    private int height_in = 0;
    /**
     * Label and factor are separate fields: setting one leaves the other alone, and
     * BodyCalculations reads only the factor, which defaults to 0.
     */
    private String activityLevel = "";
    private double activityLevelFactor;

    /**
     * These flags decide which stored fields the getters use; both default to metric.
     */
    private boolean isLbs = false;
    private boolean isFt = false;

    public String getActivityLevel() {
        return activityLevel;
    }

    public double getActivityLevelFactor() {
        return activityLevelFactor;
    }

    public int getAge() {
        return age;
    }

    public double getHeightInCentimeters(){
        return getHeightInMeters() * 100; //cm = m * 100
    }

    /**
     * In feet mode only height_ft and height_in count and height_cm is ignored, otherwise the
     * reverse. ConvertType's factors put 5 ft 10 in at 5 × 0.3048 + 10 × 0.0254 = 1.778 m.
     */
    public double getHeightInMeters(){
        double heightInMeters;
        if(isFt())
            //Inches * 0.0254 = Meters
            //feet * 0.3048 = Meters
            heightInMeters = AdUtils.convertValue(getHeight_in() , ConvertType.in_to_m) + AdUtils.convertValue(getHeight_ft(), ConvertType.ft_to_m);
        else
            heightInMeters = AdUtils.convertValue(getHeight_cm(), ConvertType.cm_to_m);
        return heightInMeters;
    }

    public int getHeight_cm() {
        return height_cm;
    }

    public int getHeight_ft() {
        return height_ft;
    }

    public int getHeight_in() {
        return height_in;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Weight is stored in whatever unit isLbs says, and only pounds are converted, e.g. 154 lb ×
     * 0.45359237 ≈ 69.85 kg.
     */
    public double getWeightInKg(){
        double weight = getWeight();
        return isLbs() ? AdUtils.convertValue(weight, ConvertType.lbs_to_kg) : weight;
    }

    /**
     * Mirror of getWeightInKg: kilograms are converted, pounds are returned as stored.
     */
    public double getWeightInLbs(){
        double weight = getWeight();
        return !isLbs() ? AdUtils.convertValue(weight, ConvertType.kg_to_lbs) : weight;
    }

    public boolean isFt() {
        return isFt;
    }

    public boolean isLbs() {
        return isLbs;
    }

    public boolean isMale() {
        return isMale;
    }

    public void setActivityLevel(String activityLevel) {
        this.activityLevel = activityLevel;
    }

    public void setActivityLevelFactor(double activityLevelFactor) {
        this.activityLevelFactor = activityLevelFactor;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setFt(boolean ft) {
        this.isFt = ft;
    }

    public void setHeight_cm(int height_cm) {
        this.height_cm = height_cm;
    }

    public void setHeight_ft(int height_ft) {
        this.height_ft = height_ft;
    }

    public void setHeight_in(int height_in) {
        this.height_in = height_in;
    }

    public void setLbs(boolean lbs) {
        this.isLbs = lbs;
    }

    public void setMale(boolean male) {
        this.isMale = male;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        GsonBuilder builder = new GsonBuilder();
        builder.enableComplexMapKeySerialization();
        return builder.create().toJson(this);
    }
}
