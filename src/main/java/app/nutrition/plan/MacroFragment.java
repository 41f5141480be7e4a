/*
 * Builds and fills the macronutrient card. inflateBinding wires a MacroCardBinding whose front
 * face holds a pie graph and a nested group of text views, with an empty back face. The accessors
 * hand the banner, title and flip view to CalculationFragment. updateValues shows TDEE, then
 * clears and rebuilds the pie from the calculated carbs, proteins and fats, one colored slice
 * each, and writes the same three values as whole numbers. A MacroToastListener built around this
 * fragment is set for slice clicks on each update.
 */
package app.nutrition.plan;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.MacroCardBinding;
import app.databinding.CardFaceBinding;
import app.databinding.EmptyBinding;
import app.databinding.PieChartBinding;
import app.databinding.TextsBinding;
import app.ui.base.CalculationFragment;

import com.echo.holographlibrary.PieGraph;
import com.echo.holographlibrary.PieSlice;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.widget.CardFlip;

/**
 * Macronutrient card screen. It shows TDEE plus a pie chart with one slice each for carbs,
 * proteins and fats, and their values as text. Binding casts assume inflateBinding returned an
 * MacroCardBinding.
 */
public class MacroFragment extends CalculationFragment {
    /**
     * Returns the banner layout bound into cardFace by inflateBinding.
     */
    @Override
    public ViewGroup getCardContainer() {
        return ((MacroCardBinding) binding).cardFace.bottomBanner;
    }

    /**
     * Returns the front-face screen_title found by inflateBinding.
     */
    @Override
    public TextView getTitleView() {
        return ((MacroCardBinding) binding).cardFrontView.screenTitle;
    }

    /**
     * Returns the CardFlip found under R.id.card_root.
     */
    @Override
    public View getFlipView() {
        return ((MacroCardBinding) binding).cardRoot;
    }

    /**
     * Inflates fragment_macro and looks up views in order: banner, back face, front face,
     * macro_details and its seven text views, the pie graph, the remaining front texts, then
     * card_root and scroll_view. id names each view before it is searched. Any failure after
     * macro_details is found throws from the inner throw, using detailsView's resources. Failures
     * up to and including macro_details itself fall to the outer throw, using root's resources.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_macro, null, false);
        int id = R.id.bottom_banner;
        View bannerView = root.findViewById(R.id.bottom_banner);
        if (bannerView != null) {
            RelativeLayout bannerLayout = (RelativeLayout) bannerView;
            CardFaceBinding cardFaceBinding = new CardFaceBinding(bannerLayout, bannerLayout);
            id = R.id.card_back_view;
            View backView = root.findViewById(R.id.card_back_view);
            if (backView != null) {
                // The back face is bound with no children, so only its presence and LinearLayout
                // type are required.
                EmptyBinding emptyBinding = new EmptyBinding((LinearLayout) backView);
                id = R.id.card_front_view;
                View frontView = root.findViewById(R.id.card_front_view);
                if (frontView != null) {
                    id = R.id.macro_details;
                    // macro_details is searched inside the front face, and its children inside
                    // macro_details, so the text views must sit under that group.
                    View detailsView = frontView.findViewById(R.id.macro_details);
                    if (detailsView != null) {
                        id = R.id.carbs;
                        TextView carbs = detailsView.findViewById(R.id.carbs);
                        if (carbs != null) {
                            id = R.id.carbs_value;
                            TextView carbsValue = detailsView.findViewById(R.id.carbs_value);
                            if (carbsValue != null) {
                                id = R.id.fats;
                                TextView fats = detailsView.findViewById(R.id.fats);
                                if (fats != null) {
                                    id = R.id.fats_value;
                                    TextView fatsValue = detailsView.findViewById(R.id.fats_value);
                                    if (fatsValue != null) {
                                        id = R.id.m1;
                                        TextView m1 = detailsView.findViewById(R.id.m1);
                                        if (m1 != null) {
                                            id = R.id.proteins;
                                            TextView proteins = detailsView.findViewById(R.id.proteins);
                                            if (proteins != null) {
                                                id = R.id.proteins_value;
                                                TextView proteinsValue = detailsView.findViewById(R.id.proteins_value);
                                                if (proteinsValue != null) {
                                                    // Nested binding for the details group; updateValues
                                                    // reaches carbsValue, proteinsValue and fatsValue
                                                    // through cardFrontView.macroDetails.
                                                    TextsBinding textsBinding = new TextsBinding((LinearLayout) detailsView, carbs, carbsValue, fats, fatsValue, m1, proteins, proteinsValue);
                                                    id = R.id.macro_pie;
                                                    // The cast to PieGraph runs before the null check; a
                                                    // null passes through it, and a view of another type
                                                    // throws ClassCastException.
                                                    PieGraph pieGraph = (PieGraph) frontView.findViewById(R.id.macro_pie);
                                                    if (pieGraph != null) {
                                                        id = R.id.screen_title;
                                                        TextView screenTitle = frontView.findViewById(R.id.screen_title);
                                                        if (screenTitle != null) {
                                                            id = R.id.suggested_macro;
                                                            TextView suggestedMacro = frontView.findViewById(R.id.suggested_macro);
                                                            if (suggestedMacro != null) {
                                                                id = R.id.tdee_value;
                                                                TextView tdeeValue = frontView.findViewById(R.id.tdee_value);
                                                                if (tdeeValue != null) {
                                                                    id = R.id.your_tdee;
                                                                    TextView yourTdee = frontView.findViewById(R.id.your_tdee);
                                                                    if (yourTdee != null) {
                                                                        // PieChartBinding nests textsBinding, which is how
                                                                        // the details group becomes reachable from
                                                                        // cardFrontView.
                                                                        PieChartBinding pieChartBinding = new PieChartBinding((LinearLayout) frontView, textsBinding, pieGraph, screenTitle, suggestedMacro, tdeeValue, yourTdee);
                                                                        // Here id is set before card_root and scroll_view
                                                                        // are searched, so no assignment is needed after a
                                                                        // failed lookup.
                                                                        id = R.id.card_root;
                                                                        CardFlip cardFlip = (CardFlip) root.findViewById(R.id.card_root);
                                                                        if (cardFlip != null) {
                                                                            id = R.id.scroll_view;
                                                                            ScrollView scrollView = (ScrollView) root.findViewById(R.id.scroll_view);
                                                                            if (scrollView != null) {
                                                                                // This is the only normal return, reached once every
                                                                                // view is found; the root must be a RelativeLayout.
                                                                                return new MacroCardBinding((RelativeLayout) root, cardFaceBinding, emptyBinding, pieChartBinding, cardFlip, scrollView);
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
                            }
                        }
                        // Reached by any failure from the first detail text view through
                        // scroll_view.
                        throw new NullPointerException("Missing required view with ID: ".concat(detailsView.getResources().getResourceName(id)));
                    }
                }
            }
        }
        // Reached when the banner, either face, or macro_details itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Runs in a fixed order: it writes TDEE, reads the three macro values, styles the graph,
     * clears it, then adds carbs, proteins and fats slices, writing each value's text right after
     * its slice. Because the old slices are cleared first, repeated calls redraw the same three
     * slices.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void updateValues() {
        ((MacroCardBinding) binding).cardFrontView.tdeeValue.setText(bodyCalculations.getTdee() + " " + getString(R.string.calories_per_days));
        // Each macro value is boxed and narrowed to float, the type passed to PieSlice.setValue;
        // precision beyond float is lost, and the text below shows the float.
        float carbs = Double.valueOf(bodyCalculations.getCarbs()).floatValue();
        float proteins = Double.valueOf(bodyCalculations.getProteins()).floatValue();
        float fats = Double.valueOf(bodyCalculations.getFats()).floatValue();
        // Slice colors come from resources c1, c2 and c3, used for carbs, proteins and fats in
        // that order.
        int color1 = getResources().getColor(R.color.c1);
        int color2 = getResources().getColor(R.color.c2);
        int color3 = getResources().getColor(R.color.c3);
        PieGraph pieGraph = ((MacroCardBinding) binding).cardFrontView.macroPie;
        // The ring thickness is 70 only in portrait; landscape and any other orientation value get
        // 30.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        pieGraph.setThickness(isPortrait ? 70 : 30);
        // A new MacroToastListener wrapping this fragment is created and set on every call.
        pieGraph.setOnSliceClickedListener(new MacroToastListener(this));
        // Clearing first keeps repeated updates from stacking extra slices onto the graph.
        pieGraph.removeSlices();
        // one slice each for carbs, proteins and fats
        PieSlice slice1 = new PieSlice();
        // Slices are added in the order carbs, proteins, fats, each with its color and value.
        slice1.setColor(color1);
        slice1.setValue(carbs);
        pieGraph.addSlice(slice1);
        // A redraw is requested after each slice is added, so one update posts three
        // invalidations.
        pieGraph.postInvalidate();
        ((MacroCardBinding) binding).cardFrontView.macroDetails.carbsValue.setText(String.format("%.0f", carbs));
        // %.0f rounds each value to a whole number in the default locale; for example, 212.6 shows
        // as 213.
        PieSlice slice2 = new PieSlice();
        slice2.setColor(color2);
        slice2.setValue(proteins);
        pieGraph.addSlice(slice2);
        pieGraph.postInvalidate();
        ((MacroCardBinding) binding).cardFrontView.macroDetails.proteinsValue.setText(String.format("%.0f", proteins));
        // Fats slice, added last with the third color.
        PieSlice slice3 = new PieSlice();
        slice3.setColor(color3);
        slice3.setValue(fats);
        pieGraph.addSlice(slice3);
        pieGraph.postInvalidate();
        ((MacroCardBinding) binding).cardFrontView.macroDetails.fatsValue.setText(String.format("%.0f", fats));
    }

    /**
     * Banner string resource for this card.
     */
    @Override
    public int getBannerStringRes() {
        return R.string.banner_macro;
    }

    /**
     * Title string resource for this card.
     */
    @Override
    public int getTitleStringRes() {
        return R.string.macronutrients;
    }
}
