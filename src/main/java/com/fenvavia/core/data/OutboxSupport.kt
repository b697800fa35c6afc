package com.fenvavia.core.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** What set off an outbox drain; each drain reports it in lower case with the entries it dropped. */
enum class AuthAction {
    /** A write was just queued. */
    WRITE,

    /** The outbox started in this process. */
    START,

    /** The background worker (OfflineOutboxWorker). */
    BACKGROUND,

    /** The realtime connection came back. */
    RECONNECT,

    /** A user signed in. */
    SIGN_IN,
}

/**
 * How one send of an outbox entry ended, as PendingActionReducer sorts it: applied (the server
 * holds the write, sent now or already there as a duplicate key), a network error that stops the
 * whole drain, an answer worth retrying, or an answer that drops the entry.
 */
sealed class PendingChange {
    /** The server holds the write: it was applied now, or a duplicate key shows it was before. */
    object Duplicate : PendingChange()

    /** No answer from the server; the drain stops and every entry stays queued. */
    data class NetworkError(val message: String) : PendingChange()

    /** An answer worth another try (401, 408, 425, 429, 5xx, PGRST301). */
    data class Retry(val message: String) : PendingChange()

    /** An answer that will not change on a retry; the entry is dropped. */
    data class Drop(val message: String, val code: String?) : PendingChange()
}

/** What a sender answers when the server took a write. */
sealed class OutboxResult {
    object Applied : OutboxResult()
}

/** The queued entries of one account, as PendingActionReducer.drain reads and updates them. */
interface OutboxStore {
    /** The current time in milliseconds. */
    fun now(): Long

    /** The stored version of an entry (with its attempt counted), or null when it is gone. */
    suspend fun load(id: String): OutboxEntry?

    /** Sends the entry to the server. */
    suspend fun send(entry: OutboxEntry): PendingChange

    suspend fun delete(id: String)

    /** Keeps the error on the entry, and its answered-failure count when one is given. */
    suspend fun markFailed(id: String, message: String, failures: Int?)
}

/**
 * One stored outbox entry of [owner], read from its JSON file; null when the folder does not
 * resolve, the file is missing, or its text does not decode.
 */
internal fun loadSnapshotFile(owner: String, name: String): OutboxEntry? {
    val dir = OfflineOutbox.outboxFileFor(owner) ?: return null
    val file = OfflineOutbox.jsonFileFor(dir, name)
    if (!file.exists()) return null
    return runCatching { Json.decodeFromString(OutboxEntry.serializer(), file.readText()) }.getOrNull()
}

/** The store of [repository]'s account: loads, deletes and failure marks go through its files. */
private class AccountOutboxStore(private val repository: CityRepository) : OutboxStore {
    override fun now(): Long = OfflineOutbox.clock()

    override suspend fun load(id: String): OutboxEntry? = repository.refreshUser(id)

    override suspend fun send(entry: OutboxEntry): PendingChange {
        // Settings patches are replayed over the server row; every other kind goes to the
        // outbox's uploader. A null answer means no uploader is installed yet, so the entry waits.
        val answer: Any? = if (entry.findKind() == ActionType.SETTINGS_UPDATE) {
            UserSettingsRepository.syncUserSettings(entry, repository.userId)
        } else {
            OfflineOutbox.uploader(entry)
        }
        return when (answer) {
            is PendingChange -> answer
            null -> PendingChange.Retry("no uploader for ${entry.kind}")
            else -> PendingChange.Duplicate
        }
    }

    override suspend fun delete(id: String) = repository.remove(id)

    override suspend fun markFailed(id: String, message: String, failures: Int?) {
        OfflineOutbox.writeMutex.withLockAndSave(repository.userId, id) { current ->
            current.copy(failures = failures ?: current.failures, lastError = message)
        }
    }
}

private suspend fun kotlinx.coroutines.sync.Mutex.withLockAndSave(owner: String, id: String, change: (OutboxEntry) -> OutboxEntry) {
    lock()
    try {
        val current = kotlinx.coroutines.withContext(OfflineOutbox.dispatcher) { loadSnapshotFile(owner, id) } ?: return
        OfflineOutbox.saveQueue(owner, listOf(change(current)), emptyList())
    } finally {
        unlock()
    }
}

/** Sends [queue] for the account of [repository] (PendingActionReducer.drain over its store). */
suspend fun PendingActionReducer.drainQueue(queue: List<OutboxEntry>, repository: CityRepository): OutboxFlushResult =
    drain(queue, AccountOutboxStore(repository))

/** createAction under the names the outbox passes: the action, the owning profile and the sequence number. */
internal fun PendingActionReducer.createAction(
    action: ActionType,
    payload: JsonObject,
    id: String,
    profileId: String,
    createdAt: Long,
    sequence: Long,
): OutboxEntry = createAction(kind = action, payload = payload, id = id, account = profileId, createdAt = createdAt, order = sequence)

/** trimToLimit for any list of queued entries. */
internal fun PendingActionReducer.trimToLimit(count: Int, list: List<OutboxEntry>): List<String> =
    trimToLimit(count, ArrayList(list))

/** Queues a write for [profileId] (null: the current profile), as the repositories call it. */
suspend fun OfflineOutbox.submit(action: ActionType, payload: JsonObject, profileId: String?): EnqueueResult =
    enqueue(action, payload, profileId)

/** Queues a write for the current profile; like every enqueue, it is sent at once when sync is allowed and the network is up. */
suspend fun OfflineOutbox.submitNow(action: ActionType, payload: JsonObject): EnqueueResult =
    enqueue(action, payload, null)

/** enqueue under the parameter names the settings store passes. */
suspend fun OfflineOutbox.enqueue(kind: ActionType, payload: JsonObject, userId: String?): EnqueueResult =
    enqueue(action = kind, payload = payload, profileId = userId)

/** Queues a write for the current profile (enqueue without a profile id), as SoundApiClient.keepSound calls it. */
suspend fun OfflineOutbox.enqueue(action: ActionType, payload: JsonObject): EnqueueResult =
    enqueue(action, payload, null)
