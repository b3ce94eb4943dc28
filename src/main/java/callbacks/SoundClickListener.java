/*
 * Holds at most one MediaPlayer: onSoundClick replaces it, onPrepared starts it and release drops
 * it. Preparation runs asynchronously, so a tap returns before any sound plays.
 */
package callbacks;

import android.media.MediaPlayer;
import android.widget.Toast;

import app.ui.SoundsViewHolder;

import com.lanvetro.modemenu.pojo.SoundsItem;

import java.io.IOException;

/**
 * Plays the sound of a tapped row from its link. One sound plays at a time: a new tap stops and
 * releases the one before.
 */
public final class SoundClickListener implements MediaPlayer.OnPreparedListener {
    /**
     * Null before the first tap, after release() and after a failed setup.
     */
    private MediaPlayer player;

    public final void onSoundClick(SoundsViewHolder holder, int position) {
        // position indexes the adapter's items, and the cast needs a SoundsItem at that index.
        SoundsItem soundsItem = (SoundsItem) holder.adapter.items.get(position);
        // Releasing first cuts a sound that is playing or still preparing before the new one is
        // set up.
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(soundsItem.getSoundLink());
            // The link is a network address, so it is prepared off the main thread and starts
            // in onPrepared.
            player.setOnPreparedListener(this);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            release();
            Toast.makeText(holder.adapter.activity, "This sound can't be played", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the player handed in by the callback and not the field, which a newer tap may
        // already have changed.
        mediaPlayer.start();
    }

    /** Stops the sound that plays, if any; the sounds list calls it when it goes away. */
    public final void release() {
        // Safe to call repeatedly: after the first call the field is null and the check skips the
        // rest.
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
