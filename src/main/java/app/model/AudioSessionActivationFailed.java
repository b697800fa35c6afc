/*
 * Playback error with no fields of its own: every instance equals every other, hashes to 0 to stay
 * consistent with that, and prints a fixed text.
 */
package app.model;

/**
 * Playback failure raised when the audio session could not be activated.
 */
public final class AudioSessionActivationFailed extends PlaybackException {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioSessionActivationFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AudioSessionActivationFailed(status=null)";
    }
}
