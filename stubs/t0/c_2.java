// Forwards to kotlin.io.ByteStreamsKt (readBytes); R8 merged other statics into this class too.
package t0;

import java.io.InputStream;

public final class c_2 {
    private c_2() {
    }

    public static byte[] x(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
