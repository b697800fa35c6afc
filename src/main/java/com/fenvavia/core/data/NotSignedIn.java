/*
 * Error code for a missing sign-in, offered as the shared NOT_SIGNED_IN instance; every
 * NotSignedIn equals every other and all share one constant hash.
 */
package com.fenvavia.core.data;

import errors.ErrorCodeBase;

public final class NotSignedIn extends ErrorCodeBase {
    public static final NotSignedIn NOT_SIGNED_IN = new NotSignedIn("You are not signed in.");

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotSignedIn) && true;
    }

    public int hashCode() {
        return -1976598370;
    }

    public String toString() {
        return "NotSignedIn";
    }

    public NotSignedIn(String message) {
        super(message);
    }
}
