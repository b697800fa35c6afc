/*
 * Error type for a missing source. INSTANCE carries a fixed message that asks for the song to be
 * loaded again.
 */
package app.create;

import app.errors.ErrorCodeBase;

public final class MissingSourceError extends ErrorCodeBase {
    public static final MissingSourceError INSTANCE = new MissingSourceError("A source is missing. Load the song again before exporting.");

    public MissingSourceError(String message) {
        super(message);
    }
}
