/*
 * Turns compositions into validated render plans, stretches audio files to a new tempo without
 * changing pitch, and reduces a song to per-bar peak and three-band spectrum values, alongside
 * small timing and label helpers. Rendering goes buildPlan, which checks every arranged clip and
 * probes its stem file, then runInTempDir, which hands the resulting RenderRequest to
 * FullSongRenderer on the IO dispatcher. Stretching runs stretchToFile, which calls measureLatency
 * first and then processStream. processStream feeds a Sonic processor and passes its output
 * through drainOutput and writeChunk. All three share one Ref.LongRef count of emitted frames,
 * which stops the loop at totalFrames. Analysis goes analyzeFile, which opens the file, then
 * analyzeFrames, which makes a single sliding pass.
 */
package app.create

import android.media.MediaExtractor
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import app.audio.RenderPlan
import app.audio.WavFileWriter
import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.audio2.AudioSource
import app.audio2.RealFft
import app.audio2.SpectrumMath
import app.model.ArrangedClip
import app.model.AppProvider
import app.model.Clip
import app.model.Composition
import app.model.CompositionData
import app.model.DateParser
import app.model.ProjectEdit2
import app.model.SolutionIndex
import app.model.StemLabels
import app.model.StemType
import app.model.DorteZa
import app.profile.ProgramGainProperty
import app.stems.AudioDecoder
import app.waveform.DeckActions
import java.io.File
import java.nio.ByteOrder
import java.nio.ShortBuffer
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Keeps no fields beyond the two self-references; getPreferredRate is the only function that reads
 * outside state, from AudioEngine.
 */
object KeyLockHelper {

        /**
         * shared and instance both refer to this same object.
         */
        val shared = this
        val instance = this

        /**
         * Returns null when DateParser cannot read the string. Days are whole 24-hour periods
         * truncated by toDays, so 47 hours reads EDITED YESTERDAY. A future timestamp gives zero
         * or a negative count and reads EDITED TODAY, and 3 days reads EDITED 3 DAYS AGO.
         */
        @JvmStatic
        fun getEditedLabel(updatedAt: String): String? {
            val now = Instant.now()
            val then = DateParser.parse(updatedAt) ?: return null
            val days = Duration.between(then, now).toDays()
            return when {
                days <= 0 -> "EDITED TODAY"
                days == 1L -> "EDITED YESTERDAY"
                else -> "EDITED $days DAYS AGO"
            }
        }

        /**
         * Builds one Clip, one ArrangedClip and possibly one pad per stem that has an entry in
         * clipIds, and returns them together as Lanes.
         */
        fun buildTrackSet(
            trackId: String,
            duration: Double,
            bpm: Double,
            startBar: Double,
            clipIds: Map<StemType, String>,
            stemColors: (StemType) -> String,
            idGen: AppProvider
        ): Lanes {
            val trackClips = mutableListOf<Clip>()
            val arranged = mutableListOf<ArrangedClip>()
            val pads = (DefaultCompositionFactory.createDefaultPads() as List<app.model.PadSlot>).toMutableList()

            // idx is the stem's position in StemLabels.allStems rather than a count of stems used.
            // A stem without an entry therefore leaves a gap in lane numbers and keeps its default
            // pad.
            for ((idx, stem) in StemLabels.allStems.withIndex()) {
                val clipId = clipIds[stem] ?: continue
                val color = stemColors(stem)
                val label = StemLabels.displayName(stem)
                // Each stem draws two ids: this one for the Clip, which both the arranged clip and
                // the pad point to, and another for the arranged clip itself.
                val clipRealId = idGen.nextId()

                trackClips.add(Clip(
                    clipRealId,
                    trackId,
                    0.0,
                    duration,
                    label,
                    color,
                    "",
                    stem.key,
                    bpm,
                    clipId,
                    "audio"
                ))

                // The length in bars is duration × bpm / 240, seconds divided by 240/bpm seconds
                // per bar, so 30 s at 120 bpm gives 15. Every lane starts at the same startBar.
                arranged.add(ArrangedClip(
                    idGen.nextId(),
                    clipRealId,
                    idx,
                    startBar,
                    duration * bpm / 240.0,
                    label,
                    color
                ))

                // Stems beyond the default pad count still get lanes but no pad.
                if (idx < pads.size) {
                    pads[idx] = pads[idx].copy(clipId = clipRealId, label = label, color = color)
                }
            }

            return Lanes(padClips = trackClips, arrangedClips = arranged, pads = pads)
        }

        /**
         * Picks the non-snapshot composition with the greatest updatedAt, falling back to
         * createdAt and then to an empty string, compared as strings. Null data counts as
         * non-snapshot. A tie keeps the earlier item, and an empty or all-snapshot list gives
         * null.
         */
        fun findFirstByTitle(comps: List<Composition>): Composition? {
            return comps
                .filter { it.data?.isPrivateTrackSnapshot != true }
                .maxByOrNull { it.updatedAt ?: it.createdAt ?: "" }
        }

        /**
         * Returns how far endTime lies short of the next whole unit of 240/bpm seconds. At 120 bpm
         * an endTime of 5 s is 2.5 units, which gives 0.5. A NaN or non-positive bpm gives 0, and
         * a negative endTime counts as 0.
         */
        fun beatRemainder(bpm: Double, endTime: Double): Double {
            if (!(bpm > 0.0)) return 0.0
            val beats = maxOf(0.0, endTime) * bpm / 240.0
            // The 1e-9 tolerance keeps an exact boundary from rounding up a whole unit: 4 s at 120
            // bpm is 2.0, so the result is 0 rather than 1.
            return ceil(beats - 1e-9) - beats
        }

        /**
         * Finds the next accented beat from the grid. Without a usable grid, it snaps to the next
         * boundary of 240/bpm seconds counted from sessionStartAt.
         */
        fun computeNextGridTime(
            grid: DorteZa?,
            currentTime: Double,
            bpm: Double,
            sessionStartAt: Double
        ): Double {
            // The quarter-second lookahead sets the earliest candidate time.
            val safeNow = currentTime + 0.25
            if (grid != null && grid.isAvailable()) {
                // The search covers beatsPerBar + 1 candidates, because 0..maxIter is inclusive,
                // starting at the first whole beat at or after safeNow. If none is accented, the
                // fixed grid below is used.
                val maxIter = maxOf(1, grid.tempoMap.beatsPerBar)
                var b = ceil(grid.timeToBeat(safeNow))
                for (i in 0..maxIter) {
                    if (grid.isAccented(b.toInt())) return grid.beatToTime(b)
                    b += 1.0
                }
            }
            // A non-positive bpm falls back to 120. At 120 bpm a boundary is every 2 s, so with
            // sessionStartAt 0 and currentTime 3.0, safeNow is 3.25 and ceil(1.625) = 2 gives 4.0.
            val beatSeconds = 240.0 / if (bpm > 0.0) bpm else 120.0
            val segments = ceil((safeNow - sessionStartAt) / beatSeconds)
            return sessionStartAt + segments * beatSeconds
        }

    // -- buildPlan --

    @JvmStatic
    fun buildPlan(
        composition: CompositionData,
        bpm: Double,
        sourceByClipId: Map<String, Clip>? = null,
        stemUrls: Map<String, File>,
        useBundledStems: Boolean,
        provider: SolutionIndex? = null
    ): RenderRequest {
        // Checks every arranged clip against its source and stem file and turns the clips that
        // pass into a RenderPlan. openReader wraps AudioFileResolver's open as a callable; it is
        // the last probe below and also travels inside the RenderRequest.
        val openReader = ProgramGainProperty(1, AudioFileResolver, AudioFileResolver::class.java, "open", "open(Ljava/io/File;)Lcom/fenvavia/core/audio/dsp/PcmFileReader;", 0, 25)

        // A NaN, infinite or non-positive bpm would corrupt every bar-to-seconds conversion below.
        if (bpm.isInfinite() || bpm.isNaN() || bpm <= 0.0) throw InvalidTimeRangeError

        val clips = composition.arrangedClips
        if (clips.isEmpty()) throw AddSoundError

        // An explicit map wins. Otherwise sources are indexed by clipId, and a later duplicate
        // replaces an earlier one.
        val sources = sourceByClipId ?: (composition.sources ?: emptyList()).associateBy { it.clipId }

        val sourceClips = HashMap<String, Clip>()
        val urlsByTrack = HashMap<String, File>()
        val usedClips = mutableListOf<ArrangedClip>()
        // Probe results are cached per file, so clips that share a stem open it once. A stored
        // null reads back as null, so an unreadable file is probed again for each clip that uses
        // it.
        val cachedInfoByURL = HashMap<File, AudioInfo?>()

        var totalSongBars = 0.0

        for (clip in clips) {
            val source = sources[clip.clipId] ?: throw MissingSourceError
            val isBundled = source.generatedPart == 5 || source.stemType == "vocals"
            // Bundled clips are skipped rather than rejected. If that removes every clip, the
            // AddSoundError after the loop is thrown.
            if (!useBundledStems && isBundled) continue

            // Bars become seconds at 240/bpm seconds per bar: startBar 8 at 120 bpm is 16 s.
            val sSb = clip.startBar * 240.0 / bpm
            val dSb = clip.durationBars * 240.0 / bpm
            val oSb = (clip.sourceOffsetBars ?: 0.0) * 240.0 / bpm
            // The offset in seconds is scaled by RenderPlan.loudnessRatio before it is added to
            // source.startTime.
            val effSrcDur = RenderPlan.loudnessRatio(source, bpm) * oSb
            if (!sSb.isFinite() || sSb < 0.0 || !dSb.isFinite() || dSb <= 0.0 ||
                !effSrcDur.isFinite() || effSrcDur < 0.0
            ) throw InvalidTimeRangeError
            if (!source.startTime.isFinite() || source.startTime < 0.0) throw InvalidTimeRangeError
            val srcStart = source.startTime + effSrcDur
            // The source must still have audio after the offset start point.
            if (!source.endTime.isFinite() || !(source.endTime > srcStart)) {
                throw InvalidTimeRangeError
            }
            val endTime = sSb + dSb
            if (!endTime.isFinite()) throw InvalidTimeRangeError

            // The stem file is looked up by clipId first, then by trackId.
            val url = stemUrls[source.clipId] ?: stemUrls[source.trackId] ?: throw MissingSourceError

            var info = cachedInfoByURL[url]
            if (info == null) {
                // Probing tries the WAV header first, then MediaExtractor, then openReader. Each
                // later probe runs only when the earlier ones gave null.
                val wavInfo = WavReader.readWavInfo(url)?.use {
                    AudioInfo(it.sampleRate, it.totalFrames, it.channels)
                }

                var result = wavInfo
                if (result == null) {
                    val extractor = MediaExtractor()
                    result = try {
                        extractor.setDataSource(url.absolutePath)
                        // Only the first track whose mime starts with audio/ is used; a file with
                        // no such track gives null.
                        val trackIndex = (0 until extractor.trackCount).firstOrNull { i ->
                            extractor.getTrackFormat(i).getString("mime")?.startsWith("audio/") == true
                        }
                        if (trackIndex == null) null else {
                            val fmt = extractor.getTrackFormat(trackIndex)
                            val sampleRate = fmt.getInteger("sample-rate").toDouble()
                            val channels = fmt.getInteger("channel-count")
                            // Without durationUs or with a non-positive rate no length can be
                            // derived. Otherwise the frame count is durationUs × rate / 1e6,
                            // rounded: 3,000,000 µs at 44100 Hz is 132300 frames.
                            if (!fmt.containsKey("durationUs") || sampleRate <= 0.0) null else {
                                val durUs = fmt.getLong("durationUs")
                                AudioInfo(sampleRate, (durUs * sampleRate / 1_000_000.0).roundToLong(), channels)
                            }
                        }
                    } catch (_: Throwable) {
                        // Any extractor failure just passes on to the next probe.
                        null
                    } finally {
                        // release runs on every path, and its own errors are swallowed so they
                        // cannot replace the probe result.
                        runCatching { extractor.release() }
                    }
                }

                if (result == null) {
                    result = (openReader(url) as AudioSource?)?.use {
                        AudioInfo(it.getSampleRate(), it.getDurationUs(), it.getChannelCount())
                    }
                }
                info = result
                cachedInfoByURL[url] = info
            }

            val sourceInfo = info ?: throw RenderFailedError
            if (!sourceInfo.sampleRate.isFinite() || sourceInfo.sampleRate <= 0.0) throw RenderFailedError
            // For the WAV and extractor probes, length is a frame count, so this value is the
            // file's length in seconds. A clip whose start point lies at or past it fails.
            val fileAvail = sourceInfo.length / sourceInfo.sampleRate
            if (srcStart >= fileAvail) throw RenderFailedError

            // The source is re-keyed with trackId set to its clipId, so urlsByTrack maps each clip
            // id to its file. Its endTime is clamped to what the file holds. Arranged clips that
            // share a clipId share one entry.
            sourceClips[clip.clipId] = source.copy(trackId = source.clipId, endTime = minOf(source.endTime, fileAvail))
            urlsByTrack[sourceClips[clip.clipId]!!.trackId] = url
            usedClips.add(clip)
            // totalSongBars keeps the latest clip end, which is sSb + dSb in seconds.
            totalSongBars = maxOf(totalSongBars, endTime)
        }

        if (usedClips.isEmpty()) throw AddSoundError

        // As an example, 600 s gives 28,800,000 frames and 230,400,000 bytes, well under the cap.
        // Anything at or over the cap is refused as an invalid range.
        val frameLength = totalSongBars * 48000
        val byteLength = frameLength * 2 * 4
        if (!(byteLength < 4_294_966_271.0)) throw InvalidTimeRangeError

        // Only clips that passed every check reach the plan.
        val plan = RenderPlan(usedClips, sourceClips, urlsByTrack, bpm, true, provider)
        return RenderRequest(plan, totalSongBars, openReader)
    }

    /**
     * buildPlan with its defaults chosen by a mask, as the Java callers pass it (PublishJob: mask 100, whose bits 4 and
     * 32 leave sourceByClipId and provider to their defaults).
     */
    @JvmStatic
    fun buildPlan(
        composition: CompositionData,
        bpm: Double,
        sourceByClipId: Map<String, Clip>?,
        stemUrls: Map<String, File>,
        useBundledStems: Boolean,
        provider: SolutionIndex?,
        defaults: Int
    ): RenderRequest = buildPlan(
        composition, bpm, if (defaults and 4 != 0) null else sourceByClipId, stemUrls, useBundledStems,
        if (defaults and 32 != 0) null else provider
    )

    /**
     * Renders on the IO dispatcher into the system temp directory, falling back to the working
     * directory when that property is null.
     */
    suspend fun runInTempDir(request: RenderRequest): Any? {
        val tempDir = File(System.getProperty("java.io.tmpdir") ?: ".")
        return withContext(Dispatchers.IO) {
            FullSongRenderer(request, tempDir, null).invoke(this)
        }
    }

    /**
     * Measure the fixed output latency of the Sonic time-stretch path: how many
     * output frames sit between a block entering the stretcher and its samples
     * landing at the matching position in the output.
     *
     * An impulse is pushed through the real stretcher path at the requested ratio
     * and the onset of the delayed impulse is read off the output.
     */
    @Throws(app.create.RenderFailure::class)
    fun measureLatency(sourceRate: Double, ratio: Double, channels: Int): Int {
        // At 48000 Hz and ratio 1.25 the impulse sits at frame 24000 of 72000. 81600 output frames
        // are requested, and the impulse should appear at 24000 / 1.25 = 19200.
        val preRoll = (sourceRate * 0.5).toInt()
        val probeFrames = (sourceRate * 1.5).toInt()

        val impulse: Array<FloatArray> = Array(channels) {
            FloatArray(probeFrames).also { it[preRoll] = 1.0f }
        }
        val buffers = ArrayList<Float>()

        processStream(
            inputRate = sourceRate,
            channels = channels,
            tempo = ratio,
            totalFrames = (probeFrames / ratio + sourceRate * 0.5).toLong(),
            provide = ProjectEdit2(probeFrames, 5, impulse, Ref.IntRef()) as (PcmEncoderLambda) -> Boolean,
            write = WaveformSampler(channels, buffers) as (FloatArray, Int, Long) -> Unit
        )

        // The onset is the first output value at half the peak or more. An onset at 19500 in the
        // example above gives a latency of 300, and anything earlier clamps to 0.
        val peak = buffers.maxOrNull() ?: 0f
        val threshold = 0.5f * peak
        val onset = buffers.indexOfFirst { it >= threshold }
        if (peak > 0.01f && onset >= 0) return maxOf(0, (onset.toDouble() - preRoll / ratio).roundToInt())
        // A near-silent probe (peak at most 0.01) or one with no onset throws instead of returning
        // a value.
        throw RenderFailure
    }

    /**
     * Render [source] stretched by [ratio] into a new WAV file in [dest] without
     * wall-clock playback.
     *
     * The stretch runs through Sonic, which changes tempo without changing pitch.
     * Its fixed latency, measured by [measureLatency], is discarded from the head.
     */
    @JvmStatic
    fun stretchToFile(source: File, ratio: Double, dest: File): File {
        // The ratio must lie strictly between 0.5 and 2.0; NaN fails both comparisons and is
        // rejected.
        if (ratio.isInfinite() || ratio.isNaN() || !(ratio > 0.5) || !(ratio < 2.0)) {
            throw InvalidInputError
        }
        // resolve returning null means the file could not be opened.
        val src = AudioFileResolver.resolve(source) ?: throw InvalidInputError
        try {
            val sourceRate = src.getSampleRate()
            val channels = src.getChannelCount()
            if (src.getDurationUs() <= 0 || sourceRate <= 0.0 || channels <= 0) throw InvalidInputError

            // Latency is measured before the output file exists, so a failure here leaves no file
            // to delete.
            val latency = measureLatency(sourceRate, ratio, channels).toLong()
            // processStream runs for quota + latency frames, so quota frames remain after the
            // latency head is discarded.
            val quota = (src.getDurationUs() / ratio).roundToLong()

            dest.mkdirs()
            // The random name keeps stretches into the same directory from overwriting each other.
            val target = File(dest, "keylock-${UUID.randomUUID()}.wav")
            val written = Ref.LongRef()
            val out = WavFileWriter(target, sourceRate.roundToInt(), channels)
            try {
                val buffer = Array(channels) { FloatArray(4096) }
                // Rewinds so the stream starts from the first frame.
                src.seekTo(0)
                processStream(
                    inputRate = sourceRate,
                    channels = channels,
                    tempo = ratio,
                    totalFrames = quota + latency,
                    provide = DeckActions(src, 7, buffer) as (PcmEncoderLambda) -> Boolean,
                    write = InterleavedAudioSink(latency, quota, written, channels, out) as (FloatArray, Int, Long) -> Unit
                )
            } catch (e: Throwable) {
                // The writer is closed before the partial file is deleted.
                out.close()
                target.delete()
                // The original exception is rethrown after cleanup.
                throw e
            }
            out.close()
            // A written count that differs from quota in either direction deletes the file and
            // fails the call.
            if (written.element != quota) {
                target.delete()
                throw RenderFailure
            }
            return target
        } finally {
            // src is closed on every path, including the InvalidInputError and measureLatency
            // throws inside the try.
            src.close()
        }
    }

    /**
     * Pull input through [provide] until it returns false, pass it through Sonic
     * and hand the output as interleaved floats to [write] until exactly
     * [totalFrames] output frames have been emitted.
     *
     * After the input ends the stretcher is drained; silence is zero-filled to
     * reach [totalFrames].
     */
    @Throws(app.create.RenderFailure::class)
    fun processStream(
        inputRate: Double,
        channels: Int,
        tempo: Double,
        totalFrames: Long,
        provide: (block: PcmEncoderLambda) -> Boolean,
        write: (buffer: FloatArray, frames: Int, position: Long) -> Unit
    ) {
        // Sonic changes the tempo through its speed; the pitch stays unchanged.
        val stretcher = SonicAudioProcessor()
        // With speed 1.25, output runs about 1/1.25 as many frames as input.
        stretcher.setSpeed(tempo.toFloat())
        stretcher.setPitch(1.0f)
        try {
            stretcher.configure(AudioProcessor.AudioFormat(inputRate.roundToInt(), channels, 2)) // 2 = 16-bit PCM
        } catch (e: Throwable) {
            throw RenderFailure
        }
        // flush readies the processor for the format just configured.
        stretcher.flush()

        // When isActive is false, the end-of-stream and drain steps are skipped, and once input
        // ends the rest of totalFrames is zero-filled.
        val allowsOverdraw = stretcher.isActive
        // written is the single frame count shared with the provider block, drainOutput and
        // writeChunk, and it ends this loop.
        val written = Ref.LongRef()
        var endOfInput = false
        val maxFrames = 4096

        while (written.element < totalFrames) {
            if (endOfInput) {
                if (allowsOverdraw && !stretcher.isEnded) {
                    val before = written.element
                    drainOutput(stretcher, channels, written, totalFrames, write)
                    // Only when draining produced nothing is a silent block written instead.
                    if (written.element != before) continue
                }
                // Padding goes out in blocks of at most 4096 frames and stops exactly at
                // totalFrames.
                val pad = minOf(maxFrames.toLong(), totalFrames - written.element).toInt()
                writeChunk(written, totalFrames, channels, write, FloatArray(pad * channels), pad)
            } else {
                // The provider receives a block built from the stretcher, the shared counter and
                // the sink, and returns false once it has no more input.
                val got = provide(PcmEncoderLambda(channels, allowsOverdraw, stretcher, written, totalFrames, write))
                if (!got) {
                    endOfInput = true
                    if (allowsOverdraw) {
                        // End of stream lets Sonic release the samples it still holds, which are
                        // drained at once.
                        stretcher.queueEndOfStream()
                        drainOutput(stretcher, channels, written, totalFrames, write)
                    }
                }
            }
        }
        // Output still queued in the stretcher once the quota is met is dropped here.
        stretcher.reset()
    }

    /**
     * Drain available output from [stretcher] and emit it.
     * The output is interleaved 16-bit little-endian PCM, converted to
     * interleaved floats.
     */
    @JvmStatic
    fun drainOutput(
        stretcher: SonicAudioProcessor,
        channels: Int,
        written: Ref.LongRef,
        totalFrames: Long,
        write: (buffer: FloatArray, frames: Int, position: Long) -> Unit
    ) {
        // getOutput holds whatever Sonic has produced since the last call.
        val outBuf = stretcher.getOutput()
        if (!outBuf.hasRemaining()) return
        val shortBuf: ShortBuffer =
            outBuf.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val totalShorts = shortBuf.remaining()
        // Each short is scaled into [-1, 1): 16384 becomes 0.5 and -32768 becomes -1.
        val interleaved = FloatArray(totalShorts) { shortBuf.get() / 32768.0f }
        // The short view reads without moving outBuf, so its position is set to the limit to mark
        // the output consumed.
        outBuf.position(outBuf.limit())
        // Frames are shorts divided by channels: 8192 shorts of stereo is 4096 frames.
        val produced = totalShorts / channels
        writeChunk(written, totalFrames, channels, write, interleaved, produced)
    }

    /**
     * Hand interleaved output to the sink in blocks of at most 4096 frames,
     * capping the final chunk at [totalFrames].
     */
    @JvmStatic
    fun writeChunk(
        written: Ref.LongRef,
        totalFrames: Long,
        channels: Int,
        write: (buffer: FloatArray, frames: Int, position: Long) -> Unit,
        buffer: FloatArray,
        produced: Int
    ) {
        // With 10000 frames produced and 6000 left before totalFrames, blocks of 4096 and 1904 go
        // out and the last 4000 frames are dropped.
        var offset = 0
        while (offset < produced && written.element < totalFrames) {
            val n = minOf((produced - offset).toLong(), minOf(4096.toLong(), totalFrames - written.element)).toInt()
            // The buffer is passed unchanged only when one block covers all of it; otherwise the
            // slice is copied. The position passed is the count before this block.
            write(if (offset == 0 && n == produced) buffer else buffer.copyOfRange(offset * channels, (offset + n) * channels), n, written.element)
            written.element += n
            offset += n
        }
    }

    /**
     * Opens [file] and runs [analyzeFrames] on it; returns null when the file
     * cannot be opened.
     */
    suspend fun analyzeFile(file: File, rate: Double, barCount: Int): FloatArrayPair? {
        // A file that cannot be opened gives null, and close errors are swallowed so they cannot
        // replace the result.
        val src = AudioDecoder.open(file) ?: return null
        try {
            return analyzeFrames(src, rate, barCount)
        } finally {
            runCatching { src.close() }
        }
    }

    /**
     * Single-pass analysis of open [src]: per-block peak envelope + three-band
     * spectrum (low/mid/high peak magnitudes). Each spectrum band is normalized
     * to its own maximum across the whole song so every region is comparable.
     * Only a sliding buffer of audio is held — reading proceeds block by block
     * as the FFT window slides.
     */
    suspend fun analyzeFrames(src: AudioSource, rate: Double, barCount: Int): FloatArrayPair {
        val sampleRate = src.getSampleRate()
        val channels = maxOf(1, src.getChannelCount())
        // rate × sampleRate frames per bar, at least 1: rate 2.0 at 44100 Hz gives 88200.
        val framesPerBar = maxOf(1, Math.round(rate * sampleRate).toInt())

        // The capacity fits two bars plus at least one FFT window, enough for the bar being
        // scanned and its centered window.
        val chunkCap = maxOf(framesPerBar * 3, framesPerBar * 2 + 2048)
        val fftSize = 2048
        val half = fftSize / 2
        // ring holds a mono mix, where base is the absolute frame index of ring[0] and len counts
        // the valid frames.
        var ring = FloatArray(chunkCap)
        var ringBuf = Array(channels) { FloatArray(framesPerBar) }
        val window = SpectrumMath.hannWindow()
        val fft = RealFft(fftSize)
        val frame = FloatArray(fftSize)
        val re = DoubleArray(half + 1)
        val im = DoubleArray(half + 1)
        val binHz = sampleRate / fftSize
        // At 44100 Hz a bin is about 21.5 Hz, so bins 1–4 are low, 5–36 are mid and 37 upward are
        // high. The low band always keeps at least bins 1 and 2.
        val lowEnd = maxOf((120.0 / binHz).toInt(), 2)
        val highStart = (800.0 / binHz).toInt()

        var waveform = FloatArray(barCount)
        var rawBands = FloatArray(barCount * 3)
        // Band maxima start slightly above 0 so the final division never divides by zero.
        var bLow = 0.0001f
        var bMid = 0.0001f
        var bHigh = 0.0001f
        var base = 0L
        var len = 0
        var fileDone = false

        for (b in 0 until barCount) {
            // Checks for cancellation every 64 bars.
            if (b % 64 == 0) currentCoroutineContext().ensureActive()

            val barStart = b.toLong() * framesPerBar
            val barEnd = barStart + framesPerBar

            // Reads until the ring covers both the bar's end and the end of its centered FFT
            // window, or the file runs out.
            while (!fileDone && base + len < maxOf(barEnd, barStart + framesPerBar / 2 + half)) {
                // The oldest frames are dropped so another framesPerBar read fits, and base
                // advances by the same amount so absolute positions stay valid.
                if (len + framesPerBar > chunkCap) {
                    val drop = len + framesPerBar - chunkCap
                    System.arraycopy(ring, drop, ring, 0, len - drop)
                    len -= drop
                    base += drop
                }
                val read = src.readInto(ringBuf, 0, framesPerBar)
                if (read <= 0) {
                    fileDone = true
                    break
                }
                for (i in 0 until read) {
                    var sum = 0.0f
                    // Channels are averaged into one mono sample.
                    for (ch in 0 until channels) sum += ringBuf[ch][i]
                    ring[len + i] = sum / channels
                }
                len += read
            }

            // Peak envelope over the whole bar (true transient peaks).
            val from = maxOf(0, (barStart - base).toInt())
            // to is capped by len, so a partial last bar scans only what was read.
            val to = minOf(len, (barEnd - base).toInt())
            var peak = 0.0f
            for (i in from until to) {
                val a = abs(ring[i])
                if (a > peak) peak = a
            }
            waveform[b] = peak

            // Spectrum over a centered 2048-frame window.
            val wStart = (maxOf(0L, barStart + framesPerBar / 2 - half) - base).toInt()
            // The window starts half an FFT before the bar's midpoint, clamped at 0; with 88200
            // frames per bar, bar 0 starts at 44100 − 1024 = 43076. If the window is not wholly in
            // the ring, as near the file end, that bar's bands stay 0.
            if (wStart < 0 || wStart + fftSize > len) continue

            var i = 0
            while (i < fftSize) {
                frame[i] = ring[wStart + i] * window[i]
                i++
            }
            fft.forwardReal(frame, re, im)

            var low = 0.0
            var mid = 0.0
            var high = 0.0
            var k = 1
            // Starting k at 1 and stopping below half skips bin 0 and the top bin.
            while (k < half) {
                val p = re[k] * re[k] + im[k] * im[k]
                if (k < lowEnd) {
                    if (p > low) low = p
                } else if (k < highStart) {
                    if (p > mid) mid = p
                } else {
                    if (p > high) high = p
                }
                k++
            }
            // Each band keeps its peak power, square-rooted back to a magnitude.
            val lowEnergy = sqrt(low).toFloat()
            val midEnergy = sqrt(mid).toFloat()
            val highEnergy = sqrt(high).toFloat()
            rawBands[b * 3] = lowEnergy
            rawBands[b * 3 + 1] = midEnergy
            rawBands[b * 3 + 2] = highEnergy
            if (lowEnergy > bLow) bLow = lowEnergy
            if (midEnergy > bMid) bMid = midEnergy
            if (highEnergy > bHigh) bHigh = highEnergy
        }

        // Dividing by each band's song-wide maximum puts its loudest bar at 1; waveform peaks are
        // left unscaled.
        for (b in 0 until barCount) {
            rawBands[b * 3] /= bLow
            rawBands[b * 3 + 1] /= bMid
            rawBands[b * 3 + 2] /= bHigh
        }
        // Bands are stored three per bar, low, mid and high, starting at index b × 3.
        return FloatArrayPair(waveform, rawBands)
    }

    /**
     * Returns the mixer rate of the first clip in the engine's clip list, or null when there is no
     * clip or no positive rate.
     */
    fun getPreferredRate(): Double? {
        val mixerChannel = AudioEngineUtils.getClipList(AudioEngine).firstOrNull()
        val rate = mixerChannel?.mixer?.rate
        return rate?.takeIf { it > 0.0 }
    }
}
