/*
 * Defines a shared FORBIDDEN error with a set permission message. equals counts any two
 * ForbiddenErrors as equal whatever their message, which matches the constant hashCode, and
 * toString gives the label Forbidden, not the message.
 */
package com.fenvavia.core.data;

import errors.ErrorCodeBase;

public final class ForbiddenError extends ErrorCodeBase {
    public static final ForbiddenError FORBIDDEN = new ForbiddenError("You don't have permission to do that.");

    public ForbiddenError(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForbiddenError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 35116439;
    }

    public final String toString() {
        return "Forbidden";
    }
}
