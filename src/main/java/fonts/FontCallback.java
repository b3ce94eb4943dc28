/*
 * Declares the callback that receives a Typeface once loading finishes.
 */
package fonts;

import android.graphics.Typeface;

/**
 * Told when a font has been loaded.
 */
public interface FontCallback {
    void onLoaded(Typeface typeface);
}
