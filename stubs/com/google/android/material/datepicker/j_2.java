// Stand-in for a Material date picker internal under a shrunk name: e holds the input mode
// (1 or 2), and e(int) switches to the given mode.
package com.google.android.material.datepicker;

public class j_2 {
    public int e = 1;

    public void e(int mode) {
        this.e = mode;
    }
}
