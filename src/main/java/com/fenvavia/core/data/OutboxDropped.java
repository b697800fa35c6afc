/*
 * Records an outbox entry that was dropped, together with a reason and an optional code. entry and
 * reason are checked for null at construction, while code may be null. Equality, hashing and
 * toString cover all three fields.
 */
package com.fenvavia.core.data;

public final class OutboxDropped {

    public final OutboxEntry entry;
    public final String reason;
    public final String code;

    public OutboxDropped(OutboxEntry entry, String reason, String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.entry = entry;
        this.reason = reason;
        this.code = code;
    }

    public int hashCode() {
        // Computes (31*entry + reason)*31 + code, where a null code contributes 0. Objects that
        // are equal by equals therefore get the same hash.
        int result = ((31 * entry.hashCode()) + reason.hashCode()) * 31;
        String codeStr = code;
        return result + (codeStr == null ? 0 : codeStr.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutboxDropped)) return false;
        OutboxDropped other = (OutboxDropped) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(entry, other.entry)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, other.reason)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(code, other.code);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OutboxDropped(entry=");
        builder.append(entry);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", code=");
        builder.append(code);
        builder.append(")");
        return builder.toString();
    }
}
