/*
 * Shows character items in a RecyclerView, loading each image with Picasso and marking locked
 * items with an overlay. The public activity and items fields are not set by any constructor, so
 * they must be assigned before the adapter is attached. Inflation and the item count both read
 * them. Clicks on cards go to CharacterClickListener, which either offers a rewarded unlock or
 * shows an interstitial before opening details.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.pojo.CharactersItem;

import com.squareup.picasso.Picasso;
import views.CharacterCardBinding;

import java.util.List;

public final class CharactersAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Raw list whose entries must be CharactersItem, or binding fails with a ClassCastException.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CharacterViewHolder characterViewHolder = (CharacterViewHolder) viewHolder;
        CharactersItem charactersItem = (CharactersItem) this.items.get(position);
        Picasso.get().load(charactersItem.getCharactersImage()).into((ImageView) characterViewHolder.binding.image);
        // Locked items show the overlay and open the reward dialog on click (mode 0); unlocked
        // items hide it and take mode 1, the interstitial path. Both branches set visibility
        // because a recycled holder keeps its last state.
        if (charactersItem.isIsLocked()) {
            ((RelativeLayout) characterViewHolder.binding.overlay).setVisibility(View.VISIBLE);
            ((CardView) characterViewHolder.binding.root).setOnClickListener(new ActionClickListener(characterViewHolder, 1));
            ((CardView) characterViewHolder.binding.root).setOnClickListener(new CharacterClickListener(characterViewHolder, charactersItem, 0));
        } else {
            ((RelativeLayout) characterViewHolder.binding.overlay).setVisibility(View.GONE);
            ((CardView) characterViewHolder.binding.root).setOnClickListener(new CharacterClickListener(characterViewHolder, charactersItem, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CharacterViewHolder(this, (CardView) CharacterCardBinding.bindCharacter(LayoutInflater.from(this.activity).inflate(R.layout.sample_character, viewGroup, false)).root);
    }
}
