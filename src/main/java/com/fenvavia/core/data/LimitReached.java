package com.fenvavia.core.data;

/**
 * One of the answers of the offline download space check (ActionDispatcher), beside Confirm(message): a
 * marker object with no state (R8's object of the sealed AbstractMarker), compared by identity.
 */
public final class LimitReached extends AbstractMarker {
    public static final LimitReached INSTANCE = new LimitReached();

    private LimitReached() {
    }

    @Override
    public String toString() {
        return "LimitReached";
    }
}
