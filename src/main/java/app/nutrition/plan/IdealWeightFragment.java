/*
 * Builds and fills the ideal-weight card. inflateBinding wires an IdealWeightCardBinding from
 * three parts: the banner face, a plain back face and a results front face. The overridden
 * accessors return the banner container, title view and flip view from that binding. updateValues
 * writes the profile's current weight and the calculated ideal range in either pounds or
 * kilograms, converting the range from kilograms when the profile uses pounds, and sets the
 * front-face image from the BMI category's drawable.
 */
package app.nutrition.plan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.CardFaceBinding;
import app.databinding.IdealWeightCardBinding;
import app.databinding.ResultsBinding;
import app.databinding.SimpleLayoutBinding;
import app.ui.base.CalculationFragment;
import app.util.AdUtils;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ConvertType;
import com.ralnerel.bodycalculator.view.widget.CardFlip;

/**
 * Ideal weight card screen. It shows the current weight and an ideal range in the profile's unit,
 * plus an image chosen by BMI category. Binding casts assume inflateBinding returned a
 * IdealWeightCardBinding.
 */
public class IdealWeightFragment extends CalculationFragment {

    /**
     * Returns the banner layout bound into cardFace by inflateBinding.
     */
    @Override
    public ViewGroup getCardContainer() {
        return ((IdealWeightCardBinding) binding).cardFace.bottomBanner;
    }

    /**
     * Returns the front-face screen_title found by inflateBinding.
     */
    @Override
    public TextView getTitleView() {
        return ((IdealWeightCardBinding) binding).cardFrontView.screenTitle;
    }

    /**
     * Returns the CardFlip found under R.id.card_root.
     */
    @Override
    public View getFlipView() {
        return ((IdealWeightCardBinding) binding).cardRoot;
    }

    /**
     * Inflates fragment_ideal_weight and looks up views in order: banner, back face, front face
     * and its eight children, then card_root and scroll_view. id names each view before it is
     * searched, so the final throw reports whichever lookup returned null first.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_ideal_weight, null, false);
        int id = R.id.bottom_banner;
        View bannerView = root.findViewById(R.id.bottom_banner);
        if (bannerView != null) {
            RelativeLayout bannerLayout = (RelativeLayout) bannerView;
            CardFaceBinding cardFaceBinding = new CardFaceBinding(bannerLayout, bannerLayout);
            id = R.id.card_back_view;
            View backView = root.findViewById(R.id.card_back_view);
            if (backView != null) {
                // The back face is bound with the layout as both arguments and has no child
                // lookups, so only its presence and LinearLayout type are required.
                LinearLayout backLayout = (LinearLayout) backView;
                SimpleLayoutBinding simpleLayoutBinding = new SimpleLayoutBinding(backLayout, backLayout);
                id = R.id.card_front_view;
                View frontView = root.findViewById(R.id.card_front_view);
                if (frontView != null) {
                    id = R.id.emotion;
                    // Front-face children are searched within frontView, not the whole tree.
                    ImageView emotion = frontView.findViewById(R.id.emotion);
                    if (emotion != null) {
                        id = R.id.screen_title;
                        TextView screenTitle = frontView.findViewById(R.id.screen_title);
                        if (screenTitle != null) {
                            id = R.id.value;
                            TextView value = frontView.findViewById(R.id.value);
                            if (value != null) {
                                id = R.id.weightUnit;
                                TextView weightUnit = frontView.findViewById(R.id.weightUnit);
                                if (weightUnit != null) {
                                    id = R.id.weightUnitInterval;
                                    TextView weightUnitInterval = frontView.findViewById(R.id.weightUnitInterval);
                                    if (weightUnitInterval != null) {
                                        id = R.id.weight_value;
                                        TextView weightValue = frontView.findViewById(R.id.weight_value);
                                        if (weightValue != null) {
                                            id = R.id.your_value;
                                            TextView yourValue = frontView.findViewById(R.id.your_value);
                                            if (yourValue != null) {
                                                id = R.id.your_weight;
                                                TextView yourWeight = frontView.findViewById(R.id.your_weight);
                                                if (yourWeight != null) {
                                                    // frontView must be a LinearLayout; a face of
                                                    // another type fails the cast with
                                                    // ClassCastException rather than the missing-view
                                                    // exception.
                                                    ResultsBinding resultsBinding = new ResultsBinding((LinearLayout) frontView, emotion, screenTitle, value, weightUnit, weightUnitInterval, weightValue, yourValue, yourWeight);
                                                    CardFlip cardFlip = (CardFlip) root.findViewById(R.id.card_root);
                                                    if (cardFlip != null) {
                                                        ScrollView scrollView = (ScrollView) root.findViewById(R.id.scroll_view);
                                                        if (scrollView != null) {
                                                            // This is the only normal return, reached once every
                                                            // view is found; the root must be a RelativeLayout.
                                                            return new IdealWeightCardBinding((RelativeLayout) root, cardFaceBinding, simpleLayoutBinding, resultsBinding, cardFlip, scrollView);
                                                        }
                                                        // Reached when scroll_view is missing; id is set
                                                        // after the failed lookup, so the message names
                                                        // scroll_view.
                                                        id = R.id.scroll_view;
                                                    } else {
                                                        // Reached when card_root is missing.
                                                        id = R.id.card_root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, with getResourceName turning id into a readable resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Numbers are formatted with %.1f in the device's default locale, so 70.25 kg shows as 70.3 or
     * 70,3 depending on locale; this is why the DefaultLocale lint warning is suppressed. The
     * image is always taken from the BMI category, whichever unit is shown.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void updateValues() {
        // The view named value holds the ideal range, and weightValue holds the current weight.
        TextView yourWeightValue = ((IdealWeightCardBinding) binding).cardFrontView.value;
        TextView weightValue = ((IdealWeightCardBinding) binding).cardFrontView.weightValue;
        TextView weightUnit = ((IdealWeightCardBinding) binding).cardFrontView.weightUnit;
        TextView weightIntevalUnit = ((IdealWeightCardBinding) binding).cardFrontView.weightUnitInterval;
        // Pounds are shown when profile.isLbs() is true, kilograms otherwise; both unit labels get
        // the same string.
        if (profile.isLbs()) {
            weightValue.setText(String.format("%.1f", profile.getWeightInLbs()));
            weightUnit.setText(getString(R.string.lbs));
            weightIntevalUnit.setText(getString(R.string.lbs));
            // The ideal bounds come only in kilograms, so each is converted with kg_to_lbs. The
            // current weight is read from the profile already in pounds.
            double minWeightLbs = AdUtils.convertValue(bodyCalculations.getIdealWeightMinInKg(), ConvertType.kg_to_lbs);
            double maxWeightLbs = AdUtils.convertValue(bodyCalculations.getIdealWeightMaxInKg(), ConvertType.kg_to_lbs);
            // Range text is the minimum, " - ", then the maximum, each to one decimal, for example
            // 58.2 - 71.9.
            yourWeightValue.setText(String.format("%.1f", minWeightLbs) + " - " + String.format("%.1f", maxWeightLbs));
        } else {
            weightValue.setText(String.format("%.1f", profile.getWeightInKg()));
            weightUnit.setText(getString(R.string.kg));
            weightIntevalUnit.setText(getString(R.string.kg));
            // In kilograms the calculated bounds are shown without conversion.
            yourWeightValue.setText(String.format("%.1f", bodyCalculations.getIdealWeightMinInKg()) + " - " + String.format("%.1f", bodyCalculations.getIdealWeightMaxInKg()));
        }
        ((IdealWeightCardBinding) binding).cardFrontView.emotion.setImageDrawable(getResources().getDrawable(bodyCalculations.getBmiCategory().getDrawableId()));
    }

    /**
     * Banner string resource for this card.
     */
    @Override
    public int getBannerStringRes() {
        return R.string.banner_ideal_weight;
    }

    /**
     * Title string resource for this card.
     */
    @Override
    public int getTitleStringRes() {
        return R.string.ideal_weight;
    }
}
