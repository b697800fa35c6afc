package com.fenvavia.core.data;

import androidx.media3.decoder.DecoderException;

public final class NotAuthenticated extends DecoderException {
    /**
     * Shared instance carrying the default message.
     */
    public static final NotAuthenticated INSTANCE = new NotAuthenticated("You must be signed in to perform this action.");

    public NotAuthenticated(String message) {
        super(message);
    }

    /**
     * Any two instances are equal whatever their messages; hashCode is a constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAuthenticated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1131746465;
    }

    @Override
    public final String toString() {
        return "NotAuthenticated";
    }
}
