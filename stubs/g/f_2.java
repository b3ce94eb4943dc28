// Stand-in for AppCompat's alert controller internals under shrunk names: b is the dialog, and w
// the handler that dismisses the dialog given with message 1.
package g;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public final DialogInterface b;
    public final Handler w = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        }
        return true;
    });

    public f_2(DialogInterface dialog) {
        this.b = dialog;
    }
}
