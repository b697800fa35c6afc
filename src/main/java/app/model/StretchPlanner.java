/*
 * Turns a song's tempo and key into a per-source stretch plan. planStretch sorts each audio source
 * by role and kind, measures its distance from the song's tempo with closestRatio, and returns a
 * Fit from buildPlan that carries a status (clean, listen, clash or clock), a move (none, grid,
 * varispeed, stretch or stretch_shift) and a message. Keys travel as a pitch class plus a minor
 * flag. parseKey reads them from note names or Camelot codes, toCamelot and isCompatibleKey place
 * them on the Camelot wheel, and shiftKeyByCents works out where varispeed lands a key. The
 * remaining helpers round and format the numbers the messages print.
 */
package app.model;

import collections.BaseList;
import collections.ListBuilders;
import collections.MapBuilders;
import app.render.TextUtils2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import math.MathConstants;
import math.MathUtils;
import runtime.Checks;
import strings.Concat;
import text.NumberParser;
import kotlin.text.StringsKt;
import text.TextMatch;
import text.TextPattern;
import tuples.BeatSegment;
import util.ArcHelpers;

public abstract class StretchPlanner {
    /** Read by DispatchFunction only to load the class (R8 kept the read): the same list as noteNames. */
    public static final List steps;
    /**
     * Indexed by pitch class 0–11, so keyName spells the five black keys one way only: C#, Eb, F#,
     * Ab, Bb.
     */
    public static final List noteNames = ListBuilders.listOf(new String[]{"C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"});
    /**
     * Keys are uppercase, so parseKey uppercases the letter plus accidental before lookup, turning
     * a flat 'b' into 'B' (Bb becomes BB, 10). Enharmonic spellings such as B#, Fb, E# and Cb
     * share the pitch class of their neighbours.
     */
    public static final Object keyIndexByName = MapBuilders.mapOf(new BeatSegment[]{new BeatSegment("C", 0), new BeatSegment("B#", 0), new BeatSegment("C#", 1), new BeatSegment("DB", 1), new BeatSegment("D", 2), new BeatSegment("D#", 3), new BeatSegment("EB", 3), new BeatSegment("E", 4), new BeatSegment("FB", 4), new BeatSegment("F", 5), new BeatSegment("E#", 5), new BeatSegment("F#", 6), new BeatSegment("GB", 6), new BeatSegment("G", 7), new BeatSegment("G#", 8), new BeatSegment("AB", 8), new BeatSegment("A", 9), new BeatSegment("A#", 10), new BeatSegment("BB", 10), new BeatSegment("B", 11), new BeatSegment("CB", 11)});
    /**
     * One or two digits then A or B in either case, so '8a' and '12 B' match; the 1–12 range is
     * checked by parseKey, not here.
     */
    public static final TextPattern camelotPattern = new TextPattern("^(\\d{1,2})\\s*([AB])$", kotlin.text.RegexOption.IGNORE_CASE);
    /**
     * A letter, an optional ASCII or music-sign accidental and an optional mode word; parseKey
     * strips the space before the mode first, so only the squeezed form has to match.
     */
    public static final TextPattern keyPattern = new TextPattern("^([A-Ga-g])([#b\u266f\u266d]?)\\s*(m(?:in(?:or)?)?|maj(?:or)?|M)?$");

    /**
     * Maps a key to its Camelot position: a number 1–12 with 'A' for minor and 'B' for major.
     * Minor pitch class i gives (7i + 4) mod 12 + 1, so A minor (9) gives 67 mod 12 + 1 = 8A; C
     * major first moves to its relative minor A, so it gives 8B.
     */
    public static BeatSegment toCamelot(PitchKey pitchKey) {
        Checks.checkParameterNotNull("k", pitchKey);
        int i = pitchKey.pc;
        boolean z = pitchKey.minor;
        if (!z) {
            // a major key sits on the wheel number of its relative minor
            i = (i + 9) % 12;
        }
        return new BeatSegment(Integer.valueOf((i * 7 + 4) % 12 + 1), z ? 'A' : 'B');
    }

    /**
     * Rounds half up to i decimals and prints without an exponent. new BigDecimal(double) takes
     * the exact binary value, so 2.675, stored just below, prints as 2.67 at two places.
     */
    public static String formatFixed(double d, int i) {
        String plainString = new BigDecimal(d).setScale(i, RoundingMode.HALF_UP).toPlainString();
        Checks.checkExpressionNotNull("toPlainString(...)", plainString);
        return plainString;
    }

    /**
     * Picks, among the source tempo d2, half of it and double it, the one nearest the target d on
     * a log scale, and returns (d / chosen, chosen). Target 120 with source 62: 124 beats 62 and
     * 31, giving a ratio of about 0.968 instead of 1.935. Callers keep d2 nonzero.
     */
    public static BeatSegment closestRatio(double d, double d2) {
        for (Number number : (List<Number>) ListBuilders.listOf(new Double[]{Double.valueOf(d2), Double.valueOf(d2 / 2), Double.valueOf(d2 * 2)})) {
            double doubleValue = number.doubleValue();
            // d2 is updated inside the loop, so each candidate is compared with the best so far,
            // and a tie keeps the earlier one.
            if (Math.abs(Math.log(d / doubleValue)) < Math.abs(Math.log(d / d2))) {
                d2 = doubleValue;
            }
        }
        return new BeatSegment(Double.valueOf(d / d2), Double.valueOf(d2));
    }

    /**
     * Whole numbers below 1e15 in magnitude print without '.0' (120.0 gives '120'); fractions and
     * larger values use Double.toString, as in '120.5'.
     */
    public static String formatNumber(double d) {
        return (d != Math.floor(d) || Math.abs(d) >= 1.0E15d) ? String.valueOf(d) : String.valueOf(MathUtils.roundToLong(d));
    }

    /**
     * Halves round toward positive infinity: 2.5 gives 3, −2.5 gives −2.
     */
    public static double roundHalfUp(double d) {
        return Math.floor(d + 0.5d);
    }

    /**
     * Normalises the pitch class with a double modulo, so −1 names B; PitchKey(9, true) gives 'A
     * minor'.
     */
    public static String keyName(PitchKey pitchKey) {
        Checks.checkParameterNotNull("k", pitchKey);
        return noteNames.get((((pitchKey.pc % 12) + 12) % 12)) + (pitchKey.minor ? " minor" : " major");
    }

    /**
     * True for the same wheel number with either letter (a key and its relative), or for
     * neighbouring numbers with the same letter. The two modular differences make 12 and 1
     * neighbours, since min(11, 1) = 1, so 12A fits 1A while 8A does not fit 9B.
     */
    public static boolean isCompatibleKey(PitchKey pitchKey, PitchKey pitchKey2) {
        Checks.checkParameterNotNull("a", pitchKey);
        Checks.checkParameterNotNull("b", pitchKey2);
        BeatSegment camelot = toCamelot(pitchKey);
        int intValue = ((Number) camelot.first).intValue();
        char charValue = ((Character) camelot.second).charValue();
        BeatSegment camelot2 = toCamelot(pitchKey2);
        int intValue2 = ((Number) camelot2.first).intValue();
        char charValue2 = ((Character) camelot2.second).charValue();
        if (intValue == intValue2) {
            return true;
        }
        return Math.min(((intValue - intValue2) + 12) % 12, ((intValue2 - intValue) + 12) % 12) == 1 && charValue == charValue2;
    }

    /**
     * Moves a key by d cents, snaps it to the nearest semitone and returns the new key, mode kept,
     * with the leftover cents in −50..50. A minor (9) plus 130 cents is 10.3, which rounds to 10:
     * Bb minor with +30 left. Minus 150 cents gives 7.5, which rounds up to 8 with −50 left.
     */
    public static BeatSegment shiftKeyByCents(PitchKey pitchKey, double d) {
        double d2 = pitchKey.pc;
        double d3 = 100;
        double d4 = (d / d3) + d2;
        double roundHalfUp = roundHalfUp(d4);
        return new BeatSegment(new PitchKey(((((int) roundHalfUp) % 12) + 12) % 12, pitchKey.minor), Double.valueOf((d4 - roundHalfUp) * d3));
    }

    public static PitchKey parseKey(String str) {
        String str2;
        if (str == null || str.length() == 0) {
            return null;
        }
        String obj = StringsKt.trim(str).toString();
        TextMatch a = camelotPattern.find(obj, 0);
        if (a != null) {
            int parseInt = Integer.parseInt((String) ((BaseList) a.groupValues()).get(1));
            // For Camelot number n the minor key has pitch class 7(n − 5) mod 12 and the major key
            // sits three semitones above: 8A gives 21 mod 12 = 9, A minor, and 8B gives C major. 0
            // and 13–99 give null.
            PitchKey pitchKey = parseInt < 1 || parseInt > 12 ? null : ((String) ((BaseList) a.groupValues()).get(2)).toUpperCase(Locale.ROOT).equals("A") ? new PitchKey(((((parseInt - 5) * 7) % 12) + 12) % 12, true) : new PitchKey((((((parseInt - 5) * 7) % 12) + 12) % 12 + 3) % 12, false);
            return pitchKey;
        }
        // Runs of whitespace become one space, then only the first space before m, maj or M is
        // dropped, so 'A   minor' becomes 'Aminor'. A space between letter and accidental is kept,
        // and the match then fails.
        Pattern compile = Pattern.compile("\\s+");
        Checks.checkExpressionNotNull("compile(...)", compile);
        Checks.checkParameterNotNull("input", obj);
        String replaceAll = compile.matcher(obj).replaceAll(" ");
        Checks.checkExpressionNotNull("replaceAll(...)", replaceAll);
        Pattern compile2 = Pattern.compile(" (?=m|maj|M)");
        Checks.checkExpressionNotNull("compile(...)", compile2);
        String replaceFirst = compile2.matcher(replaceAll).replaceFirst("");
        Checks.checkExpressionNotNull("replaceFirst(...)", replaceFirst);
        TextMatch a2 = keyPattern.find(replaceFirst, 0);
        if (a2 == null) {
            return null;
        }
        String str3 = (String) ((BaseList) a2.groupValues()).get(2);
        // Music-sign accidentals are mapped to ASCII so one table serves both spellings.
        if (Checks.areEqual(str3, "\u266f")) {
            str2 = "#";
        } else if (Checks.areEqual(str3, "\u266d")) {
            str2 = "b";
        } else {
            str2 = (String) ((BaseList) a2.groupValues()).get(2);
        }
        Locale locale = Locale.ROOT;
        if (((Integer) ((Map) keyIndexByName).get((((String) ((BaseList) a2.groupValues()).get(1)).toUpperCase(locale) + str2).toUpperCase(locale))) != null) {
            // Minor only for exactly 'm' or a mode starting with 'min'; 'M' and 'maj' give major.
            return new PitchKey(((Integer) ((Map) keyIndexByName).get((((String) ((BaseList) a2.groupValues()).get(1)).toUpperCase(locale) + str2).toUpperCase(locale))).intValue(), Checks.areEqual((String) ((BaseList) a2.groupValues()).get(3), "m") || NumberParser.startsWith(((String) ((BaseList) a2.groupValues()).get(3)).toLowerCase(locale), "min", false));
        }
        return null;
    }

    /**
     * Unsigned size of a tempo ratio's change, with one decimal under 10% and whole numbers above:
     * 1.035 gives '3.5%', 1.15 gives '15%', and 0.95 gives '5.0%' with no sign.
     */
    public static String formatPercentChange(double d) {
        double d2 = d - 1;
        return Math.abs(d2) * ((double) 100) < 10.0d ? formatFixed(Math.abs(d2) * 100, 1).concat("%") : ((long) roundHalfUp(Math.abs(d2) * 100)) + "%";
    }

    /**
     * roundTo(0.96774, 4) = floor(9677.4 + 0.5) / 10000 = 0.9677, the same half-up rule as
     * roundHalfUp.
     */
    public static double roundTo(double d, int i) {
        return roundHalfUp(Math.pow(10.0d, (double) i) * d) / Math.pow(10.0d, (double) i);
    }

    /**
     * Signed shortest semitone move from pitchKey to target, in −6..5. When the modes differ, the
     * target is first swapped for its relative key in the source's mode (+9 gives a relative
     * minor, +3 a relative major). D minor to C major: C becomes A minor, 9 − 2 = 7, and (7 + 6)
     * mod 12 − 6 = −5, down five rather than up seven; a tritone gives −6.
     */
    public static int semitoneDistance(PitchKey pitchKey, PitchKey pitchKey2) {
        Checks.checkParameterNotNull("target", pitchKey2);
        int i = pitchKey2.pc;
        boolean z = pitchKey2.minor;
        boolean z2 = pitchKey.minor;
        if (z2 != z) {
            // compare against the relative key in the same mode
            i = z2 ? (i + 9) % 12 : (i + 3) % 12;
        }
        // The second +12 lifts negative remainders: a difference of −11 becomes 7 after the wrap,
        // so the result is +1.
        return (((i - pitchKey.pc) + 6) % 12 + 12) % 12 - 6;
    }

    /**
     * formatSigned(" st", −2) gives '−2 st' with a true minus sign; zero gets no sign.
     */
    public static String formatSigned(String str, double d) {
        return ArcHelpers.concat(d > 0.0d ? "+" : d < 0.0d ? "\u2212" : "", formatNumber(Math.abs(d)), str);
    }

    /**
     * Packs one plan into a Fit. Each set bit of the mask i2 swaps an argument for its default: 16
     * ratio 1.0, 32 cents 0, 64 semitones 0, 128 the source's own bpm, 256 flag false, 512 the
     * name of the source's parsed key, 1024 key cents 0. With 512 set, a source key that parseKey
     * can't read is named C major, and a missing key stays null.
     */
    public static Fit buildPlan(AudioSource audioSource, String str, String str2, String str3, double d, double d2, int i, Double d3, boolean z, String str4, double d4, int i2) {
        String str5;
        double d6 = (i2 & 16) != 0 ? 1.0d : d;
        double d7 = (i2 & 32) != 0 ? 0.0d : d2;
        int i3 = (i2 & 64) != 0 ? 0 : i;
        Double d8 = (i2 & 128) != 0 ? audioSource.bpm : d3;
        boolean z2 = (i2 & 256) != 0 ? false : z;
        if ((i2 & 512) != 0) {
            String str6 = audioSource.key;
            if (str6 != null) {
                PitchKey parseKey = parseKey(str6);
                str5 = keyName(parseKey == null ? new PitchKey(0, false) : parseKey);
            } else {
                str5 = null;
            }
        } else {
            str5 = str4;
        }
        double d9 = (i2 & 1024) != 0 ? 0.0d : d4;
        String str7 = audioSource.id;
        StemKind stemKind = audioSource.kind;
        String str8 = audioSource.label;
        return new Fit(str7, str8, stemKind, str, str2, d6, d7, i3, d8, z2, str5, d9, str3);
    }

    /**
     * Plans one source, audioSource2, against the song key pitchKey and tempo d; audioSource is
     * the clock source, and linkedHashMap holds sources by id for leader lookups. Checks run in
     * order: the clock first, then MIDI and one-shots, which ignore tempo. Anything without a song
     * tempo or a nonzero source bpm falls through to the last return.
     */
    public static final Fit planStretch(AudioSource audioSource, PitchKey pitchKey, Double d, LinkedHashMap linkedHashMap, AudioSource audioSource2) {
        String keySuffix = "";
        if (audioSource != null && Checks.areEqual(audioSource2.id, audioSource.id)) {
            String clockKey = pitchKey != null ? keyName(pitchKey) : null;
            String tempo = d != null ? android.support.v4.media.session.a.m(formatNumber(roundTo(d.doubleValue(), 2)), " BPM") : "its tempo";
            if (pitchKey != null) {
                String x = android.support.v4.media.session.a.x(", ", keyName(pitchKey));
                if (x != null) {
                    keySuffix = x;
                }
            }
            // Mask 1520 defaults every number but keeps clockKey, so the clock reports its key
            // name and its own bpm with a ratio of 1.
            return buildPlan(audioSource2, "clock", "none", Concat.concat4("The clock: ", tempo, keySuffix, ". Untouched."), 0.0d, 0.0d, 0, null, false, clockKey, 0.0d, 1520);
        }
        StemKind kind = audioSource2.kind;
        if (kind == StemKind.MIDI) {
            // Mask 1392 leaves bpm as the null passed, so MIDI stores no tempo but does carry the
            // song's key name.
            return buildPlan(audioSource2, "clean", "none", "Notes are data: written at the song's tempo and in its key.", 0.0d, 0.0d, 0, null, false, pitchKey != null ? keyName(pitchKey) : null, 0.0d, 1392);
        }
        if (kind == StemKind.ONESHOT) {
            return buildPlan(audioSource2, "clean", "grid", "A one-shot sits on the grid. Nothing to stretch.", 0.0d, 0.0d, 0, null, false, null, 0.0d, 1392);
        }
        if (d != null) {
            Double bpm = audioSource2.bpm;
            if (bpm != null && !Checks.areEqualDouble(0.0d, bpm)) {
                String str = audioSource2.movesWith;
                AudioSource leader;
                if (str != null) {
                    leader = (AudioSource) linkedHashMap.get(str);
                } else {
                    leader = null;
                }
                String str2 = audioSource2.key;
                // A source that names itself as leader, or whose leader is missing from the map,
                // is planned on its own.
                if (leader != null && !Checks.areEqual(str, audioSource2.id)) {
                    // The leader is planned with this source removed from the map, so a loop such
                    // as A following B following A ends: B finds no A and plans itself. Each level
                    // shrinks the map, so longer loops end too.
                    LinkedHashMap rest = new LinkedHashMap(linkedHashMap);
                    rest.remove(audioSource2.id);
                    Fit planStretch3 = planStretch(audioSource, pitchKey, d, rest, leader);
                    String str4 = planStretch3.move;
                    // Only a leader that moves by varispeed or not at all is copied; a stretched
                    // leader leaves this source to its own plan below.
                    if (str4.equals("varispeed") || str4.equals("none")) {
                        // The follower's ratio comes from its own bpm. When the leader stays put,
                        // cents are zero and the follower's key is reported unmoved.
                        BeatSegment closestRatio = closestRatio(d.doubleValue(), bpm.doubleValue());
                        double doubleValue = ((Number) closestRatio.first).doubleValue();
                        double doubleValue2 = ((Number) closestRatio.second).doubleValue();
                        double d3;
                        if (str4.equals("none")) {
                            d3 = 0.0d;
                        } else {
                            d3 = Math.log(doubleValue) / MathConstants.LN2 * 1200;
                        }
                        PitchKey parseKey = parseKey(str2);
                        BeatSegment shiftKeyByCents = parseKey != null ? shiftKeyByCents(parseKey, d3) : null;
                        String str5 = planStretch3.status;
                        // 'clock' describes the leader's own role, so a follower of the clock
                        // reports 'clean'.
                        if (Checks.areEqual(str5, "clock")) {
                            str5 = "clean";
                        }
                        String str6 = str4.equals("none") ? "none" : "varispeed";
                        double roundTo = roundTo(doubleValue, 6);
                        double roundTo2 = roundTo(d3, 1);
                        double roundTo3 = roundTo(doubleValue2, 4);
                        String shiftedKey = shiftKeyByCents != null ? keyName((PitchKey) shiftKeyByCents.first) : null;
                        double shiftedCents = shiftKeyByCents != null ? roundTo(((Number) shiftKeyByCents.second).doubleValue(), 1) : 0.0d;
                        String leaderLabel = planStretch3.label;
                        return buildPlan(audioSource2, str5, str6, Concat.concat5("Moves with ", leaderLabel == null ? "its singer" : leaderLabel, ": the same ", str4.equals("none") ? "clock" : "varispeed ×".concat(formatFixed(doubleValue, 3)), "."), roundTo, roundTo2, 0, Double.valueOf(roundTo3), false, shiftedKey, shiftedCents, 320);
                    }
                }
                BeatSegment closestRatio2 = closestRatio(d.doubleValue(), bpm.doubleValue());
                double doubleValue3 = ((Number) closestRatio2.first).doubleValue();
                double doubleValue4 = ((Number) closestRatio2.second).doubleValue();
                PitchKey parseKey2 = parseKey(str2);
                StemKind kind2 = audioSource2.kind;
                // Drums always take varispeed; classifyRatio sets only the status and the warning,
                // and mask 1376 keeps the null key.
                if (kind2 == StemKind.DRUMS) {
                    String classifyRatio = classifyRatio(doubleValue3);
                    double roundTo4 = roundTo(doubleValue3, 6);
                    double roundTo5 = roundTo(doubleValue4, 4);
                    String x;
                    if (classifyRatio.equals("clash")) {
                        x = TextUtils2.concat(" ", formatPercentChange(doubleValue3), " is too far: pick a closer record.");
                    } else if (classifyRatio.equals("listen")) {
                        x = TextUtils2.concat(" ", formatPercentChange(doubleValue3), " is past where a stretch starts to show.");
                    } else {
                        x = "";
                    }
                    return buildPlan(audioSource2, classifyRatio, "varispeed", Concat.concat4("Drums follow the tempo, ×", formatFixed(doubleValue3, 3), ".", x), roundTo4, 0.0d, 0, Double.valueOf(roundTo5), false, null, 0.0d, 1376);
                }
                // Tonal parts are stretched with the key kept and shifted by the signed semitone
                // distance to the song key, with stretch_shift marking a nonzero shift. A key
                // unknown on either side means no shift.
                if (kind2 == StemKind.TONAL) {
                    int semitoneDistance = (parseKey2 == null || pitchKey == null) ? 0 : semitoneDistance(parseKey2, pitchKey);
                    String classifyRatio2 = classifyRatio(doubleValue3);
                    if (!(parseKey2 == null || pitchKey == null)) {
                        parseKey2 = new PitchKey((parseKey2.pc + semitoneDistance + 12) % 12, parseKey2.minor);
                    }
                    String str8 = semitoneDistance != 0 ? "stretch_shift" : "stretch";
                    double roundTo6 = roundTo(doubleValue3, 6);
                    double roundTo7 = roundTo(doubleValue4, 4);
                    String heldKey = parseKey2 != null ? keyName(parseKey2) : null;
                    String warning;
                    if (classifyRatio2.equals("clash")) {
                        warning = TextUtils2.concat(" ", formatPercentChange(doubleValue3), " is too far: pick a closer record.");
                    } else if (classifyRatio2.equals("listen")) {
                        warning = TextUtils2.concat(" ", formatPercentChange(doubleValue3), " is past the 8% where a stretch starts to show.");
                    } else {
                        warning = "";
                    }
                    return buildPlan(audioSource2, classifyRatio2, str8, Concat.concat5("Stretched ×", formatFixed(doubleValue3, 3), semitoneDistance != 0 ? android.support.v4.media.session.a.x(", ", formatSigned(" st", semitoneDistance)) : "", ", key held.", warning), roundTo6, 0.0d, semitoneDistance, Double.valueOf(roundTo7), true, heldKey, 0.0d, 1056);
                }
                // A fragile voice is never moved: the status is clash and the move none, though
                // the ratio and bpm are still stored.
                if (Checks.areEqual(audioSource2.fragile, Boolean.TRUE)) {
                    double roundTo8 = roundTo(doubleValue3, 6);
                    double roundTo9 = roundTo(doubleValue4, 4);
                    String str10 = audioSource2.label;
                    if (str10 == null) {
                        str10 = "This singer";
                    }
                    return buildPlan(audioSource2, "clash", "none", str10.concat(" is fragile and can't be moved. Make them the clock, or leave them out."), roundTo8, 0.0d, 0, Double.valueOf(roundTo9), false, null, 0.0d, 1888);
                }
                double offset = doubleValue3 - 1;
                // Other voices more than 12% away are refused outright, the same bound
                // classifyRatio uses for clash.
                if (Math.abs(offset) > 0.12d) {
                    double roundTo10 = roundTo(doubleValue3, 6);
                    double roundTo11 = roundTo(doubleValue4, 4);
                    return buildPlan(audioSource2, "clash", "none", android.support.v4.media.session.a.m(formatPercentChange(doubleValue3), " away from the song's tempo: too far to move a voice. Pick a closer record."), roundTo10, 0.0d, 0, Double.valueOf(roundTo11), false, null, 0.0d, 1888);
                }
                // Varispeed pitch change in cents is 1200 · log2(ratio), so 1.05 gives about
                // +84.5.
                double log2 = (Math.log(doubleValue3) / MathConstants.LN2) * 1200.0d;
                // With both keys known, three moves are tried in order: plain varispeed if the
                // landed key fits the song, then a stretch that keeps the original key if that
                // fits, then a stretch plus semitone shift. An A minor source in an A minor song
                // at ratio 1.05 lands Bb minor (3A, −15.5 left), which doesn't fit 8A, but A minor
                // does, so the plan is listen and stretch.
                if (parseKey2 != null && pitchKey != null) {
                    BeatSegment shiftKeyByCents2 = shiftKeyByCents(parseKey2, log2);
                    PitchKey pitchKey2 = (PitchKey) shiftKeyByCents2.first;
                    double doubleValue5 = ((Number) shiftKeyByCents2.second).doubleValue();
                    if (isCompatibleKey(pitchKey2, pitchKey)) {
                        // Clean needs the leftover detune within 40 cents and the ratio within 8%;
                        // otherwise the status is listen.
                        boolean inTune = Math.abs(doubleValue5) <= 40.0d;
                        String status = inTune && Math.abs(offset) <= 0.08d ? "clean" : "listen";
                        // The leftover prints only from one cent up, rounded to whole cents.
                        String detune = Math.abs(doubleValue5) >= 1.0d ? android.support.v4.media.session.a.x(" ", formatSigned(" cents", roundHalfUp(doubleValue5))) : "";
                        String hint = inTune ? "" : " That detuning may show on a sung hook: shift this record's tonal parts, never the clock.";
                        return buildPlan(audioSource2, status, "varispeed", ArcHelpers.append(Concat.startConcat("Varispeed ×", formatFixed(doubleValue3, 3), " (", formatSigned(" cents", roundHalfUp(10.0d * log2) / 10.0d), "), so the voice stays natural. Lands "), keyName(pitchKey2), detune, ".", hint), roundTo(doubleValue3, 6), roundTo(log2, 1), 0, Double.valueOf(roundTo(doubleValue4, 4)), false, keyName(pitchKey2), roundTo(doubleValue5, 1), 320);
                    }
                    if (isCompatibleKey(parseKey2, pitchKey)) {
                        double roundTo12 = roundTo(doubleValue3, 6);
                        double roundTo13 = roundTo(doubleValue4, 4);
                        String keyName = keyName(parseKey2);
                        return buildPlan(audioSource2, "listen", "stretch", ArcHelpers.append(Concat.startConcat("Varispeed would land ", keyName(pitchKey2), ", which clashes with ", keyName(pitchKey), ". Stretched ×"), formatFixed(doubleValue3, 3), " with the key kept instead (", keyName, " sits next to it). A stretcher touches the voice: listen."), roundTo12, 0.0d, 0, Double.valueOf(roundTo13), true, keyName, 0.0d, 1120);
                    }
                    // Neither key fits, so the shift is chosen to make the stored key (pitch class
                    // plus shift, mode kept) the song key or its relative.
                    int semitoneDistance2 = semitoneDistance(parseKey2, pitchKey);
                    double roundTo14 = roundTo(doubleValue3, 6);
                    double roundTo15 = roundTo(doubleValue4, 4);
                    return buildPlan(audioSource2, "listen", "stretch_shift", Concat.concat5("No move lands in a key that fits without shifting the voice: stretched ×", formatFixed(doubleValue3, 3), " and ", formatSigned(" st", semitoneDistance2), ". Both touch the voice: listen."), roundTo14, 0.0d, semitoneDistance2, Double.valueOf(roundTo15), true, keyName(new PitchKey((parseKey2.pc + semitoneDistance2 + 12) % 12, parseKey2.minor)), 0.0d, 1056);
                }
                // With a key unknown on one side, the status comes from the 8% bound alone and no
                // key is stored.
                return buildPlan(audioSource2, Math.abs(offset) > 0.08d ? "listen" : "clean", "varispeed", Concat.concat5("Varispeed ×", formatFixed(doubleValue3, 3), " (", formatSigned(" cents", roundHalfUp(10.0d * log2) / 10.0d), "). No measured key to check against."), roundTo(doubleValue3, 6), roundTo(log2, 1), 0, Double.valueOf(roundTo(doubleValue4, 4)), false, null, 0.0d, 1344);
            }
        }
        // Reached when the song tempo is null or the source bpm is null or zero; mask 2032 stores
        // all defaults, including the source's own key name.
        return buildPlan(audioSource2, "listen", "none", "No measured tempo, so it keeps its own timing. Line it up by ear.", 0.0d, 0.0d, 0, null, false, null, 0.0d, 2032);
    }

    /**
     * Distance of a ratio from 1: above 12% is clash, above 8% listen, otherwise clean, so 1.10
     * gives listen and 0.87 gives clash.
     */
    public static String classifyRatio(double d) {
        double abs = Math.abs(d - 1);
        return abs > 0.12d ? "clash" : abs > 0.08d ? "listen" : "clean";
    }

    static {
        steps = noteNames;
    }

    /** A number as the studio's messages print it (DispatchFunction's name for formatNumber). */
    public static String format(double d) {
        return formatNumber(d);
    }
}
