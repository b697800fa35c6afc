/*
 * A ServerException that passes its message and integer code through unchanged.
 */
package app.audio;

import app.errors.ServerException;

public final class PlaybackException extends ServerException {
    public PlaybackException(String str, int i) {
        super(str, i);
    }
}
