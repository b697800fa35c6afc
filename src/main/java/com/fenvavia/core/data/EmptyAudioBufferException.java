/*
 * Defines an audio-buffer exception on K1.d_2, plus one public shared instance,
 * EMPTY_AUDIO_BUFFER, created with a fixed message.
 */
package com.fenvavia.core.data;

public final class EmptyAudioBufferException extends K1.d_2 {

    public static final EmptyAudioBufferException EMPTY_AUDIO_BUFFER;

    static {
        EMPTY_AUDIO_BUFFER = new EmptyAudioBufferException("Audio buffer is empty or could not be read.");
    }

    public EmptyAudioBufferException(final String message) {
        super(message);
    }
}
