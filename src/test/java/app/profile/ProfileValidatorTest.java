/*
 * Plain JVM checks of ProfileValidator: age, weight and height each count as set only when
 * positive, and isValid needs all three. Height is judged only in the unit the profile is in, so
 * centimetres are ignored in feet mode and feet or inches are ignored otherwise.
 */
package app.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnerel.bodycalculator.model.Profile;

import org.junit.Test;

public class ProfileValidatorTest {

    /**
     * Any field the helper does not set keeps the Profile default, so these profiles start in
     * centimetre mode.
     */
    private static Profile profile(int age, double weight, int cm) {
        Profile profile = new Profile();
        profile.setAge(age);
        profile.setWeight(weight);
        profile.setHeight_cm(cm);
        return profile;
    }

    @Test
    public void ageAndWeightCountOnlyWhenPositive() {
        // Baseline: 30 years, 80 kg, 180 cm passes every check.
        assertTrue(new ProfileValidator(profile(30, 80, 180)).isValid());
        // Age 0 is the unpicked default: not set, and the whole profile is refused.
        assertFalse(new ProfileValidator(profile(0, 80, 180)).isAgeSet());
        assertFalse(new ProfileValidator(profile(0, 80, 180)).isValid());
        assertTrue(new ProfileValidator(profile(1, 80, 180)).isAgeSet());
        // Weight follows the same rule as age, so 0 is not set and makes the whole profile
        // invalid.
        assertFalse(new ProfileValidator(profile(30, 0, 180)).isWeightSet());
        assertFalse(new ProfileValidator(profile(30, 0, 180)).isValid());
    }

    @Test
    public void heightIsCheckedInTheChosenUnitOnly() {
        assertFalse(new ProfileValidator(profile(30, 80, 0)).isHeightSet());
        assertFalse(new ProfileValidator(profile(30, 80, 0)).isValid());
        // The profile still holds 180 cm after feet mode is switched on, which proves the
        // centimetres are ignored.
        Profile feet = profile(30, 80, 180);
        feet.setFt(true);
        // In feet mode the stored centimetres do not count.
        assertFalse(new ProfileValidator(feet).isHeightSet());
        // In feet mode a nonzero value in either field is enough: 5 inches alone passes, and so
        // does 5 feet alone below.
        feet.setHeight_in(5);
        assertTrue(new ProfileValidator(feet).isHeightSet());
        feet.setHeight_in(0);
        feet.setHeight_ft(5);
        assertTrue(new ProfileValidator(feet).isValid());
    }
}
