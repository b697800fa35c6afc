package app.create;

import androidx.media3.decoder.DecoderException;

public final class NoAudibleAudioException extends DecoderException {
    /**
     * Shared instance with a fixed message. The public constructor still allows other messages.
     */
    public static final NoAudibleAudioException INSTANCE = new NoAudibleAudioException("This arrangement has no audible audio.");

    public NoAudibleAudioException(String message) {
        super(message);
    }
}
