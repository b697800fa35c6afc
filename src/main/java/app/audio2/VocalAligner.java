/*
 * Decides whether a vocal stem lines up sample for sample with its full mix and, if so, builds an
 * instrumental residual by subtracting the vocals from the mix. buildResidualTrack reserves bytes
 * from a budget shared through reservedBytes and memoryLock, reads both sources with readSamples,
 * checks alignment with analyze, then runs removeVocals and an optional resample. analyze picks
 * loud vocal windows, cross-correlates first differences of mix and vocals through fft over lags
 * of ±2400 frames, and classifies the result as aligned, offset, sub-sample shifted or
 * gain-mismatched. Progress and rejections are reported as text messages through cache.invoke.
 */
package app.audio2;

import app.audio.FunctionDispatch;
import app.audio.Resampler;
import app.ui.ActionDispatcher;
import app.ui.ActionTask;
import app.util.ComparatorWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class VocalAligner {
    public static volatile FunctionDispatch cache = new FunctionDispatch(10);
    /**
     * Bytes currently reserved by open leases; in this code it is read and written only while
     * holding memoryLock, both here and in MemoryLease.close.
     */
    public static long reservedBytes;
    public static final Object memoryLock = new Object();
    public static double cachedRatio;
    public static final Object alignLock = new Object();

    /**
     * Four bytes per float sample, with negative frame counts treated as 0 and channel counts
     * below 1 as 1; 48000 frames of stereo give 384000 bytes.
     */
    public static long laneBytes(long frames, int channels) {
        return Math.max(0L, frames) * Math.max(1, channels) * 4L;
    }

    /**
     * Returns null only when either buffer has no channels; every other rejection comes back as an
     * AnalysisResult built by alignFailure.
     */
    public static AnalysisResult analyze(AudioBuffer mix, AudioBuffer vocals) {
        if (mix.channels.length <= 0 || vocals.channels.length <= 0) {
            return null;
        }
        AudioChunk m = new AudioChunk(mix);
        AudioChunk v = new AudioChunk(vocals);
        double rate = m.sampleRate;
        if (rate != v.sampleRate) {
            return alignFailure(m, v, AlignmentKind.RATE_MISMATCH);
        }
        int mixFrames = m.count;
        int vocalFrames = v.count;
        // Frame counts may differ by at most one second of audio, for example 48000 frames at 48
        // kHz.
        if (Math.abs(mixFrames - vocalFrames) > rate * 1.0d) {
            return alignFailure(m, v, AlignmentKind.LENGTH_MISMATCH);
        }
        float[][] vocalChannels = (float[][]) v.channels;
        if (((float[][]) m.channels).length == 0 || vocalChannels.length == 0) {
            return alignFailure(m, v, AlignmentKind.NO_VOCAL_SIGNAL);
        }
        int n = Math.min(mixFrames, vocalFrames);
        // Keeps scanned windows at least two seconds, and never fewer than 2400 frames, away from
        // either end; at 44100 Hz the margin is 88200 frames.
        int margin = Math.max(2400, (int) roundHalfUp(2.0d * rate));
        // Equals a mean square of 0.0001 per frame over a 16384-frame window, which is an RMS of
        // 0.01.
        double threshold = 16384 * 0.0001d;
        double channelScale = 1.0d / Math.max(1, vocalChannels.length);
        // Energy of the channel-averaged vocals in consecutive 16384-frame windows.
        ArrayList peaks = new ArrayList();
        int i = margin;
        while (true) {
            int i2 = i + 16384;
            // Stops once the window plus the 2400-frame reach of the correlation (18784 frames in
            // all) would run into the end margin.
            if (i + 18784 > n - margin) {
                break;
            }
            double energy = 0.0d;
            for (int k = 0; k < 16384; k++) {
                double sum = 0.0d;
                for (float[] channel : vocalChannels) {
                    sum += channel[i + k];
                }
                // Averaging before squaring lets channels in opposite phase cancel out.
                double avg = sum * channelScale;
                energy = avg * avg + energy;
            }
            if (energy >= threshold) {
                peaks.add(new M6.l_2(Integer.valueOf(i), Double.valueOf(energy)));
            }
            i = i2;
        }
        ActionDispatcher selector = new ActionDispatcher(15);
        // Orders the peaks with the comparator built from ActionDispatcher(15); both selection
        // passes below take candidates in this order.
        CollectionsKt.sortWith(peaks, new ComparatorWrapper(3, selector));
        // Up to three window starts, preferably at least ten seconds apart.
        double sep = rate * 10.0d;
        ArrayList windowCenters = new ArrayList();
        Iterator it = peaks.iterator();
        nextPeak:
        while (it.hasNext()) {
            M6.l_2 pair2 = (M6.l_2) it.next();
            if (windowCenters.size() >= 3) {
                break;
            }
            Object center = pair2.m;
            if (!windowCenters.isEmpty()) {
                for (Object obj : windowCenters) {
                    // A candidate closer than ten seconds to any start already chosen is skipped;
                    // at 44100 Hz that distance is 441000 frames.
                    if (Math.abs(((Number) obj).intValue() - ((Number) center).intValue()) < sep) {
                        continue nextPeak;
                    }
                }
            }
            windowCenters.add(center);
        }
        // If fewer than three starts survived the spacing rule, this pass fills up from the same
        // ordered peaks, skipping starts already chosen.
        Iterator it2 = peaks.iterator();
        while (it2.hasNext()) {
            M6.l_2 pair22 = (M6.l_2) it2.next();
            if (windowCenters.size() >= 3) {
                break;
            }
            Object center = pair22.m;
            if (!windowCenters.contains(center)) {
                windowCenters.add(center);
            }
        }
        // At least two windows are needed, so a track with only one loud window is rejected.
        if (windowCenters.size() < 2) {
            return alignFailure(m, v, AlignmentKind.NO_VOCAL_SIGNAL);
        }
        int iMax = N6.r_2.S(windowCenters, 10);
        ArrayList windowEstimates = new ArrayList(iMax);
        for (Object it3 : windowCenters) {
            int centerFrame = ((Number) it3).intValue();
            // Each window spans 21185 frames: 2401 before the start, the 16384 analysed frames,
            // and 2400 after, so a lag of ±2400 plus the one sample lost to differencing stays
            // inside the window.
            int winStart = centerFrame - 2401;
            float[] mixWin = averageWindow(m, winStart);
            float[] vocalWin = averageWindow(v, winStart);
            float[] dm = differentiate(mixWin);
            float[] dv = differentiate(vocalWin);
            // fftSize becomes the smallest power of two not below 21184, which is 32768; fft needs
            // a power-of-two length.
            int fftSize = 1;
            while (fftSize < 21184) {
                fftSize <<= 1;
            }
            double[] xe = new double[fftSize];
            double[] xo = new double[fftSize];
            double[] ge = new double[fftSize];
            double[] go = new double[fftSize];
            double energyM = 0.0d;
            // The mix segment fills xe[0..16383] and the rest stays zero; energyM is its sum of
            // squares, used for normalisation.
            for (int k = 0; k < 16384; k++) {
                double d = dm[2401 + k];
                xe[k] = d;
                energyM = d * d + energyM;
            }
            // Prefix sums of the squared vocal derivative for the normalisation terms.
            double[] prefIn = new double[21185];
            // ge takes dv[1..21184], so ge[j] is the vocal derivative at window index j + 1, and
            // prefIn[j] is the sum of its squares over the first j entries.
            for (int j = 0; j < 21184; j++) {
                double d2 = dv[j + 1];
                ge[j] = d2;
                prefIn[j + 1] = d2 * d2 + prefIn[j];
            }
            fft(xe, xo, false);
            fft(ge, go, false);
            // Multiplies the conjugate of the mix spectrum by the vocal spectrum. After the
            // inverse transform, ge[t] is the sum over k of mix[k] times vocal[k + t], and because
            // k + t stays below 21184 for t up to 4800, no circular wrap-around enters.
            for (int k2 = 0; k2 < fftSize; k2++) {
                double x = xe[k2];
                double xg = ge[k2];
                double y = xo[k2];
                double gg = go[k2];
                ge[k2] = y * gg + x * xg;
                go[k2] = x * gg - y * xg;
            }
            fft(ge, go, true);
            double[] corr = new double[4801];
            double[] dot = new double[4801];
            double[] vg = new double[4801];
            for (int s = -2400; s <= 2400; s++) {
                // idx = 2400 − s pairs mix index 2401 + k with vocal index 2401 + k − s, so lag s
                // compares the mix against the vocals s frames earlier, and s = 0 compares the
                // same frames.
                int idx = 2400 - s;
                double cre = ge[idx];
                // Vocal energy over exactly the 16384 entries ge[idx..idx+16383] used at this lag.
                // corr is then the normalised correlation in [−1, 1], or 0 when either part is
                // silent.
                double csq = prefIn[18784 - s] - prefIn[idx];
                dot[s + 2400] = cre;
                vg[s + 2400] = csq;
                double den = Math.sqrt(csq * energyM);
                corr[s + 2400] = den > 0.0d ? cre / den : 0.0d;
            }
            // Scans outward from lag 0; strict comparisons keep the smallest |lag| on ties, and a
            // negative lag wins a tie with the positive lag of the same size.
            double bestC = corr[2400];
            int bestLag = 0;
            for (int s2 = 1; s2 <= 2400; s2++) {
                double cNeg = corr[2400 - s2];
                if (cNeg > bestC) {
                    bestLag = -s2;
                    bestC = cNeg;
                }
                double cPos = corr[2400 + s2];
                if (cPos > bestC) {
                    bestLag = s2;
                    bestC = cPos;
                }
            }
            // Parabolic interpolation around the peak gives the sub-sample offset.
            int im1 = bestLag + 2400;
            double c0 = corr[im1];
            double cm = bestLag - 1 >= -2400 ? corr[bestLag + 2399] : c0;
            double cp = bestLag + 1 <= 2400 ? corr[bestLag + 2401] : c0;
            double curv = (cm - (2 * c0)) + cp;
            // Vertex offset of the parabola through the three points, used only when the curve
            // bends downward. For example, cm 0.5, c0 1.0 and cp 0.7 give curv −0.8 and frac
            // 0.125, a shift toward the positive neighbour. At the ±2400 edges the missing
            // neighbour is replaced by c0.
            double frac = curv < 0.0d ? (cm - cp) / (2 * curv) : 0.0d;
            double den0 = vg[im1];
            double gain = den0 > 0.0d ? dot[im1] / den0 : 0.0d;
            Window2 window = new Window2();
            window.lag = bestLag;
            window.frac = frac;
            window.gain = gain;
            window.peak = c0;
            window.start = centerFrame;
            double cross = 0.0d;
            double vRms = 0.0d;
            // The gain kept in the window is the least-squares scale of the lag-shifted raw vocal
            // window onto the raw mix window; vocal index 2401 + k − lag stays within 1..21184.
            for (int k3 = 0; k3 < 16384; k3++) {
                int n2 = 2401 + k3;
                double d3 = vocalWin[n2 - bestLag];
                cross += mixWin[n2] * d3;
                vRms += d3 * d3;
            }
            double gain2 = vRms > 0.0d ? cross / vRms : 0.0d;
            window.gain = gain2;
            windowEstimates.add(window);
        }
        int iMax2 = N6.r_2.S(windowEstimates, 10);
        ArrayList lags = new ArrayList(iMax2);
        Iterator it4 = windowEstimates.iterator();
        while (it4.hasNext()) {
            lags.add(Double.valueOf(((Window2) it4.next()).lag));
        }
        // Both medians take the element at index (size − 1) / 2 of the list median builds, so with
        // two windows the first of the two values is used.
        int lag = (int) median(lags);
        int iMax3 = N6.r_2.S(windowEstimates, 10);
        ArrayList fracs = new ArrayList(iMax3);
        Iterator it5 = windowEstimates.iterator();
        while (it5.hasNext()) {
            fracs.add(Double.valueOf(((Window2) it5.next()).frac));
        }
        double fracMed = median(fracs);
        AlignmentKind kind = AlignmentKind.ALIGNED;
        // The order of the checks matters. Any window with a nonzero integer lag gives OFFSET,
        // even when the median lag is 0. Only after that does a median fraction beyond 0.15 frames
        // give SUBSAMPLE, and only after that does any gain outside 0.8..1.25, or NaN, give GAIN.
        boolean shifted = false;
        Iterator it6 = windowEstimates.iterator();
        while (it6.hasNext()) {
            if (((Window2) it6.next()).lag != 0) {
                shifted = true;
                break;
            }
        }
        if (shifted) {
            kind = AlignmentKind.OFFSET;
        } else if (Math.abs(fracMed) > 0.15d) {
            kind = AlignmentKind.SUBSAMPLE;
        } else {
            Iterator it7 = windowEstimates.iterator();
            while (it7.hasNext()) {
                double g = ((Window2) it7.next()).gain;
                if (!(g >= 0.8d && g <= 1.25d)) {
                    kind = AlignmentKind.GAIN;
                    break;
                }
            }
        }
        // Only an ALIGNED result is marked accepted.
        return new AnalysisResult(kind == AlignmentKind.ALIGNED, kind, lag, Double.valueOf(fracMed), windowEstimates, m.sampleRate, m.count, v.count);
    }

    /**
     * Reports a rejection with lag 0 and no fractional median, keeping the mix rate and both frame
     * counts.
     */
    public static final AnalysisResult alignFailure(AudioChunk m, AudioChunk v, AlignmentKind kind) {
        return new AnalysisResult(false, kind, 0, (Double) null, N6.y_2.m, m.sampleRate, m.count, v.count);
    }

    /**
     * Note the argument order, vocals first. The result is the mix minus the vocals, sample by
     * sample, or null when either buffer has no channels or allocation fails.
     */
    public static AudioBuffer removeVocals(AudioBuffer vocals, AudioBuffer mix) {
        float[][] mixChannels = mix.channels;
        if (mixChannels.length <= 0) {
            return null;
        }
        float[][] vocalChannels = vocals.channels;
        if (vocalChannels.length <= 0) {
            return null;
        }
        int inCh = Math.max(1, mixChannels.length);
        int vCh = Math.max(1, vocalChannels.length);
        int outCh = Math.max(inCh, vCh);
        int frames = mix.frames;
        int vFrames = vocals.frames;
        // Writes into the mix itself unless the vocals have more channels.
        AudioBuffer out = mix;
        // When the vocals have more channels, a new zero-filled buffer with the mix frame count is
        // allocated; running out of memory returns null instead of throwing.
        if (outCh != inCh) {
            try {
                float[][] data = new float[outCh][];
                for (int ch = 0; ch < outCh; ch++) {
                    data[ch] = new float[Math.max(1, frames)];
                }
                out = new AudioBuffer(mix.sampleRate, frames, data);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
        // Frames past the vocal length are copied from the mix unchanged, and missing channels
        // reuse the last channel of that input. For example, stereo vocals against a mono mix give
        // two channels, each the single mix channel minus one vocal channel.
        int nFrames = Math.min(frames, vFrames);
        for (int ch = 0; ch < outCh; ch++) {
            float[] inputFrames = mixChannels[Math.min(ch, inCh - 1)];
            float[] vocal = vocalChannels[Math.min(ch, vCh - 1)];
            // When out is the mix itself, the mix samples are overwritten, so the caller's mix
            // buffer holds the residual afterwards.
            float[] y = out.channels[ch];
            int i = 0;
            for (; i < nFrames; i++) {
                y[i] = inputFrames[i] - vocal[i];
            }
            for (; i < frames; i++) {
                y[i] = inputFrames[i];
            }
        }
        return out;
    }

    /**
     * In-place iterative radix-2 transform; re and im must share a length that is a power of two,
     * because the bit-reversal and butterfly stages assume it. The inverse uses the opposite
     * twiddle sign and divides by n, so a forward pass followed by an inverse pass returns the
     * input up to rounding.
     */
    public static void fft(double[] re, double[] im, boolean inverse) {
        int n = re.length;
        if (n <= 1) {
            return;
        }
        // Bit-reversal permutation: j tracks the reversed index of i by carrying from the top bit
        // downward, and each pair is swapped once because the swap happens only when i < j.
        int j = 0;
        int i = 1;
        while (i < n) {
            int bit = n >> 1;
            while ((j & bit) != 0) {
                j ^= bit;
                bit >>= 1;
            }
            j ^= bit;
            if (i < j) {
                double tr = re[i];
                re[i] = re[j];
                re[j] = tr;
                double ti = im[i];
                im[i] = im[j];
                im[j] = ti;
            }
            i++;
        }
        int len = 2;
        while (len <= n) {
            // Each stage combines blocks of length len, advancing the twiddle factor by repeated
            // multiplication by e^(∓2πi/len) instead of calling cos and sin for every k.
            double ang = ((inverse ? 2.0d : -2.0d) * 3.141592653589793d) / len;
            double wlenRe = Math.cos(ang);
            double wlenIm = Math.sin(ang);
            int half = len >> 1;
            for (int jUse = 0; jUse < n; jUse += len) {
                double wRe = 1.0d;
                double wIm = 0.0d;
                for (int k = 0; k < half; k++) {
                    int p1 = jUse + k;
                    int p2 = p1 + half;
                    double wtRe = (re[p2] * wRe) - (im[p2] * wIm);
                    double wtIm = (im[p2] * wRe) + (re[p2] * wIm);
                    re[p2] = re[p1] - wtRe;
                    im[p2] = im[p1] - wtIm;
                    re[p1] = re[p1] + wtRe;
                    im[p1] = im[p1] + wtIm;
                    double nextWRe = (wRe * wlenRe) - (wIm * wlenIm);
                    wIm = (wIm * wlenRe) + (wRe * wlenIm);
                    wRe = nextWRe;
                }
            }
            len <<= 1;
        }
        if (inverse) {
            double scale = n;
            for (int i2 = 0; i2 < n; i2++) {
                re[i2] = re[i2] / scale;
                im[i2] = im[i2] / scale;
            }
        }
    }

    /**
     * An empty list gives 0.0.
     */
    public static double median(ArrayList vs) {
        if (vs.isEmpty()) {
            return 0.0d;
        }
        List sorted = N6.p_2.M0(vs);
        return ((Number) sorted.get((sorted.size() - 1) / 2)).doubleValue();
    }

    /**
     * Sums all channels over 21185 frames from start and divides by the channel count. Frames
     * before 0 or past count stay 0, so a window that hangs over an edge is zero-padded, and a
     * negative start is allowed.
     */
    public static float[] averageWindow(AudioChunk a, int start) {
        float[] out = new float[Math.max(0, 21185)];
        float[][] channels = (float[][]) a.channels;
        if (channels.length == 0) {
            return out;
        }
        int channelCount = Math.max(1, channels.length);
        int s = Math.max(0, start);
        int e = Math.min(a.count, start + 21185);
        if (e > s) {
            for (float[] fArr : channels) {
                for (int i = s; i < e; i++) {
                    out[i - start] = out[i - start] + fArr[i];
                }
            }
        }
        if (channelCount > 1) {
            float inv = (float) (1.0d / channelCount);
            for (int i2 = 0; i2 < 21185; i2++) {
                out[i2] = out[i2] * inv;
            }
        }
        return out;
    }

    /**
     * First difference d[i] = s[i] − s[i − 1] with d[0] left at 0; for example {1, 3, 2} gives {0,
     * 2, −1}.
     */
    public static float[] differentiate(float[] s) {
        float[] d = new float[s.length];
        for (int i = 1; i < s.length; i++) {
            d[i] = s[i] - s[i - 1];
        }
        return d;
    }

    /**
     * Returns null on every failure, logging through cache for a rate mismatch, an over-budget
     * lane, a rejected alignment and a failed resample. On success, the lane's bytes stay reserved
     * in the returned resource.
     */
    public static TrackResource buildResidualTrack(String title, EncodedTrack source, double target, AudioSource mixSource, AudioSource vocalSource, Resampler resampler, ActionTask isCancelled) {
        MemoryLease lease;
        double onRate = mixSource.getSampleRate();
        double midsRate = vocalSource.getSampleRate();
        // Rates within 0.5 Hz count as equal here, while analyze then compares the buffer rates
        // with !=.
        if (Math.abs(onRate - midsRate) >= 0.5d) {
            cache.invoke("vocals-first rejected: rate-mismatch mix=" + onRate + " vocals=" + midsRate);
            return null;
        }
        int onChannels = mixSource.getChannelCount();
        int midsChannels = vocalSource.getChannelCount();
        // Frame counts must be positive and fit an int, because the buffers are indexed by int.
        if (onChannels <= 0 || midsChannels <= 0 || mixSource.getFrameCount() <= 0 || vocalSource.getFrameCount() <= 0 || mixSource.getFrameCount() > Integer.MAX_VALUE || vocalSource.getFrameCount() > 2147483647L) {
            return null;
        }
        int onFrames = (int) mixSource.getFrameCount();
        int midsFrames = (int) vocalSource.getFrameCount();
        int outCh = Math.max(onChannels, midsChannels);
        // Resampling is needed when the mix rate is 0.5 Hz or more away from target.
        boolean resampling = Math.abs(onRate - target) >= 0.5d;
        long onNativeBytes = laneBytes(onFrames, onChannels);
        long midsNativeBytes = laneBytes(midsFrames, midsChannels);
        long onLaneBytes = outCh == onChannels ? onNativeBytes : laneBytes(onFrames, outCh);
        // Estimated frame count after resampling, padded by 1024 frames; 180 s of stereo taken
        // from 44100 Hz to 48000 Hz gives 8641024 frames, which is 69128192 bytes.
        long resampledBytes = laneBytes((long) Math.ceil((onFrames * target) / onRate) + 1024, outCh);
        // Only the residual lane is reserved against the shared budget.
        long laneBudget = resampling ? resampledBytes : onLaneBytes;
        long peakBytes = Math.max(onNativeBytes + midsNativeBytes + (outCh == onChannels ? 0L : onLaneBytes), onLaneBytes + (outCh == onChannels ? 0L : onNativeBytes) + (resampling ? resampledBytes : 0L));
        Object obj = memoryLock;
        synchronized (obj) {
            // The lane must be non-empty, at most 96 MiB (100663296 bytes), and fit together with
            // existing reservations within 160 MiB (167772160 bytes); the check and the increment
            // happen under one lock, so concurrent calls cannot both pass on the same headroom.
            if (laneBudget > 0 && laneBudget <= 100663296L && reservedBytes + laneBudget <= 167772160L) {
                reservedBytes += laneBudget;
                lease = new MemoryLease(laneBudget);
            } else {
                lease = null;
            }
        }
        MemoryLease lease2 = lease;
        if (lease2 == null) {
            cache.invoke("vocals-first skipped: over memory budget (" + (laneBudget / 1048576) + " MB lane)");
            return null;
        }
        // Every return before success closes the lease, and the finally block closes it again
        // while ok is false, which does no harm because close releases the bytes only once.
        boolean ok = false;
        try {
            // Cancellation is polled before reading each source, before subtraction and before
            // resampling.
            if (((Boolean) isCancelled.invoke()).booleanValue()) {
                lease2.close();
                return null;
            }
            AudioBuffer mixBuffer = readSamples(mixSource, onFrames);
            if (mixBuffer == null) {
                lease2.close();
                return null;
            } else if (mixBuffer.frames <= 0) {
                lease2.close();
                return null;
            } else if (((Boolean) isCancelled.invoke()).booleanValue()) {
                lease2.close();
                return null;
            } else {
                AudioBuffer vocalsBuffer = readSamples(vocalSource, midsFrames);
                if (vocalsBuffer == null) {
                    lease2.close();
                    return null;
                } else if (vocalsBuffer.frames <= 0) {
                    lease2.close();
                    return null;
                } else {
                    AnalysisResult analysis = analyze(mixBuffer, vocalsBuffer);
                    if (analysis == null) {
                        lease2.close();
                        return null;
                    }
                    Double dAnalysis = analysis.fracMedian;
                    double frac = dAnalysis != null ? dAnalysis.doubleValue() : 0.0d;
                    if (!analysis.accepted) {
                        cache.invoke("vocals-first rejected: " + analysis.reason.label + " best lag " + analysis.lag + " frames, frac " + frac + ", rate " + analysis.sampleRate + ", windows " + ((List) analysis.windows).size());
                        lease2.close();
                        return null;
                    }
                    cache.invoke("vocals-first aligned: lag 0, frac " + frac + ", windows " + ((List) analysis.windows).size());
                    if (((Boolean) isCancelled.invoke()).booleanValue()) {
                        lease2.close();
                        return null;
                    }
                    // removeVocals may write the residual into mixBuffer's own arrays.
                    AudioBuffer residual = removeVocals(vocalsBuffer, mixBuffer);
                    if (residual == null) {
                        lease2.close();
                        return null;
                    } else if (((Boolean) isCancelled.invoke()).booleanValue()) {
                        lease2.close();
                        return null;
                    } else {
                        if (resampling) {
                            residual = resampler.resample(residual, target);
                            if (residual == null) {
                                cache.invoke("vocals-first skipped: resample failed");
                                lease2.close();
                                return null;
                            }
                        }
                        if (residual.frames <= 0) {
                            lease2.close();
                            return null;
                        }
                        float[] firstChannel = (float[]) N6.l_2.A0(residual.channels);
                        // The final residual must fit within the reserved bytes, so a resampler
                        // that returns more frames than estimated makes this check fail.
                        if (laneBytes(firstChannel != null ? firstChannel.length : 0, residual.channels.length) > lease2.budgetBytes) {
                            lease2.close();
                            return null;
                        }
                        ok = true;
                        // On success the lease is passed into the returned TrackResource, so its
                        // bytes stay reserved until that lease is closed.
                        TrackResource trackResource = new TrackResource(source.trackId, title, source.label, residual, source.resource, lease2);
                        return trackResource;
                    }
                }
            }
        } finally {
            if (!ok) {
                lease2.close();
            }
        }
    }

    /**
     * Allocates channels × maxFrames floats up front and reads repeatedly until maxFrames frames
     * arrive or a read returns 0 or less. A shorter source leaves frames at the count actually
     * read. Failed allocation or any exception from read gives null.
     */
    public static AudioBuffer readSamples(AudioSource it, int maxFrames) {
        AudioBuffer buf;
        int done = 0;
        try {
            double sampleRate = it.getSampleRate();
            int channels = it.getChannelCount();
            float[][] data = new float[channels][];
            for (int ch = 0; ch < channels; ch++) {
                data[ch] = new float[maxFrames];
            }
            buf = new AudioBuffer(sampleRate, 0, data);
        } catch (OutOfMemoryError e) {
            return null;
        }
        while (done < maxFrames) {
            int read;
            try {
                read = it.read(buf.channels, done, maxFrames - done);
            } catch (Exception exception) {
                return null;
            }
            if (read <= 0) {
                break;
            }
            done += read;
        }
        buf.frames = done;
        return buf;
    }

    /**
     * Rounds halves away from zero by working on the magnitude: 2.5 gives 3, −2.5 gives −3, and
     * 2.4 gives 2.
     */
    public static final double roundHalfUp(double x) {
        boolean neg = x < 0.0d;
        double a = Math.abs(x);
        double fl = Math.floor(a);
        double v = a - fl >= 0.5d ? fl + 1.0d : fl;
        return neg ? -v : v;
    }
}
