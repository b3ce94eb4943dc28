/*
 * Serves seven kinds of content list from one adapter class, the kind being chosen by viewType
 * when the adapter is built. The kinds are 0 clothes, 1 favourite clothes, 2 games, 3 favourite
 * games, 4 guides, 5 heads, and any other value favourite heads. For each kind, onCreateViewHolder
 * picks a layout and holder. onBindViewHolder casts the item, loads its image with Picasso, sets
 * the title and installs an ItemClickListener whose action code equals viewType. The whole list is
 * one kind, and the view type RecyclerView passes in is ignored.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.pojo.ClothesItem;
import com.lanvetro.modemenu.pojo.GamesItem;
import com.lanvetro.modemenu.pojo.GuidesItem;
import com.lanvetro.modemenu.pojo.HeadsItem;
import com.lanvetro.modemenu.room.clothes.FavClothes;
import com.lanvetro.modemenu.room.games.FavGames;
import com.lanvetro.modemenu.room.heads.FavHeads;

import databinding.ItemCardBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class ContentAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per adapter; the list must hold the item class for this value, e.g. 2 needs GamesItem
     * entries, or binding throws a ClassCastException.
     */
    private final int viewType;
    public Activity activity;
    /**
     * Raw list read in every method; if it is null, getItemCount throws.
     */
    public List items;

    /**
     * Defaults to the guides kind and leaves activity and items null, so both must be assigned
     * before the adapter is attached.
     */
    public ContentAdapter() {
        this.viewType = 4;
    }

    public ContentAdapter(FragmentActivity fragmentActivity, List list, int viewType) {
        this.viewType = viewType;
        this.activity = fragmentActivity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Every kind counts the same way, so the result is the list size; an empty list shows no
        // rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder cast matches the holder onCreateViewHolder built for the same viewType, so
        // the two switches must stay in step.
        switch (this.viewType) {
            case 0:
                ClothesViewHolder clothesViewHolder = (ClothesViewHolder) viewHolder;
                ClothesItem clothesItem = (ClothesItem) this.items.get(position);
                Picasso.get().load(clothesItem.getClothImage()).into(clothesViewHolder.binding.image);
                clothesViewHolder.binding.title.setText(clothesItem.getClothTitle());
                // The action code equals viewType, so ItemClickListener casts this holder and item
                // to the same types; e.g. 0 leads to ClothesAdClosedListener.
                clothesViewHolder.binding.root.setOnClickListener(new ItemClickListener(clothesViewHolder, 0, clothesItem));
                break;
            case 1:
                FavClothesViewHolder favClothesViewHolder = (FavClothesViewHolder) viewHolder;
                FavClothes favClothes = (FavClothes) this.items.get(position);
                Picasso.get().load(favClothes.getClothImage()).into(favClothesViewHolder.binding.image);
                favClothesViewHolder.binding.title.setText(favClothes.getClothTitle());
                favClothesViewHolder.binding.root.setOnClickListener(new ItemClickListener(favClothesViewHolder, 1, favClothes));
                break;
            case 2:
                GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
                GamesItem gamesItem = (GamesItem) this.items.get(position);
                Picasso.get().load(gamesItem.getGameImage()).into(gameViewHolder.binding.image);
                gameViewHolder.binding.title.setText(gamesItem.getGameTitle());
                gameViewHolder.binding.root.setOnClickListener(new ItemClickListener(gameViewHolder, 2, gamesItem));
                break;
            case 3:
                FavGameViewHolder favGameViewHolder = (FavGameViewHolder) viewHolder;
                FavGames favGames = (FavGames) this.items.get(position);
                Picasso.get().load(favGames.getGameImage()).into(favGameViewHolder.binding.image);
                favGameViewHolder.binding.title.setText(favGames.getGameTitle());
                favGameViewHolder.binding.root.setOnClickListener(new ItemClickListener(favGameViewHolder, 3, favGames));
                break;
            case 4:
                GuideViewHolder guideViewHolder = (GuideViewHolder) viewHolder;
                GuidesItem guidesItem = (GuidesItem) this.items.get(position);
                Picasso.get().load(guidesItem.getGuideImage()).into(guideViewHolder.binding.image);
                guideViewHolder.binding.title.setText(guidesItem.getGuideTitle());
                guideViewHolder.binding.root.setOnClickListener(new ItemClickListener(guideViewHolder, 4, guidesItem));
                break;
            case 5:
                HeadViewHolder headViewHolder = (HeadViewHolder) viewHolder;
                HeadsItem headsItem = (HeadsItem) this.items.get(position);
                Picasso.get().load(headsItem.getHeadImage()).into(headViewHolder.binding.image);
                headViewHolder.binding.title.setText(headsItem.getHeadTitle());
                headViewHolder.binding.root.setOnClickListener(new ItemClickListener(headViewHolder, 5, headsItem));
                break;
            // Reached for 6 and any other viewType, matching the favourite heads holder made by
            // onCreateViewHolder.
            default:
                FavHeadViewHolder favHeadViewHolder = (FavHeadViewHolder) viewHolder;
                FavHeads favHeads = (FavHeads) this.items.get(position);
                Picasso.get().load(favHeads.getHeadImage()).into(favHeadViewHolder.binding.image);
                favHeadViewHolder.binding.title.setText(favHeads.getHeadTitle());
                favHeadViewHolder.binding.root.setOnClickListener(new ItemClickListener(favHeadViewHolder, 6, favHeads));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                // The binding here only supplies the root view; the holder binds that view again
                // in its constructor.
                return new ClothesViewHolder(this, ItemCardBinding.bindClothes(LayoutInflater.from(this.activity).inflate(R.layout.sample_clothes, viewGroup, false)).root);
            case 1:
                return new FavClothesViewHolder(this, ItemCardBinding.bindClothes(LayoutInflater.from(this.activity).inflate(R.layout.sample_clothes, viewGroup, false)).root);
            case 2:
                return new GameViewHolder(this, ItemCardBinding.bindGame(LayoutInflater.from(this.activity).inflate(R.layout.sample_game, viewGroup, false)).root);
            case 3:
                return new FavGameViewHolder(this, ItemCardBinding.bindGame(LayoutInflater.from(this.activity).inflate(R.layout.sample_game, viewGroup, false)).root);
            case 4:
                return new GuideViewHolder(this, ItemCardBinding.bindGuide(LayoutInflater.from(this.activity).inflate(R.layout.sample_guides, viewGroup, false)).root);
            case 5:
                return new HeadViewHolder(this, ItemCardBinding.bindHead(LayoutInflater.from(this.activity).inflate(R.layout.sample_heads, viewGroup, false)).root);
            default:
                return new FavHeadViewHolder(this, ItemCardBinding.bindHead(LayoutInflater.from(this.activity).inflate(R.layout.sample_heads, viewGroup, false)).root);
        }
    }
}
