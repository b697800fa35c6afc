/*
 * Uploads imageBytes for the draft profile as a header or an avatar, depending on isCoverPhoto,
 * and stores the returned value in the matching Compose state. It then patches the cached profile
 * held by AppStateHolder and tries to replace it with a fresh copy from CatalogRepository. Finally
 * it fires a success vibration. Any other failure becomes an error message naming which photo
 * failed. Cancellation is rethrown, and savingState always ends false.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.Profile
import app.player.AppStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.ProfileRepository
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

internal class SavePhotoAction(
    val isCoverPhoto: Boolean,
    val draftTrack: Profile,
    val imageBytes: ByteArray,
    val repository: AppStateHolder,
    val coverPhotoState: MutableState<String?>,
    val profilePhotoState: MutableState<String?>,
    val errorState: MutableState<String?>,
    val savingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val uploadedPhoto =
                if (isCoverPhoto) ProfileRepository.uploadHeader(draftTrack.id, imageBytes)
                else ProfileRepository.uploadAvatar(draftTrack.id, imageBytes)
            if (isCoverPhoto) coverPhotoState.value = uploadedPhoto
            else profilePhotoState.value =
                uploadedPhoto
            // Only a profile already in appState.profiles() with the same id gets this local
            // patch. If none matches, nothing is written here, though a successfully fetched
            // profile below is still passed to updateItem.
            repository.appState.profiles().firstOrNull { it.id == draftTrack.id }
                ?.let {
                    repository.updateItem(
                        if (isCoverPhoto) it.copy(coverPhotoUrl = uploadedPhoto)
                        else it.copy(profilePhotoUrl = uploadedPhoto)
                    )
                }
            val refreshedProfile =
                try {
                    CatalogRepository.getProfileById(draftTrack.id)
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (ignored: Throwable) {
                    // A failure here keeps the locally updated profile.
                    null
                }
            // When the fetch succeeds, the fetched profile overwrites the local patch, so its
            // values win over the copy built above.
            refreshedProfile?.let { repository.updateItem(it) }
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            errorState.value =
                TrackRegistry.errorMessage(
                    if (isCoverPhoto) "save your cover photo"
                    else "save your profile photo",
                    error
                )
        } finally {
            savingState.value = false
        }
    }
}
