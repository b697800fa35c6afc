// OfflineDraftStore.kt's names for the offline-draft model and the outbox, handed on to the classes that hold them
// (OfflineDraft.java, app.model.Composition, OfflineOutbox, EnqueueResult, OutboxEntry, PendingChange). Its own file,
// since it names own classes that may be out of a round; it belongs with com/fenvavia/core/data/OfflineDraftStore.kt.
package aliases

import app.model.Composition
import com.fenvavia.core.data.ActionType
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.EnqueueResult
import com.fenvavia.core.data.OfflineDraft
import com.fenvavia.core.data.OfflineOutbox
import com.fenvavia.core.data.OutboxEntry
import com.fenvavia.core.data.PendingChange
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement

// ---- OfflineDraft (the decompiled OfflineDrafts.Draft) under OfflineDraftStore's names ----

/**
 * A new draft as OfflineDraftStore.saveOfflineEdit builds it, on OfflineDraft's fields as the decompiled save
 * (OfflineDraftsCleanup) fills them: a saved draft is always pending (it waits for syncDraft), the third argument of
 * saveOfflineEdit is the server's updated_at the edit was based on (baseUpdatedAt; persisted when there is one), and
 * the flag the store computes from the network (offline at save time) is missedNetwork, which syncDraft reads back as
 * editedOffline.
 */
fun OfflineDraft(
    ownerUserId: String,
    compositionId: String,
    compositionData: JsonElement,
    editedAt: Long,
    moderationStatus: String?,
    needsSync: Boolean,
): OfflineDraft = OfflineDraft(ownerUserId, compositionId, compositionData, editedAt, true, moderationStatus != null, moderationStatus, needsSync)

/** The owner (account) of the draft. */
val OfflineDraft.ownerUserId: String get() = account

/** The composition's JSON, as stored. */
val OfflineDraft.compositionData: JsonElement get() = composition

/** Still to be sent to the server (pending). */
val OfflineDraft.needsSync: Boolean get() = pending

/** Saved while the network was down (missedNetwork). */
val OfflineDraft.editedOffline: Boolean get() = missedNetwork

/** The composition exists on the server (persisted). */
val OfflineDraft.existsRemotely: Boolean get() = persisted

/** The server's updated_at that the draft is based on (baseUpdatedAt). */
val OfflineDraft.remoteUpdatedAt: String? get() = baseUpdatedAt

/** copy(needsSync = ..., remoteUpdatedAt = ...): the draft with pending and baseUpdatedAt replaced, the rest kept. */
fun OfflineDraft.copy(needsSync: Boolean = pending, remoteUpdatedAt: String? = baseUpdatedAt): OfflineDraft =
    OfflineDraft(account, compositionId, composition, editedAt, needsSync, persisted, remoteUpdatedAt, missedNetwork)

// ---- app.model.Composition under the draft store's names ----

/** The composition's tempo (bpm). */
val Composition.tempo: Double get() = bpm

/** The composition's content (data). */
val Composition.content: app.model.CompositionData get() = data

/** The composition's settings (meta). */
val Composition.settings: app.model.CompositionMeta? get() = meta

// ---- the outbox (SyncCoordinator) and its entries (SyncJob) ----

/** The write reached the server at once: accepted and not waiting for a retry. */
val EnqueueResult.synced: Boolean get() = queued && !pendingRetry

/** Whether the device is online, as the connectivity monitor keeps it. */
val OfflineOutbox.isOnline: StateFlow<Boolean> get() = ConnectivityMonitor.isOnlineState

/** The composition save: the outbox kind whose entries collapse per "composition:<compositionId>" (PendingActionReducer). */
val ActionType.Companion.COMPOSITION_SAVE: ActionType get() = ActionType.COLLECT

/** The account that queued the entry. */
val OutboxEntry.ownerId: String get() = account

/** How many times the entry has been tried. */
val OutboxEntry.attempt: Int get() = attempts

/** A text argument of the entry's payload, null when missing. */
fun OutboxEntry.argument(key: String): String? = stringArg(key)

/** A handler's answer that the server holds the write. */
typealias JobSuccess = PendingChange.Duplicate

/** A handler's answer that drops the entry (message, code). */
typealias JobFailure = PendingChange.Drop

// ---- ResourceLoadTask.kt's names for the Create screen's view model (app/create/CreateViewModel.java) ----

/** The song that is open, as the draft save checks that it is still the one it saves. */
fun app.create.CreateViewModel.currentTrack(): app.create.EditableComposition = currentState()

/** The open song's id. */
val app.create.EditableComposition.trackId: String get() = id

/** The open song as the compositions table holds it, for the signed-in user (CreateViewModelWork.toComposition). */
fun app.create.CreateViewModel.createComposition(userId: String): Composition =
    app.create.CreateViewModelWork.toComposition(this, userId)
