package app.create

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.audio.AudioEngine
import app.model.ArrangedClip
import app.model.Clip
import app.model.Composition
import app.model.CompositionData
import app.model.SerializerRegistry
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The work of the Create screen's view model ([CreateViewModel]) that runs as coroutines or reads
 * snapshot state: its song is stored in and read from the compositions table (rows as the
 * Composition serializer writes and reads them), its parts are prepared for playback, and its lanes
 * and pads are derived from the composition.
 */
object CreateViewModelWork {
    private const val TAG = "CreateViewModel"

    /** The lanes (0-based) that the song's regions use, lowest first. */
    @JvmStatic
    fun lanesOf(vm: CreateViewModel): State<List<Int>> = derivedStateOf {
        vm.compositionState.value.data.arrangedClips
            .mapNotNull { (it as? ArrangedClip)?.trackIndex }
            .distinct()
            .sorted()
    }

    /** The song's pads, in pad order. */
    @JvmStatic
    fun padsOf(vm: CreateViewModel): State<List<Any?>> = derivedStateOf {
        vm.compositionState.value.data.pads.toList()
    }

    /** The composition as the compositions table holds it, with the source clips it uses. */
    @JvmStatic
    fun toComposition(vm: CreateViewModel, userId: String): Composition {
        val c = vm.compositionState.value
        val data = c.data
        val used = HashSet<String>()
        data.arrangedClips.forEach { (it as? ArrangedClip)?.clipId?.let(used::add) }
        data.pads.forEach { (it as? app.model.PadSlot)?.clipId?.let(used::add) }
        val sources = vm.clips.values.filter { it.clipId in used }
        val stored = CompositionData(
            data.pads, data.arrangedClips, sources, data.generatedProjectJSON, data.beatProjectJSON,
            data.recordedPairJSON, data.nativeVocalsEnabled, 0,
        )
        return Composition(c.id, c.title, c.bpm, userId, stored, c.createdAt, c.updatedAt, c.meta)
    }

    /** An editable copy of a stored composition (its source clips go to [CreateViewModel.clips]). */
    @JvmStatic
    fun toEditable(composition: Composition): EditableComposition {
        val data = composition.data
        val editable = EditableCompositionData(
            data?.pads ?: DefaultCompositionFactory.createDefaultPads(),
            data?.arrangedClips ?: emptyList<ArrangedClip>(),
            data?.generatedProjectJSON,
            data?.nativeVocalsEnabled,
            data?.beatProjectJSON,
            data?.recordedPairJSON,
        )
        return EditableComposition(
            composition.id, composition.title, composition.bpm, editable, composition.createdAt,
            composition.updatedAt, composition.meta, false,
        )
    }

    /** The serializer of a compositions row (Composition.Companion.serializer()). */
    private val rowSerializer get() = Composition.Companion.serializer()

    /** The signed-in user's composition of this id from the compositions table, null when there is none. */
    suspend fun fetch(compositionId: String): Composition? {
        val userId = AuthSession.requireUserId()
        val result = SupabaseSession.postgrest().from("compositions").select {
            filter {
                eq("id", compositionId.lowercase())
                eq("user_id", userId)
            }
            limit(1)
        }
        val rows = SerializerRegistry.registry.parseToJsonElement(result.data) as? JsonArray ?: return null
        val row = rows.firstOrNull() ?: return null
        return SerializerRegistry.registry.decodeFromJsonElement(rowSerializer, row)
    }

    /** The signed-in user's most recently edited song from the compositions table, null when there is none. */
    suspend fun latest(): Composition? {
        val userId = AuthSession.userIdOrNull() ?: return null
        val result = SupabaseSession.postgrest().from("compositions").select {
            filter { eq("user_id", userId) }
            order("updated_at", Order.DESCENDING)
            limit(1)
        }
        val rows = SerializerRegistry.registry.parseToJsonElement(result.data) as? JsonArray ?: return null
        val row = rows.firstOrNull() ?: return null
        return SerializerRegistry.registry.decodeFromJsonElement(rowSerializer, row)
    }

    /**
     * Stores the current composition of the signed-in user as a draft (ResourceLoadTask, once the song's parts are
     * prepared): OfflineDraftStore keeps it and hands it to the outbox, whose composition save writes the
     * compositions row.
     */
    suspend fun save(vm: CreateViewModel) {
        ResourceLoadTask(vm, vm.compositionState.value.id, vm.preparingJob).load()
    }

    /** Reads the current song again from the compositions table; a song that isn't stored stays as it is. */
    suspend fun refresh(vm: CreateViewModel) {
        val id = vm.compositionState.value.id
        val stored = fetch(id) ?: return
        if (vm.compositionState.value.id == id) {
            vm.loadComposition(stored)
        }
    }

    /**
     * Prepares the song's parts for playback: each source clip that a pad or a region uses is
     * registered with the audio engine.
     */
    suspend fun prepareParts(vm: CreateViewModel) {
        val data = vm.compositionState.value.data
        val used = LinkedHashSet<String>()
        data.arrangedClips.forEach { (it as? ArrangedClip)?.clipId?.let(used::add) }
        data.pads.forEach { (it as? app.model.PadSlot)?.clipId?.let(used::add) }
        for (id in used) {
            val clip = vm.clips[id] ?: continue
            AudioEngine.registerClip(clip)
        }
    }

    /** Starts (or restarts) the job that reads the current song again ([CreateViewModel.loadJob]). */
    @JvmStatic
    fun startReload(vm: CreateViewModel): Job {
        vm.loadJob?.cancel()
        val job = vm.scope.launch(start = CoroutineStart.LAZY) {
            try {
                refresh(vm)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                vm.errors.reportFailure("open your song", e)
            }
        }
        vm.loadJob = job
        job.start()
        return job
    }

    /** Starts the job that prepares the song's parts ([CreateViewModel.preparingJob]). */
    @JvmStatic
    fun startPrepare(vm: CreateViewModel): Job {
        vm.preparingJob?.cancel()
        val job = vm.scope.launch(start = CoroutineStart.LAZY) {
            try {
                prepareParts(vm)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                vm.errors.reportFailure("prepare your song's parts", e)
            }
        }
        vm.preparingJob = job
        job.start()
        return job
    }

    /** Starts the job that stores the current song ([CreateViewModel.saveJob]). */
    @JvmStatic
    fun startSave(vm: CreateViewModel): Job {
        val job = vm.scope.launch(start = CoroutineStart.LAZY) {
            try {
                save(vm)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                vm.errors.reportFailure("save your song", e)
            }
        }
        vm.saveJob = job
        job.start()
        return job
    }

    /** A session command as a JSON object ({"kind": ..., ...}), decoded into its command. */
    @JvmStatic
    fun decodeCommand(json: JsonObject): Any? =
        SerializerRegistry.registry.decodeFromJsonElement(app.model.CommandCodec.INSTANCE, json)

    @JvmStatic
    fun logError(action: String, error: Throwable) {
        Log.e(TAG, "Couldn't $action", error)
    }

    @JvmStatic
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }
}

// The view model's suspending members, as its Kotlin callers call them.

/** Reads the current song again from the compositions table. */
suspend fun CreateViewModel.refresh() = CreateViewModelWork.refresh(this)

/** Prepares the current song's parts for playback (edits wait meanwhile). */
suspend fun CreateViewModel.prepareSong() {
    val job = CreateViewModelWork.startPrepare(this)
    job.join()
}

/** Stores the current song. */
suspend fun CreateViewModel.saveCurrent() {
    CreateViewModelWork.startSave(this).join()
}

/** Stores the song of this id as a draft; a song that is no longer the one open is not stored (ComposeException). */
suspend fun CreateViewModel.saveDraft(compositionId: String) {
    ResourceLoadTask(this, compositionId, preparingJob).load()
}

/**
 * The editor's Save (CreateControls' "Save": LaunchTask 0, ResetJob, resetCoroutine): the open song goes to Your Songs
 * as a draft, as SaveDraftJob saves it (a failure shows in the screen's draft row, with Retry).
 */
suspend fun CreateViewModel.resetPlayback() {
    val song = currentState()
    saveDraftJob(this, song.id to song.title)
}

/**
 * The editor's second menu action (LaunchTask 1, FlushJob, flushCoroutine): what the editor leaves pending are its
 * drafts saved while offline, which wait in the outbox; they are sent now.
 */
suspend fun CreateViewModel.flushPending() {
    val userId = AuthSession.userIdOrNull() ?: return
    com.fenvavia.core.data.OfflineOutbox.drain(com.fenvavia.core.data.AuthAction.WRITE, null, userId)
}

/**
 * Stores the current song when it holds work (it was stored before, is edited, or has regions), then closes it (a new,
 * empty song takes its place).
 */
suspend fun CreateViewModel.closeCurrent() {
    if (hasSession() || history.undoStack.isNotEmpty() || compositionState.value.data.arrangedClips.isNotEmpty()) {
        CreateViewModelWork.save(this)
    }
    closeSong()
}

/** Waits until the song's loading, preparing and saving have finished. */
suspend fun CreateViewModel.awaitSync() {
    loadJob?.join()
    preparingJob?.join()
    saveJob?.join()
}

/** Opens the signed-in user's song of this id; false when it isn't stored. */
suspend fun CreateViewModel.checkAndSelect(compositionId: String, rate: Double): Boolean {
    val stored = CreateViewModelWork.fetch(compositionId) ?: return false
    loadComposition(stored)
    return true
}

/** Adds sounds (source clips) that the song may use, and prepares them for playback. */
suspend fun CreateViewModel.loadSounds(sounds: List<Any?>) {
    for (sound in sounds) {
        val clip = sound as? Clip ?: continue
        clips[clip.clipId] = clip
        AudioEngine.registerClip(clip)
    }
    notifyChanged()
}
