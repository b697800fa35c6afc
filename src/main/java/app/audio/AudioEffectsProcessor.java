/*
 * Applies effects to 16-bit or float PCM blocks inside a Media3 audio pipeline, returning audio in
 * the encoding it received. Each queueInput call decodes the block to floats. When a StemMixer is
 * attached and active, it ramps the track gain, mixes in up to seven stems and a renderer, and
 * publishes per-stem levels and spectra. It then runs the EQ, gain, tone and echo chain and, for
 * stereo only, a reverb with output low-pass before re-encoding. Tuning values are volatile
 * fields, set through the accessors and read once per block. onFlush must run before queueInput,
 * because it builds the filter state and sample rate that queueInput uses.
 */
package app.audio;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;
import app.audio.crossfeed.CrossfeedProcessor;
import app.audio2.AudioRenderer;
import app.audio2.FrequencyBand;
import app.audio2.RealFft;
import app.audio2.SpectrumAnalyzer;
import app.audio2.SpectrumDemand;
import app.audio2.SpectrumFrame;
import app.media.AudioRingBuffer;
import app.stems.LoadedStem;
import app.stems.StartGate;
import app.stems.StemMixer;
import app.stems.TimedSpectrum;
import app.render.TextUtils2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Control threads write the volatile fields below, and queueInput reads each one once per block,
 * so a change takes effect at the next block boundary.
 */
public final class AudioEffectsProcessor extends BaseAudioProcessor {
    /**
     * Peaking and shelf gains in dB. A value of exactly 0 bypasses that filter.
     */
    public volatile float bassGain;
    public volatile float midGain;
    public volatile float trebleGain;
    public volatile float lowShelfGain;
    /**
     * High-pass cutoff in Hz. Null bypasses the stage, and its parameters fall back to 20 Hz.
     */
    public volatile Float highPassCutoff;

    /**
     * Output gain in dB, always kept equal to preamp plus track gain by the two setters. At +6 dB
     * the linear factor is about 2.0.
     */
    public volatile float gainDb;
    /**
     * Tone position from 0 to 1. Values within 0.03 of 0.5 are neutral, lower values sweep a
     * low-pass and higher values sweep a high-pass.
     */
    public volatile float tone;

    /**
     * Echo wet mix in percent, clamped to 0 to 100 when used.
     */
    public volatile float wetPercent;
    /**
     * Multiplied by the sample rate to get the echo delay in frames.
     */
    public volatile double delayMs;
    /**
     * Echo feedback in percent, clamped to -95 to 95 so the loop always decays.
     */
    public volatile float feedbackPercent;

    /**
     * Reverb wet mix in percent, used only for stereo.
     */
    public volatile float crossfeedPercent;
    /**
     * Low-pass cutoff in Hz for the stereo stage. Null bypasses both of its filters.
     */
    public volatile Float crossfeedCutoff;

    /**
     * RMS of the last processed block after the echo, capped at 1.
     */
    public volatile float outputLevel;
    /**
     * Frames processed since the last flush.
     */
    public volatile long framesProcessed;
    public volatile int outputSampleRate;

    /**
     * Stem mixer. While null, stems and the renderer are skipped entirely.
     */
    public volatile StemMixer adaptiveState;
    /**
     * Playback position in frames of the first frame of the next block. Stems and the renderer are
     * aligned against it.
     */
    public volatile long seekPosition;
    /**
     * Start position applied at the next onFlush, or -1 when none is pending. While it is set,
     * stems are not read.
     */
    public volatile long pendingStartFrames;
    /**
     * Seek target applied at the start of the next non-empty queueInput, or -1 when none is
     * pending.
     */
    public volatile long pendingSeekFrames;

    /**
     * Per-flush filter, delay-line and level state, rebuilt for each new format.
     */
    public SpectrumBuffers equalizer;
    public CrossfeedProcessor crossfeed;
    public int sampleRate;
    public int channelCount;
    public int encoding;

    /**
     * Per-channel scratch for the stem path. It starts empty, so the first stem block always
     * allocates.
     */
    public float[][] planarBuffer = new float[0][];
    /**
     * Interleaved float samples that every effect stage edits in place. It grows to at least 8192
     * samples and never shrinks.
     */
    public float[] interleavedBuffer = new float[0];


    /*
     * The parameters under the names the deck code (DeckPlayer) sets them by; each stores the value
     * where queueInput reads it.
     */

    private volatile float preamp;
    /**
     * Only the setters read this, to recompute gainDb.
     */
    private volatile float trackGainLevel;

    /** The deck's stem mix (adaptiveState). */
    public final StemMixer getMixer() {
        return adaptiveState;
    }

    public final void setMixer(StemMixer mixer) {
        adaptiveState = mixer;
    }

    /** The preamp in dB; the output gain is the preamp plus the track gain. */
    public final float getPreampDb() {
        return preamp;
    }

    /**
     * Recomputes the combined gain, so it works in either setter order. For example, a preamp of 3
     * dB with a track gain of -2 dB gives gainDb = 1.
     */
    public final void setPreampDb(float db) {
        preamp = db;
        gainDb = preamp + trackGainLevel;
    }

    /** The track's own gain in dB (its loudness correction). */
    public final float getTrackGainDb() {
        return trackGainLevel;
    }

    /**
     * Recomputes the combined gain the same way setPreampDb does.
     */
    public final void setTrackGainDb(float db) {
        trackGainLevel = db;
        gainDb = preamp + trackGainLevel;
    }

    /** The EQ gains in dB (bass, mid, treble, low shelf), null while all are flat. */
    public final float[] getEqConfig() {
        // All four gains at exactly 0 report as null, matching the bypass rule each filter uses.
        if (bassGain == 0f && midGain == 0f && trebleGain == 0f && lowShelfGain == 0f) {
            return null;
        }
        return new float[]{bassGain, midGain, trebleGain, lowShelfGain};
    }

    public final void setEqConfig(float[] gains) {
        // Missing entries and a null array both become 0, so setEqConfig(null) makes the EQ flat.
        bassGain = gains != null && gains.length > 0 ? gains[0] : 0f;
        midGain = gains != null && gains.length > 1 ? gains[1] : 0f;
        trebleGain = gains != null && gains.length > 2 ? gains[2] : 0f;
        lowShelfGain = gains != null && gains.length > 3 ? gains[3] : 0f;
    }

    /** The echo's wet mix in percent. */
    public final float getVhsAmount() {
        return wetPercent;
    }

    public final void setVhsAmount(float amount) {
        wetPercent = amount;
    }

    /** The echo's delay in seconds. */
    public final double getBitcrushAmount() {
        return delayMs;
    }

    public final void setBitcrushAmount(double amount) {
        delayMs = amount;
    }

    /** The reverb's mix in percent. */
    public final float getResonanceAmount() {
        return crossfeedPercent;
    }

    public final void setResonanceAmount(float amount) {
        crossfeedPercent = amount;
    }

    /** The sample rate of the audio the processor is configured for (0 before the first flush). */
    public final double getFormatRate() {
        // Stays at 0 until onFlush has run, because the field is only assigned there.
        return sampleRate;
    }

    /** A seek target in frames, taken up by the next block (-1: none pending). */
    public final long getSeekFrame() {
        return pendingSeekFrames;
    }

    /**
     * Applied by the next non-empty queueInput call, then reset to -1.
     */
    public final void setSeekFrame(long frame) {
        pendingSeekFrames = frame;
    }

    /** The frame the next block starts at. */
    public final long getPlayedFrame() {
        return seekPosition;
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        // Only 16-bit integer and float PCM can be decoded by queueInput. Every other encoding is
        // rejected here, and accepted formats pass through unchanged.
        if (
                inputAudioFormat.encoding != C.ENCODING_PCM_16BIT &&
                inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT
        ) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        AudioFormat format = inputAudioFormat;
        // Forced to at least 1 so the frame-size division in queueInput never divides by zero.
        channelCount = Math.max(1, format.channelCount);

        int format_sampleRate = format.sampleRate;
        // Falls back to 44100 Hz when the format reports no rate, so the filter coefficients stay
        // finite.
        if (format_sampleRate <= 0) format_sampleRate = 44100;

        sampleRate = format_sampleRate;
        encoding = format.encoding;

        // Rebuilding both stages clears all filter, delay and reverb history, so nothing carries
        // over across a flush.
        equalizer = new SpectrumBuffers(channelCount, format_sampleRate);
        crossfeed = new CrossfeedProcessor(sampleRate);

        framesProcessed = 0L;
        outputSampleRate = sampleRate;

        // A pending start position becomes the playback position here. resetPending tells the next
        // block to snap the mixer gains to their targets instead of ramping from stale values.
        long seek = pendingStartFrames;
        if (seek >= 0L) {
            seekPosition = seek;
            pendingStartFrames = -1L;
            StemMixer mixer = adaptiveState;
            if (mixer != null) mixer.resetPending = true;
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // An empty buffer produces no output buffer and leaves any pending seek pending.
        int bytesRemaining = inputBuffer.remaining();
        if (bytesRemaining == 0) return;

        // The seek is taken before any stem alignment, so this whole block is treated as starting
        // at the target frame.
        long seek = pendingSeekFrames;
        if (seek >= 0L) {
            seekPosition = seek;
            pendingSeekFrames = -1L;
        }

        // Output is the same size as the input because the encoding does not change.
        ByteBuffer outputBuffer = replaceOutputBuffer(bytesRemaining);
        boolean isFloat = (encoding == C.ENCODING_PCM_FLOAT);
        // Partial trailing frames are dropped from the count. For example, 4096 bytes of 16-bit
        // stereo is 4096 / (2 × 2) = 1024 frames.
        int totalFrames = bytesRemaining / ((isFloat ? 4 : 2) * channelCount);

        // ByteBuffer.order changes the input buffer itself, so each read below advances the input,
        // and the bytes left over at the end are a partial frame.
        ByteBuffer readBuffer = inputBuffer.order(ByteOrder.nativeOrder());

        // Stems are mixed in while a gain differs from neutral or any stem is enabled
        StemMixer mixer = adaptiveState;
        // The mix path also runs while a gain is still ramping back to neutral, so fades finish
        // rather than jumping to 1.
        boolean hasStems = false;
        if (mixer != null) {
            // Renderer gains only count when positive, so a renderer at 0 does not by itself turn
            // the mix path on.
            if (mixer.trackGain == 1f && mixer.currentTrackGain == 1f
                    && !(mixer.rendererGain > 0f) && !(mixer.currentRendererGain > 0f)) {
                for (LoadedStem stem : mixer.stems) {
                    if (stem != null && stem.enabled.get()) {
                        hasStems = true;
                        break;
                    }
                }
            } else {
                hasStems = true;
            }
        }
        int totalSamples = totalFrames * channelCount;

        // The buffer only grows, and by at least 8192 samples, to limit reallocation for small
        // blocks.
        if (interleavedBuffer.length < totalSamples) {
            interleavedBuffer = new float[Math.max(totalSamples, 8192)];
        }

        if (hasStems) {
            float[][] buffers = planarBuffer;
            // Checking the length first means buffers[0] is never read on the initial empty array.
            if (buffers.length != channelCount || buffers[0].length < totalFrames) {
                float[][] tmp = new float[channelCount][];
                for (int ch = 0; ch < channelCount; ch++) tmp[ch] = new float[Math.max(totalFrames, 4096)];
                planarBuffer = tmp;
            }

            for (int i = 0; i < totalFrames; i++) {
                for (int ch = 0; ch < channelCount; ch++) {
                    // Decodes frames into planar channels. 16-bit samples are divided by 32768,
                    // giving the range -1 to just under 1.
                    planarBuffer[ch][i] = isFloat ? readBuffer.getFloat() : readBuffer.getShort() / 32768f;
                }
            }

            float[][] planar = planarBuffer;
            long position = seekPosition;
            long nanoTime = System.nanoTime();
            // A start position waiting for the next flush marks the current stem positions as
            // stale. The track is still processed, but no stem frames are consumed.
            boolean seekPending = pendingStartFrames >= 0L;
            if (totalFrames > 0) {
                int channels = planar.length;
                float[][] current = mixer.stemBuffer;
                // The mixer's scratch follows the block's channel count and grows with the block
                // size.
                if (current.length != channels || current[0].length < totalFrames) {
                    float[][] tmp = new float[channels][];
                    for (int ch = 0; ch < channels; ch++) tmp[ch] = new float[Math.max(totalFrames, 4096)];
                    mixer.stemBuffer = tmp;
                }
                // The skip scratch has a fixed 4096 frames per channel, which sets the largest
                // chunk discarded per read.
                if (mixer.skipBuffer.length != channels) {
                    float[][] tmp = new float[channels][];
                    for (int ch = 0; ch < channels; ch++) tmp[ch] = new float[4096];
                    mixer.skipBuffer = tmp;
                }
                // After a start or seek, current gains jump to their targets, so the first block
                // does not ramp from an old level.
                if (mixer.resetPending) {
                    mixer.resetPending = false;
                    mixer.currentTrackGain = mixer.trackGain;
                    mixer.currentRendererGain = mixer.rendererGain;
                    for (int s = 0; s < 7; s++) {
                        mixer.currentStemGains[s] = Float.intBitsToFloat(mixer.stemGains.get(s));
                    }
                }

                // Ramp the track gain across the block
                float startGain = mixer.currentTrackGain;
                float endGain = mixer.trackGain;
                if (startGain != 1f || endGain != 1f) {
                    // The ramp reaches endGain exactly on the last frame. For example, going from
                    // 0 to 1 over 1024 frames multiplies frame 0 by 1/1024 and frame 1023 by 1.
                    float step = (endGain - startGain) / totalFrames;
                    for (int ch = 0; ch < channels; ch++) {
                        float[] data = planar[ch];
                        if (startGain == 0f && endGain == 0f) {
                            Arrays.fill(data, 0, totalFrames, 0f);
                        } else {
                            for (int i = 0; i < totalFrames; i++) {
                                // Scales the track in place before stems are added, so stem levels
                                // never pass through the track gain.
                                data[i] = ((i + 1) * step + startGain) * data[i];
                            }
                        }
                    }
                }
                // The next block's ramp starts from the value just reached.
                mixer.currentTrackGain = endGain;

                LoadedStem[] stems = mixer.stems;
                for (int s = 0; s < 7; s++) {
                    LoadedStem stem = stems[s];
                    // Each stem's gain ramps from the last block's value to the target read now.
                    // The current value is updated even when the stem is skipped.
                    float previousGain = mixer.currentStemGains[s];
                    float targetGain = Float.intBitsToFloat(mixer.stemGains.get(s));
                    mixer.currentStemGains[s] = targetGain;
                    // Disabled or missing stems, and blocks during a pending start, fall through
                    // to the else-branch, and the stem adds nothing to the mix.
                    if (stem != null && stem.enabled.get() && !seekPending) {
                        // Drop stem frames that lie before the playback position
                        long skipOffset = stem.startFrame;
                        // A stem's position on the playback timeline is its ring-buffer position
                        // plus the frame at which it starts.
                        long skipEnd = stem.buffer.position() + skipOffset;
                        if (skipEnd < position) {
                            int toSkip = (int) Math.min(Integer.MAX_VALUE, position - skipEnd);
                            float[][] scratch = mixer.skipBuffer;
                            while (toSkip > 0) {
                                // Discards at most one scratch-full and no more than is available,
                                // stopping once the buffer runs dry.
                                int count = Math.min(Math.min(toSkip, scratch[0].length), stem.buffer.available());
                                if (count <= 0) break;
                                int read = stem.buffer.read(scratch, count, 0);
                                if (read <= 0) break;
                                toSkip -= read;
                            }
                        }

                        long startFrame = stem.startFrame;
                        long stemPosition = stem.buffer.position() + startFrame;
                        int leadIn;
                        // A stem that starts later in the block gets silence first. For example, a
                        // stem at frame 1500 in a block starting at 1000 with 1024 frames has
                        // leadIn = 500.
                        if (stemPosition > position) {
                            leadIn = (int) Math.min(totalFrames, stemPosition - position);
                        } else {
                            leadIn = 0;
                        }
                        for (int ch = 0; ch < channels; ch++) {
                            Arrays.fill(mixer.stemBuffer[ch], 0, leadIn, 0f);
                        }
                        if (leadIn < totalFrames) {
                            // If skipping could not catch up, because too little was buffered, the
                            // whole block of this stem is silent rather than misaligned.
                            if (stemPosition < position) {
                                for (int ch = 0; ch < channels; ch++) {
                                    Arrays.fill(mixer.stemBuffer[ch], 0, totalFrames, 0f);
                                }
                            } else {
                                float[][] destination = mixer.stemBuffer;
                                int frames = totalFrames - leadIn;
                                if (frames > 0) {
                                    if (!stem.enabled.get()) {
                                        for (float[] data : destination) {
                                            Arrays.fill(data, leadIn, leadIn + frames, 0f);
                                        }
                                    } else {
                                        // Silence until the scheduled start time is reached
                                        StartGate gate = stem.startGate;
                                        long startAt = gate.startNanos.get();
                                        int delayFrames;
                                        // The wait before a scheduled start is converted to frames
                                        // through the stem's time scale and sample rate. The
                                        // result is rounded half away from zero and capped at the
                                        // frames left in the block.
                                        if (startAt != 0L && nanoTime != 0L && nanoTime < startAt) {
                                            double pending = (startAt - nanoTime) * stem.timeScale * stem.sampleRate;
                                            if (pending >= frames) {
                                                delayFrames = frames;
                                            } else {
                                                delayFrames = Math.max(0,
                                                        (int) (pending >= 0.0 ? Math.floor(pending + 0.5)
                                                        : Math.ceil(pending - 0.5)));
                                            }
                                        } else {
                                            delayFrames = 0;
                                        }
                                        AudioRingBuffer source = stem.buffer;
                                        if (delayFrames > 0) {
                                            for (float[] data : destination) {
                                                Arrays.fill(data, leadIn, leadIn + delayFrames, 0f);
                                            }
                                        }
                                        // If the start time lies beyond this block, only silence
                                        // is produced, and the listener is told the read was not
                                        // complete.
                                        if (delayFrames >= frames) {
                                            source.read(destination, 0, leadIn + frames);
                                            long readPosition = source.position();
                                            stem.listener.onRead(readPosition, nanoTime, false);
                                        } else {
                                            // Clearing the gate once the start falls inside this
                                            // block means later blocks read without delay.
                                            if (startAt != 0L) {
                                                gate.startNanos.set(0L);
                                            }
                                            long before = source.position();
                                            int count = frames - delayFrames;
                                            source.read(destination, count, leadIn + delayFrames);
                                            // The read counts as complete only when the ring
                                            // buffer advanced by exactly the frames requested.
                                            boolean complete = source.position() - before == count;
                                            stem.listener.onRead(before, nanoTime, complete);
                                        }
                                    }
                                }
                            }
                        }

                        // Ramp the stem gain and add the stem to the mix
                        float stemStep = (targetGain - previousGain) / totalFrames;
                        // The gained value is written back into stemBuffer, so the level and
                        // spectrum below describe the stem as heard in the mix.
                        double energy = 0.0;
                        for (int ch = 0; ch < channels; ch++) {
                            float[] data = mixer.stemBuffer[ch];
                            float[] out = planar[ch];
                            for (int i = 0; i < totalFrames; i++) {
                                float value = ((i + 1) * stemStep + previousGain) * data[i];
                                data[i] = value;
                                out[i] += value;
                                energy += value * value;
                            }
                        }
                        // Stores the stem's RMS over all channels and frames, capped at 1, as raw
                        // float bits in an int array.
                        mixer.stemLevels.set(s, Float.floatToRawIntBits(
                                (float) Math.min(1.0, Math.sqrt(energy / (totalFrames * channels)))));

                        SpectrumAnalyzer analyzer = mixer.analyzers[s];
                        float[][] analyzed = mixer.stemBuffer;
                        double analysisRate = mixer.analysisSampleRate;
                        boolean analysisActive;
                        synchronized (SpectrumDemand.lock) {
                            // Spectra are computed only while a consumer has asked for them
                            // recently, but the analysis ring below is filled regardless.
                            analysisActive = System.nanoTime() / 1E09 < SpectrumDemand.activeUntilSeconds;
                        }
                        int sourceChannels = analyzed.length;
                        SpectrumFrame frame;
                        if (totalFrames > 0 && sourceChannels > 0) {
                            // Bands are rebuilt whenever the analysis rate changes or no bands
                            // exist yet.
                            if (analysisRate != analyzer.sampleRate || ((List) analyzer.bands).isEmpty()) {
                                analyzer.sampleRate = analysisRate;
                                // 4096-point FFT. At 48 kHz each bin is about 11.72 Hz wide.
                                double binHz = analysisRate / 4096;
                                // 256 log-spaced bands from 25 Hz to 12 kHz
                                IntRange bandRange = RangesKt.until(0, 256);
                                ArrayList bands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bandRange, 10));
                                IntIterator bandIterator = bandRange.iterator();
                                while (bandIterator.hasNext()) {
                                    int band = bandIterator.nextInt();
                                    double bandIndex = band;
                                    // Band edges follow 25 × 480^(k/256) Hz, reaching 12 kHz at k
                                    // = 256. At 48 kHz, band 0 gives startBin 3 and endBin 2, so
                                    // it falls back to interpolation.
                                    int first = (int) Math.ceil(Math.pow(480.0, bandIndex / 256.0) * 25.0 / binHz);
                                    int last = (int) Math.ceil(Math.pow(480.0, (band + 1) / 256.0) * 25.0 / binHz) - 1;
                                    int startBin = Math.max(1, first);
                                    // Clamped to bins 1 through 2047, skipping DC and staying
                                    // below Nyquist.
                                    int endBin = Math.min(2047, last);
                                    double centerBin = Math.pow(480.0, (bandIndex + 0.5) / 256.0) * 25.0 / binHz;
                                    bands.add(new FrequencyBand(centerBin, startBin, endBin));
                                }
                                analyzer.bands = bands;
                            }

                            // Downmix into the analysis ring buffer
                            float invChannels = 1f / sourceChannels;
                            float[] ring = analyzer.ringBuffer;
                            for (int i = 0; i < totalFrames; i++) {
                                float sum = 0f;
                                for (int c = 0; c < sourceChannels; c++) {
                                    sum += analyzed[c][i];
                                }
                                int write = analyzer.writeIndex;
                                ring[write] = sum * invChannels;
                                analyzer.writeIndex = (write + 1) % 4096;
                            }
                            // filled saturates at 4096, so analysis waits until the ring has been
                            // filled once.
                            int filled = analyzer.filled = Math.min(4096, analyzer.filled + totalFrames);
                            if (analysisActive && filled == 4096) {
                                // The oldest sample sits at writeIndex, so two copies lay the ring
                                // out in time order.
                                int start = analyzer.writeIndex;
                                int tail = 4096 - start;
                                float[] windowed = analyzer.frame;
                                System.arraycopy(ring, start, windowed, 0, tail);
                                System.arraycopy(ring, 0, windowed, tail, analyzer.writeIndex);
                                double power = 0.0;
                                for (float sample : windowed) {
                                    double value = sample;
                                    power += value * value;
                                }
                                double size = 4096;
                                // Mean power is taken before windowing, so levelDb reflects the
                                // raw signal.
                                float meanPower = (float) (power / size);
                                for (int i = 0; i < 4096; i++) {
                                    windowed[i] *= analyzer.window[i];
                                }
                                RealFft fft = analyzer.fft;
                                double[] real = analyzer.real;
                                double[] imag = analyzer.imag;
                                fft.forward(windowed, real, imag);
                                // Power is normalised by the square of the FFT size.
                                double norm = 1.0 / (size * size);
                                float[] spectrum = analyzer.power;
                                // Zeroing DC keeps offsets out of the bands.
                                spectrum[0] = 0f;
                                for (int bin = 1; bin < 2048; bin++) {
                                    double re = real[bin];
                                    double im = imag[bin];
                                    spectrum[bin] = (float) ((im * im + re * re) * norm);
                                }
                                float[] bandsDb = new float[256];
                                for (int i = 0; i < 256; i++) {
                                    bandsDb[i] = -140f;
                                }
                                Iterator iterator = ((Iterable) analyzer.bands).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    FrequencyBand band = (FrequencyBand) iterator.next();
                                    int endBin = band.endBin;
                                    int startBin = band.startBin;
                                    float value;
                                    // Bands wider than one bin average their bins' power.
                                    if (endBin >= startBin) {
                                        float sum = 0f;
                                        for (int bin = startBin; bin <= endBin; bin++) {
                                            sum += spectrum[bin];
                                        }
                                        value = sum / (band.endBin - startBin + 1);
                                    } else {
                                        // Bands narrower than one bin interpolate around their centre
                                        double centerBin = band.centerBin;
                                        int bin = (int) centerBin;
                                        float fraction = (float) (centerBin - bin);
                                        if (bin >= 1 && bin + 1 < 2048) {
                                            float low = (1f - fraction) * spectrum[bin];
                                            value = spectrum[bin + 1] * fraction + low;
                                        } else {
                                            value = 0f;
                                        }
                                    }
                                    // Power in dB. The small constant avoids log of zero, and
                                    // results floor at -140 dB, the same value used for unfilled
                                    // bands.
                                    bandsDb[index] = Math.max(-140f, 10f * (float) Math.log10(value + 1e-14f));
                                    index++;
                                }
                                // Overall level in dB from the mean square, with its own floor
                                // constant.
                                float levelDb = 10f * (float) Math.log10(meanPower + 1e-12f);
                                frame = new SpectrumFrame(bandsDb, levelDb);
                            } else {
                                frame = null;
                            }
                        } else {
                            frame = null;
                        }
                        // A new spectrum is stamped with the time it was computed. When none was
                        // computed, the previous entry is left in place.
                        if (frame != null) {
                            AtomicReferenceArray spectra = mixer.spectra;
                            long now = System.nanoTime();
                            spectra.set(s, new TimedSpectrum(frame, now));
                        }
                    } else if (!seekPending) {
                        mixer.stemLevels.set(s, Float.floatToRawIntBits(0f));
                        mixer.spectra.set(s, null);
                    }
                }

                AudioRenderer renderer;
                // The renderer is skipped while a start position is pending.
                if (seekPending) {
                    renderer = null;
                } else {
                    renderer = mixer.renderer;
                }
                float startLevel = mixer.currentRendererGain;
                float endLevel = mixer.rendererGain;
                mixer.currentRendererGain = endLevel;
                // The renderer writes into stemBuffer, and that output is ramped from the previous
                // to the new renderer gain and added to the track.
                if (renderer != null && renderer.enabled && (startLevel > 0f || endLevel > 0f)) {
                    renderer.render((double) position, totalFrames, mixer.stemBuffer);
                    float levelStep = (endLevel - startLevel) / totalFrames;
                    double energy = 0.0;
                    for (int ch = 0; ch < channels; ch++) {
                        float[] data = mixer.stemBuffer[ch];
                        float[] out = planar[ch];
                        for (int i = 0; i < totalFrames; i++) {
                            float value = ((i + 1) * levelStep + startLevel) * data[i];
                            out[i] += value;
                            energy += value * value;
                        }
                    }
                    // The rendered level is computed but not kept
                    Math.min(1.0, Math.sqrt(energy / (channels * totalFrames)));
                } else if (renderer != null && renderer.enabled) {
                    renderer.render((double) position, totalFrames, mixer.stemBuffer);
                }
            }

            // Planar channels are interleaved back into the shared buffer for the effect chain.
            float[][] pb = planarBuffer;
            for (int i = 0; i < totalFrames; i++) {
                for (int ch = 0; ch < channelCount; ch++) {
                    interleavedBuffer[i * channelCount + ch] = pb[ch][i];
                }
            }
        } else {
            // Without stems, samples are decoded directly into interleaved order.
            for (int i = 0; i < totalSamples; i++) {
                interleavedBuffer[i] = isFloat ? readBuffer.getFloat() : readBuffer.getShort() / 32768f;
            }
        }

        // EQ, gain, tone and echo
        SpectrumBuffers eq = equalizer;
        float[] buf = interleavedBuffer;

        // One-octave bandwidth for the peaking filters
        double qFactor = 1.0 / (2 * Math.sinh(Math.log(2.0) / 2 * 1.0));

        // The one-octave Q works out to about 1.414. Each filter is bypassed when its gain is
        // exactly 0.
        eq.bassFilter.setParameters(FilterType.PEAK, 80.0, qFactor, bassGain, eq.sampleRate, bassGain == 0f);
        eq.midFilter.setParameters(FilterType.PEAK, 1000.0, qFactor, midGain, eq.sampleRate, midGain == 0f);
        eq.trebleFilter.setParameters(FilterType.PEAK, 12000.0, qFactor, trebleGain, eq.sampleRate, trebleGain == 0f);
        eq.lowShelfFilter.setParameters(FilterType.LOW_SHELF, 200.0, 0.7071, lowShelfGain, eq.sampleRate, lowShelfGain == 0f);

        Float hpCutoff = highPassCutoff;
        // With no cutoff set, the high-pass is configured at 20 Hz but bypassed.
        double cutoff = hpCutoff != null ? hpCutoff : 20f;
        eq.highPassFilter.setParameters(FilterType.HIGH_PASS, cutoff, 0.7071, 0.0, eq.sampleRate, hpCutoff == null);

        // Tone is clamped to 0 to 1 before the branch is chosen.
        float t = Math.min(Math.max(tone, 0f), 1f);
        float offset = t - 0.5f;
        final float NOTCH_HALF = 0.03f;
        final float LP_RANGE = 20000f;

        ToneFilter filter;
        // A dead zone of ±0.03 around 0.5 makes the tone neutral.
        if (Math.abs(offset) < NOTCH_HALF) {
            filter = EndWrap.INSTANCE;
        } else if (t < 0.5f) {
            // The low-pass cutoff is 200 × 100^(t/0.47) Hz, capped at 20 kHz. For example, t =
            // 0.25 gives about 2.3 kHz, and t = 0.47 reaches the 20 kHz cap.
            float cutoffHz = Math.min((float) Math.pow(100f, t / 0.47f) * 200f, LP_RANGE);
            filter = new LowPassFilter(cutoffHz);
        } else {
            // The high-pass cutoff is 20 × 10^((t - 0.53)/0.47) Hz. For example, t = 0.75 gives
            // about 59 Hz and t = 1 gives 200 Hz.
            float cutoffHz = (float) Math.pow(10f, (offset - NOTCH_HALF) / 0.47f) * 20f;
            filter = new HighPassFilter(cutoffHz);
        }

        // Neutral tone bypasses the tone filter. The tone filter object is reconfigured as either
        // a low-pass or a high-pass, and in every branch outputLowPass is set bypassed at 20 kHz.
        if (filter.equals(EndWrap.INSTANCE)) {
            eq.lowPassFilter.bypassed = true;
            eq.outputLowPass.setParameters(FilterType.LOW_PASS, 20000.0, 0.7071, 0.0, eq.sampleRate, true);
        } else if (filter instanceof LowPassFilter) {
            eq.lowPassFilter.setParameters(FilterType.LOW_PASS, ((LowPassFilter) filter).cutoffHz, 0.7071, 0.0, eq.sampleRate, false);
            eq.outputLowPass.setParameters(FilterType.LOW_PASS, 20000.0, 0.7071, 0.0, eq.sampleRate, true);
        } else if (filter instanceof HighPassFilter) {
            eq.lowPassFilter.setParameters(FilterType.HIGH_PASS, ((HighPassFilter) filter).cutoffHz, 0.7071, 0.0, eq.sampleRate, false);
            eq.outputLowPass.setParameters(FilterType.LOW_PASS, 20000.0, 0.7071, 0.0, eq.sampleRate, true);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Converts dB to a linear factor. For example, 1 dB gives about 1.122.
        double gain = Math.pow(10.0, gainDb / 20.0);


        double mix = RangesKt.coerceIn(wetPercent / 100f, 0f, 1f);

        // Clamping below ±1 keeps the echo loop from growing without bound.
        double feedbackFactor = RangesKt.coerceIn(feedbackPercent / 100f, -0.95f, 0.95f);
        int maxDelay = eq.delayLine.length / eq.channels;
        // The delay is clamped to at least one frame and to at most maxDelay - 1. For example,
        // 0.25 × 48000 = 12000 frames if the line holds more than that.
        int currentDelay = RangesKt.coerceIn((int) (delayMs * eq.sampleRate), 1, maxDelay - 1);
        // One-pole smoothing at 15 kHz (2 * pi * 15000)
        double smoothing = 1.0 - Math.exp(-94247.7796076938 / eq.sampleRate);
        boolean isActive = mix > 0.0005 || feedbackFactor != 0.0;

        int idx = 0;
        double totalLevel = 0.0;

        for (int s = 0; s < totalFrames; s++) {
            for (int ch = 0; ch < eq.channels; ch++) {
                double sample = buf[idx];


                sample = eq.bassFilter.process(sample, ch);
                sample = eq.midFilter.process(sample, ch);
                sample = eq.trebleFilter.process(sample, ch);
                sample = eq.lowShelfFilter.process(sample, ch);
                sample = eq.highPassFilter.process(sample, ch) * gain;

                sample = eq.lowPassFilter.process(sample, ch);

                sample = eq.outputLowPass.process(sample, ch);

                if (isActive && maxDelay > 1) {
                    int fc = eq.frameCount;
                    // Reads the sample written currentDelay frames earlier. For example, with
                    // frameCount 10, delay 100 and a 1000-frame line, it reads index (10 - 100 +
                    // 1000) % 1000 = 910.
                    int readIdx = (fc - currentDelay + maxDelay) % maxDelay;
                    float delayed = eq.delayLine[readIdx * eq.channels + ch];
                    // The delayed sample passes through the one-pole smoothing, whose coefficient
                    // is about 0.86 at 48 kHz, with state kept per channel.
                    double filtered = TextUtils2.scaleOffset(delayed, eq.delayState[ch],  smoothing, eq.delayState[ch]);
                    eq.delayState[ch] = filtered;
                    // Writes the dry sample plus filtered feedback, so repeats build from the
                    // smoothed signal.
                    eq.delayLine[fc * eq.channels + ch] = (float) (sample + filtered * feedbackFactor);
                    // Crossfades dry and echo by the wet mix.
                    sample = (sample * (1 - mix) + filtered * mix);
                }

                totalLevel += sample * sample;

                buf[idx] = (float) sample;
                idx++;
            }

            // The write position advances once per frame, after all channels have been handled,
            // and only while the echo is active.
            if (isActive && maxDelay > 1) eq.frameCount = (eq.frameCount + 1) % maxDelay;
        }

        if (totalFrames > 0) {
            // The block RMS after the echo, capped at 1, is what outputLevel reports.
            eq.peak = (float) Math.min(1.0, Math.sqrt(totalLevel / (eq.channels * totalFrames)));
        }

        outputLevel = equalizer.peak;

        // The reverb and output low-pass run only on stereo, and they run after outputLevel is
        // measured.
        if (channelCount == 2) {
            @SuppressWarnings("UnnecessaryLocalVariable")
            CrossfeedProcessor xf = crossfeed;
            @SuppressWarnings("UnnecessaryLocalVariable")
            float[] xfBuf =interleavedBuffer;
            float crossfeedPercent = this.crossfeedPercent;
            Float crossfeedCutoff = this.crossfeedCutoff;

            ((IirFilter) xf.leftFilter).setParameters(FilterType.LOW_PASS, crossfeedCutoff != null ? crossfeedCutoff : 20000f, 0.7071, 0.0, xf.sampleRate, crossfeedCutoff == null);
            ((IirFilter) xf.rightFilter).setParameters(FilterType.LOW_PASS, crossfeedCutoff != null ? crossfeedCutoff : 20000f, 0.7071, 0.0, xf.sampleRate, crossfeedCutoff == null);

            // The mix is clamped to 0 to 1, and values up to 0.0005 count as off.
            float crossfeedMix = RangesKt.coerceIn(crossfeedPercent / 100f, 0f, 1f);
            boolean isMixActive = crossfeedMix > 0.0005f;

            // When the mix is off and no cutoff is set, the stage is skipped entirely.
            if (isMixActive || crossfeedCutoff != null) {
                int maxIdx = totalFrames * 2;
                for (int i = 0; i < maxIdx; i++) {
                    // In interleaved stereo, even indices are left and odd indices are right, and
                    // side selects that channel's reverb and filter state.
                    int side = i & 1;
                    double sample = xfBuf[i];

                    if (isMixActive) {
                        // The input is scaled down before entering the comb feedback loops.
                        float active = (float) sample * 0.015f;
                        float inv = 1.0f;

                        ReverbFilterBank reverb = (ReverbFilterBank) xf.reverb;
                        float damping = reverb.damping;
                        float invDamping = inv - damping;
                        float[][] cBufs = reverb.combBuffers[side];
                        int[] cIdxs = reverb.combIndices[side];
                        float[] cFilters = reverb.combOutputs[side];
                        float wet = 0f;

                        for (int j = 0, len = cBufs.length; j < len; j++) {
                            float[] buffer = cBufs[j];
                            int currentPos = cIdxs[j];
                            float outVal = buffer[currentPos];

                            // Each comb's output is low-pass damped and fed back scaled by
                            // roomSize, and the comb outputs are summed.
                            cFilters[j] = (cFilters[j] * damping + outVal * invDamping);
                            buffer[currentPos] = cFilters[j] * reverb.roomSize + active;

                            cIdxs[j] = (currentPos + 1 < buffer.length) ? currentPos + 1 : 0;
                            wet += outVal;
                        }

                        float[][] aBufs = reverb.allpassBuffers[side];
                        int[] aIdxs = reverb.allpassIndices[side];

                        for (int j = 0, len = aBufs.length; j < len; j++) {
                            float[] buffer = aBufs[j];
                            int currentPos = aIdxs[j];
                            float bufOut = buffer[currentPos];
                            float outVal = -wet + bufOut;
                            // The allpass stages in series use a fixed feedback of 0.5.
                            buffer[currentPos] = wet + bufOut * 0.5f;
                            aIdxs[j] = (currentPos + 1 < buffer.length) ? currentPos + 1 : 0;
                            wet = outVal;
                        }

                        // The reverb output is scaled by mix × 3 and added to the dry signal
                        // scaled by 1 - mix.
                        double wetScaled = wet * crossfeedMix * 3.0;
                        double dry = sample * (inv - crossfeedMix);
                        sample = dry + wetScaled;

                    }
                    // Each sample goes through both low-pass filters in series, with filter state
                    // chosen by channel.
                    sample = ((IirFilter) xf.leftFilter).process(sample, side);
                    xfBuf[i] = (float) ((IirFilter) xf.rightFilter).process(sample, side);
                }
            }
        }

        for (int i = 0; i < totalSamples; i++) {
            float sample = interleavedBuffer[i];
            if (isFloat) {
                outputBuffer.putFloat(sample);
            } else {
                // 16-bit output is clipped to ±1 and scaled by 32767. Float output is written
                // unclipped.
                float clipped = RangesKt.coerceIn(sample, -1f, 1f);
                outputBuffer.putShort((short) (clipped * 32767f));
            }
        }

        while (readBuffer.hasRemaining()) outputBuffer.put(readBuffer.get());

        // Advancing the position keeps the next block's stems aligned. The trailing partial-frame
        // bytes have already been copied through unchanged.
        this.framesProcessed += totalFrames;
        this.seekPosition += totalFrames;

        // flip makes the written output readable by the next stage.
        outputBuffer.flip();
    }

    @Override
    public final void onReset() {
        // Only the meter is cleared. Filter state is rebuilt in onFlush.
        this.outputLevel = 0f;
    }
}
