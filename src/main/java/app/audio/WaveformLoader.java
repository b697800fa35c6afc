/*
 * Decodes a track's audio file and builds a DeckBundle, reusing whatever the caller already has
 * and computing the rest. The peak pyramid comes from the caller, else the waveform cache, else
 * min/max columns built from the samples and then written back to that cache. Spectral bands come
 * from the caller or from a per-block FFT split into bass, mid and high; computed bands are cached
 * with the source hash that CachedWaveformReader checks. One mono mix feeds the FFT, an 800-point
 * downsample when no band list was passed, and beat analysis when no grid was passed.
 */
package app.audio;

import app.audio2.DorteZaConfig;
import app.audio2.BpmResult;
import app.audio2.PeakLevels;
import app.audio2.PeakPyramid;
import app.audio2.PeakSearch;
import app.audio2.RealFft;
import app.audio2.SpectrumMath;
import app.audio2.WaveformNormalizer;
import app.media2.MediaToolkit;
import app.model.AnalysisMetadata;
import app.model.BandTables;
import app.model.DorteZa;
import app.model.SpectralBandData;
import app.render.TextUtils2;
import audio.tempo.BeatTracker;
import com.fenvavia.core.model.SpectralBandData$Companion;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class WaveformLoader extends S6.i_2 implements b7.n_2 {
    public final String $sourcePath;
    public final String $trackID;
    /**
     * When this is non-null, the bundle's downsampled list is null instead of being recomputed.
     */
    public final List $bandList;
    /**
     * When this is non-null, no beat analysis runs and the bundle's grid pair is null.
     */
    public final DorteZa $grid;
    /**
     * Caller's pyramid. If it is null, the cache is tried, and a new pyramid is built if the cache
     * has none.
     */
    public final PeakPyramid $waveform;
    /**
     * Caller's bands. Bands are computed and written to the band cache only when this is null.
     */
    public final SpectralBandData $spectral;
    public final File $file;

    public WaveformLoader(File file, PeakPyramid pyramid, String trackID, SpectralBandData spectral, List bandList, DorteZa grid, String sourcePath, Q6.c_2 continuation) {
        super(2, continuation);

        this.$file = file;
        this.$waveform = pyramid;
        this.$trackID = trackID;
        this.$spectral = spectral;
        this.$bandList = bandList;
        this.$grid = grid;
        this.$sourcePath = sourcePath;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        return ((WaveformLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new WaveformLoader(this.$file, this.$waveform, this.$trackID, this.$spectral, this.$bandList, this.$grid, this.$sourcePath, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        SampleBuffer sampleBuffer = QueueService.decodeAudio(this.$file);
        // A failed decode ends the task with null before any cache is read or written.
        if (sampleBuffer == null) {
            return null;
        }

        PeakPyramid pyramid = this.$waveform;
        if (pyramid == null) {
            // The cache lookup uses the decoded duration.
            pyramid = AudioEngineUtils.loadWaveform(this.$trackID, sampleBuffer.getDurationSeconds());
            if (pyramid == null) {
                float[][] samples = sampleBuffer.samples;
                int frameCount = sampleBuffer.frameCount;
                int tableValue = BandTables.value;
                double duration = sampleBuffer.getDurationSeconds();

                // There is one column per 5 ms, kept between 800 and 720,000. A 180 s track gets
                // ceil(180 / 0.005) = 36,000 columns, a 2 s clip is raised to 800, and anything
                // longer than an hour is capped.
                int columnCount = Math.min(
                        Math.max((int) Math.ceil(duration / 0.005), 800),
                        720000);

                PeakLevels peakLevels;

                // With no frames or no channels, two empty arrays are used so nothing is indexed.
                if (frameCount <= 0 || columnCount <= 0 || samples.length == 0) {
                    short[] array = new short[0];
                    peakLevels = new PeakLevels(array, new short[0]);
                } else {
                    short[] mins = new short[columnCount];
                    short[] maxs = new short[columnCount];

                    for (int index = 0; index < columnCount; index++) {
                        double startRatio = (double) index / columnCount;
                        double endRatio = (double) (index + 1) / columnCount;
                        // Frames are split across columns in proportion. With 7,938,000 frames
                        // (180 s at 44.1 kHz) over 36,000 columns, column 0 covers frames 0 to 219
                        // and column 1 starts at 220. end is at least start + 1, so when there are
                        // more columns than frames, neighbouring columns reuse the same frame.
                        int start = (int) (startRatio * frameCount);
                        int end = Math.max(start + 1,
                                (int) (endRatio * frameCount));

                        float minAcrossChannels = 0f;
                        float maxAcrossChannels = 0f;

                        for (int ch = 0;
                                ch < samples.length; ch++) {
                            float[] channelSamples = samples[ch];

                            float min = channelSamples[start];
                            float max = min;

                            for (int x = start + 1; x < start + (end - start); x++) {
                                float sample = channelSamples[x];
                                if (sample < min) min = sample;
                                if (sample > max) max = sample;
                            }

                            // The first channel sets the range and later channels only widen it,
                            // so each column shows the extreme sample of any channel.
                            if (ch == 0) {
                                minAcrossChannels = min;
                                maxAcrossChannels = max;
                            } else {
                                minAcrossChannels = Math.min(minAcrossChannels, min);
                                maxAcrossChannels = Math.max(maxAcrossChannels, max);
                            }
                        }

                        mins[index] = (short) g9.d_2.l(
                                (int) (minAcrossChannels * 32767f),
                                -32768,
                                32767);
                        maxs[index] = (short) g9.d_2.l(
                                (int) (maxAcrossChannels * 32767f),
                                -32768,
                                32767);
                    }

                    peakLevels = new PeakLevels(mins, maxs);
                }
                double durationSeconds1 = sampleBuffer.getDurationSeconds();
                PeakPyramid newPyramid = new PeakPyramid(peakLevels, durationSeconds1);
                String trackID2 = this.$trackID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackID2, "trackID");
                File file = null;
                File file1 = AudioEngineUtils.waveformDir;
                if (file1 != null) {
                    // Without waveformDir there is no cache file, and the new pyramid is used
                    // unsaved.
                    file = new File(file1, TextUtils2.concatThree("waveform_", trackID2, "_v1.bin"));
                }
                if (file != null) {
                    // Only level 0 of the pyramid is saved. The header is 13 bytes, followed by a
                    // min and a max short for each column, so 36,000 columns take 144,013 bytes.
                    PeakLevels peakLevels1 = (PeakLevels) newPyramid.levels.get(0);

                    // Header: version byte, column count, duration bits; then min/max pairs
                    ByteBuffer byteBufferOrder = ByteBuffer.allocate((peakLevels1.samples.length * 4)
                            + 13).order(ByteOrder.LITTLE_ENDIAN);
                    byteBufferOrder.put((byte) 1);
                    short[] minima = peakLevels1.samples;
                    byteBufferOrder.putInt(minima.length);
                    byteBufferOrder.putLong(Double.doubleToRawLongBits(durationSeconds1));

                    int groupSize = minima.length;
                    for (int i = 0; i < groupSize; i++) {
                        byteBufferOrder.putShort(minima[i]);
                        byteBufferOrder.putShort(peakLevels1.maxima[i]);
                    }
                    byte[] bytesArray = byteBufferOrder.array();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytesArray, "array(...)");

                    synchronized (AudioEngineUtils.waveformLock) {
                        try {
                            File fileParentFile2 = file.getParentFile();

                            String name = file.getName();
                            // The bytes are written to a .tmp sibling and then renamed over the
                            // target. If the rename fails, the target is deleted and the rename is
                            // tried once more.
                            File outputFile = new File(fileParentFile2, name + ".tmp");

                            X6.k_2.Q(outputFile, bytesArray);
                            if (!outputFile.renameTo(file)) {
                                file.delete();
                                outputFile.renameTo(file);
                            }
                        } catch (Throwable th) {
                            // Write failures are swallowed. The new pyramid is still used for this
                            // load, and the cache is trimmed either way.
                            L4.b_2.h(th);
                        }
                        AudioEngineUtils.trimWaveformCache();
                    }
                    pyramid = newPyramid;
                } else {
                    pyramid = newPyramid;
                }
            }
        }

        ThreadLocal dfts = SpectrumMath.fftCache;

        // The mono mix is computed once because it feeds the spectral pass, the downsample and
        // beat analysis.
        float[] mono = SpectrumMath.averageChannels(sampleBuffer.samples, sampleBuffer.frameCount);
        SpectralBandData bands = this.$spectral;
        if (bands == null) {
            double sampleRate = sampleBuffer.sampleRate;
            SpectralBandData$Companion companion = SpectralBandData.Companion;
            double duration2 = sampleBuffer.getDurationSeconds();
            companion.getClass();
            // There is one block per 10 ms, kept between 300 and 60,000. A 180 s track gives
            // 18,000 blocks, and anything shorter than 3 s gets 300.
            int blocks = Math.min(Math.max((int) (duration2 / 0.01), 300), 60000);

            if (mono.length == 0 || blocks <= 0) {
                // Empty audio yields blocks × 3 zeros and no duration, which keeps the
                // three-values-per-block shape the cache format checks.
                int count = Math.max(0, blocks) * 3;
                ArrayList<Float> zeros = new ArrayList<>(count);
                for (int zi = 0; zi < count; zi++) zeros.add(0.0f);
                bands = new SpectralBandData(blocks, null, zeros);
            } else {
                PeakSearch peakSearch = WaveformNormalizer.Companion;
                peakSearch.getClass();
                // hopSize is the block step in samples. Each 2048-sample window is centred on the
                // middle of its block, and its start is held at 0 or above.
                int hopSize = mono.length / blocks;
                // This is Hz per bin, about 21.5 at 44.1 kHz. With that value bass ends at bin 5
                // (120 Hz) and mid ends at bin 37 (800 Hz).
                double resolution = sampleRate / 2048;
                int bassEnd = (int) (120.0 / resolution);
                int midEnd = (int) (800.0 / resolution);

                float[] win = SpectrumMath.hannWindow();
                float[] windowed = new float[2048];
                RealFft realFft = SpectrumMath.fftFor(2048);

                double[] re = new double[1025];
                double[] im = new double[1025];
                float[] mag = new float[1024];
                float[] result = new float[blocks * 3];
                float maxBass = 1.0E-4f, maxMid = 1.0E-4f, maxHigh = 1.0E-4f;

                for (int bi = 0; bi < blocks; bi++) {
                    int fi = Math.max(0, (bi * hopSize) + (hopSize / 2) - 1024);
                    // A window that would run past the end of the audio is skipped, which leaves
                    // that block's three values at zero.
                    if (fi + 2048 <= mono.length) {
                        for (int wi = 0; wi < 2048; wi++) {
                            windowed[wi] = mono[fi + wi] * win[wi];
                        }
                        realFft.forwardReal(windowed, re, im);
                        // Bin 0 combines the DC and Nyquist real parts
                        double r0 = re[0], rNyquist = re[1024];
                        mag[0] = (float) ((r0 * r0 + rNyquist * rNyquist) * 4.0);
                        for (int k = 1; k < 1024; k++) {
                            double rr = re[k], ii = im[k];
                            // Bins 1 to 1023 each get their squared magnitude times 4, on the same
                            // scale as bin 0.
                            mag[k] = (float) ((rr * rr + ii * ii) * 4.0);
                        }
                        // Bass starts at bin 1, past DC, and its end is raised to at least 2 when
                        // the resolution is coarse. Mid starts where bass ends.
                        float bass = PeakSearch.peakInRange(1, Math.max(bassEnd, 2), mag);
                        float mid = PeakSearch.peakInRange(Math.max(bassEnd, 2), midEnd, mag);
                        float high = PeakSearch.peakInRange(midEnd, 1024, mag);
                        result[bi * 3] = bass;
                        result[bi * 3 + 1] = mid;
                        result[bi * 3 + 2] = high;
                        maxBass = Math.max(maxBass, bass);
                        maxMid = Math.max(maxMid, mid);
                        maxHigh = Math.max(maxHigh, high);
                    }
                }
                // Each band is divided by its own peak, so the loudest block in each band becomes
                // 1.0. The 1.0E-4 starting value keeps a silent track from dividing by zero.
                for (int bi = 0; bi < blocks; bi++) {
                    result[bi * 3] /= maxBass;
                    result[bi * 3 + 1] /= maxMid;
                    result[bi * 3 + 2] /= maxHigh;
                }
                // The duration comes from the mono length, so 1,323,000 mono samples at 44.1 kHz
                // record 30.0 s.
                bands = new SpectralBandData(blocks, mono.length / sampleRate, N6.l_2.R0(result));
            }
            String trackID = this.$trackID;
            String sourcePath = this.$sourcePath;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackID, "trackID");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
            File file2 = AudioEngineUtils.bandsFileFor(trackID);
            if (file2 != null) {
                List cachePeaks2 = bands.bands;

                byte[] nullable;
                // Empty bands, or a count that isn't three per block, are not cached; these are
                // the files CachedWaveformReader would reject anyway.
                if (cachePeaks2.isEmpty()
                        || cachePeaks2.size() != bands.blockCount * 3) {
                    nullable = null;
                } else {
                    ByteBuffer byteBufferOrder2 = ByteBuffer.allocate((cachePeaks2.size() * 4)
                            + 26).order(ByteOrder.LITTLE_ENDIAN);
                    byteBufferOrder2.put((byte) 1);
                    byteBufferOrder2.putInt(bands.blockCount);
                    Double bandsDuration = bands.duration;
                    byteBufferOrder2.put(bandsDuration != null ? (byte) 1 : (byte) 0);
                    // Duration bits are written even when the duration is absent (as 0.0), which
                    // keeps the header at a fixed 26 bytes. The flag byte before them tells the
                    // reader whether to use them.
                    byteBufferOrder2.putLong(Double.doubleToRawLongBits(bandsDuration != null ? bandsDuration.doubleValue() : 0.0));
                    // The source path hash lets CachedWaveformReader reject this file when it is
                    // later asked about a different path.
                    byteBufferOrder2.putLong(AudioEngineUtils.fnvHash(sourcePath));
                    byteBufferOrder2.putInt(cachePeaks2.size());

                    for (Number number : (List<Number>) cachePeaks2) {
                        byteBufferOrder2.putFloat(number.floatValue());
                    }
                    nullable = byteBufferOrder2.array();
                }
                if (nullable != null) {
                    synchronized (AudioEngineUtils.bandsLock) {
                        try {
                            File fileParentFile = file2.getParentFile();
                            if (fileParentFile != null) {
                                // The parent directories are created before the band file is
                                // written.
                                fileParentFile.mkdirs();
                            }
                            File fileParentFile2 = file2.getParentFile();
                            File temporaryFile = new File(fileParentFile2, file2.getName() + ".tmp");
                            X6.k_2.Q(temporaryFile, nullable);
                            // Same temp-file-then-rename step as the waveform cache, done under
                            // bandsLock, which the reader also takes.
                            if (!temporaryFile.renameTo(file2)) {
                                file2.delete();
                                temporaryFile.renameTo(file2);
                            }
                        } catch (Throwable th2) {
                            L4.b_2.h(th2);
                        }
                        AudioEngineUtils.trimBandsCache();
                    }
                }
            }
        }

        // The 800-point downsample is built only when the caller gave no band list.
        List list = this.$bandList == null ? N6.l_2.R0(WaveformNormalizer.downsample(mono, new Integer(800))) : null;

        M6.l_2 pair;

        if (this.$grid == null) {
            BeatTracker beatTrackerEstimateBpm = new BeatTracker(2);
            // The estimated BPM and its confidence are passed as the config for resolveDorteZa.
            BpmResult bpmResult = beatTrackerEstimateBpm.estimateBpm(mono, (float) sampleBuffer.sampleRate);
            float sampleRateFloat = (float) sampleBuffer.sampleRate;
            double bpmValue = (double) bpmResult.bpm;
            double confidence = (double) bpmResult.confidence;
            DorteZaConfig dorteZaConfig = new DorteZaConfig(bpmValue, confidence);

            DorteZa grid2 = MediaToolkit.resolveDorteZa(mono, sampleRateFloat, dorteZaConfig);
            // The resolved grid is copied so that its analysis metadata carries this source path.
            DorteZa grid3 = DorteZa.copy$default(grid2,
                    AnalysisMetadata.copy$default(grid2.analysisMetadata,
                    this.$sourcePath, null,
                    11), null, 0, 30);
            double bpm = bpmResult.bpm;
            // The pair holds the grid and the raw estimated BPM from the tracker.
            pair = new M6.l_2(grid3, Double.valueOf(bpm));
        } else {
            pair = null;
        }
        // Parts the caller supplied come back as null in the list and pair positions, while a
        // supplied pyramid or band set is passed through as is.
        return new DeckBundle(pyramid, bands, list, pair);
    }
}
