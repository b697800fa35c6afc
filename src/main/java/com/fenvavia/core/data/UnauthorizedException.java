/*
 * An ErrorCodeBase error for calls that need a signed-in user. A shared instance is built with a
 * fixed sign-in message.
 */
package com.fenvavia.core.data;

import errors.ErrorCodeBase;

public final class UnauthorizedException extends ErrorCodeBase {
    public static final UnauthorizedException instance = new UnauthorizedException("You need to sign in to do that.");

    public UnauthorizedException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Any two UnauthorizedException objects are equal, whatever message they were built with.
        if (!(that instanceof UnauthorizedException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1743105386;
    }

    @Override
    public final String toString() {
        // The message is left out, so every instance prints the same.
        return "Unauthorized";
    }
}
