/*
 * Provides one shared error whose message states the username rule: 3–30 characters of lowercase
 * letters, digits and underscores. Equality is by type alone, so any two InvalidUsername objects
 * are equal whatever their messages, and all share one fixed hash code.
 */
package com.fenvavia.core.data;

public final class InvalidUsername extends ServiceError {
    public static final InvalidUsername INSTANCE = new InvalidUsername("Username must be 3\u201330 characters using only lowercase letters, numbers, and underscores.");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InvalidUsername) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -182588624;
    }

    @Override
    public final String toString() {
        return "InvalidUsername";
    }

    public InvalidUsername(String str) {
        super(str);
    }
}
