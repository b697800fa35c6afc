/*
 * An error code type whose shared INVALID_INPUT constant passes the code string "invalidInput" to
 * ErrorCodeBase.
 */
package app.create;

import app.common.ErrorCodeBase;

public final class InvalidInputError extends ErrorCodeBase {
    public static final InvalidInputError INVALID_INPUT = new InvalidInputError("invalidInput");

    public InvalidInputError(String str) {
        super(str);
    }
}
