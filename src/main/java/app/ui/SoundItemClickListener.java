/*
 * A click handler made for one bound row. Its position is fixed when the listener is made, so a
 * tap reports the position the row had at bind time.
 */
package app.ui;

import android.view.View;

/**
 * A tap on a sound row: hands the row's holder and position to the adapter's SoundClickListener.
 */
public final class SoundItemClickListener implements View.OnClickListener {
    public final SoundsViewHolder holder;
    public final int position;

    public SoundItemClickListener(SoundsViewHolder soundsViewHolder, int position) {
        this.holder = soundsViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener looks the item up again at this position in the adapter's items.
        this.holder.adapter.listener.onSoundClick(this.holder, this.position);
    }
}
