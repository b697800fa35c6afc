package com.fenvavia.core.data;

/**
 * Every NotAuthenticated equals every other, whatever its message or cause, so hashCode is a
 * constant to match.
 */
public final class NotAuthenticated extends UserFacingException {
    /**
     * Shared instance with no cause.
     */
    public static final NotAuthenticated NOT_AUTHENTICATED = new NotAuthenticated("Not signed in", null);
    /**
     * Shared instance carrying the default message (the piece NotAuthenticated.2.java's INSTANCE,
     * which JourneyAction shows when no account id is known).
     */
    public static final NotAuthenticated INSTANCE = new NotAuthenticated("You must be signed in to perform this action.", null);

    public NotAuthenticated(String str, Throwable th) {
        super(str, th);
    }

    /**
     * Any two instances are equal whatever their messages; hashCode is a constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NotAuthenticated) && true);
    }

    @Override
    public final int hashCode() {
        return -1736265672;
    }

    @Override
    public final String toString() {
        return "NotAuthenticated";
    }
}
