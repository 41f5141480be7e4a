/*
 * Unlike betterpickers, this builder has no reference or starting-value setters, and it shows the
 * dialog directly rather than through a transaction that first removes an earlier number_dialog
 * and joins the back stack.
 */
package com.codetroopers.betterpickers.numberpicker;

import androidx.fragment.app.FragmentManager;

import java.util.Vector;

/**
 * Stand-in for betterpickers' NumberPickerBuilder, which is not served for AndroidX here: collects
 * the picker's settings and handlers and shows a NumberPickerDialogFragment with them.
 */
public class NumberPickerBuilder {
    private FragmentManager manager;
    private Integer styleResId;
    private Integer maxNumber = null;
    private Integer minNumber = null;
    private int plusMinusVisibility = 0;
    private int decimalVisibility = 0;
    private String labelText;
    private final Vector<NumberPickerDialogFragment.NumberPickerDialogHandler> handlers = new Vector<>();

    public NumberPickerBuilder setFragmentManager(FragmentManager manager) {
        this.manager = manager;
        return this;
    }

    public NumberPickerBuilder setStyleResId(int styleResId) {
        this.styleResId = styleResId;
        return this;
    }

    public NumberPickerBuilder setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        return this;
    }

    public NumberPickerBuilder setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        return this;
    }

    public NumberPickerBuilder setPlusMinusVisibility(int plusMinusVisibility) {
        this.plusMinusVisibility = plusMinusVisibility;
        return this;
    }

    public NumberPickerBuilder setDecimalVisibility(int decimalVisibility) {
        this.decimalVisibility = decimalVisibility;
        return this;
    }

    public NumberPickerBuilder setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public NumberPickerBuilder addNumberPickerDialogHandler(NumberPickerDialogFragment.NumberPickerDialogHandler handler) {
        handlers.add(handler);
        return this;
    }

    /** Shows the dialog; without a fragment manager or style nothing is shown. */
    public void show() {
        if (manager == null || styleResId == null) {
            return;
        }
        NumberPickerDialogFragment fragment = NumberPickerDialogFragment.newInstance(styleResId,
                minNumber, maxNumber, plusMinusVisibility, decimalVisibility, labelText);
        fragment.setNumberPickerDialogHandlers(handlers);
        fragment.show(manager, "number_dialog");
    }
}
