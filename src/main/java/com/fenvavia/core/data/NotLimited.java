package com.fenvavia.core.data;

/**
 * One of the answers of the offline download space check (ActionDispatcher), beside Confirm(message): a
 * marker object with no state (R8's object of the sealed AbstractMarker), compared by identity.
 */
public final class NotLimited extends AbstractMarker {
    public static final NotLimited INSTANCE = new NotLimited();

    private NotLimited() {
    }

    @Override
    public String toString() {
        return "NotLimited";
    }
}
