/*
 * Keeps a per-profile queue of pending writes as one JSON file per entry under the app's files
 * folder, and sends those writes when sync is allowed and the network is up. enqueue builds and
 * stores an entry under writeMutex with PendingActionReducer's help, then may drain at once; drain
 * takes flushMutex, reads a snapshot under writeMutex and hands it to
 * PendingActionReducer.drainQueue. Bumps of the sequence StateFlow and emissions on queueChanges
 * wake background collectors that drain again. Profile, sync gate, network state, clock,
 * dispatcher and flush trigger are swappable lambdas shared by all calls. Lock order is flushMutex
 * first, then writeMutex.
 */
package com.fenvavia.core.data

import android.util.Log
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object OfflineOutbox {

    /**
     * Guards reading and writing the entry files, so a load and the following save in enqueue see
     * no interleaved change.
     */
    val writeMutex = Mutex()
    /**
     * Held for a whole drain, so no two drains of the outbox overlap.
     */
    private val flushMutex = Mutex()
    /**
     * A SupervisorJob keeps the other launched drains and collectors running when one of them
     * fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * File reads and writes run on this dispatcher.
     */
    @Volatile
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Supplies the profile whenever a caller passes none; a null result means no profile is signed
     * in.
     */
    @Volatile
    var currentProfileId: () -> String? = { null }

    @Volatile
    var syncAllowed: () -> Boolean = { true }

    @Volatile
    var networkOnline: () -> Boolean = { true }

    @Volatile
    var uploader: suspend (Any?) -> Any? = { null }

    @Volatile
    private var started = false

    /**
     * Supplies the createdAt of new entries and the listenedAt of listens.
     */
    @Volatile
    var clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Called when a write stays pending after a drain or a drain reports it stopped.
     */
    @Volatile
    var flushTrigger: () -> Unit = { }

    /**
     * Carries how many entries a drain gave up on; the extra buffer lets tryEmit succeed without a
     * collector until 8 values are waiting.
     */
    private val droppedEvents = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    val droppedEventsFlow: SharedFlow<Int> = droppedEvents.asSharedFlow()

    private val queueChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    val queueChangesFlow: SharedFlow<Unit> = queueChanges.asSharedFlow()

    /**
     * Only its changes matter: each bump wakes the background drain collector.
     */
    private val sequence = MutableStateFlow(0L)

    /**
     * Returned whenever a drain does nothing.
     */
    private val emptyQueue = OutboxFlushResult(
        sent = emptyList(),
        dropped = emptyList(),
        stopped = false,
    )

    /**
     * Lowercases and keeps only letters, digits and '-', e.g. "Ab_C-1" becomes "abc-1"; a random
     * UUID string passes through unchanged.
     */
    private fun sanitizeName(raw: String): String = buildString {
        for (c in raw.lowercase()) {
            if (c.isLetterOrDigit() || c == '-') append(c)
        }
    }

    /**
     * Returns null when the app context or its files folder is not available, and the queue then
     * acts as empty.
     */
    @JvmStatic fun outboxFileFor(owner: String): File? =
        TrackRegistry.appContext?.filesDir?.let {
            File(File(it, "offline-outbox"), sanitizeName(owner))
        }

    /**
     * The file name comes from an entry id, or from a name in the delete list of saveQueue.
     */
    @JvmStatic fun jsonFileFor(dir: File, owner: String): File =
        File(dir, "${sanitizeName(owner)}.json")

    /**
     * Uses the current profile, since no profile is given.
     */
    suspend fun submit(action: ActionType, payload: JsonObject): EnqueueResult =
        enqueue(action, payload, profileId = null)

    /**
     * Queues one write for the profile and, when sync is allowed and the
     * network is up, tries to send it right away.
     */
    suspend fun enqueue(
        action: ActionType,
        payload: JsonObject,
        profileId: String?,
    ): EnqueueResult {
        // Lowercased so that differing letter case maps to the same queue folder.
        val owner = (profileId ?: currentProfileId())?.lowercase()
            ?: return EnqueueResult(
                queued = false,
                pendingRetry = false,
                error = NotAuthenticated.NOT_AUTHENTICATED,
            )

        ensureStarted()
        val entry = writeMutex.withLock {
            val existing = withContext(dispatcher) { loadQueue(owner) }
            // nextSequence reads the entries already stored, so the load must happen under the
            // same lock as the save.
            val entry = PendingActionReducer.createAction(
                action = action,
                payload = payload,
                id = UUID.randomUUID().toString(),
                profileId = owner,
                createdAt = clock(),
                sequence = PendingActionReducer.nextSequence(existing),
            )
            // Collapsing may replace or remove existing entries and may also absorb the new write,
            // leaving result.entry null.
            val result = PendingActionReducer.collapsePending(existing, entry)
            val kept = existing.filterNot { it.id in result.remove }
            // Trims the oldest unsent entries so the entries kept and the entries being written
            // fit within the reducer's limit.
            val dropped = PendingActionReducer.trimToLimit(result.put.size, kept)
            if (dropped.isNotEmpty()) {
                Log.w(
                    "OfflineOutbox",
                    "queue full: dropped the ${dropped.size} oldest unsent writes",
                )
            }
            // Files are deleted for removed and trimmed ids, then the entries in put are written.
            saveQueue(owner, result.put, result.remove + dropped)
            result.entry
        }

        // Bumping the StateFlow wakes the collector started in ensureStarted, which runs a
        // background drain. StateFlow conflates, so a burst of bumps during one drain causes at
        // most one more drain. A new write that is sent right away is drained below first, so
        // that a background drain can't take its rejection; that drain bumps it on progress.
        if (entry == null || !(syncAllowed() && networkOnline())) sequence.value += 1

        // A write merged into an existing entry counts as queued with nothing new to retry.
        entry ?: return EnqueueResult(
            queued = true,
            pendingRetry = false,
        )

        if (syncAllowed() && networkOnline()) {
            // Passing the new id lets this call pick out its own rejection and keeps that
            // rejection out of droppedEventsFlow.
            val outcome = drain(AuthAction.WRITE, detectionId = entry.id, owner = owner)
            val rejected = outcome.dropped.firstOrNull { it.entry.id == entry.id }
            if (rejected != null) {
                return EnqueueResult(
                    queued = false,
                    pendingRetry = false,
                    error = ServerErrorException(rejected.reason, 400),
                    entryId = entry.id,
                )
            }
            // The write is still pending when this drain did not send it.
            val stillPending = outcome.sent.none { it.id == entry.id }
            // A stopped drain has already called flushTrigger, so it is not called twice.
            if (stillPending && !outcome.stopped) flushTrigger()
            return EnqueueResult(
                queued = true,
                pendingRetry = stillPending,
                entryId = entry.id,
            )
        }

        // Offline or sync off: the write waits on disk for a later flush.
        flushTrigger()
        return EnqueueResult(
            queued = true,
            pendingRetry = true,
            entryId = entry.id,
        )
    }

    /**
     * Persist a finished listen ([ActionType.LISTEN]) for the given profile.
     * Listens shorter than one millisecond are ignored.
     */
    suspend fun recordListen(
        profileId: String?,
        trackId: String,
        statsProfileId: String?,
        listenedMs: Int,
        trackDurationMs: Int,
        context: String?,
        skipped: Boolean,
    ) {
        // The end time is taken before the length check.
        val endedAt = Instant.ofEpochMilli(clock())
        if (listenedMs < 1) return
        enqueue(
            action = ActionType.LISTEN,
            payload = buildJsonObject {
                put("trackId", trackId)
                put("profileId", statsProfileId?.let { JsonPrimitive(it) } ?: JsonNull)
                // Cap durations to 24 h so a runaway accumulator can't produce an unpostable event.
                put("durationMs", min(86_400_000, listenedMs))
                // A negative track duration is stored as 0, e.g. -5 becomes 0, and 90,000,000
                // becomes 86,400,000.
                put("trackDurationMs", min(86_400_000, max(0, trackDurationMs)))
                // A null context is written as JSON null.
                put("context", context)
                put("skipped", skipped)
                put("listenedAt", endedAt.toString())
            },
            profileId = profileId,
        )
    }

    // Each entry lives in its own JSON file inside the profile's outbox folder.
    private fun loadQueue(owner: String): List<OutboxEntry> {
        val dir = outboxFileFor(owner) ?: return emptyList()
        // listFiles returns null when the folder is missing, which gives an empty queue; the order
        // of files is not defined.
        val files = dir.listFiles { file -> file.name.endsWith(".json") } ?: return emptyList()
        // Files that fail to read or decode are skipped without notice and stay on disk.
        return files.mapNotNull { file ->
            runCatching { Json.decodeFromString(OutboxEntry.serializer(), file.readText()) }.getOrNull()
        }
    }

    suspend fun saveQueue(
        owner: String,
        entries: List<OutboxEntry>,
        deletedNames: List<String>,
    ) {
        withContext(dispatcher) {
            val dir = outboxFileFor(owner) ?: return@withContext
            // Deletes happen first, so an emptied queue needs no folder creation.
            for (name in deletedNames) jsonFileFor(dir, name).delete()
            if (entries.isEmpty()) return@withContext
            dir.mkdirs()
            for (entry in entries) {
                jsonFileFor(dir, entry.id).writeText(Json.encodeToString(OutboxEntry.serializer(), entry))
            }
        }
    }

    suspend fun readPending(profileId: String?): List<OutboxEntry> {
        val owner = (profileId ?: currentProfileId())?.lowercase()
            ?: return emptyList()
        // Taking writeMutex keeps the read from seeing an enqueue's save only half done.
        return writeMutex.withLock {
            withContext(dispatcher) { loadQueue(owner) }
        }
    }

    /** Starts the outbox: its drain collectors and a first flush, once per process. */
    fun start() = ensureStarted()

    /**
     * Double-checked flag: the volatile read skips the lock after the first start, and the
     * synchronized recheck makes sure only one caller launches the collectors.
     */
    private fun ensureStarted() {
        if (started) return
        synchronized(this) {
            if (started) return
            started = true
        }
        // A StateFlow hands its current value to a new collector at once, so this also drains once
        // on start; each later bump drains again after the running drain releases flushMutex.
        scope.launch { sequence.collect { drain(AuthAction.WRITE, detectionId = null, owner = null) } }
        scope.launch { queueChanges.collect { drain(AuthAction.WRITE, detectionId = null, owner = null) } }
        launchFlush(AuthAction.START)
    }

    fun launchFlush(action: AuthAction) {
        scope.launch {
            drain(action, detectionId = null, owner = null)
        }
    }

    /**
     * Sends the queued writes of one profile. Returns [emptyQueue] when there
     * is no profile, sync is not allowed, the network is down or nothing is queued.
     */
    suspend fun drain(
        action: AuthAction,
        detectionId: String?,
        owner: String?,
    ): OutboxFlushResult {
        val profile = (owner ?: currentProfileId())?.lowercase() ?: return emptyQueue
        // The sync and network checks run inside the lock, so a drain queued behind another one
        // sees the latest state.
        return flushMutex.withLock {
            if (!syncAllowed()) return@withLock emptyQueue
            if (!networkOnline()) return@withLock emptyQueue
            // The writer lock is released before sending, so enqueue can store new writes while
            // the snapshot is sent.
            val snapshot = writeMutex.withLock {
                withContext(dispatcher) { loadQueue(profile) }
            }
            if (snapshot.isEmpty()) return@withLock emptyQueue

            val outcome = PendingActionReducer.drainQueue(snapshot, CityRepository(profile))
            val sent = outcome.sent
            val dropped = outcome.dropped
            if (sent.isNotEmpty() || dropped.isNotEmpty()) {
                // Progress wakes the background collector for another pass, so passes repeat until
                // one sends and drops nothing.
                sequence.value += 1
            }
            // Report every entry the outbox gave up on.
            for (rejected in dropped) {
                ErrorReporter.trackFailure(
                    com.fenvavia.core.data.ServerErrorException(
                        "Outbox dropped ${rejected.entry.kind}: ${rejected.reason}", 400,
                    ),
                    category = "offline.outbox",
                    subsystem = SyncConfig.WARNING,
                    context = mapOf(
                        "kind" to rejected.entry.kind, "attempts" to rejected.entry.attempts.toString(),
                        "createdAt" to rejected.entry.createdAt.toString(),
                        "flush" to action.name.lowercase(),
                    ),
                )
            }
            // This counts dropped entries, excluding detectionId. tryEmit never suspends, so the
            // value is lost when the 8-slot buffer is full.
            dropped.count { it.entry.id != detectionId }.takeIf { it > 0 }?.let { droppedEvents.tryEmit(it) }
            // Hands a stopped drain over to the external trigger to resume later.
            if (outcome.stopped) flushTrigger()
            outcome
        }
    }
}
