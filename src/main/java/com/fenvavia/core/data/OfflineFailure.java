/*
 * Offline failure with OFFLINE as a shared instance with no cause. All instances compare equal and
 * share one hash, and toString omits the message and cause.
 */
package com.fenvavia.core.data;

public final class OfflineFailure extends ApiException {

    public static final OfflineFailure OFFLINE = new OfflineFailure("No network connection", null);

    public OfflineFailure(String str, Throwable th) {
        super(str, th);
    }

    public final String toString() {
        return "Offline";
    }

    public final int hashCode() {
        return -1079364025;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OfflineFailure);
    }
}
