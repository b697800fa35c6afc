// Forwards to androidx.media3.common.util.Util.
package app.concurrency;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class HttpErrorResponse {
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
