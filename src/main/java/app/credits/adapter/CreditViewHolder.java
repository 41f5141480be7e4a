/*
 * Holds the views of one credit row so binding doesn't look them up again. The child views are
 * found once by id in the constructor. The two colours resolved by CreditAdapter are stored here
 * so the bind step can pick header or link backgrounds.
 */
package app.credits.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnerel.bodycalculator.R;

/**
 * Recycler View holder for CreditItem.
 */
public class CreditViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView nameView;
    public TextView licenseView;
    public ImageView iconView;
    public final int offWhiteColor;
    public final int whiteColor;

    public CreditViewHolder(View view, int offWhiteColor, int whiteColor) {
        super(view);
        this.rootView = view;
        this.offWhiteColor = offWhiteColor;
        this.whiteColor = whiteColor;
        nameView = (TextView) view.findViewById(R.id.credit_name_tv);
        licenseView = (TextView) view.findViewById(R.id.credit_licence_tv);
        iconView = (ImageView) view.findViewById(R.id.credit_iv);
    }
}
