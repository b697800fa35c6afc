/*
 * Wraps any Throwable as an ApiException with the message "Unexpected error".
 */
package com.fenvavia.core.data;

public final class UnexpectedErrorException extends ApiException {

    public UnexpectedErrorException(final Throwable th) {
        super("Unexpected error", th);
    }
}
