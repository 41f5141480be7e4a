/*
 * Five activity levels, each holding a multiplier from 1.2 to 1.9, the kind of factor
 * BodyCalculations applies to BMR.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

@Keep
public enum ActivityLevel {
    SEDENTARY(1.2),
    LIGHT_ACTIVE(1.375),
    MODERATELY_ACTIVE(1.55),
    VERY_ACTIVE(1.725),
    EXTREMELY_ACTIVE(1.9);

    public double value;
    ActivityLevel(double value){
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
