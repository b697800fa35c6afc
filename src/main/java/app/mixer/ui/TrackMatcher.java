/*
 * Static helpers for picking companion tracks: removing duplicate ids, testing tempo and harmonic
 * compatibility, scoring a candidate against a track, and searching titles for keyword lists.
 * matchScore weights key compatibility by 0.5, tempo closeness by 0.4 and a caller flag by 0.1, so
 * every score lies between 0 and 1.
 */
package app.mixer.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.PlaybackState;
import app.model.Track;
import checks.ParamChecks;
import collections.CollectionsKt3;
import internals.UnmatchedBranchException;
import kotlin.text.StringsKt;

public abstract class TrackMatcher {
    /**
     * The keywords are lowercase because titleContainsAny lowercases the title and then matches
     * case-sensitively.
     */
    public static final List INSTRUMENTAL_KEYWORDS = CollectionsKt3.listOf(new String[]{"instrumental", "(inst)", "[inst]", "backing track", "karaoke", "off vocal", "no vocal", "off-vocal", "non-vocal", "without vocals", "minus vocals"});
    public static final List ACAPELLA_KEYWORDS = CollectionsKt3.listOf(new String[]{"acapella", "a cappella", "acappella", "accapella", "vocals only", "vocal only", "vox only"});

    /**
     * Keeps the first track seen for each trackId and preserves the input order. For ids [x, y, x]
     * the result holds the first x and then y.
     */
    public static ArrayList distinctById(List list) {
        ParamChecks.checkNotNull("tracks", list);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((Track) next).trackId)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Returns true only when both bpm values are present and positive, the larger is at most about
     * 8 percent above the smaller, and harmonyBetween gives ordinal 0 or 1. For example, 120 and
     * 129 BPM give a ratio of 1.075 and pass, while 120 and 130 give 1.083 and fail.
     */
    public static boolean isTempoCompatible(Track track, Track candidate) {
        Double d = candidate.bpm;
        if (d == null) {
            return false;
        }
        Double dD = track.bpm;
        if (dD != null && !(d.doubleValue() <= 0.0d) && !(dD.doubleValue() <= 0.0d)) {
            double dDoubleValue = d.doubleValue();
            double dDoubleValue2 = ((Number) dD).doubleValue();
            // The margin just above 0.08 lets 100 and 108 BPM pass, although 108 / 100 - 1
            // evaluates slightly above 0.08 in double arithmetic.
            if (Math.max(dDoubleValue, dDoubleValue2) / Math.min(dDoubleValue, dDoubleValue2) - 1.0d <= 0.080000001d) {
                int iOrdinal = PlaybackState.harmonyBetween(candidate.camelot, track.camelot).ordinal();
                if (iOrdinal == 0 || iOrdinal == 1) {
                    return true;
                }
                // Ordinals 2 and 3 end in false; any other ordinal throws
                // UnmatchedBranchException.
                if (iOrdinal != 2 && iOrdinal != 3) {
                    throw new UnmatchedBranchException();
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Maps harmonyBetween ordinals 0, 1, 2 and 3 to 1.0, 0.7, 0.3 and 0.0. A null or empty key on
     * either side returns 0.0 without calling harmonyBetween, and any other ordinal throws.
     */
    public static double keyCompatibility(String str, String str2) {
        if (str == null || str.length() == 0 || str2 == null || str2.length() == 0) {
            return 0.0d;
        }
        int iOrdinal = PlaybackState.harmonyBetween(str, str2).ordinal();
        if (iOrdinal == 0) {
            return 1.0d;
        }
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                return 0.3d;
            }
            if (iOrdinal != 3) {
                throw new UnmatchedBranchException();
            }
            return 0.0d;
        }
        return 0.7d;
    }

    /**
     * Worked example: a key ordinal of 0 adds 1.0 * 0.5 = 0.5. BPM 120 against 124.8 gives a ratio
     * of 1.04, so tempo is 1 - 0.04 / 0.08 = 0.5, which adds 0.2. A true flag adds 0.1, for a
     * total of 0.8. A ratio of 1.08 or more, or a missing or non-positive bpm, scores tempo 0.
     */
    public static double matchScore(Track candidate, Track track, boolean z) {
        ParamChecks.checkNotNull("candidate", candidate);
        double dKeyCompatibility = keyCompatibility(track.camelot, candidate.camelot) * 0.5d;
        Double d = track.bpm;
        double dMin = 0.0d;
        if (d != null) {
            Double dD = candidate.bpm;
            if (dD != null && !(d.doubleValue() <= 0.0d) && !(dD.doubleValue() <= 0.0d)) {
                double dDoubleValue = d.doubleValue();
                double dDoubleValue2 = dD.doubleValue();
                // Tempo closeness falls linearly from 1 at equal bpm to 0 at an 8 percent gap and
                // is clamped to the range 0 to 1.
                dMin = Math.min(Math.max(1.0d - (((Math.max(dDoubleValue, dDoubleValue2) / Math.min(dDoubleValue, dDoubleValue2)) - 1.0d) / 0.08d), 0.0d), 1.0d);
            }
        }
        double d2 = dMin * 0.4d;
        return (z ? 1.0d : 0.0d) * 0.1d + (d2 + dKeyCompatibility);
    }

    /**
     * Lowercases the title with Locale.ROOT, treating a null title as empty, and returns true as
     * soon as one keyword is found as a substring. An empty keyword list returns false.
     */
    public static boolean titleContainsAny(Track track, List list) {
        String str = track.title;
        if (str == null) {
            str = "";
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        ParamChecks.checkExpressionValue("toLowerCase(...)", lowerCase);
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
