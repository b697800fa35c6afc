/*
 * Turns a JSON mix description into per-track processing settings. parseMix first collects every
 * track number named by effects keys, automation entries and group lanes. For each track it then
 * builds an EqCurve from inserts, filter sections, group gain or mute, sidechain beats and
 * automation curves, keeping only tracks that pass a final check. readAutomation and makeEqBand
 * are its helpers, and every JSON lookup falls back to a default or null when a key is missing or
 * has the wrong type. classifyTrack separately assigns a role word by testing a lowercased name
 * against keyword patterns in a fixed order. All methods are static and share no state.
 */
package app.model;

import audio.AutomationSpec;
import functions.GroupedLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import support.Lazies;

public final class MixBuilder {
    /**
     * Returns null when the format or its raw object is null, or when no track passes the final
     * check. Otherwise it returns a SolutionIndex mapping track number to EqCurve, in track
     * discovery order. regions must hold ArrangedClip items, because they are cast when a
     * sidechain names a source.
     */
    public static SolutionIndex parseMix(JsonFormats format, List regions, Map sources) {
        JsonObject body = format != null ? format.raw : null;
        if (body == null) {
            return null;
        }
        Object effectsValue = body.get("effects");
        // If effects is missing or not an object it becomes null, and every track then gets
        // default insert, cutoff and sidechain settings.
        JsonObject effects = effectsValue instanceof JsonObject ? (JsonObject) effectsValue : null;
        // Track numbers come from effect keys, automation entries and group lanes
        Set set = new LinkedHashSet();
        // Only keys that parse as integers become tracks: "3" adds track 3, while a key such as
        // "abc" is skipped. The LinkedHashSet drops duplicates and keeps first-seen order, so
        // effects keys come first, then automation tracks, then group lanes.
        if (effects != null) {
            Set<String> keys = effects.keySet();
            if (keys != null) {
                for (String key : keys) {
                    Number number = StringsKt.toIntOrNull(key);
                    if (number != null) {
                        set.add(number.intValue());
                    }
                }
            }
        }
        // Both arrays are scanned. Entries that are not objects, or whose track is not an integer,
        // add nothing.
        for (String key : CollectionsKt.listOf("automation", "paramAutomation")) {
            Object automationValue = body.get(key);
            JsonArray automation = automationValue instanceof JsonArray ? (JsonArray) automationValue : null;
            if (automation != null) {
                for (JsonElement element : automation) {
                    JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                    Integer track = PlaybackState.asInt(entry != null ? entry.get("track") : null);
                    if (track != null) {
                        set.add(track.intValue());
                    }
                }
            }
        }
        Object groupsValue = body.get("groups");
        JsonObject groups = groupsValue instanceof JsonObject ? (JsonObject) groupsValue : null;
        // This one empty list serves as the fallback for both the group list and the section list.
        List emptyList = CollectionsKt.emptyList();
        Collection<JsonElement> collection;
        List groupList;
        // Group keys are ignored; only the values that are JSON objects are kept, in the groups
        // object's own order.
        if (groups != null && (collection = groups.values()) != null) {
            ArrayList groupObjects = new ArrayList();
            groupList = groupObjects;
            for (JsonElement element : collection) {
                JsonObject group = element instanceof JsonObject ? (JsonObject) element : null;
                if (group != null) {
                    groupObjects.add(group);
                }
            }
        } else {
            groupList = emptyList;
        }
        for (JsonObject group : (List<JsonObject>) groupList) {
            Object lanesValue = group.get("lanes");
            JsonArray lanes = lanesValue instanceof JsonArray ? (JsonArray) lanesValue : null;
            if (lanes != null) {
                for (JsonElement lane : lanes) {
                    Integer track = PlaybackState.asInt(lane);
                    if (track != null) {
                        set.add(track.intValue());
                    }
                }
            }
        }
        // Fallback sidechain beats, used when a sidechain names no source track
        Lazy defaultBeats = Lazies.lazyOf(new GroupedLambda(regions, 18, sources));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator trackIterator = set.iterator();
        while (trackIterator.hasNext()) {
            int intValue = ((Number) trackIterator.next()).intValue();
            // Effects are looked up by the track's decimal string. A track found only in
            // automation or a group lane therefore has no effects object, and all of its insert
            // values default.
            JsonElement trackValue = effects != null ? effects.get(String.valueOf(intValue)) : null;
            JsonObject trackEffects = trackValue instanceof JsonObject ? (JsonObject) trackValue : null;
            JsonElement insertsValue = trackEffects != null ? trackEffects.get("inserts") : null;
            JsonObject inserts = insertsValue instanceof JsonObject ? (JsonObject) insertsValue : null;
            JsonElement eqValue = inserts != null ? inserts.get("eq") : null;
            JsonObject eq = eqValue instanceof JsonObject ? (JsonObject) eqValue : null;
            // Each readAutomation call rescans the whole automation array, so these five calls
            // plus the cutoff, gain and pan calls below make eight scans per track.
            AutomationSpec lowGainAutomation = readAutomation(intValue, body, "eqLowGain");
            AutomationSpec midGainAutomation = readAutomation(intValue, body, "eqMidGain");
            AutomationSpec midFreqAutomation = readAutomation(intValue, body, "eqMidFreq");
            AutomationSpec highGainAutomation = readAutomation(intValue, body, "eqHighGain");
            AutomationSpec highpassAutomation = readAutomation(intValue, body, "highpass");
            Double highpass = PlaybackState.asDouble(inserts != null ? inserts.get("highpass") : null);
            JsonElement compressorValue = inserts != null ? inserts.get("compressor") : null;
            JsonObject compressorSettings = compressorValue instanceof JsonObject ? (JsonObject) compressorValue : null;
            NotchFilter notchFilter;
            if (compressorSettings != null) {
                Double thresholdValue = PlaybackState.asDouble(compressorSettings.get("threshold"));
                // Missing or non-numeric compressor fields default to threshold -18, ratio 3,
                // attack 0.01, release 0.15 and makeup 0. An empty compressor object therefore
                // still yields a NotchFilter, because its ratio of 3 exceeds 1.
                double threshold = thresholdValue != null ? thresholdValue.doubleValue() : -18.0d;
                Double ratioValue = PlaybackState.asDouble(compressorSettings.get("ratio"));
                double ratio = ratioValue != null ? ratioValue.doubleValue() : 3.0d;
                Double attackValue = PlaybackState.asDouble(compressorSettings.get("attack"));
                double attack = attackValue != null ? attackValue.doubleValue() : 0.01d;
                Double releaseValue = PlaybackState.asDouble(compressorSettings.get("release"));
                double release = releaseValue != null ? releaseValue.doubleValue() : 0.15d;
                Double makeupValue = PlaybackState.asDouble(compressorSettings.get("makeup"));
                double makeup = makeupValue != null ? makeupValue.doubleValue() : 0.0d;
                notchFilter = new NotchFilter(threshold, ratio, attack, release, makeup);
                // A compressor that neither compresses nor adds makeup gain is left out
                if (!(ratio > 1.0d) && makeup == 0.0d) {
                    notchFilter = null;
                }
            } else {
                notchFilter = null;
            }
            JsonElement saturationValue = inserts != null ? inserts.get("saturation") : null;
            JsonObject saturationSettings = saturationValue instanceof JsonObject ? (JsonObject) saturationValue : null;
            HighpassFilter highpassFilter;
            if (saturationSettings != null) {
                Double driveValue = PlaybackState.asDouble(saturationSettings.get("drive"));
                double drive = driveValue != null ? driveValue.doubleValue() : 0.0d;
                Double mixValue = PlaybackState.asDouble(saturationSettings.get("mix"));
                double mix = mixValue != null ? mixValue.doubleValue() : 0.0d;
                highpassFilter = new HighpassFilter(drive, mix);
                // Saturation is kept only when drive and mix are both positive. An empty
                // saturation object defaults both to 0 and is dropped, and a NaN value also fails
                // the > test.
                if (!(drive > 0.0d) || !(mix > 0.0d)) {
                    highpassFilter = null;
                }
            } else {
                highpassFilter = null;
            }
            // Unlike highpass, cutoff is read from the track's effects object itself, not from its
            // inserts.
            Double cutoffHz = PlaybackState.asDouble(trackEffects != null ? trackEffects.get("cutoff") : null);
            JsonElement sectionsValue = trackEffects != null ? trackEffects.get("sections") : null;
            JsonArray sections = sectionsValue instanceof JsonArray ? (JsonArray) sectionsValue : null;
            List sectionList;
            if (sections != null) {
                ArrayList segments = new ArrayList();
                // A section becomes a CurveSegment only when cutoff, startBeat and endBeat are all
                // numbers; fadeBeats defaults to 0. Incomplete or non-object sections are silently
                // skipped.
                for (JsonElement element : sections) {
                    JsonObject section = element instanceof JsonObject ? (JsonObject) element : null;
                    CurveSegment curveSegment = null;
                    if (section != null) {
                        Double sectionCutoff = PlaybackState.asDouble(section.get("cutoff"));
                        if (sectionCutoff != null) {
                            Double startBeat = PlaybackState.asDouble(section.get("startBeat"));
                            if (startBeat != null) {
                                Double endBeat = PlaybackState.asDouble(section.get("endBeat"));
                                if (endBeat != null) {
                                    Double fadeBeats = PlaybackState.asDouble(section.get("fadeBeats"));
                                    curveSegment = new CurveSegment(startBeat.doubleValue(), endBeat.doubleValue(), fadeBeats != null ? fadeBeats.doubleValue() : 0.0d, sectionCutoff.doubleValue());
                                }
                            }
                        }
                    }
                    if (curveSegment != null) {
                        segments.add(curveSegment);
                    }
                }
                sectionList = segments;
            } else {
                sectionList = emptyList;
            }
            AutomationSpec cutoffAutomation = readAutomation(intValue, body, "cutoff");
            // Because && binds tighter than ||, this is true when the cutoff is present and
            // non-zero, or when any section exists, or when cutoff automation exists. A cutoff of
            // 0 with no sections and no automation gives false.
            boolean hasCutoff = cutoffHz != null && !Intrinsics.areEqual(0.0d, cutoffHz) || !sectionList.isEmpty() || cutoffAutomation != null;
            // The first group whose lanes contain this track
            Iterator groupIterator = groupList.iterator();
            Object matchedGroup;
            search: while (true) {
                if (!groupIterator.hasNext()) {
                    matchedGroup = null;
                    break;
                }
                matchedGroup = groupIterator.next();
                Object lanesValue = ((JsonObject) matchedGroup).get("lanes");
                JsonArray lanes = lanesValue instanceof JsonArray ? (JsonArray) lanesValue : null;
                if (lanes != null) {
                    // A group whose lanes are empty or not an array is passed over. When no group
                    // contains the track, matchedGroup ends as null.
                    if (lanes.isEmpty()) {
                        continue;
                    }
                    for (JsonElement lane : lanes) {
                        Integer laneTrack = PlaybackState.asInt(lane);
                        if (laneTrack == null || laneTrack.intValue() != intValue) {
                            continue;
                        }
                        // The labeled break leaves the loop with matchedGroup still holding the
                        // group just read, so the first group listing the track wins.
                        break search;
                    }
                }
            }
            JsonObject group = (JsonObject) matchedGroup;
            double gain;
            // Mute set to true forces gain 0 and ignores the group's gain. An unmuted group
            // without a gain uses 1, and so does a track in no group.
            if (group != null) {
                if (Intrinsics.areEqual(PlaybackState.asBoolean(group.get("mute")), Boolean.TRUE)) {
                    gain = 0.0d;
                } else {
                    Double groupGain = PlaybackState.asDouble(group.get("gain"));
                    gain = groupGain != null ? groupGain.doubleValue() : 1.0d;
                }
            } else {
                gain = 1.0d;
            }
            JsonElement sidechainValue = trackEffects != null ? trackEffects.get("sidechain") : null;
            JsonObject sidechainSettings = sidechainValue instanceof JsonObject ? (JsonObject) sidechainValue : null;
            FilterSpec filterSpec;
            if (sidechainSettings != null) {
                // The source is a 1-based track number compared with the clips' 0-based
                // trackIndex. For example, source 2 selects clips with trackIndex 1.
                Integer source = PlaybackState.asInt(sidechainSettings.get("source"));
                double[] values;
                if (source != null) {
                    ArrayList sourceClips = new ArrayList();
                    for (Object region : regions) {
                        if (((ArrangedClip) region).trackIndex == source.intValue() - 1) {
                            sourceClips.add(region);
                        }
                    }
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceClips, 10));
                    for (ArrangedClip arrangedClip : (ArrayList<ArrangedClip>) sourceClips) {
                        // Bars become beats by multiplying by 4. Duplicates are removed and the
                        // result sorted, so clips starting at bars 2, 0 and 2 give beats 0 and 8.
                        arrayList.add(Double.valueOf(arrangedClip.startBar * 4));
                    }
                    values = CollectionsKt.toDoubleArray(CollectionsKt.sorted(CollectionsKt.distinct(arrayList)));
                } else {
                    values = (double[]) defaultBeats.getValue();
                }
                // The sidechain is dropped when there are no beats or when enabled is explicitly
                // false. A missing enabled keeps it and passes null on to FilterSpec.
                if (values.length != 0 && !Intrinsics.areEqual(PlaybackState.asBoolean(sidechainSettings.get("enabled")), Boolean.FALSE)) {
                    Boolean enabled = PlaybackState.asBoolean(sidechainSettings.get("enabled"));
                    boolean hasSource = source != null;
                    // For example, depthDb 6 gives 10^(-0.3), about 0.501, and depthDb 20 gives
                    // 0.1. Without depthDb the factor is 0.22.
                    Number depthDb = PlaybackState.asDouble(sidechainSettings.get("depthDb"));
                    // Depth in dB as a linear gain factor
                    double depth = depthDb != null ? Math.pow(10.0d, -depthDb.doubleValue() / 20) : 0.22d;
                    Number releaseValue = PlaybackState.asDouble(sidechainSettings.get("release"));
                    // The given release is divided by 3, so 0.3 becomes 0.1; without a release the
                    // value is 0.055.
                    double release = releaseValue != null ? releaseValue.doubleValue() / 3 : 0.055d;
                    filterSpec = new FilterSpec(enabled, hasSource, values, depth, release);
                } else {
                    filterSpec = null;
                }
            } else {
                filterSpec = null;
            }
            AutomationSpec gainAutomation = readAutomation(intValue, body, "gain");
            Double cutoffPercent;
            // Despite its name, cutoffPercent holds the cutoff clamped to 40..20000. A cutoff of 0
            // or a missing cutoff becomes 20000, and a cutoff of 10 becomes 40. It stays null when
            // hasCutoff is false.
            if (hasCutoff) {
                double cutoff;
                if (cutoffHz != null) {
                    if (cutoffHz.doubleValue() == 0.0d) {
                        cutoffHz = null;
                    }
                    cutoff = cutoffHz != null ? cutoffHz.doubleValue() : 20000.0d;
                } else {
                    cutoff = 20000.0d;
                }
                cutoffPercent = Math.max(40.0d, Math.min(20000.0d, cutoff));
            } else {
                cutoffPercent = null;
            }
            // Present when either a highpass value or highpass automation exists; automation alone
            // gives 20.
            Double highpassHz = (highpass == null && highpassAutomation == null) ? null : Double.valueOf(highpass != null ? highpass.doubleValue() : 20.0d);
            // Default band frequencies are 100, 1000 and 8000. The mid band receives both its gain
            // and frequency automation, so either one keeps a flat mid band.
            Vec3 lowBand = makeEqBand(eq, "low", 100.0d, lowGainAutomation);
            Vec3 midBand = makeEqBand(eq, "mid", 1000.0d, midGainAutomation, midFreqAutomation);
            Vec3 highBand = makeEqBand(eq, "high", 8000.0d, highGainAutomation);
            AutomationSpec panAutomation = readAutomation(intValue, body, "pan");
            EqCurve eqCurve = new EqCurve(gain, gainAutomation, filterSpec, cutoffPercent, sectionList, cutoffAutomation, highpassHz, highpassAutomation, lowBand, lowGainAutomation, midBand, midGainAutomation, midFreqAutomation, highBand, highGainAutomation, notchFilter, highpassFilter, panAutomation);
            // A track is stored only when its curve has custom bands, its gain differs from 1, its
            // gain is automated or it has a sidechain. Cutoff, pan and insert settings reach the
            // result only through hasCustomBands.
            if (eqCurve.hasCustomBands() || gain != 1.0d || gainAutomation != null || filterSpec != null) {
                linkedHashMap.put(Integer.valueOf(intValue), eqCurve);
            }
        }
        // An empty result is reported as null rather than as an empty index.
        return linkedHashMap.isEmpty() ? null : new SolutionIndex(linkedHashMap);
    }

    /**
     * Returns a Vec3 of frequency, gain and q, or null for a flat band with no automation. Gain
     * defaults to 0, frequency to defaultFreq and q to 1. For example, a missing mid band with
     * frequency automation gives (1000, 0, 1).
     */
    public static final Vec3 makeEqBand(JsonObject bands, String key, double defaultFreq, AutomationSpec... specs) {
        JsonElement bandValue = bands != null ? bands.get(key) : null;
        JsonObject band = bandValue instanceof JsonObject ? (JsonObject) bandValue : null;
        Double gainValue = PlaybackState.asDouble(band != null ? band.get("gain") : null);
        double doubleValue = gainValue != null ? gainValue.doubleValue() : 0.0d;
        // A flat band is kept only when one of its parameters is automated
        check: {
            if (doubleValue == 0.0d) {
                for (AutomationSpec spec : specs) {
                    if (spec != null) {
                        break check;
                    }
                }
                return null;
            }
        }
        Double freqValue = PlaybackState.asDouble(band != null ? band.get("freq") : null);
        double freq = freqValue != null ? freqValue.doubleValue() : defaultFreq;
        Double qValue = PlaybackState.asDouble(band != null ? band.get("q") : null);
        return new Vec3(freq, doubleValue, qValue != null ? qValue.doubleValue() : 1.0d);
    }

    public static final AutomationSpec readAutomation(int index, JsonObject root, String lane) {
        Object obj;
        SolutionIndex.Companion.getClass();
        // The "gain" lane reads the automation array and matches on track alone. Every other lane
        // reads paramAutomation and must also match the entry's parameter string.
        Object automationValue = root.get(lane.equals("gain") ? "automation" : "paramAutomation");
        JsonArray automation = automationValue instanceof JsonArray ? (JsonArray) automationValue : null;
        if (automation == null) {
            return null;
        }
        Iterator it = automation.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            JsonElement element = (JsonElement) obj;
            JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
            Integer track = PlaybackState.asInt(entry != null ? entry.get("track") : null);
            // The first matching entry wins, and later entries for the same track and lane are
            // ignored. If none matches, obj ends as null and the method returns null.
            if (track != null && track.intValue() == index && (lane.equals("gain") || Intrinsics.areEqual(PlaybackState.asString(entry != null ? entry.get("parameter") : null), lane))) {
                break;
            }
        }
        JsonObject matchedEntry = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (matchedEntry == null) {
            return null;
        }
        Object pointsValue = matchedEntry.get("points");
        JsonArray points = pointsValue instanceof JsonArray ? (JsonArray) pointsValue : null;
        if (points == null) {
            return null;
        }
        // Points become (tick / 960, value) pairs; incomplete points are skipped
        ArrayList pairs = new ArrayList();
        Iterator<JsonElement> it2 = points.iterator();
        while (it2.hasNext()) {
            JsonElement next = it2.next();
            JsonObject point = next instanceof JsonObject ? (JsonObject) next : null;
            Pair pair = null;
            if (point != null) {
                Double tick = PlaybackState.asDouble(point.get("tick"));
                if (tick != null) {
                    // For example, tick 1920 becomes beat 2.0. Points keep their array order and
                    // are not sorted.
                    Double beat = tick.doubleValue() / 960;
                    Double value = PlaybackState.asDouble(point.get("value"));
                    if (value != null) {
                        pair = new Pair(beat, value);
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Null is returned when the points array is missing or when no point has both a numeric
        // tick and a numeric value.
        if (pairs.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        Iterator it3 = pairs.iterator();
        while (it3.hasNext()) {
            arrayList.add(Double.valueOf(((Number) ((Pair) it3.next()).getFirst()).doubleValue()));
        }
        double[] times = CollectionsKt.toDoubleArray(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        Iterator it4 = pairs.iterator();
        while (it4.hasNext()) {
            arrayList2.add(Double.valueOf(((Number) ((Pair) it4.next()).getSecond()).doubleValue()));
        }
        // The two arrays are parallel and equal in length, each time index paired with the value
        // at the same index.
        return new AutomationSpec(times, CollectionsKt.toDoubleArray(arrayList2));
    }

    /**
     * A null name is treated as empty. The checks run in a fixed order and the first match wins,
     * so "bass kick" gives kick and "subtle lead" gives bass, because "sub" is tested before
     * "lead". A group of exactly "vocals" forces vocal. A name matching no pattern gives "fx" when
     * flag is false and "chord" when it is true, but names containing fx words always give "fx".
     */
    public static String classifyTrack(String name, String group, boolean flag) {
        String strLowerCase = (name == null ? "" : name).toLowerCase(Locale.ROOT);
        // The \b word boundaries make "vox" and "bd" match only as whole words, so "voxel" does
        // not count as vocal, while "vocal" matches anywhere in the name.
        if (Intrinsics.areEqual(group, "vocals") || containsMatch(strLowerCase, "\\bvox\\b|vocal")) {
            return "vocal";
        }
        if (containsMatch(strLowerCase, "kick|\\bbd\\b")) {
            return "kick";
        }
        if (containsMatch(strLowerCase, "bass|sub")) {
            return "bass";
        }
        if (containsMatch(strLowerCase, "clap|snare")) {
            return "clap";
        }
        if (containsMatch(strLowerCase, "hat|hh|cymbal|ride")) {
            return "hat";
        }
        if (containsMatch(strLowerCase, "chord|pad|stab|key") || containsMatch(strLowerCase, "counter")) {
            return "chord";
        }
        if (containsMatch(strLowerCase, "lead|melod|pluck|arp")) {
            return "lead";
        }
        return (containsMatch(strLowerCase, "crash|riser|impact|sweep|fx") || !flag) ? "fx" : "chord";
    }

    /**
     * find searches anywhere in the text, so every pattern acts as a substring test. The pattern
     * is case-sensitive, which is why callers lowercase the name first. A new Pattern is compiled
     * on every call.
     */
    public static final boolean containsMatch(String text, String regex) {
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(text).find();
    }
}
