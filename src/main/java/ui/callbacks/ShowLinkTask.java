/*
 * Finishes a details screen's link flow after a delay. run picks a case by kind, casts the stored
 * listener to the matching ad-closed listener class and takes its activity. It then swaps the
 * loading row for the link row in that activity's binding.
 */
package ui.callbacks;

import android.os.Handler;
import android.view.View;

import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;

/**
 * The task that the details screens' ad-closed listeners post 500 ms after their interstitial.
 * kind picks the screen: 10 character (CharacterDetailsAdClosedListener), 11 clothes, 12 heads
 * and 13 games (ClothesAdClosedListener, HeadsAdClosedListener, GamesAdClosedListener). Each ends
 * the "get" flow: the loading row goes GONE and the link row becomes VISIBLE. handler and flag
 * come from the posting listener; none of these kinds reads them.
 */
public final class ShowLinkTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final Handler handler;
    public final boolean flag;

    public ShowLinkTask(int kind, Object listener, Handler handler, boolean flag) {
        this.kind = kind;
        this.listener = listener;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // kind and listener must match: a listener of another class for a given kind throws a
        // ClassCastException, and an unknown kind does nothing.
        switch (this.kind) {
            case 10: {
                // The character screen has its own activity type, so this case cannot share
                // showLink.
                CharacterDetailsActivity activity = ((CharacterDetailsAdClosedListener) this.listener).activity;
                activity.binding.detailsLayout.setVisibility(View.GONE);
                activity.binding.linkLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 11:
                showLink(((ClothesAdClosedListener) this.listener).activity);
                return;
            case 12:
                showLink(((HeadsAdClosedListener) this.listener).activity);
                return;
            case 13:
                showLink(((GamesAdClosedListener) this.listener).activity);
                return;
            default:
                return;
        }
    }

    /**
     * The clothes, heads and games listeners all hold a ClothesDetailsActivity, so one helper
     * serves all three; hiding before showing swaps the rows.
     */
    private static void showLink(ClothesDetailsActivity activity) {
        activity.binding.detailsLayout.setVisibility(View.GONE);
        activity.binding.linkLayout.setVisibility(View.VISIBLE);
    }
}
