/*
 * A marker holding one required message; equality, hash and text form are all based on that
 * message alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class Confirm extends AbstractMarker {
    public final String message;
    public Confirm(String message) {
        super();
        Intrinsics.g("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object that) {
        // Two Confirm objects are equal when their messages are equal, so two instances both
        // holding "ok" compare equal and share the hash of "ok".
        if (this == that) return true;
        if (!(that instanceof Confirm)) return false;
        Confirm confirm = (Confirm) that;
        if (!Intrinsics.areEqual(this.message, confirm.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Confirm(message="), this.message, ")");
    }
}
