/*
 * Estimates a tempo in beats per minute from mono samples: it turns per-band spectral flux into a
 * weighted onset curve, autocorrelates that curve through a real FFT, and scores autocorrelation
 * peaks between 60 and 200 BPM. The same backing list also serves as an integer max-heap through
 * insert and popMin. The four single-argument overrides return that list whole and report one
 * event at time zero. The list's element type decides which uses work: estimateBpm casts every
 * element to FloatPair, the heap methods cast to Number and getType casts to Q_2. A tracker built
 * with size 2 therefore fits tempo estimation, while one built empty or from a list of integers
 * fits the heap.
 */
package audio.tempo;


import K7.Q_2;

import N6.p_2;
import N6.q_2;
import N6.r_2;

import androidx.media3.common.util.Assertions;

import app.audio2.BeatCandidate;
import app.audio2.BpmResult;
import app.audio2.FloatPair;
import app.audio2.FrameFeatures;
import app.audio2.RealFft;
import app.audio2.SpectrumMath;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BeatTracker implements w2.d_2 {

    private static final int DEFAULT_FRAME_SIZE = 2048;
    private static final int DEFAULT_HOP_SIZE = 512;

    /**
     * Every method reads this list, and each expects its own element type. The list constructor
     * stores the given list by reference, so changes made through the caller's reference are
     * visible here.
     */
    public final List heap;

    /**
     * Size 2 yields four frequency bands from 20 Hz to 16 kHz, which estimateBpm reads through
     * FloatPair.x and .y. Size 3 yields four FrameFeatures entries instead. Any other value yields
     * an empty mutable list for heap use.
     */
    public BeatTracker(int size) {
        switch (size) {
            case 2: {
                heap = q_2.K(new FloatPair[]{new FloatPair(20.0f, 100.0f), new FloatPair(100.0f, 400.0f), new FloatPair(400.0f, 4000.0f), new FloatPair(4000.0f, 16000.0f)});
                return;
            }
            case 3: {
                heap = q_2.K(new FrameFeatures[]{new FrameFeatures(20.0F, 250.0F, 0.9F, 0.2F, 0.25F), new FrameFeatures(250.0F, 2000.0F, 0.95F, 0.55F, 0.15F), new FrameFeatures(2000.0F, 8000.0F, 0.2F, 0.85F, 0.9F), new FrameFeatures(8000.0F, 20000.0F, 0.6F, 0.3F, 0.85F)});
                return;
            }
            default: {
                ArrayList arrayList = new ArrayList();
                this.heap = arrayList;
                return;
            }
        }
    }

    public BeatTracker(List list) {
        this.heap = list;
    }

    /**
     * The list is kept as an array-backed max-heap: the children of index i sit at 2i+1 and 2i+2,
     * and index 0 holds the largest value. The new value is appended and then moved up.
     */
    public void insert(int point) {
        if ((!this.heap.isEmpty()) && (((Number) this.heap.get(0)).intValue() == point || ((Number) this.heap.get(this.heap.size() - 1)).intValue() == point)) {
            // Skip values equal to the first or last element.
            // This does not enforce a true set, it only avoids trivial duplicates.
            return;
        }

        int k = this.heap.size();
        this.heap.add(point);
        // Sift the new value up the max-heap.
        while (k > 0) {
            // This is the parent of slot k. For k=5 it gives (6>>>1)-1 = 2, which equals (k-1)/2
            // for every positive k.
            int parentIndex = ((k + 1) >>> 1) - 1;
            int parent = ((Number) this.heap.get(parentIndex)).intValue();
            if (point <= parent) {
                break;
            }
            // The smaller parent is shifted down instead of swapped; point is written only once
            // the loop has found its slot.
            this.heap.set(k, parent);
            k = parentIndex;
        }
        this.heap.set(k, point);
    }

    /**
     * Estimate BPM from audio buffer using a light-weight autocorrelation-based approach.
     * - Computes spectral flux per hop and band with a Hann window.
     * - Autocorrelates in a 60–200 BPM range.
     * Returns estimated bpm and a normalized confidence [0,1].
     */
    public BpmResult estimateBpm(float[] audioBuffer, float sampleRate) {
        // Frames of 2048 samples advance by 512, so consecutive frames overlap by three quarters.
        // Input too short to analyse gets the default of 120 BPM with zero confidence.
        final int frameSize = DEFAULT_FRAME_SIZE;
        final int hopSize = DEFAULT_HOP_SIZE;
        if (audioBuffer.length <= frameSize) {
            return new BpmResult(120.0, 0.0);
        }

        // Hann window
        float[] hann = SpectrumMath.hannWindow();

        // Compute spectral flux per hop
        int frames = Math.max(0, (audioBuffer.length - frameSize) / hopSize + 1);
        // For 10000 samples, frames = (10000-2048)/512+1 = 16. The last frame starts at 7680 and
        // ends at 9728, inside the buffer.
        float[] flux;
        List<float[]> bandFluxes;
        float[] normalizedFlux;

        // A single frame has no earlier spectrum to difference against, so each band gets an empty
        // flux array.
        if (frames <= 1) {
            bandFluxes = new ArrayList<>(r_2.S(this.heap, 10));
            for (Object obj : (Iterable) this.heap) {
                bandFluxes.add(new float[0]);
            }
        } else {
            // Each band's previous spectrum starts as all zeros, so the flux of frame 0 is the sum
            // of squared magnitudes in that band's bins.
            float[][] prevSpectra = new float[this.heap.size()][];
            for (int k = 0; k < prevSpectra.length; k++) {
                prevSpectra[k] = new float[(frameSize / 2) + 1];
            }
            int bandCount = this.heap.size();
            bandFluxes = new ArrayList<>(bandCount);
            for (int k = 0; k < bandCount; k++) {
                bandFluxes.add(new float[frames]);
            }
            float[] frame0 = new float[frameSize];

            for (int j = 0; j < frames; j++) {
                int start = j * hopSize;
                int end = Math.min(frameSize, audioBuffer.length - start);
                for (int k = 0; k < end; k++) {
                    frame0[k] = audioBuffer[start + k] * hann[k];
                }

                for (int k = end; k < frameSize; k++) {
                    frame0[k] = 0.0f;
                }
                float[] spectrum = SpectrumMath.magnitudeSpectrum(frame0);

                // Bands are visited in list order, and bandIndex ties each band to its flux array
                // and its previous spectrum.
                Iterator it = this.heap.iterator();
                int bandIndex = 0;
                while (it.hasNext()) {
                    int nextIndex = bandIndex + 1;
                    FloatPair band = (FloatPair) it.next();
                    float[] fluxValues = bandFluxes.get(bandIndex);
                    float[] prevSpectrum = prevSpectra[bandIndex];
                    float l = band.x;
                    float mf = 0;
                    if (prevSpectrum.length == (frameSize / 2) + 1) {
                        // Band edges map to bins by truncation. At 44100 Hz one bin spans about
                        // 21.53 Hz, so the 100–400 Hz band covers bins 4 through 18; highBin is
                        // capped at 1024.
                        float hzPerBin = sampleRate / frameSize;
                        int lowBin = Math.max(0, (int) (l / hzPerBin));
                        int highBin = Math.min(frameSize / 2, (int) (band.y / hzPerBin));
                        if (lowBin <= highBin) {
                            float sum = 0.0f;
                            for (int bin = lowBin; bin <= highBin; bin++) {
                                // Only rising magnitude counts, and it is squared, so energy
                                // decaying after an onset adds nothing.
                                float difference = spectrum[bin] - prevSpectrum[bin];
                                if (difference > 0.0f) {
                                    sum = (difference * difference) + sum;
                                }
                            }
                            mf = sum;
                        }
                    }
                    fluxValues[j] = mf;
                    // Every band stores a reference to the same spectrum array. The array is only
                    // read afterwards, when the next frame's differences are taken.
                    prevSpectra[bandIndex] = spectrum;
                    bandIndex = nextIndex;
                }
            }
        }

        // Multi-band flux combination; the first band sets the frame count
        float[] combinedFlux;
        flux = (float[]) p_2.p0(bandFluxes);
        if (flux != null) {
            int n = flux.length;
            if (n <= 0) {
                combinedFlux = new float[0];
            } else {
                // Weights for bass, low, mid, high
                float[] weights = {0.3f, 0.35f, 0.25f, 0.10f};
                // Band w takes weights[w], and any band past the fourth reuses 0.10. A band whose
                // length differs from the first band's is skipped but still uses up a weight
                // index.
                combinedFlux = new float[n];

                // Combine bands with weighting
                int w = 0;
                for (float[] bandFlux : bandFluxes) {
                    if (bandFlux.length == n) {
                        float weight = weights[Math.min(w, weights.length - 1)];
                        for (int i = 0; i < n; i++) {
                            combinedFlux[i] += bandFlux[i] * weight;
                        }
                    }
                    w++;
                }

                // Normalize
                float max = 0;
                // Dividing by the peak makes the largest onset 1.0. Near-silent input, with a peak
                // at or below 1e-10, is left unscaled.
                for (float v : combinedFlux) {
                    if (v > max) {
                        max = v;
                    }
                }
                if (max > 1e-10f) {
                    float inv = 1.0f / max;
                    for (int i = 0; i < n; i++) {
                        combinedFlux[i] *= inv;
                    }
                }
            }
        } else {
            combinedFlux = new float[0];
        }

        normalizedFlux = combinedFlux;
        // Fewer than three flux values leave no lag range to search.
        if (normalizedFlux.length <= 2) {
            return new BpmResult(120.0, 0.0);
        }

        int normalizedSize = normalizedFlux.length;
        // The flux length is rounded up to a power of two and doubled: 100 values give 128 and an
        // FFT length of 256, always at least twice the flux length.
        int roundedSize = 1;
        while (roundedSize < normalizedSize) {
            roundedSize <<= 1;
        }
        int autocorrelationSize = roundedSize * 2;
        RealFft fft = SpectrumMath.fftFor(autocorrelationSize);
        int halfSize = autocorrelationSize / 2;
        int spectrumSize = halfSize + 1;
        double[] spreadReal = new double[spectrumSize];
        double[] spreadImaginary = new double[spectrumSize];
        fft.forwardReal(normalizedFlux, spreadReal, spreadImaginary);

        // Power spectrum; its imaginary part stays zero
        double[] autocorrelationSpectrum = new double[spectrumSize];
        double[] autocorrelationImaginary = new double[spectrumSize];
        // For real input the DC and Nyquist bins are purely real, so their power is the square of
        // the real part; the bins between use re²+im². By the Wiener–Khinchin relation, the
        // inverse transform of this power spectrum is the autocorrelation of the flux.
        double dcReal = spreadReal[0];
        double nyquistReal = spreadReal[halfSize];
        autocorrelationSpectrum[0] = dcReal * dcReal;
        autocorrelationSpectrum[halfSize] = nyquistReal * nyquistReal;
        for (int j = 1; j < halfSize; j++) {
            double re = spreadReal[j];
            double im = spreadImaginary[j];
            autocorrelationSpectrum[j] = (re * re) + (im * im);
        }
        double[] autocorrelationSignal = new double[autocorrelationSize];

        // Inverse FFT for autocorrelation
        for (int j = 0; j < fft.half; j++) {
            double m1 = autocorrelationSpectrum[j];
            double m2 = 0.0;
            if (j != 0) {
                m2 = autocorrelationImaginary[j];
            }
            int mirror = fft.half - j;
            double m1Mirror = autocorrelationSpectrum[mirror];
            double m2Mirror = 0.0;
            if (mirror != fft.half && mirror != 0) {
                m2Mirror = -autocorrelationImaginary[mirror];
            }

            double evenReal = 0.5 * (m1 + m1Mirror);
            double evenImag = 0.5 * (m2 + m2Mirror);
            double oddReal = 0.5 * (m1 - m1Mirror);
            double oddImag = 0.5 * (m2 - m2Mirror);

            double cosT = fft.rotCos[j];
            double sinT = -fft.rotSin[j];
            fft.workReal[j] = evenReal - (oddReal * sinT + oddImag * cosT);
            fft.workImag[j] = evenImag + (oddReal * cosT - oddImag * sinT);
        }

        fft.transform(fft.workReal, fft.workImag, true);

        // The real and imaginary outputs of the half-length transform are the even and odd time
        // samples. They are interleaved back into one real signal.
        double scale = 1.0 / fft.half;
        for (int j = 0; j < fft.half; j++) {
            autocorrelationSignal[2 * j] = fft.workReal[j] * scale;
            autocorrelationSignal[2 * j + 1] = fft.workImag[j] * scale;
        }

        // Scale autocorrelation
        double autocorrelationScale = autocorrelationSize * 4.0;
        float[] autocorrelation2 = new float[normalizedSize];
        for (int j = 0; j < normalizedSize; j++) {
            autocorrelation2[j] = (float) (autocorrelationSignal[j] * autocorrelationScale);
        }

        // Normalize autocorrelation
        float autocorrelationC = autocorrelation2[0];
        if (autocorrelationC > 1e-10f) {
            float inv = 1.0f / autocorrelationC;
            for (int j = 0; j < normalizedSize; j++) {
                autocorrelation2[j] *= inv;
            }
        }

        // This is flux frames per second. At 44100 Hz it is about 86.13, so 60*fps is about 5168
        // and a lag of 43 frames means roughly 120.2 BPM.
        double fps = sampleRate / hopSize;

        double minBpm = 60.0;
        double maxBpm = 200.0;

        if (autocorrelation2.length <= 2) {
            return new BpmResult(120.0, 0.0);
        }

        // Short lags mean fast tempos. At 86.13 fps, 200 BPM gives minLag 25 and 60 BPM gives
        // maxLag 86, which is capped by the last available lag.
        int minLag = Math.max(1, (int) (60.0 * fps / maxBpm));
        int maxLag = Math.min(autocorrelation2.length - 1, (int) (60.0 * fps / minBpm));

        if (minLag >= maxLag) {
            return new BpmResult(120.0, 0.0);
        }

        // Find peaks instead of just maxLag
        ArrayList<BeatCandidate> peaks = new ArrayList<>();
        // A candidate must be a strict local maximum above 0.01, lying strictly inside the lag
        // window, so minLag and maxLag themselves are never picked here.
        for (int i = minLag + 1; i < maxLag; i++) {
            if (autocorrelation2[i] > autocorrelation2[i - 1] &&
                    autocorrelation2[i] > autocorrelation2[i + 1] &&
                    autocorrelation2[i] > 0.01f) {

                double candidateBpm = 60.0 * fps / i;
                peaks.add(new BeatCandidate(i, autocorrelation2[i], candidateBpm));
            }
        }

        // Without a local peak, the strongest lag scanned from minLag is taken, and its normalized
        // height becomes the confidence.
        if (peaks.isEmpty()) {
            // Fallback to maximum autocorrelation
            int bestOffset = 0;
            float maxval = autocorrelation2[minLag];
            for (int i = 1; i < maxLag - minLag; i++) {
                if (autocorrelation2[minLag + i] > maxval) {
                    maxval = autocorrelation2[minLag + i];
                    bestOffset = i;
                }
            }
            double bpm = 60.0 * fps / (bestOffset + minLag);
            return new BpmResult(bpm, maxval);
        }

        // Find best candidate with harmonic preference
        BeatCandidate best = peaks.get(0);
        double bestScore = -1.0;

        for (BeatCandidate candidate : peaks) {
            double score = candidate.strength;

            // Prefer common tempos and penalize harmonic relations
            double bpm = candidate.bpm;

            // Boost scores for common tempos (90-160 BPM)
            if (bpm >= 90 && bpm <= 160) {
                score *= 1.5;
            }

            // Check for harmonic relationships
            double halfTempo = bpm / 2.0;
            double doubleTempo = bpm * 2.0;

            // Penalize if this is a multiple of a common tempo
            if (bpm > 160 && (halfTempo >= 90 && halfTempo <= 160)) {
                // At 86.13 fps, a 180 BPM candidate checks lag int(5168/90) = 57. It is marked
                // down when the value at that lag exceeds half its current score.
                int halfLag = (int) (60.0 * fps / halfTempo);
                if (halfLag < autocorrelation2.length && autocorrelation2[halfLag] > (float) score * 0.5f) {
                    score *= 0.7; // Penalize potential harmonic
                }
            }

            // Penalize if this is half of a common tempo that's also strong
            if (bpm < 90 && (doubleTempo >= 90 && doubleTempo <= 160)) {
                int doubleLag = (int) (60.0 * fps / doubleTempo);
                if (doubleLag > 0 && doubleLag < autocorrelation2.length &&
                        autocorrelation2[doubleLag] > (float) score * 0.5f) {
                    score *= 0.7;
                }
            }

            // Boost candidates with strong subharmonics (suggests true tempo)
            int subhar = candidate.lag / 2;
            if (subhar > 0 && subhar < autocorrelation2.length) {
                float subStrength = autocorrelation2[subhar];
                if (subStrength > 0.1f) { // Has some subharmonic content
                    score *= (1.0 + 0.3 * subStrength); // Small boost, not too aggressive
                }
            }

            if (score > bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        // Only apply simple range constraints
        double finalBpm = best.bpm;
        if (finalBpm > 160.0 && finalBpm / 2.0 >= 60.0) {
            finalBpm = finalBpm / 2.0;
        } else if (finalBpm < 90.0 && finalBpm * 2.0 <= 200.0) {
            finalBpm = finalBpm * 2.0;
        }

        // Use simpler confidence calculation
        double confidence = Math.min(1.0, Math.max(0.0, best.strength));

        return new BpmResult(finalBpm, confidence);

    }

    /**
     * The list must hold Q_2 elements, and j must be a valid index.
     */
    public Q_2 getType(int j) {
        return (Q_2) this.heap.get(j);
    }

    /**
     * Removes the largest value from the set, together with its duplicates at the top.
     * Fails when the set is empty.
     */
    public int popMin() {
        if (this.heap.size() <= 0) {
            Q.d_2.y("Set is empty");
            throw null;
        }

        int first = ((Number) this.heap.get(0)).intValue();

        // Each pass writes the value from p_2.v0 into the root, drops the last slot and sifts the
        // root down. Passes repeat while the root still equals the original maximum, so every copy
        // of it is removed.
        while (!this.heap.isEmpty() && ((Number) this.heap.get(0)).intValue() == first) {
            this.heap.set(0, p_2.v0(this.heap));
            this.heap.remove(this.heap.size() - 1);

            // Sift the moved value down the max-heap.
            int i = 0;
            int k = this.heap.size();
            // Only indices below size/2 have a left child at 2i+1. The right child at 2i+2 is
            // taken only when it exists and is strictly larger, so ties go to the left child.
            int half = k >>> 1;
            while (i < half) {
                int parent = ((Number) this.heap.get(i)).intValue();
                int right = (i + 1) * 2;
                int left = right - 1;
                int child = ((Number) this.heap.get(left)).intValue();
                if (right < k) {
                    int rightChild = ((Number) this.heap.get(right)).intValue();
                    if (rightChild > child) {
                        if (rightChild > parent) {
                            this.heap.set(i, rightChild);
                            this.heap.set(right, parent);
                            i = right;
                            continue;
                        }
                        // The right child beats the left but not the parent, so neither child can
                        // move up.
                        break;
                    }
                }
                if (child <= parent) {
                    break;
                }
                this.heap.set(i, child);
                this.heap.set(left, parent);
                i = left;
            }
        }
        return first;
    }

    @Override
    public int u() {
        // One event is reported, and g places it at time 0; g accepts only index 0.
        return 1;
    }

    @Override
    public long g(int i) {
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public List r(long j) {
        // Any non-negative time gets the whole list, and a negative time gets an empty list.
        return j < 0 ? Collections.emptyList() : this.heap;
    }

    @Override
    public int c(long j) {
        // Before time zero the next event is index 0. From zero on, the result is -1, meaning no
        // later event.
        return j < 0 ? 0 : -1;
    }

}
