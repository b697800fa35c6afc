/*
 * Stateless helpers for song timelines and playback. They format lengths and bar counts, clamp
 * speeds, compute gains, place beat markers and chord labels, find the nearest sound, match lyric
 * lines, pick values for section labels and snap time ranges to a beat grid. Helpers that take a
 * DorteZa fall back to plain values when it is null or not available. The static lists hold
 * durations, edit action names and level stops for callers to read.
 */
package app.create;

import com.fenvavia.core.model.DorteZa$Companion;

import app.model.DorteZa;
import app.model.LiveChord;
import app.model.LiveGrid;
import app.model.LiveLyricLine;
import app.model.LiveSound;
import app.model.VisibleBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SongUtilsKt {
    /**
     * Holds four lengths in milliseconds: 5000, 10000, 20000 and 40000, where the last is 20000
     * doubled.
     */
    public static final List durationsMs;
    public static final List editActions;
    public static final float[] levelStops;

    static {
        Long[] lArr = new Long[4];
        lArr[0] = 5000L;
        lArr[1] = 10000L;
        long j = 20000;
        lArr[2] = j;
        lArr[3] = j * 2;
        durationsMs = N6.q_2.K(lArr);
        editActions = N6.q_2.K(new String[]{"queue", "split", "cut", "name", "rebuild", "timeline", "write"});
        levelStops = new float[]{0.03f, 0.15f, 0.42f, 0.58f, 0.85f, 0.97f};
    }

    /**
     * Returns f2/2 scaled by min(1, f)^0.65 and by 0.7, while f of 0 or below, or NaN, gives 0.
     * For f = 1 and f2 = 1 this is 0.5 × 1 × 0.7 = 0.35; for f = 0.5, 0.5^0.65 ≈ 0.637 gives about
     * 0.223.
     */
    public static final float computeGain(float f, float f2) {
        return f > 0.0f ? (f2 / 2.0f) * ((float) Math.pow(Math.min(1.0f, f), 0.65f)) * 0.7f : 0.0f;
    }

    /**
     * A length in seconds as minutes and zero-padded seconds, digits in Locale.US (the sound details' Length row);
     * NaN, infinite and negative lengths read 0:00.
     */
    public static final String formatDuration(double seconds) {
        // The int cast truncates, so 125.9 seconds reads 2:05.
        int total = Double.isNaN(seconds) || Double.isInfinite(seconds) ? 0 : Math.max((int) seconds, 0);
        return String.format(java.util.Locale.US, "%d:%02d", total / 60, total % 60);
    }

    public static final String formatBars(double d) {
        double bars = e7.b_2.B(d * 4) / 4.0d;
        // A value within 1e-9 of e7.b_2.B(bars) prints from that result, and any other value
        // prints with its fraction.
        String valueOf = Math.abs(bars - ((double) e7.b_2.B(bars))) < 1.0E-9d ? String.valueOf(e7.b_2.B(bars)) : String.valueOf(bars);
        // Only a value of exactly 1.0 takes the singular, so 0, 0.5 and 2 all end in BARS.
        if (bars == 1.0d) {
            return "1 BAR";
        }
        return valueOf + " BARS";
    }

    public static final List buildBeatMarkers(DorteZa dorteZa, double d, double d2) {
        if (dorteZa == null || !dorteZa.isAvailable()) {
            return N6.y_2.m;
        }
        Iterable<VisibleBeat> beats = dorteZa.beatsInRange(d, d2);
        ArrayList arrayList = new ArrayList(N6.r_2.S(beats, 10));
        for (VisibleBeat visibleBeat : beats) {
            double time = visibleBeat.time;
            int index = visibleBeat.index;
            boolean accented = dorteZa.isAccented(index);
            // The bar number is floor(index / tempoMap.fixedTempo) + 1, so with fixedTempo 4,
            // indices 0 to 3 give bar 1 and index 4 gives bar 2.
            arrayList.add(new BeatLine(time, ((int) Math.floor((double) index / dorteZa.tempoMap.fixedTempo)) + 1, accented));
        }
        return arrayList;
    }

    public static final String truncateLabel(String str, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "label");
        // Labels no longer than i come back unchanged; a longer one has max(1, i - 1) passed to
        // s8.o_2.O0 and U+2026 appended, so for i = 5 the count is 4.
        if (str.length() <= i) {
            return str;
        }
        return s8.o_2.O0(str, Math.max(1, i - 1)) + "\u2026";
    }

    public static final Map buildChordMap(List list) {
        String label;
        if (list == null || list.isEmpty()) {
            return N6.z_2.m;
        }
        HashMap map = new HashMap();
        // Chords are visited in the order set by SortComparator(4), which matters because a label
        // is stored only when it differs from the one before it.
        List sorted = N6.p_2.N0(list, new SortComparator(4));
        String str = null;
        for (Object obj : sorted) {
            String str2 = ((LiveChord) obj).chord;
            // Null chords, chords for which s8.o_2.r0 is true, and N and X map to an empty label.
            // That label is never stored but still becomes the previous one, so C, N, C stores two
            // entries.
            if (str2 == null || s8.o_2.r0(str2) || str2.equals("N") || str2.equals("X")) {
                label = "";
            } else {
                // Element 0 of the returned list is the base of every label, and element 1, when
                // present, is the quality that gets tested.
                List list2 = s8.o_2.D0(str2, new String[]{":"}, 0, 6);
                String str3 = (String) list2.get(0);
                String str4 = (String) N6.p_2.q0(1, list2);
                if (str4 != null) {
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The tests run in this order, so a quality passing the min7 test gets m7
                    // before the broader min test is reached, and only an exact 7 yields 7.
                    if (s8.v_2.Z(lowerCase, "min7", false)) {
                        label = str3.concat("m7");
                    } else if (s8.v_2.Z(lowerCase, "min", false)) {
                        label = str3.concat("m");
                    } else if (lowerCase.equals("7")) {
                        label = str3.concat("7");
                    } else if (s8.v_2.Z(lowerCase, "maj7", false)) {
                        label = str3.concat("maj7");
                    } else if (s8.v_2.Z(lowerCase, "dim", false)) {
                        label = str3.concat("dim");
                    } else if (s8.v_2.Z(lowerCase, "aug", false)) {
                        label = str3.concat("aug");
                    } else {
                        label = s8.v_2.Z(lowerCase, "sus", false) ? android.support.v4.media.session.a.m(str3, lowerCase) : str3;
                    }
                } else {
                    label = str3;
                }
            }
            if (label.length() > 0 && !label.equals(str)) {
                // Keys are the chord's startSec, so a repeated start overwrites the earlier label
                // in the map.
                map.put(((LiveChord) obj).startSec, label);
            }
            str = label;
        }
        return map;
    }

    public static final double clampSpeed(double d) {
        // A non-finite or non-positive speed becomes 2.0; other speeds are clamped to [0.25, 2.0],
        // so 0.1 gives 0.25 and 3 gives 2.0.
        if (Double.isInfinite(d) || Double.isNaN(d) || d <= 0.0d) {
            return 2.0d;
        }
        return Math.min(2.0d, Math.max(0.25d, d));
    }

    public static final LiveSound findNearest(List list, String str, double d, double d2) {
        // Only sounds kept by the sequence built with LabelSemantics(str, 13) are compared; the
        // first one with the smallest |startSec - d| wins, because a tie fails the compare > 0
        // test and keeps the earlier sound.
        Iterator iterator = new r8.e_2(new r8.f_2(N6.p_2.f0(list), true, new LabelSemantics(str, 13)));
        Object next = null;
        if (iterator.hasNext()) {
            next = iterator.next();
            if (iterator.hasNext()) {
                Double startSec = ((LiveSound) next).startSec;
                // Every compared sound must have a non-null startSec, or Intrinsics.checkNotNull
                // throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(startSec);
                double bestDistance = Math.abs(startSec.doubleValue() - d);
                do {
                    Object candidate = iterator.next();
                    Double candidateStart = ((LiveSound) candidate).startSec;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(candidateStart);
                    double distance = Math.abs(candidateStart.doubleValue() - d);
                    if (Double.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        next = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        LiveSound liveSound = (LiveSound) next;
        if (liveSound == null) {
            return null;
        }
        Double nearestStart = liveSound.startSec;
        kotlin.jvm.internal.Intrinsics.checkNotNull(nearestStart);
        // The nearest sound is returned only within d2 of d, so for d = 10 and d2 = 0.5 a start of
        // 10.4 is accepted while 10.6 gives null.
        if (Math.abs(nearestStart.doubleValue() - d) <= d2) {
            return liveSound;
        }
        return null;
    }

    /**
     * Returns the given dorteZa unchanged if liveGrid is null, bpm is not a positive finite
     * number, building throws, or the built grid is not available.
     */
    public static final DorteZa rebuildGrid(LiveGrid liveGrid, DorteZa dorteZa) {
        Object result;
        if (liveGrid != null) {
            double d = liveGrid.bpm;
            if (!Double.isInfinite(d) && !Double.isNaN(d) && d > 0.0d) {
                Iterable iterable = liveGrid.beats;
                List finiteBeats = null;
                if (iterable != null) {
                    finiteBeats = new ArrayList();
                    // Non-finite beat values are dropped before building, and a null beats list
                    // becomes N6.y_2.m.
                    for (Object obj : iterable) {
                        double value = ((Number) obj).doubleValue();
                        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                            finiteBeats.add(obj);
                        }
                    }
                }
                if (finiteBeats == null) {
                    finiteBeats = N6.y_2.m;
                }
                List list = finiteBeats;
                try {
                    // beatsPerBar below 1 is raised to 1; the bpm, 1.0, the first downbeat and the
                    // filtered beats go to DorteZa$Companion.c with the fixed value 1968.
                    result = DorteZa$Companion.c(DorteZa.Companion, liveGrid.bpm, 1.0d, liveGrid.firstDownbeatSec, list, null, false, Math.max(1, liveGrid.beatsPerBar), 1968);
                } catch (Throwable th) {
                    // Any Throwable is caught and handed to L4.b_2.h; a result that is an M6.n_2
                    // counts as no grid, and the old grid is kept.
                    result = L4.b_2.h(th);
                }
                boolean z = result instanceof M6.n_2;
                DorteZa built = (DorteZa) (z ? null : result);
                if (built != null) {
                    if (!built.isAvailable()) {
                        built = null;
                    }
                    return built == null ? dorteZa : built;
                }
            }
        }
        return dorteZa;
    }

    public static final int indexOfLine(double d, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "lines");
        // The time is multiplied by 1000 to compare with startMs and endMs, with the start
        // inclusive and the end exclusive. At 2.0 a line spanning 1000 to 2000 does not match, but
        // one starting at 2000 does; the first match's index is returned, or -1 when none matches.
        double d2 = d * 1000.0d;
        int i = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            LiveLyricLine liveLyricLine = (LiveLyricLine) iterator.next();
            if (d2 >= liveLyricLine.startMs && d2 < liveLyricLine.endMs) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static final long colorForLabel(String str) {
        long j;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "label");
        // Lowercasing with Locale.ROOT means Chorus and CHORUS are tested as chorus on any device
        // locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // pre together with chorus is tested before chorus alone, so a label passing both tests
        // gets its own value. After that come chorus, hook or drop, then verse, then break or
        // bridge, then build; anything else gets the final value.
        if (s8.o_2.e0(lowerCase, "pre", false) && s8.o_2.e0(lowerCase, "chorus", false)) {
            return 4285217395L;
        }
        if (s8.o_2.e0(lowerCase, "chorus", false) || s8.o_2.e0(lowerCase, "hook", false) || s8.o_2.e0(lowerCase, "drop", false)) {
            j = 4287245928L;
        } else if (s8.o_2.e0(lowerCase, "verse", false)) {
            j = 4281227910L;
        } else {
            if (!s8.o_2.e0(lowerCase, "break", false) && !s8.o_2.e0(lowerCase, "bridge", false)) {
                return s8.o_2.e0(lowerCase, "build", false) ? 4285222446L : 4282071896L;
            }
            j = 4284373548L;
        }
        return j;
    }

    public static final M6.l_2 timeRange(DorteZa dorteZa, double d, double d2, double d3) {
        // The endpoints are ordered first, so swapped arguments give the same range.
        double dMin = Math.min(d, d2);
        double dMax = Math.max(d, d2);
        // A non-finite or non-positive limit d3 means no upper bound.
        if (Double.isInfinite(d3) || Double.isNaN(d3) || d3 <= 0.0d) {
            d3 = Double.MAX_VALUE;
        }
        double dMax2 = Math.max(0.0d, dMin);
        double dMin2 = Math.min(d3, dMax);
        if (dorteZa != null && dorteZa.isAvailable()) {
            // With a grid, both ends snap to Math.round of their beat positions, and the end is
            // pushed at least one beat past the start. If timeToBeat gives 2.2 and 2.4, both round
            // to 2 and the end moves to beat 3; the beats are then mapped back to times and
            // clamped to [0, d3].
            double dRound = Math.round(dorteZa.timeToBeat(dMax2));
            dMin2 = Math.round(dorteZa.timeToBeat(dMin2));
            if (dMin2 <= dRound) {
                dMin2 = 1 + dRound;
            }
            dMax2 = Math.max(0.0d, dorteZa.beatToTime(dRound));
            dMin2 = Math.min(d3, dorteZa.beatToTime(dMin2));
        }
        // Returns null unless the end exceeds the start; the negated test also returns null when
        // either bound is NaN.
        if (!(dMin2 > dMax2)) {
            return null;
        }
        return new M6.l_2(Double.valueOf(dMax2), Double.valueOf(dMin2));
    }

    public static final double stepDuration(double d, double d2) {
        // An invalid tempo falls back to 120. The result is clampSpeed(d2) × 16 × 60 / d, so 120
        // bpm at speed 1 gives 8.0, and an invalid speed counts as 2.0 and gives 16.0.
        if (Double.isInfinite(d) || Double.isNaN(d) || d <= 0.0d) {
            d = 120.0d;
        }
        return clampSpeed(d2) * 16.0d * 60.0d / d;
    }
}
