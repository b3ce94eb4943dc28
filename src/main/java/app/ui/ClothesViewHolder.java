/*
 * Holds one clothes card row for ContentAdapter, binding its views once and keeping the adapter so
 * clicks can reach its activity.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

public final class ClothesViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemCardBinding binding;

    public ClothesViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        this.binding = ItemCardBinding.bindClothes(view);
    }
}
