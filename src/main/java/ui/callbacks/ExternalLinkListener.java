/*
 * Opens url in whichever app handles ACTION_VIEW, started from the clothes details activity; all
 * three action branches build and start the same intent.
 */
package ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvetro.modemenu.ui.ClothesDetailsActivity;

public final class ExternalLinkListener implements View.OnClickListener {
    public final int action;
    public final ClothesDetailsActivity activity;
    public final String url;

    public ExternalLinkListener(ClothesDetailsActivity activity, String url, int action) {
        this.action = action;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        String url = this.url;
        // Held as a Context; an activity context can start another activity without adding
        // FLAG_ACTIVITY_NEW_TASK.
        Context activity = this.activity;
        switch (this.action) {
            case 0:
                activity.getClass();
                // Uri.parse does no validation, so a malformed url fails here only when no app
                // resolves the intent; startActivity then throws ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            case 1:
                activity.getClass();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            default:
                activity.getClass();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
        }
    }
}
