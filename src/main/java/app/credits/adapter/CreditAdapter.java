/*
 * Binds CreditItem objects to RecyclerView rows inflated from the credit_vh layout. The two
 * background colours are resolved once in the constructor and handed to every CreditViewHolder.
 * Each bind styles the row as a header or a link entry. It also attaches a
 * CreditLinkClickListener, which reads the activity back from this adapter to open the item's URL.
 */
package app.credits.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.credits.item.CreditItem;

import com.ralnerel.bodycalculator.R;

import java.util.List;

/**
 * Recycler view adapter for a list of credits.
 */
public class CreditAdapter extends RecyclerView.Adapter {
    /**
     * Log tag used by CreditLinkClickListener when a link launch is skipped.
     */
    public static final String TAG = "b";

    public Activity activity;
    public List<CreditItem> items;
    public final int offWhiteColor;
    public final int whiteColor;

    public CreditAdapter(Activity activity, List<CreditItem> items) {
        this.activity = activity;
        this.items = items;
        offWhiteColor = ContextCompat.getColor(activity, R.color.off_white);
        whiteColor = ContextCompat.getColor(activity, R.color.white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The parent supplies layout params, but the row is not attached here because RecyclerView
        // attaches it itself.
        View view = inflater.inflate(R.layout.credit_vh, viewGroup, false);
        return new CreditViewHolder(view, offWhiteColor, whiteColor);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        CreditViewHolder holder = (CreditViewHolder) baseHolder;
        final CreditItem item = items.get(position);
        holder.nameView.setText(item.title);
        // Rows are recycled, so each branch below sets visibility and style both ways; otherwise a
        // row would keep the state of the item bound to it before.
        if (TextUtils.isEmpty(item.subtitle)) {
            holder.licenseView.setVisibility(View.GONE);
        } else {
            holder.licenseView.setVisibility(View.VISIBLE);
            holder.licenseView.setText(item.subtitle);
        }

        // An iconResId of -1 marks an item with no icon; the image is set further down only when
        // one exists.
        if (item.iconResId == -1) {
            holder.iconView.setVisibility(View.GONE);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
        }

        // Items without a URL are section headers
        if (TextUtils.isEmpty(item.url)) {
            holder.rootView.setBackgroundColor(holder.whiteColor);
            holder.nameView.setTypeface(null, Typeface.BOLD);
            holder.nameView.setAllCaps(true);
        } else {
            holder.rootView.setBackgroundColor(holder.offWhiteColor);
            holder.nameView.setTypeface(null, Typeface.NORMAL); // default typeface
            holder.nameView.setTypeface(null, Typeface.ITALIC);
            holder.nameView.setAllCaps(false);
        }

        if (item.iconResId != -1) {
            holder.iconView.setImageResource(item.iconResId);
        }
        // A new listener on each bind ties the click to the item now shown in this row.
        holder.rootView.setOnClickListener(new CreditLinkClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
