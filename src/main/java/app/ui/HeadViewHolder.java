/*
 * Keeps the adapter and the head binding of a head row, so HeadAdClosedListener can reach the
 * adapter's activity from the holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

/**
 * Row holder for view type 5, bound with the head layout.
 */
public final class HeadViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemCardBinding binding;

    public HeadViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        // The binding is made once here from the inflated row view.
        this.binding = ItemCardBinding.bindHead(view);
    }
}
