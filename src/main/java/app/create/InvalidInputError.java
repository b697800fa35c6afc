package app.create;

import androidx.media3.decoder.DecoderException;

public final class InvalidInputError extends DecoderException {
    /**
     * Shared instance carrying the code string "invalidInput".
     */
    public static final InvalidInputError INVALID_INPUT = new InvalidInputError("invalidInput");

    public InvalidInputError(String str) {
        super(str);
    }
}
