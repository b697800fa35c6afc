/*
 * An IOException with a message only; the shared AudioErrors instance builds its fixed-message
 * cases.
 */
package app.audio;

import java.io.IOException;

public final class AudioDecodeException extends IOException {
    public static final AudioErrors Companion = new AudioErrors();

    public AudioDecodeException(String str) {
        super(str);
    }
}
