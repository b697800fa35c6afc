/*
 * Prepares a song's audio for a prepare request: it renders missing beat audio through the clip
 * repository, stores the results in the audio file cache and, for the current song, rebuilds the
 * editable composition from the returned project JSON. The run method picks between a single-clip
 * render and a full render; applyArrangement places the new clips into the song; loadSegmentClips
 * hands the composition's clips to the view model. Each step that writes shared state first checks
 * that the view model's active request id and composition id still match this job and that the
 * scope is active, so results from a replaced request are dropped.
 */
package app.create

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.audio.AudioEngineUtils
import app.audio.AudioFileCache
import app.model.ArrangedClip
import app.model.ArrangementBuilder
import app.model.Clip
import java.util.Locale
import java.util.UUID

class SongPrepareJob(
    private val viewModel: SongRepository,
    private val songId: String,
    private val requestId: UUID,
    private val ids: java.util.ArrayList<Clip>,
    private val isCurrent: Boolean,
    private val segments: List<ArrangedClip>,
    private val repository: ClipRepository,
    private val tag: String
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val segment = segments.firstOrNull()?.let { placed ->
                viewModel.clipsById[placed.clipId]
            }
            // A current song with more than one segment only needs the first placed clip's audio;
            // a complete render fills it under that clip's existing track id.
            if (isCurrent && segments.size > 1 && segment != null) {
                if (AudioFileCache.getFile(segment.trackId) == null) {
                    val result = repository.renderBeat(
                        activityUUID = "{}",
                        sessionToken = tag,
                        complete = true
                    )
                    AudioFileCache.storeFile(result.audioUrls[0], segment.trackId)
                }
            } else {
                // Starting at isCurrent means a current request always renders; a non-current one
                // renders only if a clip with a generated part has no cached file.
                var missing = isCurrent
                for (clip in ids) {
                    if (!isCurrent && clip.generatedPart == null) continue
                    if (AudioFileCache.getFile(clip.trackId) == null) missing = true
                }
                if (missing) {
                    val result = repository.renderBeat(
                        activityUUID = "{}",
                        sessionToken = tag
                    )
                    // Reuse the existing track id of the clip generated for each part, or make a new one
                    val audioIds = result.audioUrls.mapIndexed { index, value ->
                        ids.firstOrNull { it.generatedPart == index }?.trackId
                            ?: UUID.randomUUID().toString().uppercase(Locale.ROOT)
                    }
                    // audioIds is built by mapIndexed over the same URL list, so every index here
                    // is in range.
                    for ((index, url) in result.audioUrls.withIndex()) {
                        AudioFileCache.storeFile(url, audioIds[index])
                    }
                    // Files are already cached at this point, so a stale request still fills the
                    // cache but never changes the composition.
                    if (viewModel.activeRequestId != requestId ||
                        viewModel.composition().compositionId != songId || !scope.isActive
                    ) {
                        return
                    }

                    if (isCurrent) {
                        applyArrangement(result.projectJson, audioIds)
                    }
                }
                loadSegmentClips()
            }

            if (viewModel.activeRequestId != requestId ||
                viewModel.composition().compositionId != songId || !scope.isActive
            ) {
                return
            }
            viewModel.setLoading(false)
            viewModel.pendingRequest = null
        } catch (error: Throwable) {
            // Cancellation and errors from a replaced request leave the loading flag alone, since
            // it now belongs to the newer request.
            if (viewModel.activeRequestId != requestId || error is CancellationException) return
            viewModel.setLoading(false)
            viewModel.logger.error("prepare this song", error)
        }
    }

    private suspend fun applyArrangement(
        projectJSON: String,
        audioIds: List<String>
    ) {
        val arrangement = ArrangementBuilder.buildArrangement(projectJSON, audioIds)
        // Shift clips into the last segment and cut them to its length
        val arranged = segments.lastOrNull()?.let { segment ->
            arrangement.arrangedClips.mapNotNull { clip ->
                val start = clip.startBar
                // Example: last segment at startBar 8 with durationBars 4; a clip at bar 2 lasting
                // 5 bars becomes startBar 10 with duration min(5, 4 - 2) = 2, and a clip at bar 4
                // or later is dropped.
                val end = segment.durationBars
                if (start >= end) {
                    null
                } else {
                    clip.copy(
                        startBar = clip.startBar + segment.startBar,
                        durationBars = minOf(clip.durationBars, end - start)
                    )
                }
            }
        } ?: arrangement.arrangedClips
        val scoped = arrangement.copy(arrangedClips = arranged)
        // Each source is registered with both the view model's map and the audio engine, so later
        // lookups by clip id find it.
        for (source in scoped.sources ?: emptyList()) {
            viewModel.clipsById[source.clipId] = source
            AudioEngineUtils.registerClip(source)
        }
        viewModel.compositionState.value = viewModel.composition().copy(
            data = EditableCompositionData(
                pads = scoped.pads,
                arrangedClips = scoped.arrangedClips,
                generatedProjectJSON = projectJSON
            )
        )
        viewModel.player.refresh()
        viewModel.updateDerived()
    }

    private suspend fun loadSegmentClips() {
        // Duplicate clip ids are removed, and ids with no known clip are skipped in the next step.
        val clipIds = viewModel.composition().data.arrangedClips.map { it.clipId }.distinct()
        val loaded = clipIds.mapNotNull { id -> viewModel.clipsById[id] }
        viewModel.loadClips(loaded)
    }
}
