/*
 * An exception that needs a message and returns that same text both as its message and, through
 * NamedItem, as its label.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistApiException extends Exception implements NamedItem {

    public final String message;

    public ArtistApiException(String message) {
        super(message);
        Intrinsics.g("message", message);
        this.message = message;
    }

    @Override
    public final String getLabel() {
        return message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
