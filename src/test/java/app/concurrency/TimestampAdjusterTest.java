package app.concurrency;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Robolectric: the 90 kHz scaling goes through media3's Util, which reads Android system properties.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimestampAdjusterTest {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long NO_OFFSET = Long.MAX_VALUE;
    private static final long SHARED = Long.MAX_VALUE - 1;

    /** 90 kHz ticks to microseconds, rounded down. */
    private static long us(long pts90k) {
        return pts90k * 1_000_000L / 90_000L;
    }

    @Test
    public void firstAdjustedTimeFixesTheOffsetUntilReset() {
        TimestampAdjuster adjuster = new TimestampAdjuster(1_000);
        assertEquals(TIME_UNSET, adjuster.adjustTimestamp(TIME_UNSET)); // must not fix the offset
        assertEquals(1_000, adjuster.adjustTimestamp(5_000));
        assertEquals(3_000, adjuster.adjustTimestamp(7_000));

        adjuster.reset(1_000);
        assertEquals(1_000, adjuster.adjustTimestamp(9_000));

        adjuster.reset(NO_OFFSET);
        assertEquals(5_000, adjuster.adjustTimestamp(5_000));

        TimestampAdjuster shared = new TimestampAdjuster(SHARED);
        shared.threadLocalLong.set(200L);
        assertEquals(200, shared.adjustTimestamp(50));
    }

    @Test
    public void wrappedTimestampsPickTheCycleNearestOrNotBehindTheLast() {
        long wrap = 1L << 33;
        // Last at 8589934000 ticks (just below the wrap), input 100: both move into the next cycle.
        TimestampAdjuster backward = new TimestampAdjuster(NO_OFFSET);
        assertEquals(us(8_589_934_000L), backward.unwrapBackward(8_589_934_000L));
        assertEquals(us(wrap + 100), backward.unwrapBackward(100));
        TimestampAdjuster forward = new TimestampAdjuster(NO_OFFSET);
        forward.unwrapForward(8_589_934_000L);
        assertEquals(us(wrap + 100), forward.unwrapForward(100));

        // Last just past the wrap, input just before it: backward stays in the earlier cycle,
        // forward never goes below the last timestamp.
        backward.reset(NO_OFFSET);
        backward.adjustTimestamp(us(wrap + 1_000));
        assertEquals(us(wrap - 1_000), backward.unwrapBackward(wrap - 1_000));
        forward.reset(NO_OFFSET);
        forward.adjustTimestamp(us(wrap + 1_000));
        assertEquals(us(2 * wrap - 1_000), forward.unwrapForward(wrap - 1_000));
    }
}
