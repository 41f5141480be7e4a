/*
 * Calories per gram: 4 for carbs and proteins, 9 for fats, used to turn calorie shares into grams.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

@Keep
public enum MacroCalories {
    CARBS(4), FATS(9), PROTEINS(4);

    public int caloriesPerGram;

    MacroCalories(int value){
        this.caloriesPerGram = value;
    }

    public int getCaloriesPerGram() {
        return caloriesPerGram;
    }
}
