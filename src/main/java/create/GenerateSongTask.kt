package create

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.audio.AudioErrors
import app.audio.AudioFileCache
import app.create.BeatRenderer
import app.create.CreateViewModel
import app.create.EditableComposition
import app.create.EditableCompositionData
import app.model.ArrangementBuilder
import app.model.Track
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The job ComposeSections.generateSong launches (`GenerateSongTask(first, second, controller, profileName, prompt,
 * onResult, viewModel, profileId, userId, requestId, requestState, progress, null)`, R8's suspend lambda whose last
 * constructor argument is its completion, null at a launch): it makes a new song from the two chosen tracks and opens
 * it in the editor ([controller]).
 *
 * Written from its callers and the files beside it (its body is shown nowhere): the two snapshots are tracks (the
 * snapshot startLoading reads is a Track), so the song is BeatRenderer.renderVocalPair(first, second), the vocal of
 * the first over the second as backing; it becomes the editor's new, unsaved song the way SongPrepareJob takes a
 * rendered project (each part's file cached under a new id, ArrangementBuilder.buildArrangement for its pads, lanes
 * and sources), titled by the prompt when one was typed, else by the engine's title, at the engine's tempo, with the
 * project kept as its recordedPairJSON (the render's project). While it runs, the controller counts it as preparing
 * (so isBusy() holds off another song) and [progress] shows 0 until it ends; [onResult] hears (true, title) or
 * (false, the error's message) (ProjectActionHandler 1 logs that as the answer to the co-producer's ask; without
 * a listener the editor shows that message). A missing
 * track fails as AudioErrors.unavailable(). [requestState] and [progress] are cleared at the end when they still hold
 * this request ([requestId]). profileName, viewModel, profileId and userId are held as given: nothing shown uses them.
 */
class GenerateSongTask(
    @JvmField val first: Track?,
    @JvmField val second: Track?,
    @JvmField val controller: CreateViewModel,
    @JvmField val profileName: String,
    @JvmField val prompt: String?,
    @JvmField val onResult: ((Boolean, String) -> Unit)?,
    @JvmField val viewModel: Any?,
    @JvmField val profileId: String?,
    @JvmField val userId: String?,
    @JvmField val requestId: UUID,
    @JvmField val requestState: MutableState<UUID?>,
    @JvmField val progress: MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = coroutineContext[Job]
        controller.preparingJob = job
        progress.value = 0f
        try {
            val vocal = first ?: throw AudioErrors.unavailable()
            val backing = second ?: throw AudioErrors.unavailable()
            val song = BeatRenderer().renderVocalPair(vocal, backing)
            val ids = song.audioUrls.map { UUID.randomUUID().toString().uppercase(Locale.ROOT) }
            for ((index, file) in song.audioUrls.withIndex()) {
                AudioFileCache.storeFile(file, ids[index])
            }
            val arrangement = ArrangementBuilder.buildArrangement(song.projectJson, ids)
            val title = prompt?.trim()?.takeIf { it.isNotEmpty() } ?: song.title
            controller.reset()
            controller.prompt = prompt?.trim()?.takeIf { it.isNotEmpty() }
            for (source in arrangement.sources.orEmpty()) {
                controller.clips[source.clipId] = source
                AudioEngine.registerClip(source)
            }
            val current = controller.compositionState.value
            val data = EditableCompositionData(
                arrangement.pads, arrangement.arrangedClips, null, null, null, song.projectJson,
            )
            // mask 249 keeps id, data, createdAt, updatedAt, meta and metaEdited; title and tempo are replaced
            controller.compositionState.value = EditableComposition.copy(current, null, title, song.bpm, null, null, null, false, 249)
            controller.compositionState.value = EditableComposition.copy(controller.compositionState.value, null, null, 0.0, data, null, null, false, 247)
            controller.bpmState.value = song.bpm
            controller.notifyChanged()
            onResult?.invoke(true, title)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            val message = error.message ?: error.toString()
            // Without a listener the editor shows the error's message.
            onResult?.invoke(false, message) ?: controller.errors.report(message)
        } finally {
            if (controller.preparingJob === job) {
                controller.preparingJob = null
            }
            if (requestState.value == requestId) {
                requestState.value = null
                progress.value = null
            }
        }
    }
}
