/*
 * Keeps the adapter and the sound row binding, so a tap can reach the adapter's items, activity
 * and listener.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.SoundRowBinding;

/**
 * Row holder of SoundsAdapter. Keeps the adapter so a tap can reach its items and listener.
 */
public final class SoundsViewHolder extends RecyclerView.ViewHolder {
    public final SoundsAdapter adapter;
    public final SoundRowBinding binding;

    public SoundsViewHolder(SoundsAdapter soundsAdapter, View view) {
        super(view);
        this.adapter = soundsAdapter;
        // The binding is made once here from the inflated row view.
        this.binding = SoundRowBinding.bindSound(view);
    }
}
