/*
 * Shifts microsecond timestamps so that the first sample after a reset maps to a chosen start
 * time. It also unwraps 33-bit 90 kHz timestamps that roll over before shifting them. reset sets
 * the start and clears the offset; adjustTimestamp fixes the offset from its first input and
 * applies it to each later one. The two unwrap methods use the last unadjusted input to choose the
 * rollover cycle, and all state is guarded by the instance monitor.
 */
package app.concurrency;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class TimestampAdjuster {
    /**
     * Start time for the first adjusted sample; Long.MAX_VALUE means pass-through, and
     * 9223372036854775806 means the start is read from threadLocalLong.
     */
    public long firstSampleTimestampUs;
    /**
     * Holds -9223372036854775807, the unset value, until adjustTimestamp computes it.
     */
    public long timestampOffsetUs;
    public long lastUnadjustedTimestampUs;
    /**
     * Supplies the start time per thread in the marker case; if the thread has not set it,
     * getClass() on the null value throws NullPointerException.
     */
    public final ThreadLocal threadLocalLong = new ThreadLocal<>();

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.reset(firstSampleTimestampUs);
    }

    /**
     * Example: start 1,000,000 and first input 5,000,000 give offset -4,000,000, so that input
     * returns 1,000,000 and a later 5,033,000 returns 1,033,000. The unset value passes through
     * without fixing the offset.
     */
    public final long adjustTimestamp(long unadjustedUs) {
        synchronized(this){
            long adjustedTimestampUs;
            if (unadjustedUs == -9223372036854775807L){
                return -9223372036854775807L;
            }else{
                Long firstSampleUsOrStartMarker = null;

                boolean isTimeStampPresent;
                synchronized(this){
                    isTimeStampPresent = this.timestampOffsetUs != -9223372036854775807L;
                }
                if (!isTimeStampPresent){
                    // --- offset not yet known ---
                    long firstSampleUs = this.firstSampleTimestampUs;
                    // marker value: the first sample time comes from the calling thread
                    if (firstSampleUs == 9223372036854775806L){
                        Long threadValue = (Long)this.threadLocalLong.get();
                        threadValue.getClass();
                        firstSampleUsOrStartMarker = threadValue;
                    }else{
                        firstSampleUsOrStartMarker = firstSampleUs;
                    }

                    this.timestampOffsetUs = firstSampleUsOrStartMarker - unadjustedUs;
                    // Wakes any threads waiting on this instance's monitor now that the offset is
                    // known.
                    this.notifyAll();
                }

                // --- always update last timestamp ---
                this.lastUnadjustedTimestampUs = unadjustedUs;

                long delta = this.timestampOffsetUs;
                adjustedTimestampUs = unadjustedUs + delta;

                return adjustedTimestampUs;
            }
        }
    }

    /**
     * Picks the wrap cycle nearest the last input. Example: a last input of 8,589,934,000 ticks
     * gives n = 1, so 100 becomes 8,589,934,692, which is 692 ticks ahead instead of about 2^33
     * behind; ties take the later cycle.
     */
    public final synchronized long unwrapBackward(long timeSecondsTs) {
        if(timeSecondsTs == -9223372036854775807L){
            return -9223372036854775807L;
        }else{
            long lastPts90k;
            long lastPtsUs = lastUnadjustedTimestampUs;
            if(lastPtsUs != -9223372036854775807L){
                lastPts90k = Util.scaleLargeValue(lastPtsUs, 90000L, 1000000L, RoundingMode.DOWN);

                long patch_step = 1L << 33; // 8589934592
                long half_wrap  = 1L << 32; // 4294967296

                long n   = (lastPts90k + half_wrap) / patch_step;

                long previous  = (n - 1L) * patch_step + timeSecondsTs;
                long upcoming  = n        * patch_step + timeSecondsTs;

                long candidate;
                if (Math.abs(previous - lastPts90k) < Math.abs(upcoming - lastPts90k)) {
                    candidate = previous;
                } else {
                    candidate = upcoming;
                }

                timeSecondsTs = candidate;
            }

            // Converts the unwrapped ticks back to microseconds, the unit adjustTimestamp records
            // as the last unadjusted timestamp.
            long timeSeconds90k = Util.scaleLargeValue(timeSecondsTs, 1000000L, 90000L, RoundingMode.DOWN);
            return this.adjustTimestamp(timeSeconds90k);
        }
    }

    /**
     * Never places the value behind the last input. Example: a last input of 8,589,935,092 ticks
     * gives wrapCount 1, and 100 would become 8,589,934,692, which is behind, so 17,179,869,284 is
     * used.
     */
    public final synchronized long unwrapForward(long duration) {
       if(duration == -9223372036854775807L){
        return -9223372036854775807L;
       }else{
        long lastPtsUs = lastUnadjustedTimestampUs;
            if(lastPtsUs != -9223372036854775807L){
                long lastPtsSeconds = Util.scaleLargeValue(lastPtsUs, 90000L, 1000000L, RoundingMode.DOWN);
                long patchedAbove = 1L << 33;
                long wrapCount = lastPtsSeconds / (patchedAbove);
                long previousCycle = wrapCount * ((long)1 << 33);
                long upcomingCycle = (wrapCount + 1) * ((long)1 << 33);

                long c1 = previousCycle + duration;
                long c2 = upcomingCycle + duration;

                long result = c2;
                    if(c1 >= lastPtsSeconds){
                        result = c1;
                    }

                duration = result;
            }

        long posMicroSeconds = Util.scaleLargeValue(duration, 1000000L, 90000L, RoundingMode.DOWN);
        return this.adjustTimestamp(posMicroSeconds);
    }
}


    /**
     * Returns the configured start, or the unset value while the start is pass-through or comes
     * from the calling thread.
     */
    public final synchronized long getCurrentTimestamp() {
        long firstSampleUs = this.firstSampleTimestampUs;
        return firstSampleUs == Long.MAX_VALUE || firstSampleUs == 9223372036854775806L ? -9223372036854775807L : firstSampleUs;
    }

    /**
     * Long.MAX_VALUE sets a zero offset so inputs pass through; any other value leaves the offset
     * unset for the next input to fix. Clearing the last input makes the next unwrap call skip
     * cycle correction.
     */
    public final synchronized void reset(long with) {
        this.firstSampleTimestampUs = with;
        this.timestampOffsetUs = with == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnadjustedTimestampUs = -9223372036854775807L;
    }

}
