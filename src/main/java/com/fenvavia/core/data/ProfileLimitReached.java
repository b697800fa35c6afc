/*
 * Defines the ServiceError for reaching the profile limit, with one shared instance that carries
 * the fixed message. equals accepts any ProfileLimitReached whatever its message, so the constant
 * hashCode and the fixed toString text stay consistent with it.
 */
package com.fenvavia.core.data;

public final class ProfileLimitReached extends ServiceError {
    public static final ProfileLimitReached maxProfilesReached;

    static {
        maxProfilesReached = new ProfileLimitReached("You can have a maximum of 5 profiles.");
    }

    public ProfileLimitReached(final String s) {
        super(s);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileLimitReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 441600803;
    }

    @Override
    public final String toString() {
        return "ProfileLimitReached";
    }
}
