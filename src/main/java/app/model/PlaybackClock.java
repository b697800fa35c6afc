/*
 * Tracks a deck's playback position as a fraction, held either as a stored value or extrapolated
 * from timing snapshots, along with a lookup map built by FitScoreMapBuilder. Every read and write
 * of that state goes through the lock object. effectiveRate calls positionAt while holding the
 * lock, which works because Java monitors are re-entrant. The methods at the end are aliases for
 * the core accessors.
 */
package app.model;

import N6.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public final class PlaybackClock {

    private static final FitScoreMapBuilder Companion = new FitScoreMapBuilder();
    public final Object lock = new Object();
    /**
     * Snapshots in the order they were added. The last one counts as the latest, and its duration
     * decides whether snapshots are used at all.
     */
    public final ArrayList segments = new ArrayList();
    /** The clock's snapshots (DeckClockSnapshot, oldest first), as WaveformView reads them: the same list as segments. */
    public final ArrayList samples = segments;
    /**
     * Fraction returned whenever the latest snapshot is missing or has no positive duration.
     */
    public double position;
    public double anchor;
    public double speed;
    public float offset;
    public HashMap map;

    public PlaybackClock() {
        super();
        Companion.getClass();
        this.map = FitScoreMapBuilder.buildLookup();
        this.speed = 1.0;
    }

    public final double getPosition() {
        synchronized (this.lock) {
            return this.position;
        }
    }

    public final double getCurrentPosition() {
        double now = PlaybackState.nowSeconds();
        return this.positionAt(now);
    }

    public final Map getMap() {
        synchronized (this.lock) {
            return this.map;
        }
    }

    /**
     * Example with one advancing snapshot at host 10 s, source 30 s, rate 1 and duration 120 s:
     * positionAt(10.02) gives (30 + 0.02) / 120, about 0.2502. positionAt(11) caps elapsed at 0.05
     * and gives 30.05 / 120.
     */
    public final double positionAt(double host) {
        synchronized (this.lock) {
            DeckClockSnapshot latest = (DeckClockSnapshot) CollectionsKt.lastOrNull(this.segments);
            if (latest == null || latest.duration <= 0.0) {
                return this.position;
            }
            double hostDelta = host - 0.0;
            ArrayList list = this.segments;
            ListIterator iterator = list.listIterator(list.size());
            DeckClockSnapshot matching = null;
            // newest snapshot taken at or before the given host time
            while (iterator.hasPrevious()) {
                Object element = iterator.previous();
                DeckClockSnapshot deckClockSnapshot = (DeckClockSnapshot) element;
                if (deckClockSnapshot.hostSeconds <= hostDelta) {
                    matching = (DeckClockSnapshot) element;
                    break;
                }
            }
            // Every snapshot is later than host, so the result is the first snapshot's source time
            // over the latest duration, with no clamp to 0..1.
            if (matching == null) {
                DeckClockSnapshot first = (DeckClockSnapshot) CollectionsKt.n0(this.segments);
                return first.sourceSeconds / latest.duration;
            }
            // A paused snapshot adds nothing, and an advancing one extrapolates at most 50 ms past
            // its host time.
            double elapsed = matching.advancing
                ? Math.min(0.05, Math.max(0.0, hostDelta - matching.hostSeconds))
                : 0.0;
            double sourceNow = matching.sourceSeconds + elapsed * matching.rate;
            // When the matching snapshot was running but the latest is paused, the result is
            // capped at the paused source time. Example: matching at 30 s, latest paused at 30.02
            // s, 40 ms later gives min(30.04, 30.02) = 30.02.
            boolean stillRising = !latest.advancing && matching.advancing;
            double ceiling = stillRising
                ? Math.min(sourceNow, latest.sourceSeconds)
                : sourceNow;
            // Divides by the matching snapshot's duration, not the latest's, then clamps to 0..1.
            return Math.min(1.0, Math.max(0.0, ceiling / matching.duration));
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            this.segments.clear();
            this.offset = 0.0f;
            Companion.getClass();
            this.map = FitScoreMapBuilder.buildLookup();
            this.position = 0.0;
            this.anchor = 0.0;
            this.speed = 1.0;
        }
    }

    public final void setPosition(double value) {
        synchronized (this.lock) {
            this.position = value;
            this.segments.clear();
        }
    }

    public final void setMap(HashMap map) {
        synchronized (this.lock) {
            this.map = map;
        }
    }

    /**
     * With no usable snapshot, only the stored position changes. If the latest snapshot is
     * advancing, a paused snapshot is appended at position * duration, with the current host time
     * and the latest's rate, duration and epoch; for example, 0.5 of 200 s gives source 100. A
     * paused latest within 0.001 s of that source is left alone; otherwise the stored position is
     * set and all snapshots are dropped.
     */
    public static void syncTo(PlaybackClock clock, double position) {
        double host = PlaybackState.nowSeconds();
        synchronized (clock.lock) {
            DeckClockSnapshot latest = (DeckClockSnapshot) CollectionsKt.lastOrNull(clock.segments);
            if (latest != null && !(latest.duration <= 0.0)) {
                double source = position * latest.duration;
                if (latest.advancing) {
                    clock.segments.add(new DeckClockSnapshot(source, host, latest.rate, latest.duration, latest.epoch, false));
                    clock.position = position;
                    return;
                }
                if (Math.abs(latest.sourceSeconds - source) < 0.001) {
                    return;
                }
                clock.position = position;
                clock.segments.clear();
                return;
            }
            clock.position = position;
        }
    }

    /**
     * Returns a position in seconds, not a rate: the stored fraction times the given duration when
     * no snapshot is usable, otherwise positionAt(now) times the latest snapshot's duration.
     */
    public static double effectiveRate(PlaybackClock clock, double duration) {
        double host = PlaybackState.nowSeconds();
        synchronized (clock.lock) {
            DeckClockSnapshot latest = (DeckClockSnapshot) CollectionsKt.lastOrNull(clock.segments);
            return latest == null || latest.duration <= 0.0
                ? clock.position * duration
                : clock.positionAt(host) * latest.duration;
        }
    }

    /** The stored position as a fraction (the decks code reads it as getVolume, WaveformView as position()). */
    public final double getVolume() {
        return getPosition();
    }

    public final double position() {
        return getPosition();
    }

    /** Sets the position as a fraction (the decks code's setVolume). */
    public final void setVolume(double value) {
        setPosition(value);
    }

    /** The position now, as a fraction (the overview's playhead). */
    public final double normalizedPosition() {
        return getCurrentPosition();
    }

    /** The position at a host time, as a fraction (WaveformView's progressAt). */
    public final double progressAt(double host) {
        return positionAt(host);
    }
}
