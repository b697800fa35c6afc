/*
 * Keeps per-deck state for four decks: a ScrubPosition per deck used as a loop record, a slot per
 * deck for a pending Function0, and a state flow mapping follower decks to leader decks. Whenever
 * a deck's loop is cancelled, finished, restored or becomes inactive, its pending Function0 is
 * invoked and then cleared. link and syncFollower go through applyTempoMatch, which sets the
 * follower's speed from a duration ratio and then calls matchLoudness. A ratio outside 0.5 to 2
 * calls resetDeck instead. scheduleLoop derives a loop from a bar count and stores it through
 * updateFadeState, and finishFade seeks back to its start. Each aliased field pair refers to one
 * object, so a write through either name shows in both.
 */
package app.audio;

import app.model.DorteZa;
import app.model.LoopRegion;
import app.model.Track;
import app.model.VisualizerState;
import b7.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CrossfadeController {
    /**
     * Indexed directly by deck. updateFadeState stores the loop start in positionSeconds, the loop
     * end in rate, and whether the loop is on in active. cancelFade, finishFade and restoreVolume
     * index this list without isValidDeck, so an index outside 0 to 3 throws there.
     */
    public final ArrayList states;
    public final boolean[] fadeActive;
    /**
     * Each slot is invoked and then set to null in the same step, so the stored Function0 runs
     * once per clearing and a later clear finds nothing to run.
     */
    public final Function0[] pendingJobs;
    /**
     * Holds a Map from follower deck to leader deck. link builds a new LinkedHashMap and resetDeck
     * builds a new map, so the value already in the flow is replaced rather than changed in place.
     */
    public final z8.k0_2 volumeMap;
    public final z8.S_2 volumeFlow;
    /** The sync links, follower deck to leader deck: the same flow as volumeMap. */
    public final z8.k0_2 links;
    /** The links as the screens observe them: the same flow as volumeFlow. */
    public final z8.S_2 locks;
    /** The posted loop wrap of each deck (a handle that removes it): the same array as pendingJobs. */
    public final Function0[] pendingFades;
    /** The same array as fadeActive. */
    public final boolean[] fading;
    public static final CrossfadeCompanion Companion = new CrossfadeCompanion();
    public static final List deckColors = N6.q_2.K(new String[]{"#00bcd4", "#ff9800", "#4caf50", "#9c27b0"});

    public CrossfadeController() {
        DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
        ArrayList arrayList = new ArrayList(4);
        // Four slots, matching the 0 to 3 range accepted by isValidDeck.
        for (int i = 0; i < 4; i++) {
            arrayList.add(new ScrubPosition());
        }
        this.states = arrayList;
        DeckRegistry deckRegistry2 = DeckRegistry.INSTANCE;
        this.fadeActive = new boolean[4];
        this.pendingJobs = new Function0[4];
        z8.k0_2 mutableStateFlowMutableStateFlow = z8.X_2.c(N6.z_2.m);
        this.volumeMap = mutableStateFlowMutableStateFlow;
        this.volumeFlow = new z8.S_2(mutableStateFlowMutableStateFlow);
        this.links = this.volumeMap;
        this.locks = this.volumeFlow;
        this.pendingFades = this.pendingJobs;
        this.fading = this.fadeActive;
    }

    /**
     * Uses dorteZa2.nearestBeatSeconds to compute a time for deck i from both decks' positions.
     * The result divided by deck i's length goes to setDeckGain, clamped to 0..1. It returns
     * silently if either grid is missing or the scaled duration is not positive.
     */
    public final void matchLoudness(int i, int i2) {
        Double timingDuration;
        if (isValidDeck(i) && isValidDeck(i2)) {
            DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
            VisualizerState visualizerStateDeckState = deckRegistry.deckState(i2);
            VisualizerState visualizerStateDeckState2 = deckRegistry.deckState(i);
            DorteZa dorteZa = (DorteZa) visualizerStateDeckState.activeSegment.getValue();
            if (dorteZa == null) {
                return;
            }
            DorteZa dorteZa2 = (DorteZa) visualizerStateDeckState2.activeSegment.getValue();
            if (dorteZa2 == null || (timingDuration = visualizerStateDeckState2.getScaledDuration()) == null) {
                return;
            }
            double dDoubleValue = timingDuration.doubleValue();
            if (!(dDoubleValue > 0.0d)) {
                return;
            }
            // volumeScale is used here as the deck length in seconds. When it is not positive, the
            // length of the deck's Track is used instead, or 0 if the deck has no Track, which
            // then returns below.
            double d = DeckRegistry.deckPlayer(i2).volumeScale;
            double d2 = DeckRegistry.deckPlayer(i).volumeScale;
            double d3 = d;
            if (!(d3 > 0.0d)) {
                Track track = (Track) visualizerStateDeckState.lyricTiming.getValue();
                d = track != null ? track.duration : 0.0d;
            } else {
                d = d3;
            }
            double d4 = d2;
            if (!(d4 > 0.0d)) {
                Track track2 = (Track) visualizerStateDeckState2.lyricTiming.getValue();
                d2 = track2 != null ? track2.duration : 0.0d;
            } else {
                d2 = d4;
            }
            if (d <= 0.0d || d2 <= 0.0d) {
                return;
            }
            // The position source depends on whether volumeScale was positive. If it was, the
            // registry's positionSeconds is used. If not, the player value times the length is
            // used: for example, 0.25 times a 200 s track gives 50 s.
            double dPositionSeconds = d3 > 0.0d ? deckRegistry.positionSeconds(i2) : visualizerStateDeckState.player.getVolume() * d;
            // nearestBeatSeconds receives deck i's position, the leader's grid, the leader's
            // position and deck i's length. Dividing by that length turns seconds into a fraction
            // clamped to 0..1: 90 s of 180 s gives 0.5, and a result of 200 s gives 1.
            double dMin = Math.min(Math.max(dorteZa2.nearestBeatSeconds(d4 > 0.0d ? deckRegistry.positionSeconds(i) : visualizerStateDeckState2.player.getVolume() * d2, dorteZa, dPositionSeconds, Double.valueOf(d2)) / d2, 0.0d), 1.0d);
            AudioEngine audioEngine = AudioEngine.INSTANCE;
            audioEngine.setDeckGain(dMin, i, false);
        }
    }

    /**
     * True only for two distinct valid decks that both have lyricTiming, where deck i2's scaled
     * duration divided by deck i's duration is finite and within 0.5 to 2 inclusive. For example,
     * 120/100 = 1.2 passes, 250/100 = 2.5 fails, and a duration of 0 gives a non-finite ratio that
     * fails.
     */
    public final boolean isLoudnessCompatible(int i, int i2) {
        if (isValidDeck(i) && isValidDeck(i2) && i != i2) {
            DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
            VisualizerState visualizerStateDeckState = deckRegistry.deckState(i);
            VisualizerState visualizerStateDeckState2 = deckRegistry.deckState(i2);
            if (visualizerStateDeckState.lyricTiming.getValue() != null && visualizerStateDeckState2.lyricTiming.getValue() != null) {
                Double durationSeconds = visualizerStateDeckState.getDurationSeconds();
                if (durationSeconds != null) {
                    double dDoubleValue = durationSeconds.doubleValue();
                    Double scaledDuration = visualizerStateDeckState2.getScaledDuration();
                    if (scaledDuration != null) {
                        double dDoubleValue2 = scaledDuration.doubleValue() / dDoubleValue;
                        if (!Double.isInfinite(dDoubleValue2) && !Double.isNaN(dDoubleValue2) && 0.5d <= dDoubleValue2 && dDoubleValue2 <= 2.0d) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void cancelFade(int i) {
        // Clears the loop record to inactive with zero start and end before running the pending
        // job.
        ScrubPosition scrubPosition = (ScrubPosition) this.states.get(i);
        scrubPosition.active = false;
        scrubPosition.positionSeconds = 0.0d;
        scrubPosition.rate = 0.0d;
        Function0 function0 = this.pendingJobs[i];
        if (function0 != null) {
            function0.invoke();
        }
        this.pendingJobs[i] = null;
    }

    /**
     * Makes deck follower follow deck leader: the pair goes into the links (follower to leader),
     * and the follower's tempo is matched to the leader's at once.
     */
    public final void link(int follower, int leader) {
        if (!isValidDeck(follower) || !isValidDeck(leader) || follower == leader) {
            return;
        }
        // A follower has one leader, so linking it again overwrites the earlier leader.
        java.util.LinkedHashMap links = new java.util.LinkedHashMap((Map) this.volumeMap.getValue());
        links.put(Integer.valueOf(follower), Integer.valueOf(leader));
        this.volumeMap.setValue(links);
        // If the duration ratio of the two decks is out of range, this call runs resetDeck on the
        // follower and the link just added is dropped again.
        applyTempoMatch(follower, leader, null);
    }

    /**
     * The loop of deck i reached its end: a posted wrap is dropped, and the deck jumps back to the
     * loop's start while the loop stays on.
     */
    public final void finishFade(int i) {
        Function0 pending = this.pendingJobs[i];
        if (pending != null) {
            pending.invoke();
        }
        this.pendingJobs[i] = null;
        ScrubPosition loop = (ScrubPosition) this.states.get(i);
        // positionSeconds holds the loop start in seconds, as stored by updateFadeState. If the
        // loop is off, the pending job is still cleared but no seek happens.
        if (loop.active) {
            AudioEngine.seekTo(loop.positionSeconds, i);
        }
    }

    /** Stops the player of deck i (the engine's stop hook calls this for the deck and its followers). */
    public final void stopDeck(int i) {
        DeckPlayer player = AudioEngine.deckPlayer(i);
        if (player != null) {
            player.stop();
        }
    }

    /** Brings a follower back in step with its leader: its tempo matched and its beat aligned. */
    public final void syncFollower(int follower, int leader) {
        if (isValidDeck(follower) && isValidDeck(leader)) {
            applyTempoMatch(follower, leader, null);
        }
    }

    /** The leader moved to another position: the follower is aligned to the leader's beat again. */
    public final void applyFollowerGain(int follower, int leader, Float position) {
        if (isValidDeck(follower) && isValidDeck(leader)) {
            matchLoudness(follower, leader);
        }
    }

    /** Whether deck i can follow deck other: both hold a track and their tempos are within a factor of two. */
    public final boolean canSync(int i, int other) {
        return isLoudnessCompatible(i, other);
    }

    public final void resetDeck(int i) {
        z8.k0_2 mutableStateFlow = this.volumeMap;
        // The flow is only rewritten when deck i is a key, that is, when it is a follower. A deck
        // that only leads keeps its followers. The gain reset to 1 applies only to indices 0 to 3.
        if (((Map) mutableStateFlow.getValue()).containsKey(Integer.valueOf(i))) {
            Map map = N6.D_2.H(Integer.valueOf(i), (Map) mutableStateFlow.getValue());
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, map);
        }
        if (isValidDeck(i)) {
            DeckRegistry.INSTANCE.setGain(1.0f, i);
        }
    }

    public final double snapToBeat(double d, int i) {
        double beatAtOrAfter;
        DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
        double d2 = DeckRegistry.deckPlayer(i).volumeScale;
        DorteZa dorteZa = (DorteZa) deckRegistry.deckState(i).activeSegment.getValue();
        // The input d is a fraction of the deck length, and the result is one too. With no length
        // or no usable grid, d comes back unchanged.
        if (d2 <= 0.0d || dorteZa == null || !dorteZa.isAvailable()) {
            return d;
        }
        double tempoMap = d * d2;
        // A deck with no leader is only passed through clampTime, without beat rounding.
        if (((Map) this.volumeMap.getValue()).get(Integer.valueOf(i)) == null) {
            return dorteZa.clampTime(tempoMap, d2) / d2;
        }
        double tempoMap2 = dorteZa.tempoMap.period;
        // The timeToBeat result divided by the grid period gives a beat count. A non-finite count
        // skips the rounding.
        double dTimeToBeat = dorteZa.timeToBeat(tempoMap) / tempoMap2;
        if (!Double.isInfinite(dTimeToBeat) && !Double.isNaN(dTimeToBeat)) {
            double dFloor = Math.floor(dTimeToBeat);
            double d3 = dTimeToBeat - dFloor;
            // Rounds to the nearest beat. A fraction of exactly one half rounds up for a positive
            // count and down otherwise. With a 0.5 s period, 10.4 beats gives 10 beats, which is
            // 5.0 s before clampTime. 10.5 beats gives 11, and -0.5 beats gives -1.
            if (d3 <= 0.5d && (d3 < 0.5d || dTimeToBeat <= 0.0d)) {
                dTimeToBeat = dFloor;
                beatAtOrAfter = dTimeToBeat * tempoMap2;
                return dorteZa.clampTime(beatAtOrAfter, d2) / d2;
            }
            dTimeToBeat = dFloor + 1;
        }
        beatAtOrAfter = dTimeToBeat * tempoMap2;
        return dorteZa.clampTime(beatAtOrAfter, d2) / d2;
    }

    /**
     * The loop stepper's step (ComposablesKt.stepValue: the next loop length of the deck, and whether
     * its loop is on): the loop of that many bars, as {@link #scheduleLoop} sets it.
     */
    public final void applyStep(int deck, boolean enabled, int bars) {
        scheduleLoop(deck, enabled, bars);
    }

    public final void scheduleLoop(int i, boolean z, int i2) {
        if (isValidDeck(i) && i2 > 0) {
            VisualizerState visualizerStateDeckState = DeckRegistry.INSTANCE.deckState(i);
            visualizerStateDeckState.maxLines.c(Integer.valueOf(i2));
            double dVolume = DeckRegistry.deckPlayer(i).volumeScale;
            if (dVolume <= 0.0d) {
                return;
            }
            double dVolume2 = visualizerStateDeckState.player.getVolume() * dVolume;
            Double durationSeconds = visualizerStateDeckState.getDurationSeconds();
            // The getDurationSeconds value stands in this formula for beats per minute, with 120
            // when it is missing. Four bars are 16 beats, so at 120 the loop is 60/120 × 16 = 8 s.
            // With a 240 s deck and start 0.25, the start is 60 s and the end is 68/240 ≈ 0.283.
            double tempo = durationSeconds != null ? durationSeconds.doubleValue() : 120.0d;
            double beatCount = i2 * 4.0d;
            double loopSeconds = 60.0d / tempo * beatCount;
            double dVolume3 = visualizerStateDeckState.player.getVolume();
            double d = (dVolume2 + loopSeconds) / dVolume;
            // When the debug flow is true, the start is snapped through snapToBeat and the
            // fallback end is recomputed from the snapped start.
            if (((Boolean) visualizerStateDeckState.debug.getValue()).booleanValue()) {
                dVolume3 = snapToBeat(dVolume3, i);
                d = ((dVolume3 * dVolume) + loopSeconds) / dVolume;
            }
            DorteZa dorteZa = (DorteZa) visualizerStateDeckState.activeSegment.getValue();
            // With a grid present, the end is the time 16 beats (for four bars) after the start's
            // beat position, taken from the grid instead of the fixed-seconds fallback. Either
            // way, the end is capped at 1.0, the deck's end.
            double dMin = Math.min(dorteZa != null ? dorteZa.beatToTime(dorteZa.timeToBeat(dVolume3 * dVolume) + beatCount) / dVolume : d, 1.0d);
            visualizerStateDeckState.selection.c(new LoopRegion(dVolume3, dMin, z));
            // Start and end are converted back from fractions to seconds before being stored.
            updateFadeState(i, dVolume3 * dVolume, dMin * dVolume, z);
        }
    }

    public final void updateFadeState(int i, double d, double d2, boolean z) {
        ScrubPosition scrubPosition = (ScrubPosition) this.states.get(i);
        DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
        double invoke = DeckRegistry.deckPlayer(i).volumeScale;
        scrubPosition.getClass();
        // The start is raised to at least 0 and the end is capped at the deck length. The loop is
        // on only if it was requested and the end lies after the start. For example, start 60 and
        // end 300 on a 240 s deck becomes 60 to 240, on. Start 250 on that deck gives end 240, so
        // the loop is off.
        double dMax = Math.max(d, 0.0d);
        scrubPosition.positionSeconds = dMax;
        double dMin = Math.min(d2, invoke);
        scrubPosition.rate = dMin;
        scrubPosition.active = z && dMin > dMax;
        if (!((ScrubPosition) this.states.get(i)).active) {
            Function0 function0 = this.pendingJobs[i];
            if (function0 != null) {
                function0.invoke();
            }
            this.pendingJobs[i] = null;
        }
    }

    public final void applyTempoMatch(int otherIndex, int requestedIndex, Float scale) {
        Double timingDuration;
        if (isValidDeck(otherIndex) && isValidDeck(requestedIndex)) {
            DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
            VisualizerState visualizerStateDeckState = deckRegistry.deckState(requestedIndex);
            Double scaledDuration = visualizerStateDeckState.getScaledDuration();
            // The ratio is the requested deck's scaled duration divided by the other deck's
            // duration. With a scale, the requested deck's plain duration is used instead when
            // present, multiplied by the scale. Both missing values and a non-positive divisor
            // return without any change.
            if (scaledDuration == null || (timingDuration = deckRegistry.deckState(otherIndex).getDurationSeconds()) == null) {
                return;
            }
            double dDoubleValue = timingDuration.doubleValue();
            if (!(dDoubleValue > 0.0d)) {
                return;
            }
            double dDoubleValue2 = scaledDuration.doubleValue();
            if (scale != null) {
                float fFloatValue = scale.floatValue();
                Double durationSeconds = visualizerStateDeckState.getDurationSeconds();
                if (durationSeconds != null) {
                    dDoubleValue2 = durationSeconds.doubleValue();
                }
                dDoubleValue2 *= fFloatValue;
            }
            // The ratio is checked as a float. For example, 126/120 = 1.05 sets speed 1.05, while
            // 2.1 or a non-finite value calls resetDeck, which also resets the other deck's gain
            // to 1.
            float f = (float) (dDoubleValue2 / dDoubleValue);
            if (Float.isInfinite(f) || Float.isNaN(f) || 0.5f > f || f > 2.0f) {
                resetDeck(otherIndex);
                return;
            }
            AudioEngine audioEngine = AudioEngine.INSTANCE;
            AudioEngine.setSpeed(f, otherIndex);
            if (scale == null) {
                matchLoudness(otherIndex, requestedIndex);
            }
        }
    }

    public final boolean isValidDeck(int i) {
        DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
        return i >= 0 && i < 4;
    }

    public final void restoreVolume(int i) {
        Function0 function0 = this.pendingJobs[i];
        if (function0 != null) {
            function0.invoke();
        }
        this.pendingJobs[i] = null;
        DeckRegistry deckRegistry = DeckRegistry.INSTANCE;
        // The stored loop start in seconds goes to the player's setGain. When the deck length is
        // positive, the visual value becomes start divided by length, clamped to 0..1: for
        // example, 60 s of 240 s gives 0.25.
        double d = ((ScrubPosition) this.states.get(i)).positionSeconds;
        DeckPlayer deckPlayerDeckPlayer = DeckRegistry.deckPlayer(i);
        deckPlayerDeckPlayer.setGain(d);
        if (deckPlayerDeckPlayer.volumeScale > 0.0d) {
            ((VisualizerState) AudioEngine.decks.get(i)).player.setVolume(Math.min(1.0d, Math.max(0.0d, d / deckPlayerDeckPlayer.volumeScale)));
        }
    }
}
