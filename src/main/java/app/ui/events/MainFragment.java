/*
 * Hosts the home screen: a grid of calculator buttons and a frame container in which the chosen
 * calculator fragment is shown. inflateBinding looks up every required view, builds the nested
 * ButtonGridBinding and ContentBinding, and attaches one click listener per button, each holding a
 * reference to this fragment. Those listeners can call showFragment, which returns an uncommitted
 * transaction that swaps the calculator into frame_container. onAttach also registers this
 * instance on MainActivity so the activity can reach it.
 */
package app.ui.events;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.MainActivity;

import app.databinding.ButtonGridBinding;
import app.databinding.ContentBinding;
import app.ui.base.BindingFragment;

public class MainFragment extends BindingFragment {
    public Fragment currentFragment;
    public int currentTab;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens only when the host is a MainActivity, so other hosts never get the
        // back-reference.
        if (context instanceof MainActivity) {
            ((MainActivity) context).mainFragment = this;
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
		// Inflated without a parent. The layout is returned through the binding, and the base
		// fragment is expected to attach it.
		View rootView = inflater.inflate(R.layout.fragment_main, null, false);
                // The button grid is looked up first; if it is missing, its own resource name goes
                // into the exception, because no button id has been tried yet.
                View view = rootView.findViewById(R.id.calculators_layout);
                if (view == null) {
                    String resourceName = rootView.getResources().getResourceName(R.id.calculators_layout);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    // id always holds the id being looked up. When the nested null checks fall
                    // through, the message at the end names the first view that was missing.
                    int id = R.id.home_button_bmi;
                    MaterialRippleLayout bmiButton = (MaterialRippleLayout) view.findViewById(R.id.home_button_bmi);
                    if (bmiButton != null) {
                        id = R.id.home_button_calorie_intake;
                        MaterialRippleLayout calorieIntakeButton = (MaterialRippleLayout) view.findViewById(R.id.home_button_calorie_intake);
                        if (calorieIntakeButton != null) {
                            id = R.id.home_button_ideal_weight;
                            MaterialRippleLayout idealWeightButton = (MaterialRippleLayout) view.findViewById(R.id.home_button_ideal_weight);
                            if (idealWeightButton != null) {
                                id = R.id.home_button_macro;
                                MaterialRippleLayout macroButton = (MaterialRippleLayout) view.findViewById(R.id.home_button_macro);
                                if (macroButton != null) {
                                    id = R.id.home_button_measure;
                                    MaterialRippleLayout measureButton = (MaterialRippleLayout) view.findViewById(R.id.home_button_measure);
                                    if (measureButton != null) {
                                        id = R.id.home_button_plan;
                                        MaterialRippleLayout planButton = (MaterialRippleLayout) view.findViewById(R.id.home_button_plan);
                                        if (planButton != null) {
                                            id = R.id.home_speed_image;
                                            ImageView speedImage = (ImageView) view.findViewById(R.id.home_speed_image);
                                            if (speedImage != null) {
                                                // The grid view is cast to TableLayout, so the
                                                // calculators_layout element must be a TableLayout
                                                // in the layout file.
                                                ButtonGridBinding buttonGridBinding = new ButtonGridBinding((TableLayout) view, bmiButton, calorieIntakeButton, idealWeightButton, macroButton, measureButton, planButton, speedImage);
                                                FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frame_container);
                                                // frame_container is not null-checked, unlike the
                                                // grid views.
                                                ContentBinding contentBinding = new ContentBinding(rootView, buttonGridBinding, frameLayout);
                                                // Each listener receives this fragment so it can
                                                // switch the content area.
                                                bmiButton.setOnClickListener(new MainBmiClickListener(this));
                                                idealWeightButton.setOnClickListener(new MainIdealWeightClickListener(this));
                                                calorieIntakeButton.setOnClickListener(new MainCalorieIntakeClickListener(this));
                                                macroButton.setOnClickListener(new MainMacroClickListener(this));
                                                planButton.setOnClickListener(new MainPlanClickListener(this));
                                                measureButton.setOnClickListener(new MainMeasureClickListener(this));
                                                return contentBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a button or the speed image is missing. The name is
                    // resolved through the grid's resources and thrown as a NullPointerException,
                    // matching the generated-binding style.
                    String missingName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
                }
            }

    /**
     * Builds a transaction that replaces the content container with the given fragment.
     * In portrait orientation the transaction is added to the back stack.
     */
    public final FragmentTransaction showFragment(Fragment fragment){
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The current top back-stack entry is popped before the new transaction is built, so
        // repeated switches replace the previous calculator instead of piling up entries.
        fragmentManager.popBackStack();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are, in order, enter, exit, pop-enter and pop-exit, so going back
        // slides the opposite way.
        transaction.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.replace(R.id.frame_container, fragment);
        // Only portrait records a back-stack entry named after the fragment class. In landscape,
        // Back does not return to the previous calculator.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // The caller must commit the transaction; nothing here commits it.
        return transaction;
    }

}
