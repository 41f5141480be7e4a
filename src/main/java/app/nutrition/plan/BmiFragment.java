/*
 * Shows the body mass index result on a flipping card inside the shared calculation screen flow.
 * CalculationFragment.onCreateView first calls inflateBinding, which builds a CardFlipBinding by
 * finding each required view by ID and throwing as soon as one is missing. It then calls
 * updateValues, which writes the stored BMI, its category text and its category icon into the
 * summary views. The getter overrides hand the base class the title view, the banner container,
 * the flip view and the string resources it uses for the title and the banner ad.
 */
package app.nutrition.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.CardFaceBinding;
import app.databinding.CardFlipBinding;
import app.databinding.ProfileSummaryBinding;
import app.databinding.RootRowBinding;
import app.ui.base.CalculationFragment;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.widget.CardFlip;

public class BmiFragment extends CalculationFragment<CardFlipBinding> {
    /**
     * Returns the card face's bottom banner, which the base class passes to AdUtils.showBannerAd
     * as the container for the ad.
     */
    @Override
    public ViewGroup getCardContainer() {
        return binding.cardFace.bottomBanner;
    }

    /**
     * The base class uses this view only in landscape; in portrait it writes the title into the
     * activity's toolbar2 instead and never touches this view.
     */
    @Override
    public TextView getTitleView() {
        return binding.summary.title;
    }

    /**
     * Returns the CardFlip root, which the base class passes to AdUtils.showBannerAd together with
     * the card container.
     */
    @Override
    public View getFlipView() {
        return binding.flip;
    }

    @Override
    public CardFlipBinding inflateBinding(final LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root is not attached here;
        // the base class returns it from onCreateView as the fragment's view.
        final View root = inflater.inflate(R.layout.fragment_bmi, null, false);

        // Holds the ID currently being checked so each exception message can name its resource; it
        // is reassigned before every null check, including those that follow a findViewById call.
        int i = R.id.bottom_banner;
        final View bottomBanner = root.findViewById(i);
        if (bottomBanner == null) {
            // getResourceName turns the numeric ID into its package:type/entry name for the
            // message; because this runs inside onCreateView, a layout lacking any of these IDs
            // fails when the screen is created.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        else {
            // The cast assumes bottom_banner is a RelativeLayout in fragment_bmi; any other view
            // type throws ClassCastException here rather than at a later use.
            final CardFaceBinding cardFace = new CardFaceBinding((RelativeLayout)bottomBanner, (RelativeLayout)bottomBanner);
            i = R.id.card_back_view;
            final View cardBackView = root.findViewById(i);
            if (cardBackView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
            else {
                final RootRowBinding cardBack = new RootRowBinding((LinearLayout)cardBackView);
                i = R.id.card_front_view;
                // The summary views below are searched inside this view, not the root, so each
                // must be a descendant of card_front_view.
                final View cardFrontView = root.findViewById(i);
                if (cardFrontView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                }
                else {
                    final TextView according = (TextView)cardFrontView.findViewById(R.id.according);
                    i = R.id.according;
                    if (according == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(cardFrontView.getResources().getResourceName(i)));
                    }
                    else {
                        final TextView accordingValue = (TextView)cardFrontView.findViewById(R.id.according_value);
                        i = R.id.according_value;
                        if (accordingValue == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(cardFrontView.getResources().getResourceName(i)));
                        }
                        else {
                            final ImageView emotion = (ImageView)cardFrontView.findViewById(R.id.emotion);
                            i = R.id.emotion;
                            if (emotion == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(cardFrontView.getResources().getResourceName(i)));
                            }
                            else {
                                final TextView screenTitle = (TextView)cardFrontView.findViewById(R.id.screen_title);
                                i = R.id.screen_title;
                                if (screenTitle == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(cardFrontView.getResources().getResourceName(i)));
                                }
                                else {
                                    final TextView value = (TextView)cardFrontView.findViewById(R.id.value);
                                    i = R.id.value;
                                    if (value == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(cardFrontView.getResources().getResourceName(i)));
                                    }
                                    else {
                                        final TextView yourValue = (TextView)cardFrontView.findViewById(R.id.your_value);
                                        i = R.id.your_value;
                                        if (yourValue == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(cardFrontView.getResources().getResourceName(i)));
                                        }
                                        else {
                                            // The arguments are passed by position and four of
                                            // them are TextViews, so the order must match
                                            // ProfileSummaryBinding's constructor; the compiler
                                            // would not catch two TextViews being swapped.
                                            final ProfileSummaryBinding summary = new ProfileSummaryBinding((LinearLayout)cardFrontView, according, screenTitle, emotion, accordingValue, value, yourValue);
                                            // card_root must be a CardFlip; it is stored as flip
                                            // and returned by getFlipView.
                                            final CardFlip flip = (CardFlip)root.findViewById(R.id.card_root);
                                            i = R.id.card_root;
                                            if (flip == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                                            }
                                            else {
                                                final ScrollView scrollView = (ScrollView)root.findViewById(R.id.scroll_view);
                                                i = R.id.scroll_view;
                                                if (scrollView == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                                                }
                                                else {
                                                    // The root itself is cast to RelativeLayout, so the
                                                    // top element of fragment_bmi must be one.
                                                    return new CardFlipBinding((RelativeLayout)root, cardFace, cardBack, summary, flip, scrollView);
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

    @Override
    public void updateValues() {
        // Runs after the base class has read bodyCalculations from preferences, so it depends on
        // that field being set; "%.1f" rounds to one decimal in the default locale, e.g. 22.857
        // becomes "22.9", or "22,9" in a locale that uses a decimal comma.
        binding.summary.value.setText(String.format("%.1f", bodyCalculations.getBmi()));
        // The text and the icon both come from getBmiCategory, so the subtitle and the image are
        // looked up from the same category source.
        binding.summary.subtitle.setText(bodyCalculations.getBmiCategory().getStringResourceId());
        binding.summary.icon.setImageDrawable(getResources().getDrawable(bodyCalculations.getBmiCategory().getDrawableId()));
    }

    /**
     * Passed as the last argument to AdUtils.showBannerAd by the base class.
     */
    @Override
    public int getBannerStringRes() {
        return R.string.banner_bmi;
    }

    /**
     * The base class sets this string on whichever title view it chose for the current
     * orientation.
     */
    @Override
    public int getTitleStringRes() {
        return R.string.body_mass_index;
    }
}
