/*
 * Fixed macronutrient splits that callers read as whole percentages through the three getters.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

@Keep
public enum NutritionPlan {
    /**
     * Percentages of the daily calories from carbs, proteins and fats; each plan sums to 100.
     */
    NORMAL(50, 25, 25),
    BODY_BUILDER(40, 40, 20),
    ZONE_DIET(40, 30, 30),
    LOW_FAT(60, 25, 15),
    LOW_CARB(25, 40, 35),
    KETOGENIC(5, 30, 65);

    /**
     * Example: with 2000 daily calories, BODY_BUILDER's 40, 40 and 20 give 800, 800 and 400
     * calories.
     */
    public int carbs;
    public int proteins;
    public int fats;

    NutritionPlan(int carbs, int proteins, int fats){
        this.carbs = carbs;
        this.proteins = proteins;
        this.fats = fats;
    }

    public int getCarbs() {
        return carbs;
    }

    public int getProteins() {
        return proteins;
    }

    public int getFats() {
        return fats;
    }
}
