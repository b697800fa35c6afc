/*
 * Saves edits to a draft profile. ProfileUtils.buildSaveFields turns the title, artist and album
 * states into save fields. These go with the type and visibility states to
 * ProfileRepository.updateProfile, and, when songId is set, song sharing is set from lyricsState.
 * The returned profile replaces the cached one in AppStateHolder, a success vibration fires and
 * onDone runs. Because the class is also a suspend function of CoroutineScope, it can be launched
 * directly as a coroutine body. Errors go to errorState, cancellation is rethrown, and savingState
 * ends false.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.Profile
import app.model.ProfileType
import app.model.ProfileVisibility
import app.player.AppStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.ProfileRepository
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SaveTrackAction(
    val draftTrack: Profile,
    val songId: String?,
    val repository: AppStateHolder,
    val onDone: () -> Unit,
    val titleState: MutableState<String?>,
    val artistState: MutableState<String?>,
    val albumState: MutableState<String?>,
    val genreState: MutableState<ProfileType?>,
    val artworkState: MutableState<ProfileVisibility?>,
    val lyricsState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val savingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form ProfileValidationTask (Java) builds and launches: the trailing continuation (null there) is not needed. */
    constructor(
        draftTrack: Profile, songId: String?, repository: AppStateHolder, onDone: () -> Unit,
        titleState: MutableState<String?>, artistState: MutableState<String?>, albumState: MutableState<String?>,
        genreState: MutableState<ProfileType?>, artworkState: MutableState<ProfileVisibility?>,
        lyricsState: MutableState<Boolean>, errorState: MutableState<String?>, savingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(draftTrack, songId, repository, onDone, titleState, artistState, albumState, genreState, artworkState,
        lyricsState, errorState, savingState)

    /** As a launched coroutine's body (ProfileValidationTask's Coroutines.launch): the save. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val fields =
                ProfileUtils.buildSaveFields(
                    titleState.value,
                    artistState.value,
                    albumState.value
                )
            val identity =
                ProfileRepository.updateProfile(
                    profileId = draftTrack.id,
                    displayName = fields.displayName,
                    bio = fields.bio,
                    username = fields.username,
                    profileType = genreState.value,
                    visibility = artworkState.value
                )
            // Runs only after updateProfile has returned. If it throws, the catch below shows the
            // error, the cached profile is not updated and onDone is not called.
            songId?.let { ProfileRepository.setSongSharingEnabled(it, lyricsState.value) }
            repository.updateItem(identity)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            onDone()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            errorState.value =
                TrackRegistry.errorMessage("save your changes", error)
        } finally {
            // Runs after onDone or after the error message is set, and also on cancellation, so
            // the saving flag is cleared in every outcome.
            savingState.value = false
        }
    }
}
