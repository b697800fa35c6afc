package app.audio2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flag {

    public final AtomicBoolean instance;

    public Flag(boolean initialValue) {
        instance = new AtomicBoolean(initialValue);
    }

    /**
     * Starts false whatever value is passed.
     */
    public Flag(int value) {
        switch (value) {
            case 1:
                instance = new AtomicBoolean(false);
                break;
            default:
                instance = new AtomicBoolean(false);
                break;
        }
    }
}
