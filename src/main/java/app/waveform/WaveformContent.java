/*
 * Captures every argument of one waveformCanvas call, together with the change and default
 * bitmasks, so the call can be repeated later with a new Composer. invoke takes the composer,
 * ignores the second argument, and recomputes the change masks before calling
 * WaveformUi.waveformCanvas with the stored values unchanged.
 */
package app.waveform;

import java.util.List;
import java.util.Map;

import app.audio2.PeakPyramid;

import app.model.DorteZa;
import app.model.LoopRegion;
import app.model.PlaybackClock;
import app.model.SpectralBandData;
import app.model.SpectralMatrix;
import app.model.WaveformColorMode;

import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WaveformContent implements functions.Function2 {
    /**
     * Passed as the first argument of waveformCanvas, unchanged.
     */
    public final int kind;
    public final modifier.Modifier scope;
    public final String label;
    public final List tracks;
    public final PeakPyramid envelope;
    public final double duration;
    public final Double peak;
    public final PlaybackClock gridData;
    public final DorteZa dorteZa;
    public final boolean snapOnRelease;
    public final double playhead;
    public final LoopRegion loopRegion;
    public final Map stemGains;
    public final SpectralBandData spectralBands;
    public final SpectralMatrix spectralMatrix;
    public final WaveformColorMode colorMode;
    public final boolean highContrast;
    public final boolean playing;
    public final boolean mixTabActive;
    public final functions.Function1 onSeek;
    public final functions.Function1 onScrubBegan;
    public final functions.Function1 onScrubChanged;
    public final functions.Function1 onScrubEnded;
    public final functions.Function1 onGridSelect;
    public final functions.Function1 onGridNudge;
    /**
     * Together with the masks below, these are the change bitmasks of the first call. They are
     * handed to ComposeUtils.updateChangedFlags on each replay, never used raw.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    /**
     * Marks which parameters used their defaults. It is passed through as is, without
     * updateChangedFlags.
     */
    public final int $default;

    public WaveformContent(int kind, modifier.Modifier modifier, String label, List tracks, PeakPyramid envelope, double duration, Double peak, PlaybackClock gridData, DorteZa dorteZa, boolean snapOnRelease, double playhead, LoopRegion loopRegion, Map stemGains, SpectralBandData spectralBands, SpectralMatrix spectralMatrix, WaveformColorMode colorMode, boolean highContrast, boolean playing, boolean mixTabActive, functions.Function1 onSeek, functions.Function1 onScrubBegan, functions.Function1 onScrubChanged, functions.Function1 onScrubEnded, functions.Function1 onGridSelect, functions.Function1 onGridNudge, int changed, int changed1, int changed2, int defaults) {
        this.kind = kind;
        this.scope = modifier;
        this.label = label;
        this.tracks = tracks;
        this.envelope = envelope;
        this.duration = duration;
        this.peak = peak;
        this.gridData = gridData;
        this.dorteZa = dorteZa;
        this.snapOnRelease = snapOnRelease;
        this.playhead = playhead;
        this.loopRegion = loopRegion;
        this.stemGains = stemGains;
        this.spectralBands = spectralBands;
        this.spectralMatrix = spectralMatrix;
        this.colorMode = colorMode;
        this.highContrast = highContrast;
        this.playing = playing;
        this.mixTabActive = mixTabActive;
        this.onSeek = onSeek;
        this.onScrubBegan = onScrubBegan;
        this.onScrubChanged = onScrubChanged;
        this.onScrubEnded = onScrubEnded;
        this.onGridSelect = onGridSelect;
        this.onGridNudge = onGridNudge;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        // Setting bit 0 on the first mask before normalising asks the replayed call to recompose
        // rather than skip. The other two masks are normalised without it.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.$changed1);
        int changedFlags2 = ComposeUtils.updateChangedFlags(this.$changed2);
        int defaults = this.$default;
        // All stored fields are passed in their original order, with the three updated masks and
        // the unchanged defaults mask at the end.
        WaveformUi.waveformCanvas(this.kind, this.scope, this.label, this.tracks, this.envelope, this.duration, this.peak, this.gridData, this.dorteZa, this.snapOnRelease, this.playhead, this.loopRegion, this.stemGains, this.spectralBands, this.spectralMatrix, this.colorMode, this.highContrast, this.playing, this.mixTabActive, this.onSeek, this.onScrubBegan, this.onScrubChanged, this.onScrubEnded, this.onGridSelect, this.onGridNudge, composer, changedFlags, changedFlags1, changedFlags2, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
