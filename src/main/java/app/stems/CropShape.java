package app.stems;

import java.io.IOException;

/**
 * Thrown by StemCaches.ensureSpace when the cloud root's volume lacks room for the bytes asked plus
 * 128 MiB of headroom ("The file couldn't be saved because there isn't enough space.").
 */
public final class CropShape extends IOException {
    public CropShape(String message) {
        super(message);
    }
}
