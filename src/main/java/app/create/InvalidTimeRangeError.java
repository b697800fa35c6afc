/*
 * Error type for a clip whose time range is invalid. INSTANCE carries a fixed message passed to
 * ErrorCodeBase.
 */
package app.create;

import app.errors.ErrorCodeBase;

public final class InvalidTimeRangeError extends ErrorCodeBase {
    public static final InvalidTimeRangeError INSTANCE = new InvalidTimeRangeError("A clip has an invalid time range. Adjust it and try again.");

    public InvalidTimeRangeError(String message) {
        super(message);
    }
}
