/*
 * Signed fractions of TDEE added onto it to form goal calories, so -0.15 turns 2000 kcal into
 * 1700. Suggested and Suggested_bulking share one label, as do both aggressive entries.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

import com.ralnerel.bodycalculator.R;

@Keep
public enum GoalIntensity {
    Suggested(R.string.suggested,-0.15),
    Aggressive_fat_loss(R.string.aggressive,-0.2),
    Reckless(R.string.reckless,-0.25),
    Cautious(R.string.cautious,0.05),
    Suggested_bulking(R.string.suggested,0.1),
    Aggressive_bulking(R.string.aggressive,0.15),
    Normal(R.string.normal,0.0);

    public double value;
    public int stringId;

    GoalIntensity(int stringId,double value){
        this.stringId = stringId;
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public int getstringId() {
        return stringId;
    }
}
