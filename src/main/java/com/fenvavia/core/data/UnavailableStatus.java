/*
 * Defines a shared UNAVAILABLE status built with the string unavailable and 1, both passed
 * straight to CollaboratorException. All instances are equal and share one constant hash code, and
 * toString returns Unavailable.
 */
package com.fenvavia.core.data;

public final class UnavailableStatus extends CollaboratorException {
    public static final UnavailableStatus UNAVAILABLE = new UnavailableStatus("unavailable", 1);

    public UnavailableStatus(String str, int i) {
        super(str, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2110055385;
    }

    public final String toString() {
        return "Unavailable";
    }
}
