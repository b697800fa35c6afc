/*
 * Defines a shared NOT_FOUND error with no cause. Every NotFoundError equals every other
 * regardless of message or cause, the hash code is constant, and toString returns NotFound rather
 * than the message.
 */
package com.fenvavia.core.data;

public final class NotFoundError extends UserFacingException {
    public static final NotFoundError NOT_FOUND = new NotFoundError("Not found", null);

    public NotFoundError(String str, Throwable th) {
        super(str, th);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFoundError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1079858037;
    }

    public final String toString() {
        return "NotFound";
    }
}
