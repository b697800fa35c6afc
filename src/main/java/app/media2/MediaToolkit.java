/*
 * Estimates a beat grid from a mono float signal, and also fills several small interface roles.
 * The analysis runs through buildDorteZa. It turns the samples into normalized spectral flux,
 * picks beat frames either by dynamic programming over onset peaks or through estimateBeats,
 * refines those frames to times, chooses a downbeat phase and scores confidence. It falls back to
 * reconstructGrid's even grid when the input is too short, the tempo is not positive or no strong
 * beat survives. The instance methods cover codec creation and startup (v calling createCodec),
 * subtitle MIME checks and factories (m, p, y), profile-installer logging, crypto lookup by kind,
 * and a placeholder DRM whose key and session calls throw. The only instance state is kind, which
 * is fixed at construction and read only by d.
 */
package app.media2;

import E1.H;

import J2.T_2;

import J4.j_2;

import M6.l_2;

import N6.q_2;
import N6.r_2;
import N6.y_2;

import O1.t_2;

import Q1.n_2;

import S1.Y_2;

import Z1.p_2;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaDrmException;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.media3.common.util.Util;

import app.audio2.AudioMath;
import app.audio2.DorteZaConfig;
import app.audio2.SpectrumMath;

import app.model.AnalysisMetadata;
import app.model.DorteZa;

import com.google.firebase.components.ComponentRegistrar;
import com.fenvavia.core.model.DorteZa$Companion;

import h7.i_2;

import i3.s_2;

import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.KeyAgreement;

import m9.z_2;

import q4.G_2;
import q4.d0_2;

import s8.v_2;

import u4.o_2;
import u4.x_2;

public class MediaToolkit implements j_2, K2.d_2, t_2, Q1.j_2, Y_2, p_2, w2.j_2 {

    /**
     * Set once by a constructor. Within this class only d reads it: 3 selects KeyAgreement and any
     * other value selects MessageDigest.
     */
    public final int kind;

    public MediaToolkit(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 7, so d on an instance built this way resolves MessageDigest algorithms.
     */
    public MediaToolkit() {
        this.kind = 7;
        new O0.b_2(16);
        O0.c_2 config = new O0.c_2();
        config.a_2 = O0.a.a;
        config.b = O0.a.b;
        config.c = 0;
    }

    public static final boolean isNotClassFile(z_2 path) {
        z_2 root = n9.f_2.f;
        return !v_2.Q(path.b(), ".class", true);
    }

    /**
     * The codec name comes from the n_2 stored in configuration.n. The trace section covers only
     * the allocation, so creation time shows up separately from configure and start in v.
     * createByCodecName throws IOException when the named codec cannot be created, and the
     * exception passes straight to the caller.
     */
    public static MediaCodec createCodec(D4.p_2 configuration) throws IOException {
        String name = ((n_2) configuration.n).a_2;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Returns the even grid unless there are more than 2048 samples and config.bpm is positive.
     * Duration is samples divided by rate: for example, 441000 samples at 44100 Hz give 10.0 s.
     */
    public static DorteZa buildDorteZa(float[] samples, float sampleRate, DorteZaConfig config) {
        double sampleCount = samples.length;
        double rate = sampleRate;
        double duration = sampleCount / rate;
        int length = samples.length;
        double bpm = config.bpm;
        if (length > 2048 && !(bpm <= 0.0)) {
            float[] window = SpectrumMath.hannWindow();
            // Full 2048-sample frames with a 512-sample hop. For example, 441000 samples give
            // (441000 - 2048) / 512 + 1 = 857 + 1 = 858 frames.
            int frameCount = Math.max(0, (samples.length - 2048) / 512 + 1);
            float[] flux;
            if (frameCount > 0) {
                // Spectral flux of 2048-sample frames with a hop of 512 samples
                flux = new float[frameCount];
                // 1025 bins match a 2048-point spectrum (2048 / 2 + 1). Because the previous
                // spectrum starts at zero, the first frame's flux is the sum of its whole
                // magnitude spectrum.
                float[] previousSpectrum = new float[1025];
                float[] frame = new float[2048];
                for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                    int start = frameIndex * 512;
                    int count = Math.min(2048, samples.length - start);
                    for (int j = 0; j < count; j++) {
                        frame[j] = samples[start + j] * window[j];
                    }
                    for (; count < 2048; count++) {
                        frame[count] = 0.0F;
                    }
                    float[] spectrum = SpectrumMath.magnitudeSpectrum(frame);
                    float rise = 0.0F;
                    // Only rising bins count, so energy that decays between frames adds nothing to
                    // the onset strength.
                    for (int bin = 0; bin < 1025; bin++) {
                        float delta = spectrum[bin] - previousSpectrum[bin];
                        if (delta > 0.0F) {
                            rise += delta;
                        }
                    }
                    flux[frameIndex] = rise;
                    previousSpectrum = spectrum;
                }
                float maxFlux = 0.0F;
                for (int j = 0; j < frameCount; j++) {
                    float value = flux[j];
                    if (value > maxFlux) {
                        maxFlux = value;
                    }
                }
                // Scales the peak to 1.0, which makes the later thresholds 0.05 and 0.01 relative
                // to the loudest onset. A flux that is all near zero is left unscaled.
                if (maxFlux > 1e-10F) {
                    float scale = 1.0F / maxFlux;
                    for (int j = 0; j < frameCount; j++) {
                        flux[j] *= scale;
                    }
                }
            } else {
                flux = new float[0];
            }
            // At least one frame always exists at this point, but four or fewer are too few to
            // track, so the even grid is used.
            if (flux.length <= 4) {
                return reconstructGrid(bpm, duration);
            }
            // Flux frames per second: for example, 44100 / 512 ≈ 86.13.
            double frameRate = rate / 512;
            double tolerance = config.elasticity;
            boolean useTracking;
            // The tempo-flexible tracker runs only when the elasticity exceeds 0.05 and the tempo
            // confidence is below 0.8. Every branch leaves bestScore at negative infinity, and the
            // downbeat phase search later starts from that value.
            if (tolerance > 0.05 && config.bpmConfidence < 0.8) {
                useTracking = true;
            } else {
                useTracking = false;
            }
            ArrayList beatFrames;
            double bestScore;
            if (useTracking) {
                // Dynamic-programming beat tracking over onset peaks and regular grid positions
                int fluxLength = flux.length;
                // For example, 86.13 frames per second at 120 bpm gives 43.07 frames per beat. 858
                // frames then give 19 expected beats. A tolerance of 0.1 allows gaps of
                // floor(38.76) = 38 to ceil(47.37) = 48 frames.
                double framesPerBeat = frameRate * 60.0 / bpm;
                double totalFrames = fluxLength;
                int expectedBeats = Math.max(2, (int) (totalFrames / framesPerBeat));
                int minInterval = (int) Math.floor(Math.max(2.0, (1.0 - tolerance) * framesPerBeat));
                int maxInterval = (int) Math.ceil((tolerance + 1.0) * framesPerBeat);
                HashSet candidates = new HashSet<>();
                int lastFrame = fluxLength - 1;
                // Candidates are strict local maxima above 0.05 of the peak. The first and last
                // frames cannot qualify because they lack a neighbour.
                for (int j = 1; j < lastFrame; j++) {
                    float value = flux[j];
                    if (value > flux[j - 1] && value > flux[j + 1] && value > 0.05F) {
                        candidates.add(j);
                    }
                }
                // Grid positions every framesPerBeat from frame 0 are added as well, so a path
                // exists even where onsets are missing. The set keeps a frame only once when a
                // peak and a grid position coincide.
                double position = 0.0;
                while (true) {
                    int gridFrame = (int) position;
                    if (gridFrame >= fluxLength) {
                        break;
                    }
                    candidates.add(Math.min(gridFrame, lastFrame));
                    position += framesPerBeat;
                }
                // The loops below treat candidateList as ascending frame order. The backward scan
                // stops at the first gap above maxInterval, and the traceback is reversed to get
                // time order.
                List candidateList = N6.p_2.M0(candidates);
                if (candidateList.size() < 2) {
                    beatFrames = estimateBeats(flux, bpm, frameRate);
                    bestScore = Double.NEGATIVE_INFINITY;
                } else {
                    int size = candidateList.size();
                    double[] scores = new double[size];
                    // Negative infinity marks a candidate that no path reaches yet. Adding to it
                    // stays negative infinity, so an unreachable candidate can never extend a
                    // path.
                    for (int j = 0; j < size; j++) {
                        scores[j] = Double.NEGATIVE_INFINITY;
                    }
                    bestScore = Double.NEGATIVE_INFINITY;
                    int[] previous = new int[size];
                    for (int j = 0; j < size; j++) {
                        previous[j] = -1;
                    }
                    for (int j = 0; j < size; j++) {
                        int candidate = ((Number) candidateList.get(j)).intValue();
                        // Only candidates within the first 1.5 beats (about 64.6 frames at 43.07
                        // per beat) may start a path, seeded with their own flux.
                        if (candidate < 1.5 * framesPerBeat) {
                            scores[j] = flux[candidate];
                        }
                    }
                    for (int j = 1; j < size; j++) {
                        int candidate = ((Number) candidateList.get(j)).intValue();
                        double onset = flux[candidate];
                        // Predecessors closer than minInterval are skipped. Once a gap exceeds
                        // maxInterval, every earlier candidate is farther away still, so the loop
                        // stops.
                        for (int k = j - 1; k >= 0; k--) {
                            int interval = candidate - ((Number) candidateList.get(k)).intValue();
                            if (interval >= minInterval) {
                                if (interval > maxInterval) {
                                    break;
                                }
                                double deviation = interval - framesPerBeat;
                                // The penalty is quadratic in the relative tempo deviation. For
                                // example, a 48-frame gap against 43.07 gives (4.93 / 43.07)² ≈
                                // 0.0131 times transitionPenalty.
                                double penalty = deviation * deviation * config.transitionPenalty / (framesPerBeat * framesPerBeat);
                                double score = scores[k] + onset - penalty;
                                if (score > scores[j]) {
                                    scores[j] = score;
                                    previous[j] = k;
                                }
                            }
                        }
                    }
                    // Index 0 is compared without the bonus. Strict comparison keeps the earlier
                    // index on ties, so a later end must be at least slightly better.
                    double best = scores[0];
                    int end = 0;
                    for (int j = 1; j < size; j++) {
                        // Slight preference for paths that reach the end of the track
                        double bonus = ((Number) candidateList.get(j)).intValue() > totalFrames * 0.8 ? 0.1 : 0.0;
                        double total = scores[j] + bonus;
                        if (total > best) {
                            end = j;
                            best = total;
                        }
                    }
                    beatFrames = new ArrayList<>();
                    // The traceback follows previous links until -1, which marks a path start, and
                    // collects the path from its end backwards.
                    for (; end >= 0; end = previous[end]) {
                        beatFrames.add(candidateList.get(end));
                    }
                    Collections.reverse(beatFrames);
                    // For example, 19 expected beats need at least 19 / 2 = 9 tracked beats; fewer
                    // than that fall back to the fixed-period estimate.
                    if (beatFrames.size() < expectedBeats / 2) {
                        beatFrames = estimateBeats(flux, bpm, frameRate);
                    }
                }
            } else {
                bestScore = Double.NEGATIVE_INFINITY;
                beatFrames = estimateBeats(flux, bpm, frameRate);
            }
            ArrayList strongBeats = new ArrayList<>();
            Iterator iterator = beatFrames.iterator();
            while (iterator.hasNext()) {
                Object beat = iterator.next();
                // Beats at frames whose normalized flux is 0.01 or less are dropped. If none
                // remain, the even grid is returned.
                if (flux[((Number) beat).intValue()] > 0.01F) {
                    strongBeats.add(beat);
                }
            }
            if (strongBeats.isEmpty()) {
                return reconstructGrid(bpm, duration);
            }
            // Centres each time on half of one frame plus one hop (2560 samples). For example,
            // 2560 / 88200 ≈ 0.0290 s at 44100 Hz.
            double frameOffset = 2560 / (2.0 * rate);
            ArrayList beatTimes = new ArrayList<>(r_2.S(strongBeats, 10));
            for (Number number : (ArrayList<Number>) strongBeats) {
                int frameIndex = number.intValue();
                double shift;
                // Parabolic interpolation of the peak position between neighbouring frames
                if (frameIndex > 0) {
                    int next = frameIndex + 1;
                    if (next < flux.length) {
                        double before = flux[frameIndex - 1];
                        double current = flux[frameIndex];
                        double after = flux[next];
                        double curvature = before - 2.0 * current + after;
                        if (current >= before && current >= after && curvature < -1e-12) {
                            shift = Math.min(0.5, Math.max(-0.5, (before - after) * 0.5 / curvature));
                        } else {
                            shift = 0.0;
                        }
                    } else {
                        shift = 0.0;
                    }
                } else {
                    shift = 0.0;
                }
                beatTimes.add(Double.valueOf((frameIndex + shift) / frameRate + frameOffset));
            }
            int size = beatTimes.size();
            int beatsPerBar = config.beatsPerBar;
            l_2 downbeatInfo;
            // With fewer beats than one bar, no phase search runs and the anchor comes from the
            // beat list alone.
            if (size < beatsPerBar) {
                List downbeats = beatTimes.isEmpty() ? y_2.m : p9.a.y(Integer.valueOf(0));
                Double first = (Double) N6.p_2.p0(beatTimes);
                Double anchor = first != null ? first.doubleValue() : 0.0;
                downbeatInfo = new l_2(downbeats, anchor);
            } else {
                // Pick the bar phase whose beats are strongest compared to the others
                int phase = 0;
                // Each phase is scored as the mean flux of its beats minus half the mean flux of
                // the others. For example, means of 0.9 and 0.6 give 0.9 - 0.3 = 0.6. Strict
                // comparison keeps the lowest phase on ties.
                for (int candidatePhase = 0; candidatePhase < beatsPerBar; candidatePhase++) {
                    int count = strongBeats.size();
                    int onCount = 0;
                    int offCount = 0;
                    double onSum = 0.0;
                    double offSum = 0.0;
                    for (int j = 0; j < count; j++) {
                        // Phase counts positions in strongBeats, not frames. For example, with 4
                        // beats per bar, phase 1 covers beats 1, 5, 9 and so on.
                        boolean onPhase = j % beatsPerBar == candidatePhase;
                        int frameIndex = ((Number) strongBeats.get(j)).intValue();
                        double strength;
                        if (frameIndex < flux.length) {
                            strength = flux[frameIndex];
                        } else {
                            strength = 0.0;
                        }
                        if (onPhase) {
                            onSum += strength;
                            onCount++;
                        } else {
                            offSum += strength;
                            offCount++;
                        }
                    }
                    double score = (onCount > 0 ? onSum / onCount : 0.0) - (offCount > 0 ? offSum / offCount : 0.0) * 0.5;
                    if (score > bestScore) {
                        phase = candidatePhase;
                        bestScore = score;
                    }
                }
                h7.h_2 indices = q_2.I(beatTimes);
                ArrayList downbeats = new ArrayList<>();
                i_2 indexIterator = indices.iterator();
                while (indexIterator.o) {
                    Object index = indexIterator.next();
                    // Downbeats are stored as positions into beatTimes, not as times. The anchor
                    // is the time at the first such position, or the first beat time when there is
                    // none.
                    if (((Number) index).intValue() % beatsPerBar == phase) {
                        downbeats.add(index);
                    }
                }
                Double anchor = downbeats.isEmpty() ? ((Number) beatTimes.get(0)).doubleValue()
                        : ((Number) beatTimes.get(((Number) downbeats.get(0)).intValue())).doubleValue();
                downbeatInfo = new l_2(downbeats, anchor);
            }
            List downbeats = (List) downbeatInfo.m;
            double firstDownbeat = ((Number) downbeatInfo.n).doubleValue();
            double confidence;
            // strongBeats cannot be empty here, because the empty case returned earlier.
            // Confidence weighs beat regularity at 0.4 and onset contrast at 0.6, clamped to 0..1.
            if (strongBeats.isEmpty()) {
                confidence = 0.0;
            } else {
                double strengthSum = 0.0;
                for (Number number : (ArrayList<Number>) strongBeats) {
                    int frameIndex = number.intValue();
                    if (frameIndex < flux.length) {
                        strengthSum += (double) flux[frameIndex];
                    }
                }
                double meanBeatStrength = strengthSum / strongBeats.size();
                int fluxLength = flux.length;
                double fluxSum = 0.0;
                for (int j = 0; j < fluxLength; j++) {
                    fluxSum += (double) flux[j];
                }
                float meanFlux = (float) (fluxSum / flux.length);
                // Contrast is the mean flux at beats over the mean flux overall. For example, 0.6
                // / 0.2 = 3.0 contributes the full 0.6 weight. A near-silent mean counts as 1.0.
                double contrast = meanFlux > 1e-06F ? meanBeatStrength / meanFlux : 1.0;
                double regularity;
                if (strongBeats.size() >= 3) {
                    double framesPerBeat = frameRate * 60.0 / bpm;
                    int count = strongBeats.size();
                    double deviationSum = 0.0;
                    for (int j = 1; j < count; j++) {
                        deviationSum += Math.abs(((Number) strongBeats.get(j)).intValue() - ((Number) strongBeats.get(j - 1)).intValue()
                                - framesPerBeat) / framesPerBeat;
                    }
                    // Each interval's relative deviation from framesPerBeat is averaged,
                    // multiplied by 5 and subtracted from 1. For example, a mean deviation of 0.05
                    // gives 0.75, or 0.3 of confidence. With fewer than three beats, regularity
                    // counts as 1.0.
                    regularity = Math.max(0.0, 1.0 - deviationSum / (strongBeats.size() - 1) * 5.0);
                } else {
                    regularity = 1.0;
                }
                confidence = Math.max(0.0, Math.min(1.0, regularity * 0.4 + contrast / 3.0 * 0.6));
            }
            // The result carries config.bpm as given, the confidence, the anchor time, the beat
            // times, the downbeat positions, whether the tracker ran, and beatsPerBar. The
            // metadata records the signal duration in seconds.
            return DorteZa.copyWith(DorteZa$Companion.create(DorteZa.Companion, config.bpm, confidence, firstDownbeat, beatTimes, downbeats, useTracking, config.beatsPerBar, 1920),
                    new AnalysisMetadata("resolved-grid-v1", "flux-pair-midpoint-v1", Double.valueOf(duration), 4), null, 0, 30);
        }
        // Reached for 2048 samples or fewer, or for a bpm that is zero, negative or NaN.
        return reconstructGrid(bpm, duration);
    }

    /**
     * The first entry whose b is null stops the scan. An UnsupportedOperationException is passed
     * to a new u4.t_2 through m, and that object is returned without handing the list to o5.e_2.n.
     */
    public static x_2 resolveEntries(d0_2 entries) {
        G_2 iterator = entries.listIterator(0);
        while (iterator.hasNext()) {
            if (((H) iterator.next()).b == null) {
                UnsupportedOperationException exception = new UnsupportedOperationException();
                o_2 future = new u4.t_2();
                future.m(exception);
                return future;
            }
        }
        return o5.e_2.n(entries);
    }

    // Evenly spaced beats over the whole duration, used when no analysis is possible
    public static DorteZa reconstructGrid(double bpm, double duration) {
        double time = 0.0;
        // The negated test also catches NaN, so any non-positive or NaN bpm becomes 120.
        if (!(bpm > 0.0)) {
            bpm = 120.0;
        }
        double beatInterval = 60.0 / bpm;
        ArrayList beats = new ArrayList<>();
        // Beat times start at 0.0 and step by 60 / bpm while below the duration. For example, 120
        // bpm over 10 s gives 20 beats, from 0.0 to 9.5. A duration of 0 or less gives no beats.
        for (; time < duration; time += beatInterval) {
            beats.add(Double.valueOf(time));
        }
        List downbeats = N6.p_2.W0(g9.d_2.b0(q_2.I(beats), 4));
        // Confidence and the first downbeat are both 0.0, and the tracking flag is false, since
        // nothing was analysed.
        DorteZa grid = DorteZa$Companion.create(DorteZa.Companion, bpm, 0.0, 0.0, beats, downbeats, false, 0, 1984);
        y_2 empty = y_2.m;
        return DorteZa.copyWith(grid, new AnalysisMetadata("reconstructed", null, Double.valueOf(duration), 6), empty, 0, 28);
    }

    // Strongest fixed-period phase, each beat then snapped to the local flux maximum
    public static ArrayList estimateBeats(float[] flux, double bpm, double frameRate) {
        int length = flux.length;
        // The period is the rounded number of frames per beat, never below 1, so the loops below
        // always advance.
        int period = Math.max(1, (int) AudioMath.round(frameRate * 60.0 / bpm));
        double bestSum = Double.NEGATIVE_INFINITY;
        int phase = 0;
        // Each offset within one period sums the flux at every period-th frame. The largest sum
        // wins, and ties keep the earliest offset.
        for (int offset = 0; offset < period; offset++) {
            double sum = 0.0;
            for (int j = offset; j < length; j += period) {
                sum += (double) flux[j];
            }
            if (sum > bestSum) {
                phase = offset;
                bestSum = sum;
            }
        }
        ArrayList beats = new ArrayList<>();
        for (; phase < length; phase += period) {
            beats.add(Integer.valueOf(phase));
        }
        // Each beat may move up to a sixth of a period either way, at least one frame. For
        // example, a 43-frame period gives a radius of 7.
        int radius = Math.max(1, period / 6);
        int size = beats.size();
        for (int index = 0; index < size; index++) {
            int frame = ((Number) beats.get(index)).intValue();
            int from = Math.max(0, frame - radius);
            int to = Math.min(length - 1, frame + radius);
            float peak = flux[frame];
            // The window is scanned left to right with strict comparison, so the grid frame is
            // kept unless a frame in the window is strictly stronger.
            if (from <= to) {
                while (true) {
                    float value = flux[from];
                    if (value > peak) {
                        frame = from;
                        peak = value;
                    }
                    if (from == to) {
                        break;
                    }
                    from++;
                }
            }
            beats.set(index, frame);
        }
        return beats;
    }

    @Override
    public void A() {
    }

    @Override
    public int B(long positionUs) {
        return 0;
    }

    @Override
    public K1.a C(byte[] sessionId) {
        // This and the other key and session methods that throw IllegalStateException give callers
        // no working DRM state.
        throw new IllegalStateException();
    }

    @Override
    public boolean D(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] E() throws MediaDrmException {
        // Opening a session always fails, with a checked MediaDrmException.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    public int mapType(int value) {
        // Only 7 maps to 6; every other value, including negatives, maps to 3.
        return value == 7 ? 6 : 3;
    }

    public boolean matches(CharSequence text) {
        return false;
    }

    /**
     * The result keeps the registrar's order. Each component with a non-null name is replaced by
     * withFactory applied to an I2.G_2 wrapping that name and the original component. A component
     * with a null name is added unchanged.
     */
    public List processRegistrar(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList<>();
        for (O4.a component : (List<O4.a>) (List) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                I2.G_2 factory = new I2.G_2(name, 27, component);
                int type = component.e;
                Set events = component.g;
                Set interfaces = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                component = component.withFactory(factory);
            }
            components.add(component);
        }
        return components;
    }

    @Override
    public void a(Z1.A_2 seekMap) {
        throw new UnsupportedOperationException();
    }

    public void b() {
    }

    @Override
    public void c(int i, Object serializable) {
        String str;
        // Codes 9 and any unknown value fall to the empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, with the payload cast to Throwable, so the
        // payload must be a Throwable or null for these codes. Every other code logs at debug
        // level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    public void close() {
    }

    @Override
    public Object d(String str, java.security.Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's provider search. Any unknown algorithm name raises
        // NoSuchAlgorithmException in either branch.
        switch (this.kind) {
            case 3:
                return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
            default:
                return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public void f() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void h() {
    }

    @Override
    public Map i(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public int j(i3.e_2 formatHolder, K1.f_2 buffer, int flags) {
        buffer.n = 4;
        return -4;
    }

    @Override
    public void k(byte[] bArr) {
    }

    @Override
    public boolean m(E1.q_2 format) {
        // Accepts exactly the eight MIME types that p and y handle, so all three must change
        // together. A null MIME type simply returns false here.
        String str = format.n;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public void n(O1.d_2 listener) {
    }

    @Override
    public byte[] o(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public w2.l_2 p(E1.q_2 format) {
        // Only the dvbsubs, tx3g and ssa branches receive format.q. A null or unlisted MIME type
        // falls through to the IllegalArgumentException.
        String str = format.n;
        if (str != null) {
            List list = format.q;
            switch (str) {
                case "application/dvbsubs":
                    return new y2.h_2(list);
                case "application/pgs":
                    return new g5.q_2(14);
                case "application/x-mp4-vtt":
                    return new E2.a(0);
                case "application/x-quicktime-tx3g":
                    return new D2.a(list);
                case "application/x-subrip":
                    return new B2.a();
                case "application/ttml+xml":
                    return new C2.f_2();
                case "text/vtt":
                    return new s_2(3, false);
                case "text/x-ssa":
                    return new A2.b_2(list);
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(android.support.v4.media.session.a.x("Unsupported MIME type: ", str));
    }

    @Override
    public O1.s_2 q() {
        throw new IllegalStateException();
    }

    @Override
    public void r(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public O1.r_2 t(byte[] bArr, List list, int i, HashMap map) {
        throw new IllegalStateException();
    }

    @Override
    public Q1.k_2 v(D4.p_2 configuration) throws IOException {
        // codec stays null until creation succeeds, so the catch releases only a codec that exists
        // before rethrowing the same exception.
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.q;
            // Flag 8 is passed only with no surface, h set on the codec info and Util.SDK_INT at least
            // 35. Otherwise the flags are 0.
            int flags = surface == null && ((n_2) configuration.n).h && Util.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat) configuration.o_3, surface, (MediaCrypto) configuration.r, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The started codec is wrapped together with configuration.s.
            return new E.v_2(codec, (T_2) configuration.s);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public void w() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int x() {
        return 1;
    }

    @Override
    public int y(E1.q_2 format) {
        // Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml. Null
        // and unknown types throw, as in p.
        String str = format.n;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(android.support.v4.media.session.a.x("Unsupported MIME type: ", str));
    }

    @Override
    public Z1.G_2 z(int id, int type) {
        throw new UnsupportedOperationException();
    }

    /** The beat grid of a mono signal (WaveformLoader's name for buildDorteZa). */
    public static DorteZa resolveDorteZa(float[] samples, float sampleRate, DorteZaConfig config) {
        return buildDorteZa(samples, sampleRate, config);
    }

    /**
     * The DiagnosticsCallback role (ProfileInstaller's logging callback, whose results c logs): each
     * diagnostic code is logged by its name under "ProfileInstaller"; an unknown code logs an empty
     * message.
     */
    public void onDiagnosticReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
                break;
            case 2:
                message = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
                break;
            case 3:
                message = "DIAGNOSTIC_REF_PROFILE_EXISTS";
                break;
            case 4:
                message = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
                break;
            case 5:
                message = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                break;
            default:
                message = "";
                break;
        }
        Log.d("ProfileInstaller", message);
    }

    // The rest of the dummy ExoMediaDrm role (media3's DummyExoMediaDrm): listeners are ignored, there
    // are no metrics, properties read empty and writes to them are ignored.

    public void setOnKeyStatusChangeListener(androidx.media3.exoplayer.drm.ExoMediaDrm.OnKeyStatusChangeListener listener) {
    }

    public void setOnExpirationUpdateListener(androidx.media3.exoplayer.drm.ExoMediaDrm.OnExpirationUpdateListener listener) {
    }

    public android.os.PersistableBundle getMetrics() {
        return null;
    }

    public String getPropertyString(String propertyName) {
        return "";
    }

    /**
     * Returns a fresh zero-length array on each call, so callers never share one.
     */
    public byte[] getPropertyByteArray(String propertyName) {
        return new byte[0];
    }

    public void setPropertyString(String propertyName, String value) {
    }

    public void setPropertyByteArray(String propertyName, byte[] value) {
    }
}
