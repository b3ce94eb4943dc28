/*
 * Lists sounds in a RecyclerView, labelling rows by position rather than by item content. Each row
 * gets a SoundItemClickListener built from its holder and position. The activity, list and
 * listener are all supplied once at construction.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.SoundClickListener;
import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.pojo.SoundsItem;
import common.SoundRowBinding;

import java.util.List;

public final class SoundsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List items;
    public final SoundClickListener listener;

    public SoundsAdapter(FragmentActivity fragmentActivity, List list, SoundClickListener soundClickListener) {
        this.activity = fragmentActivity;
        this.items = list;
        this.listener = soundClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SoundsViewHolder soundsViewHolder = (SoundsViewHolder) viewHolder;
        SoundsItem soundsItem = (SoundsItem) this.items.get(position);
        SoundRowBinding binding = soundsViewHolder.binding;
        ((TextView) binding.label).setText("Sound " + (position + 1));
        ((ConstraintLayout) binding.container).setOnClickListener(new SoundItemClickListener(soundsViewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, since RecyclerView
        // attaches rows itself.
        return new SoundsViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.sample_sound, parent, false));
    }
}
