/*
 * Three goals, each offering three GoalIntensity choices ordered from mildest to strongest
 * adjustment. MAINTAIN offers Normal three times, so its goal calories equal TDEE whichever option
 * is picked.
 */
package com.ralnerel.bodycalculator.model;

import androidx.annotation.Keep;

@Keep
public enum Goal {
    FAT_LOSS(GoalIntensity.Suggested, GoalIntensity.Aggressive_fat_loss, GoalIntensity.Reckless),
    MAINTAIN(GoalIntensity.Normal, GoalIntensity.Normal, GoalIntensity.Normal), BULKING(GoalIntensity.Cautious, GoalIntensity.Suggested_bulking, GoalIntensity.Aggressive_bulking);

    public GoalIntensity option1;
    public GoalIntensity option2;
    public GoalIntensity option3;

    Goal(GoalIntensity option1, GoalIntensity option2, GoalIntensity option3){
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public GoalIntensity getOption1() {
        return option1;
    }

    public GoalIntensity getOption2() {
        return option2;
    }

    public GoalIntensity getOption3() {
        return option3;
    }
}
