/*
 * Maps between time in seconds and beat numbers for one piece of media through tempoMap. A linear
 * map uses anchor plus beat times period, a map of kind "dynamic" interpolates between knots, and
 * a map of kind "unavailable" turns every conversion into 0 or an empty list. Grid beat b is map
 * beat b + barOrigin, so both conversions shift by barOrigin. Snapping, bar-phase alignment with
 * another grid and beat listing are all built on timeToBeat and beatToTime. Edits such as
 * withTempoMarker return a new grid rebuilt through the companion, carrying the analysis metadata
 * and observations over and keeping the first replaced map in sourceMap.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Q8.Serializable2
public final class DorteZa {
    public static final DorteZa$Companion Companion = new DorteZa$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write DorteZa.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<DorteZa> serializer() {
        return Companion.serializer();
    }

    /**
     * Tempo reported by getBpm when the map's period is not positive; it is also passed to the
     * companion on every rebuild.
     */
    public final double fallbackBpm;

    public final double offset;

    public final double firstBeatTime;

    public final List beats;

    public final List tempoPoints;

    public final boolean fixedTempo;

    /**
     * When non-null, this set alone decides isAccented; when null, accents fall on every
     * beatsPerBar-th beat counted from 0.
     */
    public final Set accentedBeats;

    /**
     * Source of every conversion: its kind picks the unavailable, linear or dynamic path, and its
     * anchor, period, barOrigin, beatsPerBar and knots supply the numbers.
     */
    public final DorteZaMap tempoMap;
    /** The grid's map as WaveformView reads its meter (beatsPerBar): the same object as tempoMap. */
    public final DorteZaMap meter;

    public final boolean manualOverride;

    /**
     * Passed unchanged into each rebuild unless copy$default is given a new value; equals and
     * hashCode both include it.
     */
    public final int revision;

    public final DorteZaMap sourceMap;
    /**
     * The user's edit marker as DorteZaSheet reads it ("Reset to analysed grid" is offered while it is
     * not null): the same object as sourceMap, the analysed map that the first edit replaced, which
     * the reset (ToggleActionCallback kind 3) restores.
     */
    public final DorteZaMap userOverride;

    public final AnalysisMetadata analysisMetadata;

    public final List rawObservations;

    /**
     * Assigns each argument as given, with no checks and no copies of the lists or set; the last
     * map argument fills both sourceMap and userOverride.
     */
    public DorteZa(double fallbackBpm, double offset, double firstBeatTime, List beats, List tempoPoints, boolean fixedTempo, Set accentedBeats, DorteZaMap tempoMap, boolean manualOverride, int revision, DorteZaMap dorteZaMap, AnalysisMetadata analysisMetadata, List list) {
        this.fallbackBpm = fallbackBpm;
        this.offset = offset;
        this.firstBeatTime = firstBeatTime;
        this.beats = beats;
        this.tempoPoints = tempoPoints;
        this.fixedTempo = fixedTempo;
        this.accentedBeats = accentedBeats;
        this.tempoMap = tempoMap;
        this.meter = tempoMap;
        this.manualOverride = manualOverride;
        this.revision = revision;
        this.sourceMap = dorteZaMap;
        this.userOverride = dorteZaMap;
        this.analysisMetadata = analysisMetadata;
        this.rawObservations = list;
    }

    // Bits 1, 2 and 8 of mask keep the grid's own metadata, observations and revision.
    public static DorteZa copy$default(DorteZa dorteZa, AnalysisMetadata analysisMetadata, List rawObservations, int revision, int mask) {
        AnalysisMetadata metadata = (mask & 1) != 0 ? dorteZa.analysisMetadata : analysisMetadata;
        List observations = (mask & 2) != 0 ? dorteZa.rawObservations : rawObservations;
        int newRevision = (mask & 8) != 0 ? dorteZa.revision : revision;
        // The checks run on the chosen values, so a null argument is accepted when its mask bit
        // keeps the grid's own value: copy$default(g, meta, null, 0, 2 | 8) takes meta but keeps
        // g's observations and revision.
        Intrinsics.checkNotNullParameter(metadata, "analysisMetadata");
        Intrinsics.checkNotNullParameter(observations, "rawObservations");
        return new DorteZa(dorteZa.fallbackBpm, dorteZa.offset, dorteZa.firstBeatTime, dorteZa.beats, dorteZa.tempoPoints, dorteZa.fixedTempo, dorteZa.accentedBeats, dorteZa.tempoMap, dorteZa.manualOverride, newRevision, dorteZa.sourceMap, metadata, observations);
    }

    /** copy$default under the name MediaToolkit's grid builders call it by. */
    public static DorteZa copyWith(DorteZa dorteZa, AnalysisMetadata analysisMetadata, List rawObservations, int revision, int mask) {
        return copy$default(dorteZa, analysisMetadata, rawObservations, revision, mask);
    }

    public final double clampTime(double time, double mediaDuration) {
        // Without a usable grid, or with a non-finite or non-positive duration, the time is only
        // clamped: negative times become 0, and a duration of zero or less gives 0.
        if (!isAvailable() || Double.isInfinite(mediaDuration) || Double.isNaN(mediaDuration) || mediaDuration <= 0.0) {
            return Math.min(Math.max(time, 0.0d), Math.max(mediaDuration, 0.0d));
        }
        // The first and last whole beats inside the media: the ceiling of the beat at 0 s and the
        // floor of the beat at mediaDuration.
        double firstBeat = Math.ceil(timeToBeat(0.0d));
        double lastBeat = Math.floor(timeToBeat(mediaDuration));
        // The time's beat goes through PlaybackState.roundHalfEven, is held between those beats
        // and is turned back into seconds. With anchor 0.1, period 0.5, barOrigin 0 and duration
        // 10, beats run 0 to 19, and 3.3 s (beat 6.4) snaps to beat 6 at 3.1 s. When no whole beat
        // fits in the media, plain clamping is used instead.
        return firstBeat > lastBeat ? Math.min(Math.max(time, 0.0d), mediaDuration) : beatToTime(Math.min(Math.max(PlaybackState.roundHalfEven(timeToBeat(time)), firstBeat), lastBeat));
    }

    public final double nearestBeatSeconds(double time, DorteZa other, double otherTime, Double mediaDuration) {
        double beat = timeToBeat(time);
        // How far the other grid's beat at otherTime is ahead of this grid's beat at time.
        double delta = other.timeToBeat(otherTime) - timeToBeat(time);
        double beatsPerBar = this.tempoMap.beatsPerBar;
        // Taking whole bars off delta leaves only the phase offset, so target is this grid's beat
        // with the same position in the bar as the other grid's. With 4 beats per bar, beat 10 and
        // other beat 25: delta is 15, 15 / 4 = 3.75 rounds to 4 bars, 15 - 16 = -1, and target is
        // 9, which like 25 is 1 past a bar line.
        double target = beat + delta - PlaybackState.roundHalfEven(delta / beatsPerBar) * beatsPerBar;
        double dBeatToTime = beatToTime(target);
        // A duration of zero or less skips the range check and returns target's time as is.
        if (mediaDuration.doubleValue() <= 0.0d) {
            return dBeatToTime;
        }
        // The candidates are target and the same phase one bar later and one bar earlier. Those
        // outside [0, mediaDuration) are dropped, and the one closest to time is kept, with the
        // earlier-listed one winning a tie.
        List<Double> candidates = N6.CollectionsKt3.K(Double.valueOf(dBeatToTime), Double.valueOf(beatToTime(target + beatsPerBar)), Double.valueOf(beatToTime(target - beatsPerBar)));
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (((Number) obj).doubleValue() >= 0.0d && ((Number) obj).doubleValue() < mediaDuration.doubleValue()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object nearest;
        if (!it.hasNext()) {
            nearest = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                double dAbs = Math.abs(((Number) next).doubleValue() - time);
                do {
                    Object next2 = it.next();
                    double dAbs2 = Math.abs(((Number) next2).doubleValue() - time);
                    if (Double.compare(dAbs, dAbs2) > 0) {
                        next = next2;
                        dAbs = dAbs2;
                    }
                } while (it.hasNext());
            }
            nearest = next;
        }
        Double nearestTime = (Double) nearest;
        // If no candidate lies inside the media, target's time clamped to [0, mediaDuration] is
        // used.
        return nearestTime != null ? nearestTime.doubleValue() : Math.min(Math.max(dBeatToTime, 0.0d), mediaDuration.doubleValue());
    }

    public final DorteZa withTempoMarker(double beat, Double time) {
        // Only dynamic grids take markers; other kinds, and a non-finite beat, give null.
        if (!isDynamic()) {
            return null;
        }
        if (Double.isInfinite(beat) || Double.isNaN(beat)) {
            return null;
        }
        List knots = this.tempoMap.knots;
        ArrayList points = N6.CollectionsKt2.X0(this.tempoMap.controlPoints == null ? N6.CollectionsKt3.K((Knot) N6.CollectionsKt2.n0(knots), (Knot) N6.CollectionsKt2.v0(knots)) : this.tempoMap.controlPoints);
        // Markers work in map beats, so the grid beat is shifted by barOrigin before it is
        // compared with control points and knots.
        double shiftedBeat = beat + this.tempoMap.barOrigin;
        if (!(shiftedBeat > ((Knot) N6.CollectionsKt2.n0(points)).beat && shiftedBeat < ((Knot) N6.CollectionsKt2.v0(points)).beat)) {
            return null;
        }
        // The left neighbour is the last point in list order whose beat is below the marker, and
        // the right one is the first point whose beat is above it; if either is missing,
        // NoSuchElementException is thrown.
        ListIterator itReverse = points.listIterator(points.size());
        while (itReverse.hasPrevious()) {
            Knot knot = (Knot) itReverse.previous();
            if (knot.beat < shiftedBeat) {
                Iterator it = points.iterator();
                while (it.hasNext()) {
                    Knot knot2 = (Knot) it.next();
                    if (knot2.beat > shiftedBeat) {
                        // The marker's time on the current map, taken before any knot moves; the
                        // stretch formulas below need it as the old split point.
                        double markerTime = beatToTime(beat);
                        CollectionsKt.removeAll(points, new ActionLambda(shiftedBeat, 0));
                        double leftBeat = knot.beat;
                        double rightBeat = knot2.beat;
                        DorteZaMap withKnots;
                        if (time != null) {
                            if (Double.isInfinite(time.doubleValue()) || Double.isNaN(time.doubleValue())) {
                                return null;
                            }
                            // A pinned time must lie strictly between the neighbours' times, which
                            // keeps both new segments of positive length in time; otherwise the
                            // edit gives null.
                            if (time.doubleValue() <= knot.time) {
                                return null;
                            }
                            if (time.doubleValue() >= knot2.time) {
                                return null;
                            }
                            ArrayList shiftedKnots = new ArrayList(N6.Collections2.S(knots, 10));
                            for (Object obj2 : knots) {
                                Knot knot3 = (Knot) obj2;
                                // Knots strictly between the neighbours are moved linearly. On the
                                // left side, the span from the left neighbour's time to markerTime
                                // is scaled onto the span up to the new time; on the right side,
                                // markerTime to the right neighbour is scaled onto the new time
                                // onward. With the left neighbour at 0 s, markerTime 2 s and new
                                // time 3 s, a knot at 1 s moves to 1.5 s.
                                if (knot3.beat > leftBeat && knot3.beat < rightBeat) {
                                    double newTime;
                                    if (knot3.beat <= shiftedBeat) {
                                        newTime = (time.doubleValue() - knot.time) * (knot3.time - knot.time) / (markerTime - knot.time) + knot.time;
                                    } else {
                                        newTime = (knot2.time - time.doubleValue()) * (knot3.time - markerTime) / (knot2.time - markerTime) + time.doubleValue();
                                    }
                                    obj2 = new Knot(knot3.beat, newTime);
                                }
                                shiftedKnots.add(obj2);
                            }
                            ArrayList newKnots = N6.CollectionsKt2.X0(shiftedKnots);
                            CollectionsKt.removeAll(newKnots, new ActionLambda(shiftedBeat, 1));
                            // The marker becomes a knot at the pinned time, and the point list
                            // gets it too; each list is sorted again after the add.
                            newKnots.add(new Knot(shiftedBeat, time.doubleValue()));
                            if (newKnots.size() > 1) {
                                CollectionsKt.sortWith(newKnots, new SortKeyComparator(0));
                            }
                            points.add(new Knot(shiftedBeat, time.doubleValue()));
                            if (points.size() > 1) {
                                CollectionsKt.sortWith(points, new SortKeyComparator(1));
                            }
                            withKnots = DorteZaMap.copy$default(this.tempoMap, null, 0.0d, 0.0d, newKnots, 0, 0.0d, null, null, 2031);
                        } else {
                            // With no pinned time, every knot strictly between the neighbours is
                            // dropped and the rest are kept in order.
                            ArrayList keptKnots = new ArrayList();
                            for (Object obj : knots) {
                                double knotBeat = ((Knot) obj).beat;
                                if (knotBeat > leftBeat && knotBeat < rightBeat) {
                                    continue;
                                }
                                keptKnots.add(obj);
                            }
                            withKnots = DorteZaMap.copy$default(this.tempoMap, null, 0.0d, 0.0d, keptKnots, 0, 0.0d, null, null, 2031);
                        }
                        DorteZaMap updatedMap = DorteZaMap.copy$default(withKnots, null, 0.0d, 0.0d, null, 0, 0.0d, points, null, 1791);
                        Companion.getClass();
                        // The rebuilt map is discarded, giving null, when DorteZa$Companion.i
                        // rejects it.
                        if (!DorteZa$Companion.i(updatedMap)) {
                            return null;
                        }
                        // An accepted map becomes the new grid through withTempoMap, flagged
                        // dynamic.
                        return withTempoMap(updatedMap, true);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    /**
     * Rebuilds the grid through DorteZa$Companion.b around map. sourceMap keeps the first map
     * ever replaced: it is carried over as is, or set to the current tempoMap when still null.
     */
    public final DorteZa withTempoMap(DorteZaMap map, boolean dynamic) {
        Intrinsics.checkNotNullParameter(map, "map");
        DorteZa$Companion companion = Companion;
        double bpm = this.fallbackBpm;
        double gridOffset = this.offset;
        double firstBeat = this.firstBeatTime;
        List beatList = this.beats;
        List points = this.tempoPoints;
        boolean fixed = this.fixedTempo;
        int currentRevision = this.revision;
        DorteZaMap originalMap = this.sourceMap;
        if (originalMap == null) {
            originalMap = this.tempoMap;
        }
        companion.getClass();
        DorteZa rebuilt = DorteZa$Companion.b(bpm, gridOffset, firstBeat, beatList, points, fixed, map.beatsPerBar, map, dynamic, currentRevision, originalMap);
        AnalysisMetadata analysisMetadata = this.analysisMetadata;
        List observations = this.rawObservations;
        rebuilt.getClass();
        Intrinsics.checkNotNullParameter(analysisMetadata, "analysisMetadata");
        Intrinsics.checkNotNullParameter(observations, "rawObservations");
        // The rebuild's metadata and observations are replaced by this grid's, so analysis data
        // carries across the edit.
        return new DorteZa(rebuilt.fallbackBpm, rebuilt.offset, rebuilt.firstBeatTime, rebuilt.beats, rebuilt.tempoPoints, rebuilt.fixedTempo, rebuilt.accentedBeats, rebuilt.tempoMap, rebuilt.manualOverride, rebuilt.revision, rebuilt.sourceMap, analysisMetadata, observations);
    }

    public final List beatsInRange(double start, double end) {
        // An unavailable grid, a non-finite bound or an end before start gives an empty list.
        if (!isAvailable() || Double.isInfinite(start) || Double.isNaN(start) || Double.isInfinite(end) || Double.isNaN(end) || end < start) {
            return N6.EmptyList.m;
        }
        double firstBeat = Math.ceil(timeToBeat(start));
        double lastBeat = Math.floor(timeToBeat(end));
        // Both beats must fit the int casts below, the window must not be empty, and it may hold
        // at most 10000 beats. With anchor 0, period 0.5 and barOrigin 0, the window 0 s to 2 s
        // lists beats 0 to 4, five entries.
        if (!(firstBeat >= -2.147483647E9d && lastBeat < 2.147483646E9d && lastBeat >= firstBeat && lastBeat - firstBeat < 10000.0d)) {
            return N6.EmptyList.m;
        }
        // Each whole beat in the window becomes a VisibleBeat of its time and its index.
        h7.Progression range = new h7.Range((int) firstBeat, (int) lastBeat, 1);
        ArrayList arrayList = new ArrayList(N6.Collections2.S(range, 10));
        h7.ProgressionIterator it = range.iterator();
        while (it.o) {
            int index = it.a();
            arrayList.add(new VisibleBeat(beatToTime(index), index));
        }
        return arrayList;
    }

    public final double timeToBeat(double seconds) {
        // Non-finite input or an unavailable grid returns beat 0.
        if (!isAvailable() || Double.isInfinite(seconds) || Double.isNaN(seconds)) {
            return 0.0d;
        }
        boolean dynamic = isDynamic();
        DorteZaMap dorteZaMap = this.tempoMap;
        double origin = dorteZaMap.barOrigin;
        if (!dynamic) {
            // Linear case: with anchor 0.1, period 0.5 and barOrigin 0, 3.3 s gives (3.3 - 0.1) /
            // 0.5 = beat 6.4.
            return ((seconds - dorteZaMap.anchor) / dorteZaMap.period) - origin;
        }
        DorteZa$Companion companion = Companion;
        DorteZaMap currentMap = this.tempoMap;
        companion.getClass();
        // Dynamic grids interpolate linearly between the two knots that DorteZa$Companion.e picks
        // for this time.
        M6.Pair2 segment = DorteZa$Companion.e(seconds, true, currentMap);
        Knot knot = (Knot) segment.m;
        Knot knot2 = (Knot) segment.n;
        double startBeat = knot.beat;
        double startTime = knot.time;
        // Between knots (beat 8, 4.0 s) and (beat 12, 6.0 s), 5.0 s gives 8 + 1.0 * 4 / 2 = beat
        // 10, and then barOrigin is subtracted.
        return (((seconds - startTime) * (knot2.beat - startBeat)) / (knot2.time - startTime)) + startBeat - origin;
    }

    public final double beatToTime(double beat) {
        if (!isAvailable() || Double.isInfinite(beat) || Double.isNaN(beat)) {
            return 0.0d;
        }
        DorteZaMap dorteZaMap = this.tempoMap;
        // barOrigin is added back, undoing its subtraction in timeToBeat, so on a linear grid
        // beatToTime(timeToBeat(t)) gives t up to rounding.
        double shiftedBeat = dorteZaMap.barOrigin + beat;
        if (!isDynamic()) {
            return (dorteZaMap.period * shiftedBeat) + dorteZaMap.anchor;
        }
        DorteZa$Companion companion = Companion;
        DorteZaMap currentMap = this.tempoMap;
        companion.getClass();
        M6.Pair2 segment = DorteZa$Companion.e(shiftedBeat, false, currentMap);
        Knot knot = (Knot) segment.m;
        Knot knot2 = (Knot) segment.n;
        double startTime = knot.time;
        double startBeat = knot.beat;
        // Inverse of the interpolation in timeToBeat: with the same knots, map beat 10 gives 4.0 +
        // 2.0 * 2 / 4 = 5.0 s.
        return (((knot2.time - startTime) * (shiftedBeat - startBeat)) / (knot2.beat - startBeat)) + startTime;
    }

    /** getBpm() under the name the transition planner reads the grid's tempo by (TransitionPlanner2). */
    public final double bpm() {
        return getBpm();
    }

    public final double getBpm() {
        double period = this.tempoMap.period;
        if (period > 0.0d) {
            // A period of 0.5 s gives 120 BPM; a zero or negative period falls back to
            // fallbackBpm.
            return 60 / period;
        }
        return this.fallbackBpm;
    }

    public final List getBeats() {
        return this.beats;
    }

    public final double getOffset() {
        return this.offset;
    }

    public final boolean isAccented(int index) {
        Set set = this.accentedBeats;
        // With a null set and 4 beats per bar, beats -4, 0, 4 and 8 are accented and all others
        // are not.
        return set != null ? set.contains(Integer.valueOf(index)) : Math.floorMod(index, this.tempoMap.beatsPerBar) == 0;
    }

    public final boolean isAvailable() {
        // Kinds are compared as exact strings; any kind other than "unavailable", null included,
        // counts as available.
        return !Intrinsics.areEqual(this.tempoMap.kind, "unavailable");
    }

    public final boolean isDynamic() {
        return Intrinsics.areEqual(this.tempoMap.kind, "dynamic");
    }

    @Override
    public String toString() {
        // A summary of the bpm, map kind and beat count rather than every field.
        return "DorteZa(bpm=" + getBpm() + ", kind=" + this.tempoMap.kind + ", beats=" + this.beats.size() + ", manualOverride=" + this.manualOverride + ", revision=" + this.revision + ")";
    }

    @Override
    public int hashCode() {
        // Hashes only fallbackBpm, beats, tempoMap and revision, all of which equals also
        // compares.
        return (this.tempoMap.hashCode() + android.support.v4.media.session.ObjectHelper.c(Double.hashCode(this.fallbackBpm) * 31, 31, this.beats)) * 31 + this.revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorteZa)) {
            return false;
        }
        DorteZa dorteZa = (DorteZa) other;
        // Compares every stored field; meter and userOverride are left out because they alias
        // tempoMap and sourceMap.
        return this.fallbackBpm == dorteZa.fallbackBpm && this.offset == dorteZa.offset && this.firstBeatTime == dorteZa.firstBeatTime && Intrinsics.areEqual(this.beats, dorteZa.beats) && Intrinsics.areEqual(this.tempoPoints, dorteZa.tempoPoints) && this.fixedTempo == dorteZa.fixedTempo && Intrinsics.areEqual(this.accentedBeats, dorteZa.accentedBeats) && Intrinsics.areEqual(this.tempoMap, dorteZa.tempoMap) && this.manualOverride == dorteZa.manualOverride && this.revision == dorteZa.revision && Intrinsics.areEqual(this.sourceMap, dorteZa.sourceMap) && Intrinsics.areEqual(this.analysisMetadata, dorteZa.analysisMetadata) && Intrinsics.areEqual(this.rawObservations, dorteZa.rawObservations);
    }

    // ---- the grid under the names the waveform and mixer code call it by.

    /** The grid's beat at a time in seconds (RoundingUpdater's name for timeToBeat). */
    public final double beatAtTime(double seconds) {
        return timeToBeat(seconds);
    }

    /** The beats between two times (WaveformView's name for beatsInRange). */
    public final List beatsBetween(double start, double end) {
        return beatsInRange(start, end);
    }

    /** Whether a beat starts a bar (WaveformView's name for isAccented). */
    public final boolean isDownbeat(int index) {
        return isAccented(index);
    }

    /** A time snapped to the nearest whole beat inside the media (WaveformView's name for clampTime). */
    public final double snap(double time, double mediaDuration) {
        return clampTime(time, mediaDuration);
    }

    /** A time whose beat phase matches the other grid's at otherTime (MixerFunction's name for nearestBeatSeconds). */
    public final double align(double time, DorteZa other, double otherTime, Double mediaDuration) {
        return nearestBeatSeconds(time, other, otherTime, mediaDuration);
    }
}
