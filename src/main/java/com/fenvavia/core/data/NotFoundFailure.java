/*
 * Failure value for a missing item, with NOT_FOUND as a shared instance. Every NotFoundFailure is
 * equal to every other and hashes alike, whatever its message, and toString ignores the message.
 */
package com.fenvavia.core.data;

import errors.ErrorCodeBase;

public final class NotFoundFailure extends ErrorCodeBase {

    public static final NotFoundFailure NOT_FOUND = new NotFoundFailure("Not found.");

    public NotFoundFailure(String message) {
        super(message);
    }

    public final String toString() {
        return "NotFound";
    }

    public final int hashCode() {
        return -849353967;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotFoundFailure);
    }
}
