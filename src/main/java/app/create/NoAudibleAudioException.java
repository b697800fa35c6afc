/*
 * Defines an error for an arrangement with no audible audio. It offers a shared INSTANCE with a
 * fixed message, and the public constructor still allows other messages.
 */
package app.create;

import common.exception.ErrorCodeBase;

public final class NoAudibleAudioException extends ErrorCodeBase {
    public static final NoAudibleAudioException INSTANCE = new NoAudibleAudioException("This arrangement has no audible audio.");

    public NoAudibleAudioException(String message) {
        super(message);
    }
}
