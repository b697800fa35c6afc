package app.create;

import androidx.media3.decoder.DecoderException;

public final class MissingSourceError extends DecoderException {
    public static final MissingSourceError INSTANCE = new MissingSourceError("A source is missing. Load the song again before exporting.");

    public MissingSourceError(String message) {
        super(message);
    }
}
