/*
 * Builds a render plan from arranged clips. Each arrangement entry is resolved to its clip and
 * audio file, and its bar and beat positions are turned into seconds at the plan tempo. Bad values
 * throw, and some entries are left out on purpose. Each kept entry becomes a RenderRegion with
 * gain, fades, optional tone parameters and automation. The constructor then collects the lanes
 * that have kept regions and keeps only the EQ curves with custom bands on those lanes. Checked
 * exceptions escape unwrapped through sneakyThrow.
 */
package app.audio;

import automation.AutomationSpec;
import com.fenvavia.core.model.StemType$Companion;
import app.model.ArrangedClip;
import model.Clip;
import app.model.EqCurve;
import app.model.FilterSpec;
import app.model.LaneRenderSource;
import app.model.MixBuilder;
import app.model.SolutionIndex;
import model.StemType;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RenderPlan {
    /**
     * Shared instance whose loudnessRatio gives the rate factor each region uses to map source
     * time onto timeline time.
     */
    public static final PlaybackRatio Companion = new PlaybackRatio();

    /**
     * The companion's loudnessRatio as Kotlin callers reach it through the class
     * (KeyLockHelper: RenderPlan.loudnessRatio(source, bpm)).
     */
    public static double loudnessRatio(app.model.Clip source, double targetBpm) {
        return PlaybackRatio.loudnessRatio(source, targetBpm);
    }
    /**
     * Tempo in beats per minute; each conversion divides by it, so the constructor rejects zero,
     * negative and non-finite values before using it.
     */
    public final double tempo;
    /**
     * Kept RenderRegion objects in arrangement order; entries that are skipped or have zero gain
     * leave no slot.
     */
    public final ArrayList segments;
    /**
     * Maps lane number to EqCurve, filtered to used lanes with custom bands. RenderState reads it
     * as a Map.
     */
    public final Object activeGroups;

    /**
     * Clips come from map by arrangement clip id. Files come from map2 by clip id, then by track
     * id. When z is false, some entries are skipped, and solutionIndex may be null.
     */
    public RenderPlan(List list, Map map, Map map2, double d, boolean z, SolutionIndex solutionIndex) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "regions");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "sources");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "files");
            this.tempo = d;
            if (Double.isInfinite(d) || Double.isNaN(d) || d <= 0.0) {
                AudioDecodeException.Companion.getClass();
                throw AudioErrors.create();
            }
            HashMap hashMap = new HashMap();
            ArrayList arrayList = new ArrayList();
            for (ArrangedClip arrangedClip : (List<ArrangedClip>) list) {
                // A clip id that is missing from the sources throws FileNotFoundException naming
                // the arrangement's clip id.
                Clip clip4 = (Clip) map.get(arrangedClip.clipId);
                if (clip4 == null) {
                    String str = arrangedClip.clipId;
                    throw new FileNotFoundException(str);
                }
                String str2 = clip4.clipId;
                File file = (File) map2.get(str2);
                // If no file is found under the clip id, the track id is tried next; if both miss,
                // the error names the clip id.
                if (file == null && (file = (File) map2.get(clip4.trackId)) == null) {
                    throw new FileNotFoundException(str2);
                }
                String groupLabel = clip4.stemType;
                RenderRegion renderRegion;
                regionBlock:
                {
                    // Unless z is set, a clip with generatedPart 5 or stem type "vocals" gives no
                    // region, without an error.
                    if (!z) {
                        Integer num = clip4.generatedPart;
                        if (num != null && num.intValue() == 5) {
                            renderRegion = null;
                            break regionBlock;
                        }
                        StemType$Companion companion = StemType.Companion;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(groupLabel, "vocals")) {
                            renderRegion = null;
                            break regionBlock;
                        }
                    }
                    Companion.getClass();
                    double loudnessRatio = PlaybackRatio.loudnessRatio(clip4, d);
                    double d2 = this.tempo;
                    // Bars (240) and beats (60) are converted to seconds at the plan tempo
                    double d3 = 240.0 * arrangedClip.startBar;
                    double d4 = d3 / d2;
                    double d5 = (240.0 * arrangedClip.durationBars) / d2;
                    Double d6 = arrangedClip.sourceOffsetBars;
                    // Source offset in seconds, scaled by the rate factor, then added to the clip
                    // start. Example: 1 bar at 120 BPM is 2 s; with ratio 1.5 that is 3 s, and
                    // with startTime 10 the source start is 13.
                    double d7 = ((240.0 * (d6 != null ? d6.doubleValue() : 0.0)) / this.tempo) * loudnessRatio;
                    double d8 = clip4.startTime;
                    double d9 = d7 + d8;
                    double d10 = clip4.endTime;
                    // Every value must be finite. The source must start at or after 0 and end
                    // after it starts, the timeline start must not be negative, and the duration
                    // must be above 0.
                    if (Double.isInfinite(d4) || Double.isNaN(d4) || Double.isInfinite(d5) || Double.isNaN(d5) || Double.isInfinite(d9) || Double.isNaN(d9) || Double.isInfinite(d10) || Double.isNaN(d10) || d9 < 0.0 || d10 <= d9 || d4 < 0.0 || d5 <= 0.0) {
                        AudioDecodeException.Companion.getClass();
                        throw AudioErrors.create();
                    }
                    int i = arrangedClip.trackIndex;
                    // EQ curves are keyed one-based, so lane i+1; this same number becomes the
                    // region's lane.
                    EqCurve eqCurve = solutionIndex != null ? (EqCurve) solutionIndex.entries.get(i + 1) : null;
                    Double d11 = arrangedClip.gain;
                    double doubleValue = d11 != null ? d11.doubleValue() : 1.0d;
                    double d12 = eqCurve != null ? eqCurve.baseGain : 1.0d;
                    // Total gain is curve base gain times clip gain, each defaulting to 1. A
                    // negative or non-finite result throws, and exactly 0 drops the region.
                    double d13 = d12 * doubleValue;
                    if (!Double.isInfinite(d13) && !Double.isNaN(d13) && d13 >= 0.0) {
                        if (d13 == 0.0) {
                            renderRegion = null;
                        } else {
                            // Playable length is the smaller of the arranged duration and the
                            // source time left, divided by the ratio. Example: arranged 8 s,
                            // source left 6 s, ratio 1.5 gives min(8, 4) = 4 s.
                            double min = Math.min(d5, (d10 - d9) / loudnessRatio);
                            Double d14 = arrangedClip.fadeInBeats;
                            // Fade-in beats are clamped at 0, turned into seconds through
                            // 60/tempo, and capped at the length. Fade-out is capped at what
                            // remains, so the two never overlap. Example: 120 BPM, length 3 s,
                            // both fades 4 beats: fade-in 2 s, fade-out min(2, 1) = 1 s.
                            double max = Math.max(0.0, d14 != null ? d14.doubleValue() : 0.0) * 60.0d;
                            double d15 = this.tempo;
                            double min2 = Math.min(max / d15, min);
                            Double d16 = arrangedClip.fadeOutBeats;
                            double min3 = Math.min((Math.max(0.0, d16 != null ? d16.doubleValue() : 0.0) * 60.0d) / d15, min - min2);
                            LaneRenderSource laneRenderSource = clip4.laneRender;
                            ToneParams toneParams;
                            FilterSpec filterSpec;
                            // Tone parameters exist only when the lane's EQ curve has a lowCut
                            // spec.
                            if (eqCurve == null || (filterSpec = eqCurve.lowCut) == null) {
                                toneParams = null;
                            } else {
                                String str3 = arrangedClip.label;
                                if (str3 == null) {
                                    str3 = clip4.label;
                                }
                                boolean z2 = laneRenderSource != null;
                                SolutionIndex.Companion.getClass();
                                // Classifies by the arrangement label, falling back to the clip
                                // label, together with the stem type and whether a lane render
                                // source exists.
                                String classifyTrack = MixBuilder.classifyTrack(str3, groupLabel, z2);
                                Boolean bool = filterSpec.enabled;
                                // A null enabled flag defaults to on only for the classes "bass",
                                // "chord" and "lead".
                                boolean booleanValue = bool != null ? bool.booleanValue() : classifyTrack.equals("bass") || classifyTrack.equals("chord") || classifyTrack.equals("lead");
                                // An explicit false disables it. An explicit true still disables
                                // it for "kick" unless override is set.
                                if (!booleanValue || (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE) && !filterSpec.override && classifyTrack.equals("kick"))) {
                                    toneParams = null;
                                } else {
                                    Integer num2 = i + 1;
                                    // Cached per lane, so every region on a lane shares one
                                    // ToneParams. Its coefficients are multiplied by 60/tempo only
                                    // once; at 120 BPM each is halved.
                                    ToneParams toneParams2 = (ToneParams) hashMap.get(num2);
                                    if (toneParams2 == null) {
                                        double[] dArr = filterSpec.coefficients;
                                        double[] dArr2 = new double[dArr.length];
                                        for (int i2 = 0; i2 < dArr.length; i2++) {
                                            dArr2[i2] = (dArr[i2] * 60.0d) / d15;
                                        }
                                        ToneParams toneParams3 = new ToneParams(dArr2, filterSpec.gain, filterSpec.offset);
                                        hashMap.put(num2, toneParams3);
                                        toneParams2 = toneParams3;
                                    }
                                    toneParams = toneParams2;
                                }
                            }
                            int i3 = i + 1;
                            boolean c = kotlin.jvm.internal.Intrinsics.areEqual(arrangedClip.fadeCurve, "equal_power");
                            // Reverse is honored only when the clip has no lane render source.
                            boolean z3 = kotlin.jvm.internal.Intrinsics.areEqual(arrangedClip.reverse, Boolean.TRUE) && laneRenderSource == null;
                            AutomationSpec automationSpec = eqCurve != null ? eqCurve.highShelfCurve : null;
                            renderRegion = new RenderRegion(file, d4, d5, d9, d10, loudnessRatio, i3, d13, min2, min3, c, z3, automationSpec, toneParams);
                        }
                    } else {
                        AudioDecodeException.Companion.getClass();
                        throw AudioErrors.create();
                    }
                }
                if (renderRegion != null) {
                    arrayList.add(renderRegion);
                }
            }
            this.segments = arrayList;
            List list3 = this.segments;
            // Gathers the lane numbers of the kept regions; only these lanes can keep an EQ curve
            // below.
            ArrayList arrayList3 = new ArrayList(N6.r_2.S(list3, 10));
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                arrayList3.add(Integer.valueOf(((RenderRegion) it.next()).lane));
            }
            Set usedLanes = N6.p_2.a1(arrayList3);
            Map groups;
            if (solutionIndex != null) {
                LinkedHashMap linkedHashMap2 = solutionIndex.entries;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    // An entry stays only if its curve has custom bands and its lane holds at
                    // least one kept region; the index's key order is kept.
                    boolean z4 = ((EqCurve) entry.getValue()).hasCustomBands() && usedLanes.contains(Integer.valueOf(intValue));
                    if (z4) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                groups = linkedHashMap;
            } else {
                groups = N6.z_2.m;
            }
            this.activeGroups = groups;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
