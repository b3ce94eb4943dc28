// Stand-in for a Material date picker internal under a shrunk name: f() is its click step, which
// the stand-in leaves empty.
package com.google.android.material.datepicker;

public class k_2 {
    public void f() {
    }
}
