/*
 * render is the synchronized entry point: it allocates the stereo output and closes cached readers
 * whose file no longer appears in the plan. It then sends every region straight through renderClip
 * or, when the plan has active groups, renders ungrouped regions directly and grouped lanes
 * through mixState. renderClip opens or reuses one AudioSource per File, reads just the source
 * frames the block needs (forward, or mirrored for reversed regions), interpolates them to the
 * output rate and adds them with the per-frame gain from computeGain. mixState renders each lane
 * of a RenderState into its own scratch pair, runs the lane's filter, compressor and pan chain in
 * 64-frame steps and sums the result. At most two RenderStates are kept, keyed by plan identity
 * and evicted by the oldest sequence stamp; closeReaders drops them together with the readers.
 */
package app.audio;

import app.audio2.AudioSource;
import app.automation.AutomationSpec;
import app.dsp.DspMath;
import app.model.EqCurve;
import app.model.NotchFilter;
import app.model.Vec3;
import app.player.Helpers;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mixes the segments of a render plan into stereo blocks. Plans with lane groups keep their lane state between
 * consecutive blocks; a jump in position rebuilds that state and warms it up ahead of the block.
 */
public final class PlanRenderer {
    private static final PlanRendererCompanion Companion = new PlanRendererCompanion();
    /**
     * Counter bumped once per grouped render and copied into the state's elapsedSamples, so the
     * smallest stamp marks the least recently used state.
     */
    public long sequence;
    /**
     * Opener called with a region's File the first time that file is needed; a null result aborts
     * the render with AudioErrors.create().
     */
    public final b7.k_2 source;
    /**
     * Open readers by File, reused across blocks so a file is not reopened for each render; render
     * closes those whose file no region of the current plan names.
     */
    public final HashMap<File, AudioSource> readers;
    /**
     * Per-plan lane state keyed by identity, so two equal but distinct plan objects never share
     * filter or compressor history.
     */
    public final IdentityHashMap<RenderPlan, RenderState> states;

    public PlanRenderer(b7.k_2 source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "open");
        this.source = source;
        this.readers = new HashMap<>();
        this.states = new IdentityHashMap<>();
    }

    /**
     * Gain of one segment at one output frame: base gain, fades, gain automation and ducking together.
     *
     * @param rate samples per second.
     */
    public static final float computeGain(double startTime, double rate, Region region, DuckEnvelope duck, c7.t_2 cursor, RenderPlan plan, int offset) {
        // Absolute time of this output frame in seconds: offset 4800 at 48000 Hz with startTime 10
        // gives 10.1.
        double sampleTime = offset / rate + startTime;
        double explicitGain = region.gain;
        double fadeInTime = region.fadeIn;
        double fadeOutTime = region.fadeOut;
        if (fadeInTime > 0.0 || fadeOutTime > 0.0) {
            double elapsed = sampleTime - region.start;
            // The visible length is the source span in timeline seconds, capped by duration:
            // source 2 to 8 s at speed 2 is 3 s, so with duration 5 the fade-out ends at 3 s.
            double contentSeconds = (region.sourceEnd - region.sourceStart) / region.speed;
            double shown = Math.min(region.duration, contentSeconds);
            boolean equalPower = region.equalPower;
            double startRamp;
            if (fadeInTime > 0.0 && elapsed < fadeInTime) {
                // The ramp grows linearly from 0 to 1 over fadeIn; fadeIn 0.5 and elapsed 0.125
                // give 0.25, or sin(0.25·π/2) ≈ 0.383 with equal power.
                startRamp = Math.max(0.0, Math.min(1.0, elapsed / fadeInTime));
                if (equalPower) {
                    startRamp = Math.sin(startRamp * Math.PI / 2);
                }
            } else {
                startRamp = 1.0;
            }
            double endRamp;
            // The fade-out is counted back from the visible end: shown 3, fadeOut 1 and elapsed
            // 2.5 give 0.5.
            if (fadeOutTime > 0.0 && elapsed > shown - fadeOutTime) {
                endRamp = Math.max(0.0, Math.min(1.0, (shown - elapsed) / fadeOutTime));
                if (equalPower) {
                    endRamp = Math.sin(endRamp * Math.PI / 2);
                }
            } else {
                endRamp = 1.0;
            }
            // Taking the smaller ramp rather than the product means overlapping fades on a short
            // region do not compound.
            explicitGain *= Math.min(startRamp, endRamp);
        }
        AutomationSpec automation = region.gainCurve;
        if (automation != null) {
            // Gain automation is keyed in beats: 2 s at tempo 120 is beat 4.
            explicitGain *= automation.evaluate(sampleTime * plan.tempo / 60);
        }
        if (duck != null) {
            // cursor.m carries the index of the last duck onset reached from one call to the next,
            // so frames must arrive in rising time order. The scan only moves forward, relies on
            // ascending onsets, and treats each onset as starting 2 ms early.
            int index = cursor.m;
            double[] onsets;
            while (true) {
                int next = index + 1;
                onsets = duck.coefficients;
                if (next >= onsets.length || !(onsets[next] - 0.002 <= sampleTime)) {
                    break;
                }
                index = next;
            }
            cursor.m = index;
            double weight;
            // Before the first onset the duck has no effect.
            if (index < 0) {
                weight = 1.0;
            } else {
                double onset = onsets[index];
                weight = duck.gain;
                // The attack runs 12 ms, from 2 ms before the onset to 10 ms after: with gain 0.2,
                // 4 ms after the onset the weight is 0.006·(-0.8)/0.012+1 = 0.6.
                if (sampleTime < 0.01 + onset) {
                    // linear attack into the duck
                    weight = (sampleTime - (onset - 0.002)) * (weight - 1) / 0.012 + 1;
                } else {
                    // Between 10 and 12 ms after the onset the weight holds at duck.gain. From 12
                    // ms it relaxes toward 1 with time constant duck.offset seconds, so gain 0.2
                    // and offset 0.1 give about 0.706 after 0.1 s.
                    double releaseStart = onset + 0.012;
                    if (!(sampleTime < releaseStart)) {
                        // exponential release back to unity
                        weight = Math.exp(-(sampleTime - releaseStart) / duck.offset) * (weight - 1) + 1;
                    }
                }
            }
            explicitGain *= weight;
        }
        return (float) explicitGain;
    }

    /**
     * Each close failure is handed to L4.b_2.h and the loop goes on, so one failing reader does
     * not leave the others open. States are cleared too, so the next grouped render rebuilds and
     * warms its lane state.
     */
    public final synchronized void closeReaders() {
        Iterator<AudioSource> iterator = this.readers.values().iterator();
        while (iterator.hasNext()) {
            AutoCloseable reader = iterator.next();
            try {
                reader.close();
            } catch (Throwable e) {
                L4.b_2.h(e);
            }
        }
        this.readers.clear();
        this.states.clear();
    }

    /**
     * accumulate may be null, as in the warm-up from render: the lane chain then runs only to
     * advance filter, compressor and pan history, and nothing is summed.
     */
    public final void mixState(RenderPlan plan, RenderState state, float[][] accumulate, double startTime, int frames, double rate) throws AudioDecodeException {
        for (Map.Entry entry : (Set<Map.Entry>) state.channels.entrySet()) {
            int lane = ((Number) entry.getKey()).intValue();
            LaneProcessor laneProcessor = (LaneProcessor) entry.getValue();
            HashMap cache = state.cache;
            // Scratch pairs are cached per lane and reused while they are at least frames long;
            // only the first frames entries are cleared and used.
            float[][] scratch = (float[][]) cache.get(lane);
            if (scratch == null || scratch[0].length < frames) {
                scratch = new float[2][];
                for (int channel = 0; channel < 2; channel++) {
                    scratch[channel] = new float[frames];
                }
                cache.put(lane, scratch);
            }
            Arrays.fill(scratch[0], 0, frames, 0.0f);
            Arrays.fill(scratch[1], 0, frames, 0.0f);
            // Every region of this lane is summed into the scratch pair before any processing, so
            // the chain sees the lane's mix rather than single regions.
            for (Region region : (ArrayList<Region>) plan.segments) {
                if (region.lane == lane) {
                    renderClip(plan, region, scratch, startTime, frames, rate);
                }
            }
            float[] buffersLeft = scratch[0];
            float[] buffersRight = scratch[1];
            laneProcessor.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffersLeft, "l");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffersRight, "r");
            int blockEnd;
            // Sub-blocks of 64 frames let automated coefficients change once per step: 150 frames
            // run as 0–64, 64–128 and 128–150. Stages run in the order lowpass, highpass, low
            // shelf, peaking, high shelf, compressor, process, pan.
            for (int offset = 0; offset < frames; offset = blockEnd) {
                blockEnd = Math.min(frames, offset + 64);
                double rateHz = laneProcessor.sampleRate;
                double tempo = laneProcessor.tempo;
                // Beat position of the sub-block's first frame, using the processor's own
                // sampleRate and tempo rather than the rate argument.
                double positionTempo = (offset / rateHz + startTime) * tempo / 60;
                EqCurve eq = laneProcessor.lane;
                BiquadFilter lowpassFilter = laneProcessor.lowpassFilter;
                if (lowpassFilter != null) {
                    // The lowpass is reconfigured from eq.gainAt only when eq has a custom curve
                    // or segments; otherwise it keeps the coefficients it already holds.
                    if (eq.customCurve != null || !((Collection) eq.segments).isEmpty()) {
                        BiquadFilter.configure(lowpassFilter, eq.gainAt(positionTempo), 0.0, 6);
                    }
                    lowpassFilter.processBlock(buffersLeft, offset, blockEnd, 0);
                    lowpassFilter.processBlock(buffersRight, offset, blockEnd, 2);
                }
                BiquadFilter highpassFilter = laneProcessor.highpassFilter;
                if (highpassFilter != null) {
                    AutomationSpec lowCurve = eq.lowCurve;
                    if (lowCurve != null) {
                        BiquadFilter.configure(highpassFilter, lowCurve.evaluate(positionTempo), 0.0, 6);
                    }
                    highpassFilter.processBlock(buffersLeft, offset, blockEnd, 0);
                    highpassFilter.processBlock(buffersRight, offset, blockEnd, 2);
                }
                BiquadFilter lowShelf = laneProcessor.lowShelf;
                if (lowShelf != null) {
                    AutomationSpec bandOneCurve = eq.bandOneCurve;
                    if (bandOneCurve != null) {
                        Vec3 bandOne = eq.bandOne;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bandOne);
                        double gain = bandOneCurve.evaluate(positionTempo);
                        // Only the low shelf's gain is automated; its frequency stays bandOne.x,
                        // and bandOne must be set whenever bandOneCurve is, or checkNotNull
                        // throws.
                        BiquadFilter.configure(lowShelf, bandOne.x, gain, 4);
                    }
                    lowShelf.processBlock(buffersLeft, offset, blockEnd, 0);
                    lowShelf.processBlock(buffersRight, offset, blockEnd, 2);
                }
                BiquadFilter peaking = laneProcessor.peakingFilter;
                if (peaking != null) {
                    AutomationSpec bandTwoCurve = eq.bandTwoCurve;
                    AutomationSpec bandThreeCurve = eq.bandThreeCurve;
                    if (bandTwoCurve != null || bandThreeCurve != null) {
                        Vec3 bandTwo = eq.bandTwo;
                        double frequency;
                        // Frequency comes from bandThreeCurve and gain from bandTwoCurve, each
                        // falling back to bandTwo.x or bandTwo.y. bandTwo.z is always the third
                        // setting, so bandTwo must be non-null once either curve exists.
                        if (bandThreeCurve != null) {
                            frequency = bandThreeCurve.evaluate(positionTempo);
                        } else {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(bandTwo);
                            frequency = bandTwo.x;
                        }
                        double gain;
                        if (bandTwoCurve != null) {
                            gain = bandTwoCurve.evaluate(positionTempo);
                        } else {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(bandTwo);
                            gain = bandTwo.y;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bandTwo);
                        peaking.setCoefficients(frequency, gain, bandTwo.z);
                    }
                    peaking.processBlock(buffersLeft, offset, blockEnd, 0);
                    peaking.processBlock(buffersRight, offset, blockEnd, 2);
                }
                BiquadFilter highShelf = laneProcessor.highShelf;
                if (highShelf != null) {
                    AutomationSpec highShelfCurve = eq.highShelfCurve;
                    if (highShelfCurve != null) {
                        Vec3 bandThree = eq.bandThree;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bandThree);
                        double gain = highShelfCurve.evaluate(positionTempo);
                        // As with the low shelf, only the gain follows the curve and the frequency
                        // stays bandThree.x.
                        BiquadFilter.configure(highShelf, bandThree.x, gain, 4);
                    }
                    highShelf.processBlock(buffersLeft, offset, blockEnd, 0);
                    highShelf.processBlock(buffersRight, offset, blockEnd, 2);
                }
                NotchFilter notchFilter = laneProcessor.compressor;
                if (notchFilter != null) {
                    double ratio = notchFilter.ratio;
                    double compressorCarry = laneProcessor.compressorGain;
                    // A ratio of 1 or less means no compression; only the fixed compressorGain
                    // multiplier is applied.
                    if (ratio <= 1.0) {
                        float gainFloat = (float) compressorCarry;
                        for (int frame = offset; frame < blockEnd; frame++) {
                            buffersLeft[frame] *= gainFloat;
                            buffersRight[frame] *= gainFloat;
                        }
                    } else {
                        // Gain slope above the threshold in dB: ratio 4 gives -0.75, so a frame 8
                        // dB over the threshold targets -6 dB.
                        double exponent = 1.0 / ratio - 1.0;
                        for (int frame = offset; frame < blockEnd; frame++) {
                            // Detection uses the louder channel, so both channels get the same
                            // gain and the stereo image does not shift.
                            double peak = Math.max(Math.abs(buffersLeft[frame]), Math.abs(buffersRight[frame]));
                            double overThreshold;
                            // Frames below 1e-9 count as under the threshold, which also keeps
                            // log10 away from zero.
                            if (peak > 1e-09) {
                                overThreshold = Math.log10(peak) * 20 - notchFilter.threshold;
                            } else {
                                overThreshold = -1.0;
                            }
                            double reduction;
                            if (overThreshold > 0.0) {
                                reduction = overThreshold * exponent;
                            } else {
                                reduction = 0.0;
                            }
                            // gainScalar is the smoothed reduction in dB and persists in the
                            // processor across blocks. attackCoef is chosen while the target is
                            // below it (gain falling) and releaseCoef while it rises.
                            double previousGain = laneProcessor.gainScalar;
                            laneProcessor.gainScalar = DspMath.smooth(previousGain, reduction,
                                    reduction < previousGain ? laneProcessor.attackCoef : laneProcessor.releaseCoef, reduction);
                            // Converts dB to linear and applies the fixed gain: a smoothed -6 dB
                            // with compressorGain 1 scales by about 0.501.
                            float gainFloat = (float) (Math.pow(10.0, laneProcessor.gainScalar / 20) * compressorCarry);
                            buffersLeft[frame] *= gainFloat;
                            buffersRight[frame] *= gainFloat;
                        }
                    }
                }
                // Left and right samples go through the same process call alternately, frame by
                // frame.
                if (eq.range != null) {
                    for (int frame = offset; frame < blockEnd; frame++) {
                        buffersLeft[frame] = laneProcessor.process(buffersLeft[frame]);
                        buffersRight[frame] = laneProcessor.process(buffersRight[frame]);
                    }
                }
                // Pan is evaluated and clamped to [-1, 1] per frame, not per sub-block; this loop
                // advances offset itself, which ends at blockEnd just as the outer step sets it.
                AutomationSpec panCurve = eq.highCurve;
                if (panCurve != null) {
                    for (; offset < blockEnd; offset++) {
                        double pan = Math.max(-1.0, Math.min(1.0, panCurve.evaluate((offset / rateHz + startTime) * tempo / 60)));
                        double position = pan;
                        // The law moves energy toward one side instead of only attenuating. Pan -1
                        // gives angle 0, so left becomes L+R and right 0; pan 0 leaves L and R,
                        // since cos π/2 is near zero; pan 0.5 gives left 0.707L and right
                        // 0.707L+R.
                        if (pan <= 0.0) {
                            position += 1;
                        }
                        double angle = position * Math.PI / 2;
                        float cosFloat = (float) Math.cos(angle);
                        float sinFloat = (float) Math.sin(angle);
                        float left = buffersLeft[offset];
                        float right = buffersRight[offset];
                        if (pan <= 0.0) {
                            buffersLeft[offset] = cosFloat * right + left;
                            buffersRight[offset] = right * sinFloat;
                        } else {
                            buffersLeft[offset] = cosFloat * left;
                            buffersRight[offset] = left * sinFloat + right;
                        }
                    }
                }
            }
            // Summing checks every sample; one NaN or infinite value aborts the whole render with
            // AudioErrors.create().
            if (accumulate != null) {
                for (int channel = 0; channel < 2; channel++) {
                    float[] renderedBuffer = scratch[channel];
                    float[] target = accumulate[channel];
                    for (int frame = 0; frame < frames; frame++) {
                        float sample = renderedBuffer[frame];
                        if (Float.isInfinite(sample) || Float.isNaN(sample)) {
                            AudioDecodeException.Companion.getClass();
                            throw AudioErrors.create();
                        }
                        target[frame] += renderedBuffer[frame];
                    }
                }
            }
        }
    }

    /**
     * Adds one region's contribution to accumulate for the block starting at startTime; positions
     * are in seconds and frames are output frames at rate.
     */
    public final void renderClip(RenderPlan plan, Region region, float[][] accumulate, double startTime, int frames, double rate) throws AudioDecodeException {
        double start = region.start;
        // Regions that end before the block, or start at or after its end, are skipped before any
        // reader is opened: with startTime 10 and 480 frames at 48000 Hz, only regions overlapping
        // [10, 10.01) go on.
        if (!(start < frames / rate + startTime)) {
            return;
        }
        double duration = region.duration;
        if (!(start + duration > startTime)) {
            return;
        }
        HashMap<File, AudioSource> readers = this.readers;
        File url = region.url;
        // The reader is opened on first use and cached; it stays open until render finds the file
        // unused or closeReaders runs.
        AudioSource reader = readers.get(url);
        if (reader == null) {
            reader = (AudioSource) this.source.a(url);
            if (reader == null) {
                AudioDecodeException.Companion.getClass();
                throw AudioErrors.create();
            }
            readers.put(url, reader);
        }
        // First and last output frames covered by the region within the block, clamped to [0,
        // frames]. Subtracting 1e-7 stops a boundary that lands on a frame through rounding from
        // being pushed one frame later. Start 10.5 and startTime 10 at 48000 Hz give first 24000.
        int first = Math.max(0, (int) Math.ceil((start - startTime) * rate - 1e-07));
        int last = Math.min(frames, (int) Math.ceil((start + duration - startTime) * rate - 1e-07));
        if (last <= first) {
            return;
        }
        double sampleRate = reader.sampleRate();
        int channels = reader.channels();
        // Channel selection below uses channels - 1, so a reader reporting no channels is an
        // error.
        if (channels <= 0) {
            AudioDecodeException.Companion.getClass();
            throw AudioErrors.create();
        }
        // Regions with plain gain 1 and no fades, curve or duck skip computeGain for every frame.
        boolean unitySegment = region.gain == 1.0 && region.fadeIn <= 0.0 && region.fadeOut <= 0.0
                && region.gainCurve == null && region.duck == null;
        c7.t_2 cursor = new c7.t_2();
        DuckEnvelope duck = region.duck;
        int seekIndex;
        if (duck != null) {
            // last duck onset at or before the first frame
            double firstTime = first / rate + startTime;
            double[] onsets = duck.coefficients;
            int hi = onsets.length - 1;
            seekIndex = -1;
            int lo = 0;
            // The binary search keeps the last index whose onset minus 2 ms is at or before
            // firstTime: onsets 1, 2 and 3 with firstTime 2.5 give 1. A result of -1 means no
            // onset has been reached, matching computeGain's forward scan.
            while (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                if (onsets[mid] - 0.002 <= firstTime) {
                    lo = mid + 1;
                    seekIndex = mid;
                    continue;
                }
                hi = mid - 1;
            }
        } else {
            seekIndex = -1;
        }
        cursor.m = seekIndex;
        boolean reverse = region.reverse;
        double startTrimmed = region.sourceStart;
        double endTrimmed = region.sourceEnd;
        double positionMultiplier = region.speed;
        if (reverse) {
            // The playable reversed length is the source span, with its end clamped to the file
            // length, capped by duration times speed: sourceStart 1 and sourceEnd 5 in a 4 s file,
            // with duration 2 at speed 1, give 2 s.
            double contentLength = Math.min(Math.min(endTrimmed, reader.length() / sampleRate) - startTrimmed, duration * positionMultiplier);
            if (contentLength <= 0.0) {
                return;
            }
            // The window is the last contentLength seconds before the clamped end, at least one
            // frame long and not past the file; reversed index 0 is its final frame.
            long windowStart = Math.max(0L, (long) Math.floor((Math.min(endTrimmed, reader.length() / sampleRate) - contentLength) * sampleRate));
            long windowLength = Math.max(1L, Math.min(reader.length() - windowStart, Math.round(contentLength * sampleRate)));
            // Reversed source index of the block's first frame, counted from the window end;
            // lastIndex adds one frame for the interpolation neighbour.
            double firstPosition = (first / rate + startTime - start) * positionMultiplier * sampleRate;
            long firstIndex = Math.max(0L, (long) Math.floor(firstPosition));
            long lastWindowIndex = windowLength - 1L;
            long lastIndex = Math.min(lastWindowIndex,
                    (long) Math.floor((last - first) * positionMultiplier * sampleRate / rate + firstPosition) + 1L);
            if (lastIndex < firstIndex) {
                return;
            }
            long windowEnd = windowStart + windowLength - 1L;
            int readLength = (int) (lastIndex - firstIndex + 1L);
            float[][] data = new float[channels][];
            for (int channel = 0; channel < channels; channel++) {
                data[channel] = new float[readLength];
            }
            // read the mirrored range so that data[lastIndex - i] holds reversed sample i
            reader.seek(windowEnd - lastIndex);
            int offset;
            int move;
            for (offset = 0; offset < readLength; offset += move) {
                move = reader.read(data, offset, readLength - offset);
                if (move <= 0) {
                    break;
                }
            }
            // Unlike the forward path, any short read here is an error, since the mirrored
            // indexing needs the full range.
            if (offset < readLength) {
                AudioDecodeException.Companion.getClass();
                throw AudioErrors.create();
            }
            for (int frame = first; frame < last; frame++) {
                double reverseIndex = (frame / rate + startTime - start) * positionMultiplier * sampleRate;
                long flooredIndex = (long) Math.floor(reverseIndex);
                if (flooredIndex >= firstIndex && flooredIndex <= lastIndex && flooredIndex < windowLength) {
                    // The neighbour is clamped to lastIndex, so the final frame interpolates with
                    // itself.
                    long nextIndex = Math.min(Math.min(lastWindowIndex, lastIndex), flooredIndex + 1L);
                    float weight = (float) (reverseIndex - flooredIndex);
                    float gain;
                    if (unitySegment) {
                        gain = 1.0f;
                    } else {
                        gain = computeGain(startTime, rate, region, duck, cursor, plan, frame);
                    }
                    for (int chOut = 0; chOut < 2; chOut++) {
                        // Mono sources feed both outputs through channels - 1; channels past the
                        // second are never read.
                        float[] samples = data[Math.min(chOut, channels - 1)];
                        float startSample = samples[(int) (lastIndex - flooredIndex)];
                        // Helpers.lerpOffset combines the sample with its neighbour using the
                        // fractional part weight; a non-finite result aborts the render.
                        float weightedSample = Helpers.lerpOffset(samples[(int) (lastIndex - nextIndex)], startSample, weight, startSample);
                        if (Float.isInfinite(weightedSample) || Float.isNaN(weightedSample)) {
                            AudioDecodeException.Companion.getClass();
                            throw AudioErrors.create();
                        }
                        float[] target = accumulate[chOut];
                        float existing = target[frame];
                        if (!unitySegment) {
                            weightedSample *= gain;
                        }
                        target[frame] = existing + weightedSample;
                    }
                }
            }
            return;
        }
        double readStart;
        // readStart is the source time of frame first, in seconds; the speed-1 branch is the
        // general formula with the multiply dropped. Start 10, startTime 10.5 and sourceStart 2
        // give 2.5 s, or 3 s at speed 2.
        if (positionMultiplier == 1.0) {
            readStart = first / rate + (startTrimmed + startTime) - start;
        } else {
            readStart = (first / rate + startTime - start) * positionMultiplier + startTrimmed;
        }
        long readOffset = Math.max(0L, (long) Math.floor(readStart * sampleRate));
        // Frames to read: what the output span consumes at this speed, plus 2 for the
        // interpolation neighbour and rounding, capped by the file length and sourceEnd. 480
        // output frames at 48000 Hz from a 44100 Hz file at speed 1 need 441 + 2 = 443.
        long maxLength = Math.min(Math.min(reader.length(), (long) (endTrimmed * sampleRate)) - readOffset,
                (long) Math.ceil((last - first) * positionMultiplier * sampleRate / rate) + 2);
        // When nothing is left to read, or the range is more than an int array can hold, the
        // region is dropped silently.
        if (maxLength <= 0L || maxLength > 2147483647L) {
            return;
        }
        float[][] data = new float[channels][];
        for (int channel = 0; channel < channels; channel++) {
            data[channel] = new float[(int) maxLength];
        }
        reader.seek(readOffset);
        int totalLength;
        int move;
        for (totalLength = 0; totalLength < maxLength; totalLength += move) {
            move = reader.read(data, totalLength, (int) maxLength - totalLength);
            if (move <= 0) {
                break;
            }
        }
        // A partial read is accepted and only an empty one is an error; frames beyond totalLength
        // are skipped by the bound check below.
        if (totalLength <= 0) {
            AudioDecodeException.Companion.getClass();
            throw AudioErrors.create();
        }
        for (int frame = first; frame < last; frame++) {
            // Source frame position relative to readOffset, so it indexes data directly.
            double readPos = ((frame - first) * positionMultiplier / rate + readStart) * sampleRate - readOffset;
            int iFloor = (int) Math.floor(readPos);
            if (iFloor >= 0 && iFloor < totalLength) {
                int nextIndex = Math.min(totalLength - 1, iFloor + 1);
                float fract = (float) (readPos - iFloor);
                float gain;
                if (unitySegment) {
                    gain = 1.0f;
                } else {
                    gain = computeGain(startTime, rate, region, duck, cursor, plan, frame);
                }
                for (int chOut = 0; chOut < 2; chOut++) {
                    float[] samples = data[Math.min(chOut, channels - 1)];
                    float startSample = samples[iFloor];
                    float weightedSample = Helpers.lerpOffset(samples[nextIndex], startSample, fract, startSample);
                    if (Float.isInfinite(weightedSample) || Float.isNaN(weightedSample)) {
                        AudioDecodeException.Companion.getClass();
                        throw AudioErrors.create();
                    }
                    float[] target = accumulate[chOut];
                    float existing = target[frame];
                    if (!unitySegment) {
                        weightedSample *= gain;
                    }
                    target[frame] = existing + weightedSample;
                }
            }
        }
    }

    /**
     * Returns a fresh PcmBuffer over the accumulate arrays, frames long per channel, at rate.
     */
    public final synchronized PcmBuffer render(RenderPlan plan, double startTime, int frames, double rate) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "plan");
            // Zero frames is allowed and yields empty channels, though stale readers are still
            // closed.
            if (frames < 0 || rate <= 0.0) {
                AudioDecodeException.Companion.getClass();
                throw AudioErrors.create();
            }
            PcmBuffer.Companion.getClass();
            float[][] accumulate = new float[2][];
            for (int channel = 0; channel < 2; channel++) {
                accumulate[channel] = new float[Math.max(0, frames)];
            }
            PcmBuffer result = new PcmBuffer(accumulate, rate);
            ArrayList sources = plan.segments;
            ArrayList urls = new ArrayList<>(N6.r_2.S(sources, 10));
            for (Region region : (ArrayList<Region>) sources) {
                urls.add(region.url);
            }
            // referenced holds the files named by this plan's regions; every cached reader outside
            // it is closed now, and a close failure propagates out of render.
            Set referenced = N6.p_2.a1(urls);
            Set<File> keys = this.readers.keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            ArrayList<File> stale = new ArrayList<>();
            for (File key : keys) {
                if (!referenced.contains(key)) {
                    stale.add(key);
                }
            }
            for (File staleKey : stale) {
                AutoCloseable reader = this.readers.remove(staleKey);
                if (reader != null) {
                    reader.close();
                }
            }
            // Without active groups no lane state is used, so the plan is rendered statelessly and
            // states is left untouched.
            if (((Map) plan.activeGroups).isEmpty()) {
                for (Region region : (ArrayList<Region>) plan.segments) {
                    renderClip(plan, region, accumulate, startTime, frames, rate);
                }
                return result;
            }
            RenderState state = this.states.get(plan);
            // A cached state built for another rate is discarded and rebuilt; state.tempo is what
            // gets compared with rate.
            if (state == null || state.tempo != rate) {
                state = null;
            }
            if (state == null) {
                // Before a third state is added, the one with the smallest stamp, the least
                // recently rendered, is removed, so at most two plans keep lane state.
                if (this.states.size() >= 2) {
                    // evict the least recently used state
                    Set<Map.Entry<RenderPlan, RenderState>> entries = this.states.entrySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                    Iterator<Map.Entry<RenderPlan, RenderState>> entryIterator = entries.iterator();
                    Map.Entry<RenderPlan, RenderState> minEntry = null;
                    if (entryIterator.hasNext()) {
                        minEntry = entryIterator.next();
                        long minSequence = minEntry.getValue().elapsedSamples;
                        while (entryIterator.hasNext()) {
                            Map.Entry<RenderPlan, RenderState> other = entryIterator.next();
                            long otherSequence = other.getValue().elapsedSamples;
                            if (minSequence > otherSequence) {
                                minEntry = other;
                                minSequence = otherSequence;
                            }
                        }
                    }
                    if (minEntry != null) {
                        this.states.remove(minEntry.getKey());
                    }
                }
                state = new RenderState(plan, rate);
                this.states.put(plan, state);
            }
            // Stamped on every grouped render, so a plan rendered each block stays the newest.
            state.elapsedSamples = ++this.sequence;
            // The block continues the state only when startTime is within half a frame of where
            // the last block ended, about 10.4 µs at 48000 Hz. Otherwise, after a seek or on first
            // use, the state is rebuilt fresh and warmed up.
            if (Double.isNaN(state.lastPosition) || Math.abs(state.lastPosition - startTime) > 0.5 / rate) {
                if (!Double.isNaN(state.lastPosition)) {
                    state = new RenderState(plan, rate);
                    this.states.put(plan, state);
                    state.elapsedSamples = this.sequence;
                }
                // Warm-up covers up to 0.25 s just before startTime, less near the timeline start:
                // startTime 0.1 at 48000 Hz warms 4800 frames from 0, and startTime 0 warms none.
                // Its output is discarded, so only filter and compressor history advances.
                int warm = (int) (Math.min(startTime, 0.25) * rate);
                if (warm > 0) {
                    mixState(plan, state, null, startTime - warm / rate, warm, rate);
                }
            }
            // Regions on lanes without an active group go straight into the output; grouped lanes
            // are then processed and added by mixState.
            for (Region region : (ArrayList<Region>) plan.segments) {
                if (!((Map) plan.activeGroups).containsKey(region.lane)) {
                    renderClip(plan, region, accumulate, startTime, frames, rate);
                }
            }
            mixState(plan, state, accumulate, startTime, frames, rate);
            // Records where the block ends, so the next contiguous call passes the continuity
            // check.
            state.lastPosition = frames / rate + startTime;
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked AudioDecodeException, propagates unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
