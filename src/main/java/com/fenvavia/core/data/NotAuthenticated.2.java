/*
 * Reports a missing sign-in as a UserFacingException; the shared INSTANCE carries a fixed,
 * user-readable message.
 */
package com.fenvavia.core.data;

public final class NotAuthenticated extends UserFacingException {
    public static final NotAuthenticated INSTANCE = new NotAuthenticated("You must be signed in to perform this action.");

    public NotAuthenticated(String message) {
        super(message);
    }

    /**
     * Any two NotAuthenticated objects are equal whatever their message, which is why hashCode
     * returns a single constant.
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
