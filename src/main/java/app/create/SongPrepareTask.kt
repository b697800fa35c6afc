/*
 * Prepares a song draft as a coroutine block and publishes the outcome only through the shared
 * MutableState holders. With no sources and no record, it clears the draft and returns to compose
 * mode. Otherwise it checks the signed-in user and imports sources, but only when the platform or
 * its selection has changed. It can mix a vocal part over an instrumental, or re-render a
 * generated record at the primary track's bpm, before saving. It then either shows compose mode or
 * composes the full song, and the guard ensureCurrent (requestOwner must still equal requestId)
 * stops stale runs before each visible step.
 */
package app.create

import app.model.Track
import app.stems.buildTrackInfo
import app.stems.jsonObjectOrNull
import app.stems.setBusy
import app.stems.showComposeMode
import app.stems.stringOrNull
import app.player.AppStateHolder
import app.ui2.ComposeException
import app.ui2.MutableState
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.NotAuthenticated
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed
 * directly as a launch block; the trailing completion argument is accepted and ignored.
 */
class SongPrepareTask(
    private val primaryRequest: SourceSelection?,
    private val secondaryRequest: SourceSelection?,
    private val downloadRecord: NativeGeneratedSong?,
    private val songRepository: CreateViewModel,
    private val userSession: AppStateHolder,
    private val userId: String,
    private val requestId: UUID,
    private val platformName: String,
    private val expectedPlatform: String,
    private val songTitle: String,
    private val idleStatus: String?,
    private val makeFullSong: Boolean,
    private val startSettings: Track?,
    private val endSettings: Track?,
    private val songName: String,
    private val requestOwner: MutableState<UUID?>,
    private val errorState: MutableState<String?>,
    private val downloadState: MutableState<String?>,
    private val platformState: MutableState<String?>,
    private val runningState: MutableState<Boolean>,
    private val composeState: MutableState<DownloadResult2?>,
    private val resultState: MutableState<Track?>,
    private val completedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (ComposeSections.startExportJob: launch(scope, SongPrepareTask(..., null))).
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Nothing is returned; results, errors and the running and completed flags are written into
     * the state holders. Any failure is handled inside this method.
     */
    suspend fun run(scope: CoroutineScope) {
        // Holds prepared work whose workDir has not been cleaned up yet, so the catch block knows
        // what to discard.
        var prepared: PreparedSong? = null
        try {
            // With nothing to import, this path only resets the draft and the selection. The
            // cancellation and ownership checks run before any state is written.
            if (primaryRequest == null && secondaryRequest == null && downloadRecord == null) {
                songRepository.clearDraft()
                scope.ensureActive()
                // Another account or a newer request makes this run stale. The catch block reports
                // the error only if requestOwner still equals requestId.
                if (userSession.account.userId() != userId || requestOwner.value != requestId) {
                    throw ComposeException(4)
                }
                songRepository.resetSelection()
                errorState.value = null
                downloadState.value = platformName
                platformState.value = songRepository.currentPlatform().id
                showComposeMode(runningState, composeState)
                return
            }

            // A missing token throws NotAuthenticated, which the catch block below reports like
            // any other failure.
            val currentUserId = AuthSession.requireUserId()
            val token = AuthSession.accessToken()
                ?: throw NotAuthenticated.NOT_AUTHENTICATED

            // Locale.ROOT keeps the lowercase comparison independent of the device locale.
            val normalizedUserId = currentUserId.lowercase(Locale.ROOT)
            if (normalizedUserId != expectedPlatform) {
                throw ComposeException(4)
            }

            // Aborts the work once the signed-in user or the active request has changed.
            val ensureCurrent: suspend () -> Unit = {
                if (AuthSession.requireUserId().lowercase(Locale.ROOT) != expectedPlatform ||
                    userSession.account.userId() != userId ||
                    requestOwner.value != requestId
                ) {
                    throw ComposeException(4)
                }
            }

            // Re-import only when the platform or its current selection changed since the last run.
            if (downloadState.value != platformName || platformState.value != songRepository.currentPlatform().id) {
                songRepository.clearDraft()
                var song = SongImporter.importSources(
                    primaryRequest,
                    secondaryRequest,
                    currentUserId,
                    token,
                    ensureCurrent,
                )

                // Mixing needs an exact split: primary isVocal=true, isInstrumental=false, and
                // secondary the reverse. Any other combination, or a present downloadRecord, skips
                // this step.
                if (downloadRecord == null && primaryRequest != null && secondaryRequest != null &&
                    primaryRequest.isVocal && !primaryRequest.isInstrumental &&
                    secondaryRequest.isInstrumental && !secondaryRequest.isVocal
                ) {
                    val renderer = BeatRenderer()
                    try {
                        val mixed = renderer.mix(primaryRequest.track, secondaryRequest.track)
                        try {
                            ensureCurrent()
                            val preparedSong = songRepository.prepareMixed(
                                mixed,
                                song,
                                primaryRequest.track.id,
                                secondaryRequest.track,
                                currentUserId,
                                ensureCurrent,
                            )
                            prepared = preparedSong
                            song = preparedSong.song
                        } finally {
                            // The mixed files are deleted whether or not prepareMixed succeeds.
                            // The outer finally releases the renderer even if mix itself throws.
                            for (file in mixed.files) {
                                file.delete()
                            }
                        }
                    } finally {
                        renderer.release()
                    }
                }

                if (downloadRecord != null) {
                    var batch: NativeGeneratedSong = downloadRecord
                    var tempFiles: List<File> = emptyList()
                    var batchRenderer: BeatRenderer? = null
                    try {
                        val targetDuration = primaryRequest?.track?.bpm
                        // A re-render happens only when the bpm differs by more than 0.001. For
                        // example, 120.0 against 120.0004 keeps the record, but 120 against 121
                        // renders a new one.
                        if (targetDuration != null && abs(targetDuration - batch.bpm) > 0.001) {
                            // Malformed requestJson yields a null request, so laneId falls back to
                            // its fixed default and seed to an uppercase random UUID.
                            val request = runCatching { Json.parseToJsonElement(batch.requestJson) as? JsonObject }
                                .getOrNull()
                                ?.jsonObjectOrNull("request")
                            val renderer = BeatRenderer()
                            batchRenderer = renderer
                            val laneId = request?.stringOrNull("laneId") ?: "ch-0915"
                            val seed = request?.stringOrNull("seed")
                                ?: UUID.randomUUID().toString().uppercase(Locale.ROOT)
                            batch = renderer.render(laneId, seed, batch.title, targetDuration, batch.requestJson, null)
                            // Only files from the re-render are tracked, so the original record's
                            // files are never deleted here.
                            tempFiles = batch.files
                        }
                        val preparedSong = songRepository.prepareFromRecord(batch, song, currentUserId, ensureCurrent)
                        prepared = preparedSong
                        song = preparedSong.song
                    } finally {
                        for (file in tempFiles) {
                            file.delete()
                        }
                        batchRenderer?.release()
                    }
                }

                // Checked before saving so that a stale run does not overwrite the current user's
                // song.
                ensureCurrent()
                songRepository.saveSong(song, songTitle)
                val preparedSong = prepared
                if (preparedSong != null) {
                    // Once the song is saved, its work directory is removed and prepared is
                    // cleared, so a later failure does not discard a song that was already saved.
                    preparedSong.workDir.deleteRecursively()
                    prepared = null
                }
                errorState.value = idleStatus
                // Recording what was imported makes the next run skip the import when the platform
                // and selection are unchanged.
                downloadState.value = platformName
                platformState.value = songRepository.currentPlatform().id
                val notice = song.notice
                if (notice != null) {
                    songRepository.errorReporter.showNotice(notice)
                }
            }

            if (!makeFullSong) {
                showComposeMode(runningState, composeState)
                return
            }

            val finalization = buildTrackInfo(userSession, startSettings, endSettings)
            // The check after composing keeps a stale result from being published into
            // resultState.
            val track = songRepository.composeFullSong(songName, idleStatus, ensureCurrent, finalization)
            ensureCurrent()
            setBusy(runningState, false)
            resultState.value = track
        } catch (error: Throwable) {
            val preparedSong = prepared
            if (preparedSong != null) {
                songRepository.discardPrepared(preparedSong)
            }
            val message = if (makeFullSong) "make your full song" else "prepare your song"
            if (error !is CancellationException && requestOwner.value == requestId) {
                songRepository.errorReporter.reportFailure(message, error)
            }
        } finally {
            // Only the owning request clears completedState, so a newer run's flag is left
            // untouched.
            if (requestOwner.value == requestId) {
                completedState.value = false
            }
        }
    }
}
