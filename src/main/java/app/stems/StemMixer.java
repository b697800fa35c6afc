package app.stems;

import app.audio2.AudioRenderer;
import app.audio2.SpectrumAnalyzer;
import app.model.StemType;

import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The mix of one deck as its AudioEffectsProcessor (adaptiveState) applies it on the audio thread:
 * the full mix at [trackGain], the seven stem loaders ({@link #stems}, indexed by StemType.index) each
 * at its gain in {@link #stemGains}, and the vocals-first lanes of {@link #renderer} at
 * [rendererGain]. DeckPlayer sets the targets; the processor ramps from the current gains to them over
 * one block and meters each stem into {@link #stemLevels} and {@link #spectra}.
 */
public final class StemMixer {
    public final Object lock = new Object();

    /** Target gain of the full mix; the processor ramps currentTrackGain to it block by block. */
    public volatile float trackGain = 1.0f;
    public float currentTrackGain = 1.0f;
    /** Target gain of the lanes' render; currentRendererGain follows it. */
    public volatile float rendererGain = 0.0f;
    public float currentRendererGain = 0.0f;

    /** The deck's stem loaders as the mix reads them, by StemType.index (null where it has none). */
    public volatile LoadedStem[] stems = new LoadedStem[7];
    private volatile StemLoader[] loaders = new StemLoader[7];
    /** Target gain of each stem as raw float bits, by StemType.index. */
    public final AtomicIntegerArray stemGains = new AtomicIntegerArray(7);
    /** The same array under the name the render loop reads it by. */
    public final AtomicIntegerArray gainBits = stemGains;
    /** The gain each stem had at the end of the last block. */
    public final float[] currentStemGains = new float[7];
    /** Each stem's block RMS (capped at 1) as raw float bits. */
    public final AtomicIntegerArray stemLevels = new AtomicIntegerArray(7);
    /** Each stem's latest spectrum (TimedSpectrum), null while it is silent. */
    public final AtomicReferenceArray<TimedSpectrum> spectra = new AtomicReferenceArray<>(7);
    public final SpectrumAnalyzer[] analyzers = new SpectrumAnalyzer[7];
    /** The rate the stems are decoded at (their spectra's bin width follows it). */
    public volatile double analysisSampleRate = 44100.0d;

    /** Set after a flush: the next block takes the targets at once instead of ramping to them. */
    public volatile boolean resetPending;
    /** Scratch buffers of the audio thread. */
    public float[][] stemBuffer = new float[0][];
    public float[][] skipBuffer = new float[0][];

    /** The renderer of the deck's vocals-first lanes, null while the deck has none. */
    public volatile AudioRenderer renderer;

    public StemMixer() {
        for (int i = 0; i < 7; i++) {
            analyzers[i] = new SpectrumAnalyzer();
        }
    }

    public StemLoader[] getLoaders() {
        return loaders;
    }

    /** The deck's loaders, indexed by StemType.index. */
    public void setLoaders(StemLoader[] loaders) {
        StemLoader[] slots = new StemLoader[7];
        LoadedStem[] views = new LoadedStem[7];
        for (int i = 0; i < Math.min(7, loaders.length); i++) {
            slots[i] = loaders[i];
            views[i] = loaders[i] != null ? new LoadedStem(loaders[i]) : null;
        }
        this.loaders = slots;
        stems = views;
    }

    public double getSampleRate() {
        return analysisSampleRate;
    }

    public void setSampleRate(double rate) {
        analysisSampleRate = rate;
    }

    public AudioRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(AudioRenderer renderer) {
        this.renderer = renderer;
    }

    /** The full mix's target gain. */
    public float getFullMixGain() {
        return trackGain;
    }

    public void setFullMixGain(float gain) {
        trackGain = gain;
    }

    /** The lanes' target gain. */
    public float getLaneGain() {
        return rendererGain;
    }

    public void setLaneGain(float gain) {
        rendererGain = gain;
    }

    /** A stem's target gain. */
    public void setStemGain(StemType type, float gain) {
        stemGains.set(type.getIndex(), Float.floatToRawIntBits(gain));
    }

    public float getStemGain(StemType type) {
        return Float.intBitsToFloat(stemGains.get(type.getIndex()));
    }
}
