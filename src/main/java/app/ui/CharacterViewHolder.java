/*
 * Holds one character card row, binding its views once at construction and keeping the adapter so
 * click listeners can reach the adapter's activity.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import views.CharacterCardBinding;

public final class CharacterViewHolder extends RecyclerView.ViewHolder {
    public final CharactersAdapter adapter;
    public final CharacterCardBinding binding;

    public CharacterViewHolder(CharactersAdapter charactersAdapter, View view) {
        super(view);
        this.adapter = charactersAdapter;
        this.binding = CharacterCardBinding.bindCharacter(view);
    }
}
