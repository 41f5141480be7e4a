/*
 * Builds and fills the calorie-intake card. inflateBinding inflates the layout and wires a
 * DetailCardBinding from three parts: a banner face, a back face of TDEE explanations and a front
 * face of results. getCardContainer, getTitleView and getFlipView then expose views from that
 * binding to CalculationFragment. updateValues writes BMR, activity level and TDEE from the
 * inherited bodyCalculations and profile onto the front face, and fixed multiplier labels onto the
 * back face. Every accessor casts the inherited binding field to DetailCardBinding, so each of
 * them relies on binding holding the object that inflateBinding returns.
 */
package app.nutrition.plan;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.CardFaceBinding;
import app.databinding.DetailCardBinding;
import app.databinding.DetailsBinding;
import app.databinding.StatsBinding;
import app.ui.base.CalculationFragment;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.widget.CardFlip;

public class CalorieIntakeFragment extends CalculationFragment {

    /**
     * The log tag is the simple class name, so it reads CalorieIntakeFragment and follows any
     * rename of the class.
     */
    public static final String TAG = CalorieIntakeFragment.class.getSimpleName();

    /**
     * Returns the banner layout that inflateBinding bound into the card face as cardFace.
     */
    @Override
    public ViewGroup getCardContainer() {
        return ((DetailCardBinding) binding).cardFace.bottomBanner;
    }

    /**
     * Returns the screen_title view that inflateBinding found on the front face and passed into
     * DetailsBinding.
     */
    @Override
    public TextView getTitleView() {
        return ((DetailCardBinding) binding).cardFrontView.screenTitle;
    }

    /**
     * Returns the CardFlip that inflateBinding found under R.id.card_root.
     */
    @Override
    public View getFlipView() {
        return ((DetailCardBinding) binding).cardRoot;
    }

    /**
     * Inflates fragment_calorie_intake and resolves every required view by ID in a fixed order:
     * the banner, then the back face and its eight text views, then the front face and its seven
     * text views, then card_root and scroll_view. id is set to the ID of the view being searched,
     * so a null result falls through the nested ifs with id still naming the missing view. For
     * example, if tdee_moderate is absent, the final exception names tdee_moderate and no later
     * views are looked up.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, which must be
        // a RelativeLayout for the cast in the final binding.
        View root = inflater.inflate(R.layout.fragment_calorie_intake, null, false);
        int id = R.id.bottom_banner;
        View bannerView = root.findViewById(R.id.bottom_banner);
        if (bannerView != null) {
            RelativeLayout bannerLayout = (RelativeLayout) bannerView;
            // The same banner layout fills both constructor arguments, so the binding's root and
            // the view getCardContainer later returns are one object.
            CardFaceBinding cardFaceBinding = new CardFaceBinding(bannerLayout, bannerLayout);
            id = R.id.card_back_view;
            View backView = root.findViewById(R.id.card_back_view);
            if (backView != null) {
                id = R.id.definition_bmr;
                // The text views are searched inside their own face rather than the whole tree, so
                // each must sit under card_back_view or card_front_view respectively.
                TextView definitionBmr = backView.findViewById(R.id.definition_bmr);
                if (definitionBmr != null) {
                    id = R.id.tdee_extreme;
                    TextView tdeeExtreme = backView.findViewById(R.id.tdee_extreme);
                    if (tdeeExtreme != null) {
                        id = R.id.tdee_light_active;
                        TextView tdeeLightActive = backView.findViewById(R.id.tdee_light_active);
                        if (tdeeLightActive != null) {
                            id = R.id.tdee_moderate;
                            TextView tdeeModerate = backView.findViewById(R.id.tdee_moderate);
                            if (tdeeModerate != null) {
                                id = R.id.tdee_sedentary;
                                TextView tdeeSedentary = backView.findViewById(R.id.tdee_sedentary);
                                if (tdeeSedentary != null) {
                                    id = R.id.tdee_very_active;
                                    TextView tdeeVeryActive = backView.findViewById(R.id.tdee_very_active);
                                    if (tdeeVeryActive != null) {
                                        id = R.id.what_is_bmr;
                                        TextView whatIsBmr = backView.findViewById(R.id.what_is_bmr);
                                        if (whatIsBmr != null) {
                                            id = R.id.what_is_tdee;
                                            TextView whatIsTdee = backView.findViewById(R.id.what_is_tdee);
                                            if (whatIsTdee != null) {
                                                // The back face is cast to LinearLayout only after
                                                // all eight children are found; a face of another
                                                // type fails with ClassCastException rather than the
                                                // missing-view exception.
                                                StatsBinding statsBinding = new StatsBinding((LinearLayout) backView, definitionBmr, tdeeExtreme, tdeeLightActive, tdeeModerate, tdeeSedentary, tdeeVeryActive, whatIsBmr, whatIsTdee);
                                                // No id assignment comes before this lookup; if it
                                                // fails, the else branch sets id to card_front_view
                                                // so the message still names it.
                                                View frontView = root.findViewById(R.id.card_front_view);
                                                if (frontView != null) {
                                                    id = R.id.activity_level_value;
                                                    TextView activityLevelValue = frontView.findViewById(R.id.activity_level_value);
                                                    if (activityLevelValue != null) {
                                                        id = R.id.bmr_value;
                                                        TextView bmrValue = frontView.findViewById(R.id.bmr_value);
                                                        if (bmrValue != null) {
                                                            id = R.id.screen_title;
                                                            TextView screenTitle = frontView.findViewById(R.id.screen_title);
                                                            if (screenTitle != null) {
                                                                id = R.id.tdee_value;
                                                                TextView tdeeValue = frontView.findViewById(R.id.tdee_value);
                                                                if (tdeeValue != null) {
                                                                    id = R.id.your_activity_level;
                                                                    TextView yourActivityLevel = frontView.findViewById(R.id.your_activity_level);
                                                                    if (yourActivityLevel != null) {
                                                                        id = R.id.your_bmr;
                                                                        TextView yourBmr = frontView.findViewById(R.id.your_bmr);
                                                                        if (yourBmr != null) {
                                                                            id = R.id.your_tdee;
                                                                            TextView yourTdee = frontView.findViewById(R.id.your_tdee);
                                                                            if (yourTdee != null) {
                                                                                // Front-face binding: screenTitle is what
                                                                                // getTitleView returns, and bmrValue,
                                                                                // activityLevelValue and tdeeValue are the views
                                                                                // updateValues writes.
                                                                                DetailsBinding detailsBinding = new DetailsBinding((LinearLayout) frontView, activityLevelValue, bmrValue, screenTitle, tdeeValue, yourActivityLevel, yourBmr, yourTdee);
                                                                                // The result is cast before the null check; a null
                                                                                // passes through the cast unchanged, so a missing
                                                                                // card_root still reaches the check below.
                                                                                CardFlip cardFlip = (CardFlip) root.findViewById(R.id.card_root);
                                                                                if (cardFlip != null) {
                                                                                    ScrollView scrollView = (ScrollView) root.findViewById(R.id.scroll_view);
                                                                                    if (scrollView != null) {
                                                                                        // This is the only normal return. It requires every
                                                                                        // view to have been found, and the inflated root
                                                                                        // must be a RelativeLayout.
                                                                                        return new DetailCardBinding((RelativeLayout) root, cardFaceBinding, statsBinding, detailsBinding, cardFlip, scrollView);
                                                                                    }
                                                                                    // Reached only when scroll_view is missing; id is
                                                                                    // assigned after the failed lookup here, so the
                                                                                    // message names scroll_view.
                                                                                    id = R.id.scroll_view;
                                                                                } else {
                                                                                    id = R.id.card_root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    id = R.id.card_front_view;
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
        // Every failed lookup ends here. getResourceName turns the numeric ID into its
        // package:type/name form, so the message identifies the missing view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Each calorie value is built by concatenation: the number, a space, then the localized
     * per-day string. For example, a BMR of 1650 shows as 1650 followed by that string. These
     * texts are built in code, which is why the SetTextI18n lint warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void updateValues() {
        ((DetailCardBinding) binding).cardFrontView.bmrValue.setText(bodyCalculations.getBmr() + " " + getString(R.string.calories_per_days));
        // Debug-level log of the profile's activity level, which the next line passes directly to
        // setText.
        Log.d(TAG, "activityLevel: " + profile.getActivityLevel());
        ((DetailCardBinding) binding).cardFrontView.activityLevelValue.setText(profile.getActivityLevel());
        ((DetailCardBinding) binding).cardFrontView.tdeeValue.setText(bodyCalculations.getTdee() + " " + getString(R.string.calories_per_days));
        // The localized BMR label is fetched once and appended to each multiplier. The back-face
        // lines are fixed text and do not change with the profile or the calculations.
        String units = getString(R.string.bmr);
        // BMR multipliers per activity level
        ((DetailCardBinding) binding).cardBackView.tdeeSedentary.setText("1.2 x " + units);
        ((DetailCardBinding) binding).cardBackView.tdeeLightActive.setText("1.375 x " + units);
        ((DetailCardBinding) binding).cardBackView.tdeeModerate.setText("1.55 x " + units);
        ((DetailCardBinding) binding).cardBackView.tdeeVeryActive.setText("1.725 x " + units);
        ((DetailCardBinding) binding).cardBackView.tdeeExtreme.setText("1.9 x " + units);
    }

    /**
     * Banner string resource shown for this card.
     */
    @Override
    public int getBannerStringRes() {
        return R.string.banner_calorie_intake;
    }

    /**
     * Title string resource for this card.
     */
    @Override
    public int getTitleStringRes() {
        return R.string.calorie_intake;
    }
}
