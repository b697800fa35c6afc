/*
 * Outcome of an enqueue attempt: whether it succeeded, whether it was queued, the failure if any,
 * and the entry id. Callers that want an exception rather than a flag call rethrowIfFailed.
 * equals, hashCode and toString cover all four fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import shared.Perspective2;

public final class EnqueueResult {

    public final boolean ok;

    public final boolean queued;

    public final Throwable error;

    public final String entryId;

    /**
     * Bitmask constructor for optional arguments: bit value 4 drops th and bit value 8 drops str.
     * For example, i = 12 yields a null error and a null entryId whatever was passed.
     */
    public EnqueueResult(boolean z, boolean z2, EnqueueException th, String str, int i) {
        this(z, z2, (i & 4) != 0 ? null : th, (i & 8) != 0 ? null : str);
    }

    public EnqueueResult(boolean ok, boolean z, Throwable th, String str) {
        this.ok = ok;
        this.queued = z;
        this.error = th;
        this.entryId = str;
    }

    /**
     * Does nothing when ok is true. Otherwise it throws the stored error, or a new
     * EnqueueFailedException with a null argument when none was stored; the catch hands that same
     * throwable to sneakyThrow, so even a checked one escapes without a throws clause.
     */
    public final void rethrowIfFailed() {
        try {
            if (!this.ok) {
                Throwable error = this.error;
                throw error == null ? new EnqueueFailedException(null) : error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnqueueResult)) {
            return false;
        }
        EnqueueResult enqueueResult = (EnqueueResult) other;
        boolean bool = enqueueResult.ok;
        if (this.ok != bool) {
            return false;
        }
        if (this.queued != enqueueResult.queued) {
            return false;
        }
        Throwable th = enqueueResult.error;
        if (!Intrinsics.areEqual(this.error, th)) {
            return false;
        }
        String str = enqueueResult.entryId;
        if (!Intrinsics.areEqual(this.entryId, str)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // ok and queued are folded through Perspective2.hashBoolean, then error and entryId are
        // added with multiplier 31; a null adds 0.
        int i = Perspective2.hashBoolean(Boolean.hashCode(this.ok) * 31, this.queued, 31);
        Throwable th = this.error;
        int hashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        String str = this.entryId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnqueueResult(ok=");
        sb.append(this.ok);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", entryId=");
        return android.support.v4.media.session.a.o(sb, this.entryId, ")");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
