/*
 * Mutable counters and flags for ad work, with add() summing into total and recomputing active.
 */
package app.ads;

import com.google.android.gms.internal.ads.bk1;

public final class Accumulator {
    public boolean active;
    public int count;
    public int level;
    public boolean flagged;
    public Object source;
    public boolean done;
    public int total;

    public final void add(int n) {
        // Active ends true only when the bitwise OR of the old flag (as 0 or 1) and n is exactly
        // 1: n=1 sets it, n=0 keeps it, and n=2 gives 2 or 3, so it ends false.
        this.active = 1 == ((this.active ? 1 : 0) | n);
        this.total += n;
    }

    public Accumulator() {
    }

    public Accumulator(bk1 src) {
        this.source = src;
    }
}
