/*
 * IOException for stem separation failures. Its constructors build the message from a stem type's
 * label, a server detail, a status code, or a message given as is.
 */
package app.stems;

import app.model.StemType;
import java.io.IOException;

public final class StemSeparationException extends IOException {
    public StemSeparationException(StemType stemType) {
        super(android.support.v4.media.session.a.o(new StringBuilder("Failed to decode "), stemType.label, " stem audio."));
    }

    public StemSeparationException(String detail) {
        super("Server error: ".concat(detail));
    }

    public StemSeparationException(int i) {
        // Codes 2, 8 and 9 get their own messages, and any other value, including 0 or a negative,
        // gets the permission message.
        super(i == 2 ? "Server did not return all required stems." : i == 8 ? "Track not found." : i == 9 ? "Authentication required for stem separation." : "You do not have permission to separate this track.");
    }

    public StemSeparationException(String message, int i) {
        super(message);
    }
}
