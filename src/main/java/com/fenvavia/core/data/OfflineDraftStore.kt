/*
 * Keeps offline drafts of compositions as JSON files, one folder per owner, and pushes them to the
 * server through SyncCoordinator. saveOfflineEdit writes a draft with an edit stamp that only
 * moves forward, then submits a COMPOSITION_SAVE job. It deletes the draft if that job syncs at
 * once. syncDraft runs the job later: it uploads the draft, or, when the server row changed since
 * the draft was based on it, saves the edits under a new id and announces that copy on updateBus.
 * Every file read and write goes through withIo, which runs them one at a time under a single
 * mutex.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.Composition
import app.model.SerializerRegistry

object OfflineDraftStore {
    internal val mutex = Mutex()
    /**
     * The extra buffer lets tryEmit in syncDraft return without suspending while up to four copies
     * are unread by slow collectors; with no collector the event is simply dropped.
     */
    private val updates = MutableSharedFlow<OfflineCopy>(extraBufferCapacity = 4)
    val updateBus: SharedFlow<OfflineCopy> = updates.asSharedFlow()
    @Volatile var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @Volatile var clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guarded by synchronized(this) in saveOfflineEdit, not by the file mutex.
     */
    private var lastEditedAt: Long = 0

    suspend fun saveOfflineEdit(ownerId: String, composition: Composition, moderationStatus: String?): SyncResult {
        val owner = ownerId.lowercase()
        // Edit stamps never go backwards, even if the clock does.
        val editedAt = synchronized(this) {
            // Example: two saves in the same millisecond 1000 get 1000 and 1001; if the clock then
            // reads 900, the next stamp is 1002.
            maxOf(clock(), lastEditedAt + 1).also { lastEditedAt = it }
        }
        // Recorded so syncDraft can tell whether the draft still has changes the server lacks.
        val needsSync = !SyncCoordinator.isOnline.value
        withIo {
            // Without an app context nothing is written, but the job below is still submitted.
            val dir = draftFile(owner) ?: return@withIo
            writeStore(
                dir,
                OfflineDraft(
                    ownerUserId = owner,
                    compositionId = composition.id,
                    compositionData = SerializerRegistry.registry.encodeToJsonElement(Composition.serializer(), composition),
                    editedAt = editedAt,
                    moderationStatus = moderationStatus,
                    needsSync = needsSync
                )
            )
        }
        // The payload carries only the id and stamp, and syncDraft reads the composition from the
        // draft file, so the write above must come first.
        val result = SyncCoordinator.submit(
            SyncAction.COMPOSITION_SAVE,
            buildJsonObject {
                put("compositionId", composition.id)
                put("editedAt", editedAt)
            },
            owner
        )
        if (result.synced) {
            withIo {
                val dir = draftFile(owner) ?: return@withIo
                File(dir, "${composition.id.toSafeFileName()}.json").delete()
            }
        }
        return result
    }

    suspend fun syncDraft(job: SyncJob): Any {
        val ownerId = job.ownerId
        // A missing id is a failure, but a missing draft counts as success because there is
        // nothing left to upload.
        val compositionId = job.argument("compositionId") ?: return JobFailure("no composition", null)
        val draft = withIo {
            draftFile(ownerId)?.let { loadStore(File(it, "${compositionId.toSafeFileName()}.json")) }
        } ?: return JobSuccess
        if (!draft.needsSync) return JobSuccess
        val local = decodeComposition(draft) ?: return JobFailure("unreadable draft", null)
        val postgrest = SupabaseProvider.postgrest()
        var toSave = local
        var offlineCopy: OfflineCopy? = null
        // The server is checked only for drafts edited offline or on a retry, and only when the
        // draft knows the server row's last update time.
        if ((draft.editedOffline || job.attempt > 1) && draft.existsRemotely && draft.remoteUpdatedAt != null) {
            val remote = postgrest.from("compositions").select(Columns.list("updated_at")) {
                filter { eq("id", compositionId) }
                limit(1)
            }.decodeList<RemoteTimestamp>().firstOrNull()
            // The server copy moved on since this draft was based on it: save the edits as a new composition.
            if (remote == null || !sameInstant(remote.updatedAt, draft.remoteUpdatedAt)) {
                val copyId = UUID.randomUUID().toString().uppercase()
                var title = local.title
                // The suffix is added once, so syncing a copy of a copy keeps a single suffix.
                if (!title.endsWith(" (offline copy)")) {
                    title = title + " (offline copy)"
                }
                toSave = Composition(copyId, title, local.tempo, local.userId, local.content, null, null, local.settings)
                offlineCopy = OfflineCopy(compositionId, copyId, title)
            }
        }
        // Upsert asks for updated_at back, so the draft can record the server time it now matches.
        val saved = postgrest.from("compositions").upsert(listOf(toSave)) {
            select(Columns.list("updated_at"))
        }.decodeList<RemoteTimestamp>().firstOrNull()
        if (offlineCopy == null) {
            val editedAt = draft.editedAt
            val updatedAt = saved?.updatedAt
            withIo {
                val dir = draftFile(ownerId) ?: return@withIo
                val current = loadStore(File(dir, "${compositionId.toSafeFileName()}.json")) ?: return@withIo
                // Only clear the flag if nothing was edited while the upload ran.
                if (current.editedAt == editedAt) {
                    // If the server returned no row, the earlier remote time is kept.
                    writeStore(dir, current.copy(needsSync = false, remoteUpdatedAt = updatedAt ?: current.remoteUpdatedAt))
                }
            }
            return JobSuccess
        }
        // The edits now live in the copy, so the original draft is removed and is not uploaded
        // again.
        withIo {
            val dir = draftFile(ownerId) ?: return@withIo
            File(dir, "${compositionId.toSafeFileName()}.json").delete()
        }
        updates.tryEmit(offlineCopy)
        val message = "This song changed on another device, so your offline edits were kept as \u201c" + offlineCopy.title + "\u201d."
        SyncCoordinator.messages.tryEmit(message)
        return JobSuccess
    }

    /**
     * Any decoding error gives null, which syncDraft reports as an unreadable draft.
     */
    fun decodeComposition(draft: OfflineDraft): Composition? {
        return runCatching {
            SerializerRegistry.registry.decodeFromJsonElement(Composition.serializer(), draft.compositionData)
        }.getOrNull()
    }

    // Directory holding the owner's draft files.
    @JvmStatic fun draftFile(ownerId: String): File? {
        // Returns null without an app context; every caller then skips its file work.
        val filesDir = AppContextHolder.appContext?.filesDir ?: return null
        val root = File(filesDir, "offline-drafts")
        return File(root, ownerId.toSafeFileName())
    }

    /**
     * Any failure, whether a missing file, a read error or bad JSON, gives null.
     */
    @JvmStatic fun loadStore(file: File): OfflineDraft? {
        return try {
            SerializerRegistry.registry.decodeFromString(OfflineDraft.serializer(), file.readText())
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Writing to a .tmp file and renaming it means the target file is either the old draft or the
     * complete new one.
     */
    @JvmStatic fun writeStore(dir: File, draft: OfflineDraft) {
        dir.mkdirs()
        val file = File(dir, "${draft.compositionId.toSafeFileName()}.json")
        val temp = File(dir, "${file.name}.tmp")
        temp.writeText(SerializerRegistry.registry.encodeToString(OfflineDraft.serializer(), draft))
        // Fall back to delete-then-rename where the target can't be replaced directly.
        if (!temp.renameTo(file)) {
            file.delete()
            temp.renameTo(file)
        }
    }

    /**
     * Two nulls match, but a single null does not. Strings are compared as instants, so a Z suffix
     * and a +00:00 offset for the same moment are equal. If either side fails to parse, the raw
     * text is compared.
     */
    fun sameInstant(lhs: String?, rhs: String?): Boolean {
        if (lhs == null || rhs == null) return lhs == rhs
        val lhsDate = runCatching { Instant.parse(lhs) }.getOrNull() ?: runCatching { OffsetDateTime.parse(lhs).toInstant() }.getOrNull()
        val rhsDate = runCatching { Instant.parse(rhs) }.getOrNull() ?: runCatching { OffsetDateTime.parse(rhs).toInstant() }.getOrNull()
        return if (lhsDate != null && rhsDate != null) lhsDate == rhsDate else lhs == rhs
    }

    @JvmStatic fun String.toSafeFileName(): String {
        // Example: "AB_c-1" becomes "abc-1". Ids that differ only in case or dropped characters
        // map to the same file name.
        return lowercase().filter { it.isLetterOrDigit() || it == '-' }
    }

    /**
     * Switches to ioDispatcher, then holds the mutex for the whole block, so a read and its
     * rewrite cannot interleave with another writer.
     */
    suspend fun <T> withIo(block: suspend () -> T): T = withContext(ioDispatcher) { mutex.withLock { block() } }
}
