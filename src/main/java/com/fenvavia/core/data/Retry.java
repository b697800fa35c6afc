/*
 * Retry variant of UrlStateResponse that carries a message string; its equality, hash and text
 * depend only on that message.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class Retry extends UrlStateResponse {
    public final String message;

    public Retry(String message) {
        super();
        Intrinsics.g("message", message);
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Retry) obj).message)) {
            return false;
        }
        return true;
    }

    /**
     * Two Retry values with the same message are equal and hash alike, since equals compares
     * nothing else.
     */
    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Retry(message=").append(this.message).append(')');
        return sb.toString();
    }
}
