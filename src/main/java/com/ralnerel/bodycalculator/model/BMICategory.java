/*
 * Maps a BMI value to one of eight bands, each with a label string and an emotion drawable (green
 * for normal, yellow or red elsewhere). Bands are half-open, so a value belongs to a band when it
 * is at least min and below max.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

import com.ralnerel.bodycalculator.R;

@Keep
public enum BMICategory {
    /**
     * -1 marks an open end: SEVERE_THINNESS has no lower bound and OBESE_CLASS_III no upper, and
     * getCategory never compares against these -1 values.
     */
    SEVERE_THINNESS(R.string.severe_thinness,-1, 16, R.drawable.emotion_red),
    MODERATE_THINNESS(R.string.moderate_thinness,16 , 17, R.drawable.emotion_yellow),
    MILD_THINNESS(R.string.mild_thinness,17 , 18.5, R.drawable.emotion_yellow),
    NORMAL(R.string.normal,18.5 , 25, R.drawable.emotion_green),
    OVERWEIGHT(R.string.overweight,25 , 30, R.drawable.emotion_yellow),
    OBESE_CLASS_I(R.string.obese_class_1,30 , 35, R.drawable.emotion_yellow),
    OBESE_CLASS_II(R.string.obese_class_2,35 , 40, R.drawable.emotion_red),
    OBESE_CLASS_III(R.string.obese_class_3,40 , -1, R.drawable.emotion_red);

    public double min;
    public double max;
    public int stringResourceId;
    public int drawableId;

    BMICategory(int stringResourceId, double min,double max, int drawableId){
        this.min = min;
        this.max = max;
        this.stringResourceId = stringResourceId;
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    /**
     * Checks bands from lowest to highest, so 18.5 and 24.99 both return NORMAL but 25.0 returns
     * OVERWEIGHT. A NaN fails every test and falls through to the final NORMAL, while positive
     * infinity lands in OBESE_CLASS_III.
     */
    public static BMICategory getCategory(double bmi){
        if(bmi < SEVERE_THINNESS.max) return SEVERE_THINNESS;
        if(bmi >= MODERATE_THINNESS.min  &&  bmi < MODERATE_THINNESS.max)  return MODERATE_THINNESS;
        if(bmi >= MILD_THINNESS.min &&  bmi < MILD_THINNESS.max) return MILD_THINNESS;
        if(bmi >= NORMAL.min &&  bmi < NORMAL.max) return NORMAL;
        if(bmi >= OVERWEIGHT.min &&  bmi < OVERWEIGHT.max) return OVERWEIGHT;
        if(bmi >= OBESE_CLASS_I.min && bmi < OBESE_CLASS_I.max) return OBESE_CLASS_I;
        if(bmi >= OBESE_CLASS_II.min && bmi < OBESE_CLASS_II.max) return OBESE_CLASS_II;
        if(bmi >= OBESE_CLASS_III.min) return OBESE_CLASS_III;

        return NORMAL;
    }
}
