/*
 * Checks whether a Profile has the measurements a calculation needs. Age, weight and height must
 * each be positive, and height is read from centimetres or from feet and inches depending on the
 * profile's isFt flag.
 */
package app.profile;

import com.ralnerel.bodycalculator.model.Profile;

public class ProfileValidator {

    public final Profile profile;

    public ProfileValidator(Profile profile) {
        this.profile = profile;
    }

    public boolean isWeightSet() {
        return profile.getWeight() > 0.0;
    }

    public boolean isAgeSet() {
        // Zero is the unpicked default, so only a positive age counts as set.
        return profile.getAge() > 0;
    }

    public boolean isHeightSet() {
        boolean isCmSet = !profile.isFt() && profile.getHeight_cm() > 0;
        // In feet mode either part is enough: 0 ft 11 in counts as set, while 0 ft 0 in does not.
        // The centimetre value is ignored in this mode.
        boolean isFtSet = profile.isFt() && (profile.getHeight_ft() > 0 || profile.getHeight_in() > 0);
        return isCmSet || isFtSet;
    }

    public boolean isValid() {
        // Checks run in the order age, weight, height and stop at the first that fails. profile
        // must be non-null, or the first check throws.
        return isAgeSet() && isWeightSet() && isHeightSet();
    }
}
