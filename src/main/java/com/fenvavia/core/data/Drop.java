/*
 * Failure result carrying a required message and an optional code. Equality and hashing cover
 * both, and toString prints them as "Drop(message=…, code=…)".
 */
package com.fenvavia.core.data;

public final class Drop extends DataResultBase {
    public final String code;
    public final String message;

    public Drop(String message, String code) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drop)) {
            return false;
        }
        Drop drop = (Drop) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, drop.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, drop.code);
    }

    @Override
    public final int hashCode() {
        // Example: a null code adds 0, so the hash is message.hashCode() * 31; a non-null code
        // adds its own hashCode.
        int hashCode = this.message.hashCode() * 31;
        String code = this.code;
        return hashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Drop(message=").append(this.message).append(", code="), this.code, ")");
    }
}
