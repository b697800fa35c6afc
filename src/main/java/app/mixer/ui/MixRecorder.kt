package app.mixer.ui

import app.audio.DeckAudioProcessor
import app.messaging.MessageAdapter
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The mix recording behind the mix station's "Record mix" control (SemanticsDescriber 4): while it runs, each deck's
 * audio on its way to the output (DeckAudioProcessor hands it to its engine, MessageAdapter.processAudioSamples) is
 * added into one mix, each deck from where its own audio left off; [stop] writes the mix as a 16-bit WAV into the
 * recordings folder under the name the app's recordings carry (Recording.getTitle: "FenvaVia_Recording_" + time, shown
 * as "Mix · " and its date). Written: the code has the control's words and the recording's name, not the recorder.
 */
object MixRecorder {
    private val lock = Any()
    private var mix: FloatArray? = null
    private var frames = 0
    private val cursors = IntArray(4)
    private var sampleRate = 0
    private var channels = 0

    @JvmStatic
    val recording: Boolean
        get() = synchronized(lock) { mix != null }

    /** Starts a recording: the decks' processors hand their audio to an engine (the one they have, else a new one). */
    @JvmStatic
    fun start() {
        synchronized(lock) {
            mix = FloatArray(1 shl 16)
            frames = 0
            cursors.fill(0)
            sampleRate = 0
            channels = 0
        }
        for (processor in DeckAudioProcessor.instances) {
            if (processor != null && processor.engine == null) processor.engine = MessageAdapter(0, null)
        }
    }

    /** A deck's audio (interleaved PCM, 16-bit or float, in the buffer's order), added to the mix while it records. */
    @JvmStatic
    fun take(deck: Int, samples: ByteBuffer, sampleRate: Int, channelCount: Int, isFloat: Boolean) {
        synchronized(lock) {
            var out = mix ?: return
            if (this.sampleRate == 0) {
                this.sampleRate = sampleRate
                channels = channelCount
            }
            if (channelCount != channels || deck !in cursors.indices) return
            val view = samples.duplicate().order(samples.order())
            val count = view.remaining() / (if (isFloat) 4 else 2)
            val at = cursors[deck] * channels
            if (at + count > out.size) {
                out = out.copyOf(maxOf(out.size * 2, at + count))
                mix = out
            }
            for (i in 0 until count) out[at + i] += if (isFloat) view.float else view.short / 32768f
            cursors[deck] += count / channels
            frames = maxOf(frames, cursors[deck])
        }
    }

    /** Ends the recording and writes it into [folder]; null when no deck played while it ran. */
    @JvmStatic
    fun stop(folder: File): File? {
        val out: FloatArray
        val count: Int
        val rate: Int
        val channelCount: Int
        synchronized(lock) {
            out = mix ?: return null
            mix = null
            count = frames
            rate = sampleRate
            channelCount = channels
        }
        if (count == 0) return null
        folder.mkdirs()
        val file = File(folder, "FenvaVia_Recording_" + System.currentTimeMillis() + ".wav")
        val bytes = count * channelCount * 2
        val data = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + bytes).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1)
            .putShort(channelCount.toShort()).putInt(rate).putInt(rate * channelCount * 2).putShort((channelCount * 2).toShort())
            .putShort(16).put("data".toByteArray()).putInt(bytes)
        for (i in 0 until count * channelCount) data.putShort((out[i].coerceIn(-1f, 1f) * 32767f).toInt().toShort())
        RandomAccessFile(file, "rw").use { it.write(data.array()) }
        return file
    }
}
