/*
 * Holds one diagnostic entry: a name, a required message, a context, a SyncConfig severity and a
 * metadata map. It provides value equality, hashing and a toString that lists every field.
 */
package com.fenvavia.core.data;

import java.util.Map;

/**
 * Equality covers all five fields. severity is compared by identity and the rest with Intrinsics.areEqual.
 */
public final class Diagnostic {
    public final String context;
    public final String message;
    public final Map metadata;
    public final String name;
    public final SyncConfig severity;

    /**
     * Only message is null-checked; the other four arguments are stored as given.
     */
    public Diagnostic(String name, String message, String context, SyncConfig severity, Map metadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.name = name;
        this.message = message;
        this.context = context;
        this.severity = severity;
        this.metadata = metadata;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Diagnostic) {
                Diagnostic diagnostic = (Diagnostic) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, diagnostic.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, diagnostic.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.context, diagnostic.context) && this.severity == diagnostic.severity && kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, diagnostic.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name, severity and metadata are dereferenced directly, so hashing needs all three to be
        // non-null. name is multiplied by 31, message and context are added through A4.a.d, and
        // severity and metadata are folded in last.
        return this.metadata.hashCode() + ((this.severity.hashCode() + A4.a.d(A4.a.d(this.name.hashCode() * 31, 31, this.message), 31, this.context)) * 31);
    }

    public final String toString() {
        return "Diagnostic(name=" + this.name + ", message=" + this.message + ", context=" + this.context + ", severity=" + this.severity + ", metadata=" + this.metadata + ")";
    }
}
