/*
 * Keeps the adapter and the game binding of a favourite game row, so FavGameAdClosedListener can
 * reach the adapter's activity from the holder.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

/**
 * Row holder for view type 3. Uses the game layout binding.
 */
public final class FavGameViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemCardBinding binding;

    public FavGameViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        // The binding is made once here from the inflated row view.
        this.binding = ItemCardBinding.bindGame(view);
    }
}
