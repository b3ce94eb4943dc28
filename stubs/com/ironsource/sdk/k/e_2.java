// Stand-in for an IronSource SDK internal under a shrunk name: a view owner whose listener a (null
// until set) is told which of its views was clicked (b_2).
package com.ironsource.sdk.k;

public class e_2 {
    public a_2 a;

    public interface a_2 {
        void a(b_2 viewName);
    }

    public static final class b_2 {
    }
}
