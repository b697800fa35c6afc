/*
 * ApiException whose single string is passed to ApiException and also kept in the public reason
 * field.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonedFailure extends ApiException {
    public final String reason;

    public ReasonedFailure(String str) {
        super(str, null);
        Intrinsics.g("reason", str);
        this.reason = str;
    }
}
