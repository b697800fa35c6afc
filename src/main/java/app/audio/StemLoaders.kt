package app.audio

import app.stems.AtomicFlag
import app.stems.StartGate
import app.stems.StemLoader
import buffer.DelayBuffer
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/*
 * A stem loader (app.stems.StemLoader) under the names DeckPlayer gives its parts, and the state that
 * the mixing code (AudioEffectsProcessor, which calls a loader a LoadedStem) keeps beside each loader.
 * Java code reaches these through the rows of stubs/names.tsv.
 */

/** The read gate: cleared before a loader is refilled or attached. */
val StemLoader.resetToken: AtomicFlag
    get() = readGate

/** Raised while the loader feeds the mix (attach sets it, stop clears it). */
val StemLoader.seekToken: AtomicFlag
    get() = seekReq

/** The stem file the loader decodes. */
var StemLoader.sourceFile: File?
    get() = trackFile
    set(value) {
        trackFile = value
    }

/** The cancel token of the running decode (raising it stops the decode task). */
var StemLoader.lease: AtomicFlag?
    get() = generationToken
    set(value) {
        generationToken = value
    }

/** The ring the decode task fills and the mix reads. */
val StemLoader.ringBuffer: DelayBuffer
    get() = rb

/** The decoder reached the end of the file. */
var StemLoader.ended: Boolean
    get() = endOfStream
    set(value) {
        endOfStream = value
    }

/** The end was reported (to the loader's listener). */
var StemLoader.finished: Boolean
    get() = done
    set(value) {
        done = value
    }

/** The frame the ring's content starts at (the frame the decode started from). */
var StemLoader.position: Long
    get() = acceptedBytes
    set(value) {
        acceptedBytes = value
    }

/** A flag read as a property (loader.seekToken.isSet). */
val AtomicFlag.isSet: Boolean
    get() = isSet()

/** AtomicFlag read like an AtomicBoolean (stem.enabled.get()). */
fun AtomicFlag.get(): Boolean = isSet()

/** The ring's read and write counters, and what it holds. */
val DelayBuffer.readIndex: AtomicLong
    get() = readPosition
val DelayBuffer.writeIndex: AtomicLong
    get() = writePosition

fun DelayBuffer.availableFrames(): Int = available()

/** Frames ever written to the ring. */
fun DelayBuffer.totalFrames(): Long = writePosition.get()

/** Frames ever read from the ring. */
val DelayBuffer.consumed: AtomicLong
    get() = readPosition

/** Fills the ring with [count] frames of [source] from frame [offset] on (as far as it has room). */
fun DelayBuffer.prime(source: Array<FloatArray>, count: Int, offset: Int) {
    write(source, count, offset)
}

/**
 * What the mix learns from each read of a stem's ring: where it read and whether the ring gave every
 * frame asked for. A short read means the decoder fell behind: the frames the stem should have given
 * since the previous read (the elapsed time at the stem's rate) but did not are counted as
 * [underrunFrames].
 */
class StemReadMonitor(private val sampleRate: Double) {
    @Volatile
    var lastPosition = -1L
        private set

    @Volatile
    var lastNanos = 0L
        private set

    private val dropped = AtomicLong(0L)

    /** Frames of silence the stem played because its ring ran dry. */
    val underrunFrames: Long
        get() = dropped.get()

    fun onRead(position: Long, nanoTime: Long, complete: Boolean) {
        val previous = lastPosition
        val previousNanos = lastNanos
        if (!complete && previous >= 0 && nanoTime > previousNanos && sampleRate > 0.0) {
            val expected = (nanoTime - previousNanos) * 1.0e-9 * sampleRate
            val delivered = (position - previous).toDouble()
            if (expected > delivered) dropped.addAndGet((expected - delivered).toLong())
        }
        lastPosition = position
        lastNanos = nanoTime
    }
}

/** The state kept beside each loader: its start gate, read monitor, staleness check and ring base. */
private class LoadedStemState(loader: StemLoader) {
    val gate = StartGate()
    val monitor = StemReadMonitor(loader.rate)
    @Volatile
    var stillCurrent: () -> Boolean = { true }
    @Volatile
    var token: AtomicFlag? = null
    @Volatile
    var base = 0L
}

private val states = WeakHashMap<StemLoader, LoadedStemState>()

private fun stateOf(loader: StemLoader): LoadedStemState =
    synchronized(states) { states.getOrPut(loader) { LoadedStemState(loader) } }

/**
 * The check a deck binds to the loader at each playhead change: false once the deck moved on, so the
 * loader's audio is stale and stays out of the mix.
 */
var StemLoader.stillCurrent: () -> Boolean
    get() = stateOf(this).stillCurrent
    set(value) {
        stateOf(this).stillCurrent = value
    }

/** The loader feeds the mix: it is attached and the deck has not moved on since. */
val StemLoader.enabled: AtomicBoolean
    get() = AtomicBoolean(seekReq.isSet() && stateOf(this).stillCurrent())

/** The scheduled start of the stem. */
val StemLoader.startGate: StartGate
    get() = stateOf(this).gate

/** What the mix reports of its reads of this stem. */
val StemLoader.listener: StemReadMonitor
    get() = stateOf(this).monitor

/** Nanoseconds to seconds, for the start gate's delay in frames (nanos * timeScale * sampleRate). */
val StemLoader.timeScale: Double
    get() = 1.0e-9

/**
 * The stem frame that the ring's read counter 0 stands for: ring position() plus this is the frame
 * the mix reads next. A decode restart (a new cancel token) empties the ring and starts it at
 * [position]; the mix reads nothing in between, so the read counter at the first look after the
 * restart is the ring's base.
 */
val StemLoader.startFrame: Long
    get() {
        val state = stateOf(this)
        val token = generationToken
        if (token !== state.token) {
            state.token = token
            state.base = rb.readPosition.get()
        }
        return acceptedBytes - state.base
    }
