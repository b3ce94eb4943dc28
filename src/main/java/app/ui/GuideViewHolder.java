/*
 * Keeps the adapter and the guide binding of a guide row, so GuideAdClosedListener can reach the
 * adapter's activity from the holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

/**
 * Row holder for view type 4, bound with the guide layout.
 */
public final class GuideViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemCardBinding binding;

    public GuideViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        // The binding is made once here from the inflated row view.
        this.binding = ItemCardBinding.bindGuide(view);
    }
}
