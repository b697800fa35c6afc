package com.fenvavia.core.data

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import app.model.Track
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.io.File
import java.nio.ByteOrder

/** Track reads from the `tracks` table. */
object TrackRepository {
    /**
     * Deletes [track]: its row of the `tracks` table and, when it has one, its audio object in the "audio"
     * bucket at its storage path (where TrackUploadJob put it). FinishTask deletes the song the studio
     * finished with; the row goes first, so a failing storage removal leaves no visible track.
     */
    suspend fun deleteTrack(track: Track) {
        SupabaseSession.postgrest().from("tracks").delete {
            filter { eq("id", track.trackId) }
        }
        val path = track.storagePath
        if (!path.isNullOrEmpty()) {
            SupabaseSession.storage().from("audio").delete(listOf(path))
        }
    }

    /**
     * Every track of the signed-in user (their `tracks` rows, newest first), read page by page (1000 rows
     * each) until a short page; empty when nobody is signed in. The decompiled ListAllTracksContinuation keeps
     * the key (user id) and the collected and pending pages across the suspensions.
     */
    suspend fun listAllTracks(): List<Track> {
        val userId = SupabaseSession.userId() ?: return emptyList()
        val all = ArrayList<Track>()
        var from = 0L
        while (true) {
            val page = SupabaseSession.postgrest().from("tracks").select(Columns.ALL) {
                filter { eq("user_id", userId) }
                order("created_at", Order.DESCENDING)
                range(from, from + 999)
            }.decodeList<Track>()
            all.addAll(page)
            if (page.size < 1000) return all
            from += 1000
        }
    }

    /**
     * The fetched [rows] put back in the order of [trackIds] (TrackBatchLoader fetches them in chunks of 200,
     * and the database returns each chunk in its own order); ids with no row are left out.
     */
    fun mergeTracks(trackIds: List<String>, rows: List<Track>): List<Track> {
        val byId = rows.associateBy { it.trackId }
        return trackIds.mapNotNull { byId[it] }
    }

    /** The track with [trackId]; throws when the request fails or no row matches. */
    suspend fun fetch(trackId: String): Track = trackById(trackId) ?: throw NotFoundError("Track not found: $trackId", null)

    /**
     * Encodes the PCM of [reader] (its first one or two channels, as 16-bit samples) to AAC-LC in an MPEG-4
     * file at [outputFile] (TempAudioFileCreator's .m4a from a WAV), with the platform's MediaCodec encoder
     * and MediaMuxer. Blocking; throws when the encoder or muxer fails. The bit rate (256 kb/s) is chosen,
     * not found in the code.
     */
    fun encodeToAac(reader: WavReader, outputFile: File) {
        val channels = reader.channelCount.coerceIn(1, 2)
        val sampleRate = reader.sampleRate
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger(MediaFormat.KEY_BIT_RATE, 256_000)
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024)
        val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        val muxer = MediaMuxer(outputFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        var track = -1
        var muxing = false
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var framesIn = 0L
            var inputDone = false
            var outputDone = false
            var shorts = ShortArray(0)
            while (!outputDone) {
                if (!inputDone) {
                    val inIndex = codec.dequeueInputBuffer(10_000L)
                    if (inIndex >= 0) {
                        val buffer = codec.getInputBuffer(inIndex)!!
                        buffer.clear()
                        val maxFrames = buffer.remaining() / (2 * channels)
                        if (shorts.size < maxFrames * channels) shorts = ShortArray(maxFrames * channels)
                        val frames = reader.readInterleavedShorts(shorts, maxFrames, channels)
                        val presentationUs = framesIn * 1_000_000L / sampleRate
                        if (frames <= 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            buffer.order(ByteOrder.nativeOrder()).asShortBuffer().put(shorts, 0, frames * channels)
                            codec.queueInputBuffer(inIndex, 0, frames * channels * 2, presentationUs, 0)
                            framesIn += frames
                        }
                    }
                }
                val outIndex = codec.dequeueOutputBuffer(info, 10_000L)
                when {
                    outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        track = muxer.addTrack(codec.outputFormat)
                        muxer.start()
                        muxing = true
                    }
                    outIndex >= 0 -> {
                        val out = codec.getOutputBuffer(outIndex)!!
                        val config = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                        if (muxing && !config && info.size > 0) {
                            out.position(info.offset)
                            out.limit(info.offset + info.size)
                            muxer.writeSampleData(track, out, info)
                        }
                        codec.releaseOutputBuffer(outIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) outputDone = true
                    }
                }
            }
            if (muxing) {
                muxing = false
                muxer.stop()
            }
        } finally {
            runCatching { codec.stop() }
            codec.release()
            if (muxing) runCatching { muxer.stop() }
            muxer.release()
        }
    }
}
