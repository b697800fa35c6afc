/*
 * Wraps a cause in a UserFacingException with the fixed message "Network error".
 */
package com.fenvavia.core.data;

public final class NetworkFailure extends UserFacingException {
    public NetworkFailure(Throwable cause) {
        super("Network error", cause);
    }
}
