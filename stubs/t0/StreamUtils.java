// Forwards to kotlin.io.ByteStreamsKt (readBytes).
package t0;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
