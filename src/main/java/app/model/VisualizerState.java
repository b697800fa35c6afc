package app.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Observable state of the visualizer; every value is held in a {@link LiveValueFlow}.
 */
public final class VisualizerState {

    public final LiveValueFlow<Integer> maxLines;
    public final LiveValueFlow<Boolean> debug;
    public final LiveValueFlow<Boolean> muted;
    public final PlaybackClock player;
    public final LiveValueFlow<Double> offsetSeconds;
    public final LiveValueFlow<Float> gain;
    public final LiveValueFlow<Float> speed;
    public final LiveValueFlow<Boolean> seeking;
    public final LiveValueFlow<Boolean> visible;
    public final LiveValueFlow<Boolean> ready;
    public final LiveValueFlow<DeckMode> mode;
    public final LiveValueFlow<Float> bias;
    public final LiveValueFlow<Boolean> locked;
    public final LiveValueFlow<Map<StemType, StemState>> bandSettings;
    public final LiveValueFlow<EqState> eqState;
    public final LiveValueFlow<Float> threshold;
    public final LiveValueFlow<AnalysisError> lastError;
    public final LiveValueFlow<Boolean> autoPlay;
    public final LiveValueFlow<Double> pendingSeek;

    public final LiveValueFlow<DorteZa> activeSegment;
    public final LiveValueFlow<DorteZa> tempSegment;
    public final LiveValueFlow<DorteZa> pending;
    public final LiveValueFlow<List<DorteZa>> slots;
    public final LiveValueFlow<LoopRegion> selection;
    /** The deck's loop region (the waveform's selection): the same flow as selection. */
    public final LiveValueFlow<LoopRegion> loopRegion;
    public static final EmptyMarker Companion = new EmptyMarker();
    /**
     * Starts null, so getDurationSeconds falls back to the active segment until a timing value is
     * set.
     */
    public final LiveValueFlow<TrackTiming> lyricTiming = new LiveValueFlow(null);

    // ---- the same flows under the names the deck screens read them by.

    /** The track loaded on the deck (AudioEngine.trackOn reads it): the same flow as lyricTiming. */
    public final LiveValueFlow track = lyricTiming;
    public final LiveValueFlow trackFlow = lyricTiming;
    /** The same flow under R8's field name a, as the sample browser and the player sheet read the deck's track (its value a Track). */
    public final LiveValueFlow a = lyricTiming;
    /** The deck's beat grid: the same flow as activeSegment. */
    public final LiveValueFlow<DorteZa> dorteZa;
    /** The deck's playback clock: the same object as player. */
    public final PlaybackClock clock;
    /** A seek on its way (null when none): the same flow as pendingSeek. */
    public final LiveValueFlow<Double> seekTarget;
    /** The deck's tempo rate (1 is the track's own tempo; getScaledDuration scales the bpm by it): the same flow as gain. */
    public final LiveValueFlow<Float> rate;
    /** Each stem's state: the same flow as bandSettings. */
    public final LiveValueFlow<Map<StemType, StemState>> stems;
    /** Each stem's state under the name StemToggleAction reads it by (its muted and solo flags): the same flow as bandSettings. */
    public final LiveValueFlow<Map<StemType, StemState>> flameColor;
    /** The same flow under the name the timeline's gesture handler reads it by. */
    public final LiveValueFlow<Map<StemType, StemState>> stemStates;
    /**
     * Whether the deck's KEY toggle is on (DeckUi.DeckSyncPanel shows it and the lock icon; deck.KeySyncToggle flips
     * it). Off at first. Nothing in the engine reads it: the code shows no key handling behind the toggle.
     */
    public final LiveValueFlow<Boolean> keySync = new LiveValueFlow(false);
    /** The loop length in bars that the deck's stepper steps through (ComposablesKt.valueStepper): the same flow as maxLines. */
    public final LiveValueFlow<Integer> stepFlow;
    /** The loop region whose active flag the stepper hands on with the new length: the same flow as selection. */
    public final LiveValueFlow<LoopRegion> configFlow;
    /**
     * Whether the deck plays: the same flow as locked (DeckRenderTask sets locked to the deck's playing flag). Under R8's
     * field name b, as the player's cue and play buttons read it (PlayerUiUtils), and under the name WaveformUi reads it
     * by (beatsVisible: it hands it on as the waveform view's playing flag, WaveformViewUpdater/WaveformView.setPlaying).
     */
    public final LiveValueFlow<Boolean> b;
    public final LiveValueFlow<Boolean> beatsVisible;

    // ---- values the waveform, the mixer and the player read that no other field holds (chosen from their readers,
    // see the notes of the player part). Each is set where the deck's render task sets the others, or keeps its
    // plain initial value where nothing produces it yet.

    /**
     * The track's overview (the floats WaveformView.setWaveformData draws; app.audio.WaveformLoader builds an
     * 800-point one into DeckBundle.cues). Null until an overview is handed in: nothing builds one for a deck yet.
     */
    public final LiveValueFlow<List<Float>> markers = new LiveValueFlow(null);
    /** Whether the deck plays its stems (DeckRenderTask: DeckPlayer.stemsActive); WaveformUi colours by stem level only then. */
    public final LiveValueFlow<Boolean> stemsEnabled = new LiveValueFlow(false);
    /** The stems the deck has loaded and plays (DeckRenderTask: DeckPlayer.activeStems()); others show level 0. */
    public final LiveValueFlow<Set<StemType>> availableStems = new LiveValueFlow(N6.A_2.m);
    /** The track's spectral bands for the waveform's colours (DeckBundle.transport); null until handed in. */
    public final LiveValueFlow<SpectralBandData> spectralBands = new LiveValueFlow(null);
    /** The track's spectral matrix for the waveform's colours; null until handed in. */
    public final LiveValueFlow<SpectralMatrix> spectralMatrix = new LiveValueFlow(null);
    /** Counts changes of the waveform's data (WaveformUi only observes it to redraw); 0: nothing changes the data yet. */
    public final LiveValueFlow<Integer> revision = new LiveValueFlow(0);
    /** Whether the waveform draws the deck renderer's peak pyramid (AudioEngine.getRenderer); on at first. */
    public final LiveValueFlow<Boolean> showPeaks = new LiveValueFlow(true);
    /**
     * The deck's cue point as a fraction of the track (WaveformUi hands it on to WaveformView.setCuePoint, which draws
     * it strictly between 0 and 1): DeckRenderTask sets it from AudioEngine.cuePoint(deck) / duration. 0 at first.
     */
    public final LiveValueFlow<Double> zoom = new LiveValueFlow(0.0);
    /**
     * Whether this deck lets followers sync to it (MixerFunction reads it on the leader that CrossfadeController.links
     * names). On at first: the link itself is the user's sync choice; nothing turns it off yet.
     */
    public final LiveValueFlow<Boolean> syncEnabled = new LiveValueFlow(true);
    /**
     * The deck's beat grid as the timeline controls read it (R8's field u: PlayerUiUtils.timelineControls opens the
     * deck sheet only with one, and its menu, app.profile.StudioContentLambda2 default case, enables the grid item only
     * while this holds a DorteZa): the same flow as activeSegment (dorteZa), the deck's grid.
     */
    public final LiveValueFlow<DorteZa> u;
    /** Whether the deck is queued (the player's "Q" pad shows it in the deck colour and toggles it). Off at first. */
    public final LiveValueFlow<Boolean> A = new LiveValueFlow(false);
    /**
     * The deck's analysed tempo as the beat-grid sheet (app.dorteza.editor.DorteZaSheet) reads it when no BPM override
     * is set: read live, the track timing's bpm, else the deck grid's (getDurationSeconds).
     */
    public final Analysis analysis = new Analysis();

    /** The analysed values of this deck, read when asked. */
    public final class Analysis {
        /** The analysed BPM, or 0.0 while neither the track timing nor the grid has one. */
        public double getBpm() {
            Double bpm = getDurationSeconds();
            return bpm != null ? bpm.doubleValue() : 0.0;
        }
    }

    public VisualizerState() {
        this.muted = new LiveValueFlow(false);

        this.player = new PlaybackClock();
        this.offsetSeconds = new LiveValueFlow(0.0);

        this.gain = new LiveValueFlow(1.0f);
        this.speed = new LiveValueFlow(1.0f);

        z8.X_2.c(new ValueBox(0.0f));

        this.seeking = new LiveValueFlow(false);
        this.visible = new LiveValueFlow(true);

        this.ready = new LiveValueFlow(false);
        this.mode = new LiveValueFlow(DeckMode.FREQUENCY);
        this.bias = new LiveValueFlow(0.0f);

        this.locked = new LiveValueFlow(false);

        // colorScheme and fallbackScheme are declared below the constructor but, being final, must
        // each be assigned exactly once here; both start from the same value.
        this.colorScheme = new LiveValueFlow(N6.A_2.m);
        this.fallbackScheme = new LiveValueFlow(N6.A_2.m);
        // One default state per stem type.
        Map<StemType, StemState> perStem = new LinkedHashMap<>();
        // LinkedHashMap keeps the StemType.entries order, and every stem type gets its own default
        // StemState, so a lookup by any stem finds an entry.
        for (StemType stem : StemType.entries) {
            perStem.put(stem, new StemState());
        }
        this.bandSettings = new LiveValueFlow(perStem);
        this.eqState = new LiveValueFlow(new EqState(0.0f, 0.0f, 0.0f));

        this.threshold = new LiveValueFlow(0.5f);
        this.lastError = new LiveValueFlow(null);

        this.autoPlay = new LiveValueFlow(false);
        this.pendingSeek = new LiveValueFlow(null);

        this.activeSegment = new LiveValueFlow(null);
        this.tempSegment = new LiveValueFlow(null);

        z8.X_2.c(new ValueBox(null));

        this.pending = new LiveValueFlow(null);
        // Exactly four slots, each null until filled; the list has size 4 rather than being empty,
        // so indices 0 to 3 are valid from the start.
        List<DorteZa> emptySlots = new ArrayList<>(4);
        for (int slot = 0; slot < 4; slot++) {
            emptySlots.add(null);
        }
        this.slots = new LiveValueFlow(emptySlots);
        this.selection = new LiveValueFlow(null);
        this.loopRegion = this.selection;
        this.maxLines = new LiveValueFlow(4);

        this.debug = new LiveValueFlow(false);
        this.dorteZa = this.activeSegment;
        this.clock = this.player;
        this.seekTarget = this.pendingSeek;
        this.rate = this.gain;
        this.stems = this.bandSettings;
        this.flameColor = this.bandSettings;
        this.stemStates = this.bandSettings;
        this.stepFlow = this.maxLines;
        this.configFlow = this.selection;
        this.b = this.locked;
        this.beatsVisible = this.locked;
        this.u = this.activeSegment;
    }

    /** The deck's current bpm (the track's or grid's bpm scaled by the rate), as DeckUi shows it. */
    public final Double currentBpm() {
        return getScaledDuration();
    }

    public final LiveValueFlow<Set<StemType>> colorScheme;

    public final LiveValueFlow<Set<String>> fallbackScheme;

    /**
     * The first positive, finite bpm from the timing state, else from the active segment; null if neither has one.
     */
    public final Double getDurationSeconds() {
        // Timing wins only with a finite, positive bpm; a null, zero, negative, NaN or infinite
        // value falls through to the segment.
        TrackTiming timing = getTiming().getValue();
        if (timing != null) {
            Number bpm = timing.bpm;
            if (bpm != null) {
                double value = bpm.doubleValue();
                if (!Double.isInfinite(value) && !Double.isNaN(value) && value > 0.0)
                    return Double.valueOf(value);
            }
        }
        DorteZa segment = activeSegment.getValue();
        if (segment != null) {
            double grid = segment.getBpm();
            if (!Double.isInfinite(grid) && !Double.isNaN(grid) && grid > 0.0)
                return Double.valueOf(grid);
        }
        return null;
    }

    /**
     * [getDurationSeconds] scaled by the current gain.
     */
    public final Double getScaledDuration() {
        Double duration = getDurationSeconds();
        // A missing duration stays null; otherwise the float gain widens to double, e.g. 120.0
        // stays 120.0 at the default gain of 1.0 and becomes 60.0 at 0.5.
        return duration == null ? null : Double.valueOf(duration.doubleValue() * ((Number) gain.getValue()).floatValue());
    }

    public final void setActiveSegment(DorteZa v) { this.activeSegment.setValue(v); }

    public final LiveValueFlow<Boolean> getReady() { return this.ready; }

    public final LiveValueFlow<TrackTiming> getTiming() { return this.lyricTiming; }
}
