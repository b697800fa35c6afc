// Forwards to okhttp3.internal.Util (checkDuration).
package httputil;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
