package app.waveform;

import java.util.List;
import java.util.Map;

import app.audio2.AudioChunk;
import app.audio2.PeakPyramid;
import app.media.CodecWrapper;
import app.model.DorteZa;
import app.model.LoopRegion;
import app.model.PlaybackClock;
import app.model.Shared;
import app.model.SpectralBandData;
import app.model.SpectralMatrix;
import app.model.StemType;
import app.model.TimelineMapper;
import app.model.WaveformColorMode;

public final class WaveformController {
    /**
     * The analysis range is this many units per zoom level, so zoom 1.5 gives a range of 24.
     */
    static final long ANALYSIS_RANGE_TICK_MILLIS = 16;
    static final int MINIMUM_ANALYSIS_FRAMES = 4096;
    static final float MIN_SPACING = 3.3333333f;
    public static final Companion Companion = new Companion();
    public boolean isFlinging;
    public float fadeAlpha;
    public boolean showStems;
    public double scrollOffset;
    public WaveformView renderer;
    public float viewHeight;
    public float pixelsPerSecond;
    public int channelCount;
    public String trackId;
    public List markers;
    public double position;
    public PlaybackClock sourceInfo;
    public DorteZa dorteZa;
    public double startTime;
    public double duration;
    public LoopRegion style;
    public boolean loading;
    public b7.k_2 errorSignal;
    public b7.k_2 loadingSignal;
    public PeakPyramid feature;
    public SpectralBandData trackType;
    public SpectralMatrix spectralMatrix;
    public boolean visible;
    public boolean isScrubbing;
    public boolean positionLocked;
    public float scale = 1.0f;
    public Map extras = N6.z_2.m;
    public float[] samples;
    public double zoomLevel;
    public WaveformColorMode energyMode;
    public int barCount;
    public final float minSpacing;
    public Object placeholder;
    public double lastTime;
    /*
     * The scene as WaveformView reads and writes it. The view sets these from its callers and
     * gestures and draws from them; visibleWindow is createRequest over them.
     */
    public WaveformView view;
    /** The track's state: its id, envelope, grid (dorteZa), duration, playhead (fraction), cue and loop. */
    public String currentTrackId;
    public app.audio2.PeakPyramid envelope;
    public double playhead;
    public double cuePoint;
    public LoopRegion loopRegion;
    /** The deck's playback clock, which the view follows while playing. */
    public PlaybackClock meterData;
    /** The playhead time (seconds) eased towards the clock, and when it was last eased (NaN: start over). */
    public double smoothedTime = Double.NaN;
    public double lastSmoothingTime;
    public boolean playing;
    public boolean scrubbing;
    public boolean settlingAfterPause;
    public boolean snapOnRelease;
    public int deckIndex;
    public boolean highContrast;
    public WaveformColorMode waveformColorMode = WaveformColorMode.ENERGY;
    public SpectralBandData spectralBandData;
    public List<Float> waveformData;
    public Map<app.model.StemType, Float> audibleStemGains = N6.z_2.m;
    /** Per-stem weights along the track (empty: every column at full weight). */
    public float[] stemWeights = new float[0];
    public kotlin.jvm.functions.Function1 onGridNudge;
    public kotlin.jvm.functions.Function1 onGridSelect;
    /** The view's size in dp and its density. */
    public float density = 1.0f;
    public float width;
    public float height;
    /** A nudge offset that decays back to zero at decayRate a second. */
    public float decayingOffset;
    public float decayRate;
    /** 1 draws every column, 2 every second, 3 every third (power saving). */
    public int qualityLevel = 1;
    public boolean waitingForEnvelope;
    /** The bar numbers drawn by the ruler. */
    public Object barLabels = N6.y_2.m;

    public WaveformController() {
        float[][] fArr = new float[7][];
        for (int i = 0; i < 7; i++) {
            fArr[i] = new float[0];
        }
        this.samples = new float[0];
        this.zoomLevel = 1.0d;
        this.energyMode = WaveformColorMode.ENERGY;
        this.barCount = 1;
        this.minSpacing = MIN_SPACING;
        CodecWrapper codecWrapper = Shared.shared;
        double d = Shared.shared.getDouble("waveform_zoom_level");
        // Only a positive stored zoom replaces the default of 1.0; setZoomLevel also writes it
        // back.
        if (d > 0.0d) {
            setZoomLevel(d);
        }
        this.placeholder = N6.y_2.m;
        this.lastTime = Double.NaN;
        N6.q_2.K(new StemType[]{StemType.FX, StemType.PIANO, StemType.GUITAR, StemType.BASS, StemType.DRUMS, StemType.VOCALS});
    }

    /**
     * Returns null unless pixelsPerSecond and startTime are both positive (NaN fails too) and at
     * least one frame results.
     */
    public final AudioChunk createRequest(boolean fullTrack) {
        double tickCount;
        double d = this.pixelsPerSecond;
        if (!(d > 0.0d && this.startTime > 0.0d)) {
            return null;
        }
        // The live clock is read only while no gesture is active and the position is not locked.
        double playhead;
        if ((!this.isScrubbing && !this.isFlinging) || this.positionLocked) {
            // A locked position overrides both the clock and any active gesture.
            if (this.positionLocked) {
                playhead = this.position;
            } else {
                PlaybackClock clock = this.sourceInfo;
                playhead = clock != null ? clock.getPosition() : this.position;
            }
        } else {
            playhead = this.position;
        }
        double scaleFactor = this.scale;
        // For example, 200 pixels per second at scale 2 gives 400 frames; results above 4096 are
        // capped.
        int frameCount = Math.min((int) WaveformUi.roundHalfAway(d * scaleFactor), MINIMUM_ANALYSIS_FRAMES);
        if (frameCount <= 0) {
            return null;
        }
        // Half the scaled width, rounded to whole pixels, then unscaled: 200 px/s at scale 2 gives
        // 100.
        double halfWidth = WaveformUi.roundHalfAway(0.5f * d * scaleFactor) / scaleFactor;
        double range = ANALYSIS_RANGE_TICK_MILLIS * this.zoomLevel;
        if (fullTrack) {
            tickCount = range / frameCount;
            int i = this.barCount;
            // A bar count of zero or below counts as 1, so it never makes tickCount zero or
            // negative.
            if (i <= 0) {
                i = 1;
            }
            tickCount *= i;
        } else {
            tickCount = 0.0d;
        }
        double sampleRate = this.startTime;
        return new AudioChunk(frameCount, sampleRate, new TimelineMapper(this.dorteZa, playhead * sampleRate, range, halfWidth / d, tickCount));
    }

    public final void setMode(SpectralBandData mode) {
        SpectralBandData spectralBandData = this.trackType;
        this.trackType = mode;
        // The field is assigned before the comparison, so it holds the new mode even when no
        // redraw follows.
        if (kotlin.jvm.internal.Intrinsics.areEqual(mode, spectralBandData)) {
            return;
        }
        WaveformView waveformView = this.renderer;
        if (waveformView != null) {
            waveformView.startAnimatingIfIdle();
        }
        WaveformView waveformView2 = this.renderer;
        if (waveformView2 != null) {
            waveformView2.setNeedsRedraw();
        }
    }

    /**
     * Every value is persisted, zero and negatives included, though the constructor reloads only
     * positive ones.
     */
    public final void setZoomLevel(double d) {
        this.zoomLevel = d;
        WaveformView waveformView = this.renderer;
        if (waveformView != null) {
            waveformView.setNeedsRedraw();
        }
        CodecWrapper codecWrapper = Shared.shared;
        Shared.shared.putDouble("waveform_zoom_level", d);
    }

    /** Whether a track's envelope is there to draw (the ruler draws its labels then). */
    public final boolean hasData() {
        return this.envelope != null && this.duration > 0.0d;
    }

    /** Sets the band data that colours the waveform and redraws on a change (as setMode). */
    public final void applySpectralBandData(SpectralBandData bandData) {
        SpectralBandData previous = this.spectralBandData;
        this.spectralBandData = bandData;
        if (kotlin.jvm.internal.Intrinsics.areEqual(bandData, previous)) {
            return;
        }
        WaveformView owner = this.view;
        if (owner != null) {
            owner.startAnimatingIfIdle();
            owner.setNeedsRedraw();
        }
    }

    /** Sets and persists the zoom (setZoomLevel) and redraws the view. */
    public final void applyZoomLevel(double zoomLevel) {
        setZoomLevel(zoomLevel);
        WaveformView owner = this.view;
        if (owner != null) {
            owner.setNeedsRedraw();
        }
    }

    /**
     * The part of the track that the view shows, as createRequest computes it from the view's
     * height (dp) and density, the track's duration and the playhead: one column per pixel row
     * (at most 4096), 16 s times the zoom centred on the playhead; fullTrack also gives the
     * mapper the bar ticks. Null before the view has a size or the track a duration.
     */
    public final peaks.VisibleWindow visibleWindow(boolean fullTrack) {
        double extent = this.height;
        double trackDuration = this.duration;
        if (!(extent > 0.0d && trackDuration > 0.0d)) {
            return null;
        }
        double scaleFactor = this.density;
        int columns = Math.min((int) WaveformUi.roundHalfAway(extent * scaleFactor), MINIMUM_ANALYSIS_FRAMES);
        if (columns <= 0) {
            return null;
        }
        double halfExtent = WaveformUi.roundHalfAway(0.5f * extent * scaleFactor) / scaleFactor;
        double range = ANALYSIS_RANGE_TICK_MILLIS * this.zoomLevel;
        double tickCount = 0.0d;
        if (fullTrack) {
            tickCount = range / columns * Math.max(1, this.barCount);
        }
        TimelineMapper mapper = new TimelineMapper(this.dorteZa, this.playhead * trackDuration, range, halfExtent / extent, tickCount);
        return new peaks.VisibleWindow(columns, trackDuration, mapper);
    }
}
