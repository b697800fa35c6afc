/*
 * Wraps one AtomicBoolean so several threads can read and set a shared cancel state. The int
 * constructor starts false whatever value it is given.
 */
package app.audio2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flag {

    public final AtomicBoolean cancelled;

    public Flag(boolean initialValue) {
        cancelled = new AtomicBoolean(initialValue);
    }

    /**
     * Both branches build the same false flag, so every int argument, 1 included, gives an unset
     * flag.
     */
    public Flag(int value) {
        switch (value) {
            case 1:
                cancelled = new AtomicBoolean(false);
                break;
            default:
                cancelled = new AtomicBoolean(false);
                break;
        }
    }
}
