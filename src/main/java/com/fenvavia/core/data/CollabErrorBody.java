/*
 * Serializable value holding one optional error string, with equality, hashing and text form based
 * only on that string; CollabErrorBodySerializer builds it from decoded data.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CollabErrorBody {
    public static final CollabErrorBody$Companion Companion = new CollabErrorBody$Companion();
    public final String error;

    /**
     * Bit 0 of seenMask tells whether the error element was decoded; when it is clear the field is
     * null whatever error holds. The value comes first here and the mask second.
     */
    public CollabErrorBody(String error, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollabErrorBody) || !Intrinsics.areEqual(this.error, ((CollabErrorBody) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollabErrorBody(error=");
        return android.support.v4.media.session.a.o(sb, this.error, ")");
    }
}
