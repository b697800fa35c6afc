/*
 * Builds a TrackAnalysis for transition planning from a track plus an optional beat grid
 * (DorteZa), analysis record and cue record. plan fills each value from the grid first, then the
 * analysis, then the cues or the track, and falls back to set defaults. blendAmount scores how far
 * a tempo map can be trusted from its kind, its fit and whether it is locked by hand. Energy bins
 * come only from cue data with a positive tempo and at least one non-empty energy list. The
 * singleton holds no fields, so calls to plan share no state.
 */
package app.transition;

import com.fenvavia.core.data.TransitionAnalysisRecord;

import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.ClipPosition;
import app.model.GridKnot;
import app.model.Track;
import app.model.VisibleBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionPlanner2 {
    public static final TransitionPlanner2 INSTANCE = new TransitionPlanner2();

    /**
     * Returns a score between 0.0 and 0.95. Traced examples: a rigid map with a method and
     * residual 0.01 gives 0.75, with residual 0.02 it stays at 0.55, a dynamic map with a method
     * gives 0.65, and a rigid map without a method and 20 beats gives 0.35.
     */
    public static double blendAmount(TransitionPlanner2 planner, String kind, boolean hasMethod, Double fitResidual, boolean manualLock, int beatCount) {
        planner.getClass();
        double blend;
        // kind must be non-null because equals is called on it. Any kind other than "rigid" or
        // "dynamic" scores 0.
        if (!kind.equals("rigid") && !kind.equals("dynamic")) {
            blend = 0.0;
        } else if (manualLock) {
            blend = 0.95;
        } else {
            boolean rigid = kind.equals("rigid");
            blend = 0.55;
            if (rigid) {
                // Short grids without a fit method are trusted least; tighter fits score higher
                if (!hasMethod && beatCount < 32) {
                    blend = 0.35;
                } else if (fitResidual != null) {
                    // A residual that is infinite or NaN is scored like a missing one, at 0.8.
                    double residual = fitResidual;
                    if (!Double.isInfinite(residual) && !Double.isNaN(residual)) {
                        if (fitResidual <= 0.008) {
                            blend = 0.9;
                        } else if (fitResidual <= 0.012) {
                            blend = 0.75;
                        }
                    } else {
                        blend = 0.8;
                    }
                } else {
                    blend = 0.8;
                }
            } else if (hasMethod) {
                blend = 0.65;
            }
        }
        return blend;
    }

    public final TrackAnalysis plan(Track track, DorteZa grid, TransitionAnalysisRecord analysis, TransitionCueRecord cues) {
        // The tempo is the grid bpm, else the analysis bpm, else the track bpm, else 0.0. Later
        // steps read 0.0 as an unknown tempo.
        double tempo;
        if (grid != null) {
            tempo = grid.bpm();
        } else {
            Double it;
            if (analysis != null) {
                it = analysis.bpm;
            } else {
                it = null;
            }
            if (it == null) {
                it = track.bpm;
                if (it == null) {
                    tempo = 0.0;
                } else {
                    tempo = it;
                }
            } else {
                tempo = it;
            }
        }
        List beats;
        if (grid != null) {
            // With a grid, the beats are the times of its visible beats between 0 and the track
            // duration.
            Iterable visibleBeats = grid.beatsInRange(0.0, track.duration);
            ArrayList beatTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleBeats, 10));
            beats = beatTimes;
            for (VisibleBeat beat : (Iterable<VisibleBeat>) visibleBeats) {
                beatTimes.add(Double.valueOf(beat.time));
            }
        } else if (analysis != null) {
            beats = analysis.beats;
        } else {
            beats = null;
        }
        boolean dynamic;
        // Raw beats count as dynamic only when the source is dynamic (the grid if present,
        // otherwise the analysis elastic flag) and at least one beat exists.
        if ((grid != null ? grid.isDynamic() : analysis != null ? analysis.isElastic : false) && beats != null && !beats.isEmpty()) {
            dynamic = true;
        } else {
            dynamic = false;
        }
        PlannerBeatMap tempoMap;
        // A tempo map is built only for an available grid whose kind is rigid or dynamic and whose
        // period is positive. Knots are copied only for dynamic maps; rigid maps get null knots.
        if (grid != null && grid.isAvailable()) {
            DorteZaMap map = grid.tempoMap;
            String mapKind = map.kind;
            if (Intrinsics.areEqual(mapKind, "rigid") || Intrinsics.areEqual(mapKind, "dynamic")) {
                double period = map.period;
                if (period > 0.0) {
                    String kind = map.kind;
                    ArrayList knots;
                    if (Intrinsics.areEqual(kind, "dynamic")) {
                        Iterable gridKnots = map.knots;
                        knots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gridKnots, 10));
                        for (GridKnot knot : (Iterable<GridKnot>) gridKnots) {
                            double beat = knot.beat;
                            double time = knot.time;
                            knots.add(new Knot(beat, time));
                        }
                    } else {
                        knots = null;
                    }
                    Integer beatsPerBar = map.beatsPerBar;
                    Object mapCompanion = PlannerBeatMap.Companion;
                    double anchor = map.anchor;
                    double barOrigin = map.barOrigin;
                    tempoMap = new PlannerBeatMap(kind, anchor, period, barOrigin, knots, beatsPerBar);
                } else {
                    tempoMap = null;
                }
            } else {
                tempoMap = null;
            }
        } else {
            tempoMap = null;
        }
        double gridOffset;
        if (grid != null) {
            // The grid offset is the time of beat 0, or the analysis offset, or 0.0.
            gridOffset = grid.beatToTime(0.0);
        } else {
            Double it2 = analysis != null ? analysis.gridOffsetSec : null;
            gridOffset = it2 != null ? it2.doubleValue() : 0.0;
        }
        Double gridConfidence;
        // Example without a grid: a tempo of 128 with 20 analysis beats scores 0.35 (fewer than
        // 32, no method), and with 40 beats it scores 0.8 (no residual). With neither a grid nor a
        // tempo the confidence stays null.
        if (grid != null && grid.isAvailable()) {
            DorteZaMap gridMap = grid.tempoMap;
            boolean hasMethod = gridMap.method != null;
            ClipPosition fit = gridMap.fit;
            Double fitResidual = fit != null ? Double.valueOf(fit.residual) : null;
            // Either a manual override or control points on the map lock it, which scores 0.95.
            boolean manualLock = grid.manualOverride || gridMap.controlPoints != null;
            int beatCount = grid.beats.size();
            gridConfidence = blendAmount(this, gridMap.kind, hasMethod, fitResidual, manualLock, beatCount);
        } else if (tempo > 0.0) {
            List bl;
            int n;
            if (analysis != null && (bl = analysis.beats) != null) {
                n = bl.size();
            } else {
                n = 0;
            }
            gridConfidence = blendAmount(this, "rigid", false, null, false, n);
        } else {
            gridConfidence = null;
        }
        Object analysisCompanion = TrackAnalysis.Companion;
        double offset;
        // Derived exactly as gridOffset above, so the two values are always equal.
        if (grid != null) {
            offset = grid.beatToTime(0.0);
        } else {
            Double it3 = analysis != null ? analysis.gridOffsetSec : null;
            offset = it3 != null ? it3.doubleValue() : 0.0;
        }
        int beatsPerBar;
        if (grid != null) {
            beatsPerBar = grid.tempoMap.beatsPerBar;
        } else {
            Integer it4 = analysis != null ? analysis.beatsPerBar : null;
            // Without a grid, beats per bar come from the analysis and default to 4.
            beatsPerBar = it4 != null ? it4.intValue() : 4;
        }
        // Raw beat times are only passed on when no tempo map describes them
        if (!dynamic || tempoMap != null) {
            beats = null;
        }
        Double confidence;
        double blend;
        // The analysis downbeat confidence is used when present. Otherwise the value is 0.2 for a
        // known tempo and 0.0 for an unknown one.
        if (analysis != null && (confidence = analysis.downbeatConfidence) != null) {
            blend = confidence;
        } else {
            blend = tempo > 0.0 ? 0.2 : 0.0;
        }
        Integer phrase;
        int phraseBeats;
        boolean barBins;
        // barBins becomes true on every path through this block. Only the energy version check
        // further down can set it to false.
        if (analysis != null && (phrase = analysis.phraseBeats) != null) {
            phraseBeats = phrase;
            barBins = true;
        } else {
            phraseBeats = 16;
            List tempoPoints;
            // With fewer than two tempo points, or a first interval of zero or less, the phrase
            // length stays at 16.
            if (grid != null && (tempoPoints = grid.tempoPoints).size() >= 2) {
                barBins = true;
                int interval = ((Number) tempoPoints.get(1)).intValue() - ((Number) tempoPoints.get(0)).intValue();
                if (interval > 0) {
                    // Pick the phrase length closest to four intervals
                    int target = interval * 4;
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{8, 16, 32}).iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestDistance = Math.abs(((Number) best).intValue() - target);
                            do {
                                Object candidate = iterator.next();
                                int distance = Math.abs(((Number) candidate).intValue() - target);
                                if (bestDistance > distance) {
                                    bestDistance = distance;
                                    best = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Integer bestLength = (Integer) best;
                    if (bestLength != null) {
                        phraseBeats = bestLength;
                    } else {
                        phraseBeats = 16;
                    }
                }
            } else {
                barBins = true;
                phraseBeats = 16;
            }
        }
        String camelot = track.camelot;
        // A track without a Camelot value gets an empty key.
        String key = camelot == null ? "" : camelot;
        Double integratedLufs;
        // Loudness and true peak prefer the cue values and fall back to the analysis values.
        if (cues == null || (integratedLufs = cues.integratedLufs) == null) {
            if (analysis != null) {
                integratedLufs = analysis.integratedLufs;
            } else {
                integratedLufs = null;
            }
        }
        Double truePeak;
        if (cues == null || (truePeak = cues.truePeakDb) == null) {
            if (analysis != null) {
                truePeak = analysis.truePeakDb;
            } else {
                truePeak = null;
            }
        }
        // The vocal, full-arrangement and outro beat markers come only from the analysis; with no
        // analysis they are null.
        Integer num = analysis != null ? analysis.lastVocalBeat : null;
        Integer num2 = analysis != null ? analysis.firstFullBeat : null;
        Integer num3 = analysis != null ? analysis.outroStartBeat : null;
        List sections = cues != null ? cues.sections : null;
        TransitionEnergyBins energy;
        if (cues != null) {
            Double energyBpm = cues.energyBpm;
            if (energyBpm != null) {
                double energyTempo = energyBpm;
                if (energyTempo > 0.0) {
                    List vocals = cues.energyVocals;
                    // An empty energy list is treated as absent. When both lists are absent, no
                    // bins are built.
                    if (vocals == null || vocals.isEmpty()) {
                        vocals = null;
                    }
                    List energyTotal = cues.energyTotal;
                    if (energyTotal == null || energyTotal.isEmpty()) {
                        energyTotal = null;
                    }
                    if (vocals != null || energyTotal != null) {
                        Integer version = cues.energyVersion;
                        // Older energy data is binned per beat from zero, newer per bar from the grid offset
                        if ((version != null ? version.intValue() : 1) < 2) {
                            barBins = false;
                        }
                        Object energyCompanion = TransitionEnergyBins.Companion;
                        double startSec = barBins ? gridOffset : 0.0;
                        double beatsPerBin = barBins ? 4.0 : 1.0;
                        // The bin width is beatsPerBin beats at the energy tempo, in seconds. For
                        // example, 120 bpm with version 2 gives bins of 2.0 s starting at the grid
                        // offset, while a missing version counts as 1 and gives bins of 0.5 s
                        // starting at 0.
                        energy = new TransitionEnergyBins(startSec, beatsPerBin * 60 / energyTempo, vocals, energyTotal);
                    } else {
                        energy = null;
                    }
                } else {
                    energy = null;
                }
            } else {
                energy = null;
            }
        } else {
            energy = null;
        }
        // The audible start and end come only from the cues.
        Double audibleStart = cues != null ? cues.audibleStartSec : null;
        Double audibleEnd = cues != null ? cues.audibleEndSec : null;
        String trackId = track.trackId;
        double duration = track.duration;
        // The constructor arguments are positional, and offset, blend and gridConfidence sit at
        // separate positions, so their order must match TrackAnalysis.
        return new TrackAnalysis(trackId, duration, tempo, offset, beatsPerBar, dynamic, beats, blend, phraseBeats, key, integratedLufs, truePeak, num, num2, num3, tempoMap, gridConfidence, sections, energy, audibleStart, audibleEnd);
    }
}
