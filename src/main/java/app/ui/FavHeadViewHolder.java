/*
 * Keeps the adapter and the head binding of a favourite head row, so FavHeadAdClosedListener can
 * reach the adapter's activity from the holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

/**
 * Row holder for the favourite heads (view type 6 and above). Uses the head layout binding.
 */
public final class FavHeadViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemCardBinding binding;

    public FavHeadViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        // Same bindHead call as HeadViewHolder, so favourite and plain head rows share one layout
        // binding.
        this.binding = ItemCardBinding.bindHead(view);
    }
}
