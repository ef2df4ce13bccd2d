/*
 * Stand-in (stubs/) for an outside id generator that no registry serves: unique, increasing long
 * ids built from the clock in milliseconds shifted left 12 bits, so ids stay unique across restarts.
 */
package com.ohaotian.plugin.db;

public final class Sequence {
    private static final Sequence INSTANCE = new Sequence();
    private long last;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        last = Math.max(last + 1, System.currentTimeMillis() << 12);
        return last;
    }
}
