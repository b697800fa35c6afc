/*
 * Uploads avatar or header bytes for trackId and keeps the returned path only while mode still
 * equals clock.value, so a superseded request is discarded. On success the path goes to
 * primaryFlow or secondaryFlow depending on kind, the matching library profile is updated, that
 * branch's optional callback runs and a success haptic fires. Failure reporting and error clearing
 * also happen only for the current request.
 */
package app.profile

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.player.AppStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.ProfileRepository
import java.util.concurrent.CancellationException

internal class ProfileImageUploader(
    private val kind: ProfileImageKind,
    private val trackId: String,
    private val data: ByteArray,
    private val mode: Int,
    private val library: AppStateHolder,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?,
    private val logger: ErrorStateHolder,
    private val clock: IntState,
    private val primaryFlow: MutableState<String?>,
    private val secondaryFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val path = when (kind) {
                ProfileImageKind.AVATAR -> ProfileRepository.uploadAvatar(trackId, data)
                ProfileImageKind.HEADER -> ProfileRepository.uploadHeader(trackId, data)
            }
            // If clock changed during the upload (mode 3, clock now 4), this returns early. No
            // flow, library item, callback, haptic or error state is touched.
            if (mode != clock.value) return
            // Store the new path locally and in the matching library item.
            when (kind) {
                ProfileImageKind.AVATAR -> {
                    primaryFlow.value = path
                    // Only the first profile whose id equals trackId gets the new path. If none
                    // matches, the library stays unchanged.
                    library.appState.currentProfiles().firstOrNull { it.id == trackId }
                        ?.let { library.updateItem(it.copy(avatarPath = path)) }
                    onSuccess?.invoke()
                }
                ProfileImageKind.HEADER -> {
                    secondaryFlow.value = path
                    library.appState.currentProfiles().firstOrNull { it.id == trackId }
                        ?.let { library.updateItem(it.copy(headerPath = path)) }
                    onFailure?.invoke()
                }
            }
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            // The guard is repeated before each later side effect, so a request overtaken after
            // the first check leaves the newer request's error state alone.
            if (mode == clock.value) ArtistModeScreen.clearFlag(errorFlow)
        } catch (ce: CancellationException) {
            if (mode == clock.value) ArtistModeScreen.clearFlag(errorFlow)
            throw ce
        } catch (t: Throwable) {
            if (mode == clock.value) logger.reportFailure("update this profile", t)
            if (mode == clock.value) ArtistModeScreen.clearFlag(errorFlow)
        }
    }

}
