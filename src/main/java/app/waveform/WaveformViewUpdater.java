/*
 * Pushes one snapshot of deck state onto an existing WaveformView: callbacks, track, waveform and
 * meter data, playhead, duration, spectral and stem data, colour options, playing state, cue point
 * and loop region. invoke runs the setters in a fixed order and ends by starting the animation if
 * it is idle and requesting a redraw, so each update is drawn.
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
import kotlin.jvm.functions.Function1;

public final class WaveformViewUpdater implements functions.Function1 {
    public final functions.Function1 onGridNudge;
    public final functions.Function1 onGridSelect;
    public final functions.Function1 onScrubBegan;
    public final functions.Function1 onScrubChanged;
    public final functions.Function1 onScrubEnded;
    public final functions.Function1 onSeek;
    public final String trackId;
    public final List waveform;
    public final PlaybackClock meter;
    public final Double playhead;
    public final DorteZa dorteZa;
    public final boolean snapOnRelease;
    public final double duration;
    public final Map stemGains;
    public final SpectralBandData spectralBands;
    public final SpectralMatrix spectralMatrix;
    public final WaveformColorMode colorMode;
    public final boolean highContrast;
    public final PeakPyramid envelope;
    public final boolean playing;
    public final double cuePoint;
    public final LoopRegion loopRegion;
    public final boolean mixTabActive;
    public final int deckIndex;

    public WaveformViewUpdater(int deckIndex, functions.Function1 onSeek, functions.Function1 onScrubBegan, functions.Function1 onScrubChanged, functions.Function1 onScrubEnded, functions.Function1 onGridSelect, functions.Function1 onGridNudge, String trackId, List waveform, PlaybackClock meter, Double playhead, DorteZa dorteZa, boolean snapOnRelease, double duration, Map stemGains, SpectralBandData spectralBands, SpectralMatrix spectralMatrix, WaveformColorMode colorMode, boolean highContrast, PeakPyramid envelope, boolean playing, double cuePoint, LoopRegion loopRegion, boolean mixTabActive) {
        this.deckIndex = deckIndex;
        this.onSeek = onSeek;
        this.onScrubBegan = onScrubBegan;
        this.onScrubChanged = onScrubChanged;
        this.onScrubEnded = onScrubEnded;
        this.onGridSelect = onGridSelect;
        this.onGridNudge = onGridNudge;
        this.trackId = trackId;
        this.waveform = waveform;
        this.meter = meter;
        this.playhead = playhead;
        this.dorteZa = dorteZa;
        this.snapOnRelease = snapOnRelease;
        this.duration = duration;
        this.stemGains = stemGains;
        this.spectralBands = spectralBands;
        this.spectralMatrix = spectralMatrix;
        this.colorMode = colorMode;
        this.highContrast = highContrast;
        this.envelope = envelope;
        this.playing = playing;
        this.cuePoint = cuePoint;
        this.loopRegion = loopRegion;
        this.mixTabActive = mixTabActive;
    }

    @Override
    public final Object invoke(Object arg) {
        WaveformView waveformView = (WaveformView) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waveformView, "view");
        waveformView.setDeckIndex(deckIndex);
        waveformView.setOnSeek(onSeek);
        waveformView.setOnScrubBegan(onScrubBegan);
        waveformView.setOnScrubChanged(onScrubChanged);
        waveformView.setOnScrubEnded(onScrubEnded);
        waveformView.setOnGridSelect(onGridSelect);
        waveformView.setOnGridNudge(onGridNudge);
        // The track id is set only when it differs from the view's current one, so an unchanged id
        // causes no track switch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(waveformView.getCurrentTrackId(), trackId)) {
            waveformView.setCurrentTrackId(trackId);
        }
        waveformView.setWaveformData(waveform);
        waveformView.setMeterData(meter);
        Double d = playhead;
        // While the user is scrubbing, the view keeps its own playhead.
        if (!(d == null || waveformView.scene.scrubbing)) {
            waveformView.setPlayhead(d);
        }
        waveformView.setDorteZa(dorteZa);
        waveformView.setSnapOnRelease(snapOnRelease);
        // Animation starts early when the duration goes from zero or less to a positive value. For
        // example, a view at 0 that receives 184.2 starts right after setDuration.
        boolean hadNoDuration = waveformView.getDuration() <= 0.0d;
        waveformView.setDuration(duration);
        if (hadNoDuration && waveformView.getDuration() > 0.0d) {
            waveformView.startAnimatingIfIdle();
        }
        // The stem snapshot is cleared on every update, before the audible stem gains are applied.
        waveformView.setStemWaveformSnapshot(null);
        waveformView.setAudibleStemGains(stemGains);
        waveformView.setSpectralBandData(spectralBands);
        waveformView.setSpectralMatrix(spectralMatrix);
        waveformView.setWaveformColorMode(colorMode);
        waveformView.setHighContrast(highContrast);
        PeakPyramid peakPyramid = envelope;
        // A null envelope keeps whatever envelope the view already holds, instead of clearing it.
        if (peakPyramid != null) {
            waveformView.setEnvelope(peakPyramid);
        }
        waveformView.setPlaying(playing);
        waveformView.setCuePoint(cuePoint);
        waveformView.setLoopRegion(loopRegion);
        waveformView.setMixTabActive(mixTabActive);
        // Runs on every update after all data has been set, and the redraw request follows last so
        // the frame uses the complete new state.
        waveformView.startAnimatingIfIdle();
        waveformView.setNeedsRedraw();
        return kotlin.Unit.INSTANCE;
    }
}
