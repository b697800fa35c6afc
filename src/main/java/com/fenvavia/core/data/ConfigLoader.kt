/*
 * Keeps the local player in step with a shared, server-side jukebox schedule. playQueue first
 * estimates the server clock offset with pollLoop and loads the schedule through refreshState,
 * which uses parseState. It then picks the play that is on air or due next, hands the tracks from
 * there on to QueueManager with a start position on the server clock, and launches a loop that
 * calls runTick once a second. runTick sends heartbeats, reloads the schedule, appends new tracks,
 * seeks when the player drifts and calls reset after a long pause. serverOffsetMs, minLatencyMs,
 * queue and the state flows that the UI collects are shared across all of these steps.
 */
package com.fenvavia.core.data

import android.util.Log
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import shared.AnnounceMode
import shared.JsonConfig
import shared.PlayOrder
import shared.PlayRequest
import shared.Settings
import shared.SourceType
import app.model.Track

object ConfigLoader {

    /**
     * Milliseconds added to the local clock to get server time. Only pollLoop sets it, and it
     * stays zero until a sample is accepted.
     */
    @Volatile
    private var serverOffsetMs = 0L

    /**
     * The tick loop coroutine. It is cancelled before a new one starts and on reset, so this
     * object keeps at most one loop referenced.
     */
    private var currentJob: Job? = null

    /**
     * When the player was first seen paused. It is cleared once playback resumes and when a join
     * starts.
     */
    @Volatile
    private var idleSince: Instant? = null

    /**
     * The playback engine that every tick and every join drives.
     */
    @Volatile
    var player: PlaybackControl = PlaybackDefaults.player

    /**
     * The latest play whose start is at or before server now. nextEntry holds the play after it;
     * refreshState sets both.
     */
    val currentEntry = MutableStateFlow<JukeboxPlay?>(null)
    val currentEntryState = currentEntry.asStateFlow()
    val nextEntry = MutableStateFlow<JukeboxPlay?>(null)
    /**
     * Set from the heartbeat result or from the state response, whichever ran last.
     */
    val listenerCount = MutableStateFlow(0)
    /**
     * True from a successful join until reset, or until runTick finds that jukebox mode has ended.
     */
    val running = MutableStateFlow(false)
    val runningState = running.asStateFlow()
    /**
     * Guards playQueue against a second concurrent join.
     */
    val updating = MutableStateFlow(false)
    val updatingState = updating.asStateFlow()
    /**
     * User-facing error text, or null when there is nothing to show.
     */
    val statusMessage = MutableStateFlow<String?>(null)
    val statusMessageState = statusMessage.asStateFlow()

    /** The play on air, as the jukebox screen collects it (Java reads these as static fields). */
    @JvmField
    val currentEntryFlow = currentEntryState

    /** True while the channel runs (the listen button's active state). */
    @JvmField
    val jukeboxActiveFlow = runningState

    /** True while a join ([playQueue]) is in progress (the listen button's joining state). */
    @JvmField
    val syncInProgressFlow = updatingState

    /**
     * The last parsed schedule, in response order. refreshState replaces it whole, so readers work
     * on a stable snapshot.
     */
    @Volatile
    private var queue: List<JukeboxPlay> = emptyList()

    /**
     * Fastest round trip seen so far. Long.MAX_VALUE means no sample has been accepted yet.
     */
    @Volatile
    private var minLatencyMs = Long.MAX_VALUE

    /**
     * The SupervisorJob keeps a failing child, such as a disconnect call, from cancelling the tick
     * loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Parses a space-separated date and time, with an optional fraction of up to nine digits and
     * an optional offset in any of three forms. parseInstant uses it for strings both with and
     * without an offset.
     */
    private val timestampFormatter: DateTimeFormatter =
        DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd HH:mm:ss")
            .optionalStart()
            .appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true)
            .optionalEnd()
            .appendPattern("[XXX][XX][X]")
            .toFormatter()

    /** Seconds the player may stay paused before the channel is torn down. */
    private const val ABANDON_GRACE_SECONDS = 20L

    /**
     * Settings key under which a generated guest id persists between sessions.
     */
    private const val JUKEBOX_LISTENER_KEY = "FenvaVia.jukeboxListener"

    /**
     * Sends the listener id to jukebox_heartbeat and returns the integer reply, which runTick
     * stores as listenerCount. Failures throw, so callers wrap it in runJukeboxSafely.
     */
    @JvmStatic suspend fun sendHeartbeat(): Int {
        val payload =
            buildJsonObject {
                put("p_listener", getListenerId())
            }
        return Backend.database().rpc("jukebox_heartbeat", payload).decodeAs<Int>()
    }

    /**
     * One step of the running channel. Heartbeats every third tick, reloads the
     * shared schedule every sixth, and corrects playback drift on every tick.
     */
    @JvmStatic
    suspend fun runTick(secondsActiveSoFar: Int) {
        // Cancelling currentJob from inside the loop stops the loop itself at its next suspension.
        if (!QueueManager.isJukeboxMode()) {
            running.value = false
            currentJob?.cancel()
            return
        }

        if (!player.isPlaying()) {
            // Paused: start the idle clock and give up on the channel once it runs too long.
            if (idleSince == null) {
                idleSince = Instant.now()
            }
            val since = idleSince
            // Duration.seconds truncates, so with a 20-second grace the reset happens once 21
            // whole seconds have passed since the pause began.
            if (since != null && Duration.between(since, Instant.now()).seconds > ABANDON_GRACE_SECONDS) {
                reset()
            }
            // Returning here skips the heartbeat, the refresh and the drift check for as long as
            // playback is paused.
            return
        }

        idleSince = null

        // Tick 0 satisfies both checks, so a join heartbeats and refreshes at once; after that,
        // ticks 6, 12 and so on do both.
        if (secondsActiveSoFar % 3 == 0) {
            // A failed heartbeat keeps the previous count.
            listenerCount.value = runJukeboxSafely { sendHeartbeat() } ?: listenerCount.value
        }

        if (secondsActiveSoFar % 6 == 0) {
            refreshState()
            removeFinishedTracks()
        }

        // Seek back onto the shared timeline when the local position drifts more than 1.5 s.
        val control = player
        if (!control.isTransitioning()) {
            val track = QueueManager.currentTrack()
            if (track != null) {
                // If a track appears more than once in the schedule, the latest entry is used.
                val play = queue.lastOrNull { it.track.id == track.id }
                if (play != null) {
                    val duration = control.duration()
                    // Guards the division by duration below.
                    if (!(duration <= 0.0)) {
                        val now = now()
                        // For example, a play that started 30 s ago on the server clock with
                        // mixInMs 2500 gives 30 + 2.5 = 32.5 seconds.
                        val expected =
                            Duration.between(play.startsAt, now).toNanos() / 1E9 + play.mixInMs / 1000.0
                        val drift = control.currentTime() - expected
                        // No seek happens before the start or in the last 2 seconds. With expected
                        // 32.5 and currentTime 30.0, drift is -2.5, so the player seeks to 32.5 /
                        // duration.
                        if (expected > 0.0 && expected < duration - 2 && abs(drift) > 1.5) {
                            control.seekToFraction(expected / duration)
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws when the key is missing or not an integer. parseState catches this per play.
     */
    fun readInt(obj: JsonObject, key: String): Int =
        obj[key]!!.jsonPrimitive.intOrNull!!

    /**
     * Returns the listener count and the plays in response order. Only serverNow and the plays
     * array are required: a play with a missing or malformed field is dropped rather than failing
     * the parse, and an unparseable startsAt becomes Instant.EPOCH.
     */
    private fun parseState(response: JsonObject): Pair<Int, List<JukeboxPlay>> {
        val serverNow = response["serverNow"]
        if (serverNow == null || serverNow.jsonPrimitive.contentOrNull == null) {
            throw IllegalArgumentException("serverNow missing")
        }

        // A missing or non-integer listeners value counts as 0.
        val listeners = runCatching { response["listeners"]?.jsonPrimitive?.intOrNull }.getOrNull() ?: 0

        val playsArray = response["plays"] as? JsonArray ?: throw IllegalArgumentException("plays missing")

        val result = ArrayList<JukeboxPlay>()
        for (playJson in playsArray) {
            val play =
                runCatching {
                    val obj = playJson as JsonObject
                    val seq = readInt(obj, "seq")
                    val startsAt =
                        parseInstant(obj["startsAt"]!!.jsonPrimitive.contentOrNull!!) ?: Instant.EPOCH
                    val mixIn = readInt(obj, "mixInMs")
                    val mixOut = readInt(obj, "mixOutMs")
                    val crossfade = readInt(obj, "crossfadeMs")
                    // An explicit JSON null counts as no plan, so preloadPlans only receives real
                    // entries.
                    val planIn = obj["planIn"]?.takeUnless { it is JsonNull }
                    val track =
                        JsonConfig.json.decodeFromJsonElement(
                            Track.serializer(),
                            obj["track"]!!,
                        )
                    JukeboxPlay(seq, startsAt, mixIn, mixOut, crossfade, planIn, track)
                }.getOrNull()
            if (play != null) {
                result.add(play)
            }
        }

        return Pair(listeners, result)
    }

    /**
     * Uses the signed-in user id in lowercase, or the stored guest id, or else creates and stores
     * a new guest id so that later calls reuse it.
     */
    private fun getListenerId(): String {
        Backend.currentUserId()?.let { return it.lowercase() }
        Settings.store.getString(JUKEBOX_LISTENER_KEY)?.let { return it }
        val guest =
            "guest-" + UUID.randomUUID().toString().lowercase()
        Settings.store.putString(JUKEBOX_LISTENER_KEY, guest)
        return guest
    }

    /** Current time on the server's clock. */
    fun now(): Instant =
        Instant.now().plusMillis(serverOffsetMs)

    /** Tear the channel down: stop the engine and drop the shared state.
     *  A no-op when the channel is not running. */
    @JvmStatic
    fun reset() {
        // running goes false before anything else, so a second reset call returns here.
        if (!running.value) return
        running.value = false
        currentJob?.cancel()
        currentJob = null
        if (player.isPlaying()) player.stop()
        val id = getListenerId()
        // The disconnect call runs in the background, so reset does not suspend, and its result is
        // ignored.
        scope.launch {
            runJukeboxSafely {
                Backend.database()
                    .rpc(
                        "jukebox_disconnect",
                        buildJsonObject {
                            put("p_listener", id)
                        },
                    ).decodeAs<Boolean>()
            }
        }
    }

    /**
     * Tries four formats in order: ISO with offset, Instant.parse, the custom format with an
     * offset, and the custom format without one, read as UTC. Returns null if all four fail.
     */
    fun parseInstant(s: String): Instant? =
        runCatching {
            OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()
        }
            .recoverCatching { Instant.parse(s) }
            .recoverCatching {
                OffsetDateTime.parse(s, timestampFormatter).toInstant()
            }
            .recoverCatching {
                LocalDateTime.parse(s, timestampFormatter).toInstant(ZoneOffset.UTC)
            }
            .getOrNull()

    /** Appends the schedule's tracks that the local queue does not have yet. */
    suspend fun removeFinishedTracks() {
        player.preloadPlans(queue.mapNotNull { it.planIn })
        val tracks = queue.map { it.track }
        // Holding QueueManager.lock makes the read of the track list and its replacement happen
        // together.
        synchronized(QueueManager.lock) {
            if (QueueManager.isJukeboxMode()) {
                val known = QueueManager.tracks().map { it.id }.toSet()
                val missing = tracks.filter { it.id !in known }
                if (missing.isNotEmpty()) {
                    // For example, index 4 of 5 tracks gives 5 >= 5, so after the append playNext
                    // moves onto the first new track.
                    val wasAtEnd = QueueManager.currentIndex() + 1 >= QueueManager.tracks().size
                    QueueManager.setTracks(QueueManager.tracks() + missing)
                    QueueManager.setFinished(false)
                    QueueManager.persist()
                    if (wasAtEnd) {
                        QueueManager.playNext()
                    }
                }
            }
        }
    }

    /**
     * On success it replaces the queue, the count and both entries and clears the status. On
     * failure it keeps the old queue and shows the message only when nothing has loaded yet.
     */
    private suspend fun refreshState() {
        try {
            val response =
                Backend.database()
                    .rpc("jukebox_state")
                    .decodeAs<JsonObject>()

            val result = parseState(response)
            queue = result.second
            listenerCount.value = result.first

            val now = now()
            val currentIndex = queue.indexOfLast { it.startsAt <= now }.takeIf { it >= 0 }
            currentEntry.value = currentIndex?.let { queue[it] }
            nextEntry.value =
                if (currentIndex != null) {
                    // When the current play is the last one, nextEntry falls back to that same
                    // play.
                    queue.getOrNull(currentIndex + 1) ?: queue.lastOrNull()
                } else {
                    queue.firstOrNull()
                }
            statusMessage.value = null
        } catch (e: Throwable) {
            // A cancellation that is a CancellationException is rethrown; any other cancellation
            // ends the refresh silently, without logging.
            if (ErrorChecks.isCancellation(e)) {
                if (e is CancellationException) throw e
                return
            }
            Log.e("Jukebox", "[Jukebox] state: $e")
            if (queue.isEmpty()) {
                statusMessage.value = "Couldn't reach the Jukebox. Check your connection."
            }
        }
    }

    suspend fun playQueue() {
        // A call made while a join is in progress returns at once.
        if (updating.value) return
        updating.value = true
        try {
            // Three samples refine the clock offset before any positions are computed.
            pollLoop(3)
            refreshState()

            val now = now()
            val plays = queue
            // The play that is on air right now, or else the next one to start.
            val index =
                plays.indexOfLast {
                    // On air means startsAt <= now < startsAt + (mixOutMs - mixInMs). For example,
                    // a play that started 100 s ago with mixIn 2000 and mixOut 182000 has a 180 s
                    // window, so it is on air.
                    it.startsAt <= now &&
                        now < it.startsAt.plusMillis((it.mixOutMs - it.mixInMs).toLong())
                }.takeIf { it >= 0 }
                    ?: plays.indexOfFirst { it.startsAt > now }.takeIf { it >= 0 }

            // Null when the schedule is empty or every play has already ended.
            if (index == null) {
                statusMessage.value = "The Jukebox is between songs. Try again in a moment."
                return
            }
            statusMessage.value = null
            val upcoming = plays.subList(index, plays.size)
            player.preloadPlans(plays.mapNotNull { it.planIn })

            val first = upcoming[0]
            // Capturing the offset keeps the lambda on this join's offset even if a later pollLoop
            // changes it.
            val offsetMs = serverOffsetMs
            val request =
                PlayRequest(
                    "jukebox:main",
                    upcoming.map { it.track },
                    0,
                    PlayOrder.IN_ORDER,
                    AnnounceMode.SILENT,
                    SourceType.PLAYLIST,
                    startPositionSeconds = {
                        Duration.between(first.startsAt, Instant.now().plusMillis(offsetMs)).toNanos() / 1E9 +
                            first.mixInMs / 1000.0
                    },
                )
            QueueManager.play(request)

            running.value = true
            idleSince = null
            // Any earlier loop is stopped so that only the new one ticks.
            currentJob?.cancel()

            currentJob =
                scope.launch {
                    var tick = 0
                    // Runs until the job is cancelled by reset, by runTick or by the next join.
                    while (true) {
                        runTick(tick)
                        tick++
                        delay(1_000)
                    }
                }
            // The reply is discarded here; tick 0 sends another heartbeat and stores its count.
            runJukeboxSafely { sendHeartbeat() }
        } finally {
            // Clears the join flag on early return and on exceptions as well.
            updating.value = false
        }
    }

    /** Plays the live queue again from where the jukebox stands ([playQueue], under the name AudioCommand's task calls). */
    suspend fun replayQueue() = playQueue()

    /** Runs [op] and returns its result, or null if it failed; cancellation still propagates. */
    suspend fun <T> runJukeboxSafely(op: suspend () -> T): T? =
        try {
            op()
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Throwable) {
            null
        }

    /**
     * With a single sample, pollLoop accepts the new offset only if its round trip is under twice
     * the best seen.
     */
    suspend fun resync() {
        pollLoop(1)
        refreshState()
    }

    /**
     * Skips the network while the current play's window has not ended; with no entry or an empty
     * queue it always resyncs.
     */
    suspend fun refreshIfExpired() {
        val current = currentEntry.value
        if (current != null && queue.isNotEmpty()) {
            val endTime = current.startsAt.plusMillis((current.mixOutMs - current.mixInMs).toLong())
            if (now() < endTime) return
        }
        resync()
    }

    /**
     * Estimates the server clock offset from round trips. The fastest round trip wins;
     * a single sample may also replace it while within twice the best latency seen.
     */
    suspend fun pollLoop(samples: Int) {
        // Offset equals server time minus the local midpoint of the round trip. For example, a 200
        // ms round trip compares the server time with start + 100 ms.
        for (attempt in 0 until samples) {
            val start = Instant.now()
            val raw =
                runJukeboxSafely {
                    Backend.database()
                        .rpc("jukebox_state")
                        .decodeAs<JsonObject>()["serverNow"]
                        ?.jsonPrimitive
                        ?.contentOrNull
                }
            if (raw != null) {
                val server = parseInstant(raw)
                if (server != null) {
                    val l = Duration.between(start, Instant.now()).toMillis()
                    val best = minLatencyMs
                    // With several samples, only a strictly faster round trip counts. With a
                    // single sample, a best of 80 ms accepts a 150 ms trip but not 170 ms, and
                    // minLatencyMs keeps the minimum either way.
                    if (l < best || (samples == 1 && best != Long.MAX_VALUE && l < 2 * best)) {
                        minLatencyMs = min(best, l)
                        serverOffsetMs = Duration.between(start.plusMillis(l / 2), server).toMillis()
                    }
                }
            }
        }
    }
}
