/*
 * Unlike betterpickers' keypad dialog, this one is a plain label, text field and Set button.
 */
package com.codetroopers.betterpickers.numberpicker;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Vector;

/**
 * Stand-in for betterpickers' NumberPickerDialogFragment, which is not served for AndroidX here:
 * a dialog with the label, a number field and a Set button. A number within min/max (and whole
 * unless decimals are shown) goes to every handler and closes the dialog; anything else keeps
 * the dialog open.
 */
public class NumberPickerDialogFragment extends DialogFragment {

    /** Receives the picked number: number is its whole part, decimal its fraction. */
    public interface NumberPickerDialogHandler {
        void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber);
    }

    private Vector<NumberPickerDialogHandler> handlers = new Vector<>();
    private EditText numberField;

    public static NumberPickerDialogFragment newInstance(int styleResId, Integer minNumber, Integer maxNumber,
                                                         int plusMinusVisibility, int decimalVisibility, String labelText) {
        NumberPickerDialogFragment fragment = new NumberPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("style", styleResId);
        if (minNumber != null) {
            args.putInt("min", minNumber);
        }
        if (maxNumber != null) {
            args.putInt("max", maxNumber);
        }
        args.putInt("plusMinus", plusMinusVisibility);
        args.putInt("decimal", decimalVisibility);
        args.putString("label", labelText);
        fragment.setArguments(args);
        return fragment;
    }

    void setNumberPickerDialogHandlers(Vector<NumberPickerDialogHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, requireArguments().getInt("style"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(requireContext());
        label.setId(android.R.id.title);
        label.setText(args.getString("label"));
        layout.addView(label);
        numberField = new EditText(requireContext());
        numberField.setId(android.R.id.input);
        int inputType = InputType.TYPE_CLASS_NUMBER;
        if (args.getInt("decimal") == View.VISIBLE) {
            inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        if (args.getInt("plusMinus") == View.VISIBLE) {
            inputType |= InputType.TYPE_NUMBER_FLAG_SIGNED;
        }
        numberField.setInputType(inputType);
        layout.addView(numberField);
        Button setButton = new Button(requireContext());
        setButton.setId(android.R.id.button1);
        setButton.setText("Set");
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetClicked();
            }
        });
        layout.addView(setButton);
        return layout;
    }

    private void onSetClicked() {
        Bundle args = requireArguments();
        double fullNumber;
        try {
            fullNumber = Double.parseDouble(numberField.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        int number = (int) fullNumber;
        boolean whole = fullNumber == number;
        // Rejected input leaves the dialog open with no message, whereas betterpickers shows a min
        // or max error in the dialog.
        if ((!whole && args.getInt("decimal") != View.VISIBLE)
                || (fullNumber < 0 && args.getInt("plusMinus") != View.VISIBLE)
                || (args.containsKey("min") && fullNumber < args.getInt("min"))
                || (args.containsKey("max") && fullNumber > args.getInt("max"))) {
            return;
        }
        // Only handlers added on the builder are told, and always with reference -1; betterpickers
        // passes the builder's reference and also tells an activity or target fragment that
        // implements the handler.
        for (NumberPickerDialogHandler handler : handlers) {
            handler.onDialogNumberSet(-1, number, fullNumber - number, fullNumber < 0, fullNumber);
        }
        dismiss();
    }
}
