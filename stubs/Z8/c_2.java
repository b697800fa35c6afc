// Forwards to okhttp3.internal.Util.
package Z8;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static final String g = Util.okHttpName;

    /**
     * Error messages always name the duration "timeout" here; okhttp's checkDuration takes that
     * name from its caller.
     */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int g(String value, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(value, delimiter, startIndex, endIndex);
    }

    public static int h(String value, char delimiter, int startIndex, int unusedEndIndex, int defaultsMask) {
        return Util.delimiterOffset(value, delimiter, startIndex, (defaultsMask & 4) != 0 ? value.length() : unusedEndIndex);
    }

    public static String A(int startIndex, int endIndex, String value) {
        return Util.trimSubstring(value, startIndex, endIndex);
    }
}
