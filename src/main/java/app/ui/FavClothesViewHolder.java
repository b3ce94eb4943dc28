/*
 * Holds one favourite clothes row for ContentAdapter, binding it with the clothes layout binding
 * and keeping the adapter for click handling.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

public final class FavClothesViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemCardBinding binding;

    public FavClothesViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        this.binding = ItemCardBinding.bindClothes(view);
    }
}
