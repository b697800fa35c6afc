/*
 * A CollaboratorException for the not-signed-in case, shared through NOT_SIGNED_IN. All instances
 * compare equal and hash to one constant, and toString prints NotSignedIn rather than the class
 * name.
 */
package com.fenvavia.core.data;

public final class NotSignedIn2 extends CollaboratorException {
    public static final NotSignedIn2 NOT_SIGNED_IN = new NotSignedIn2("notSignedIn", 1);

    public NotSignedIn2(String str, int i) {
        super(str, i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NotSignedIn2) && true);
    }

    @Override
    public final int hashCode() {
        return -788612899;
    }

    @Override
    public final String toString() {
        return "NotSignedIn";
    }
}
