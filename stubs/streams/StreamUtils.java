// Forwards to kotlin.io.ByteStreamsKt (readBytes).
package streams;

public class StreamUtils extends t0.StreamUtils {
}
