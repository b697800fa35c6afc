// Members of the app's own classes that the creator studio's code (app.profile) calls under other names or
// with other argument names, handed on to the real members.
package aliases

import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.ArtistWorkspaceReleaseSave
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import kotlinx.serialization.json.JsonObject

/** The artist that a workspace manages (ReleaseSaveCoroutine: the workspace's one artist's id). */
val ArtistWorkspace.soleArtistId: String get() = artistId

/** A release type's raw value as the release save sends it (ReleaseSaveCoroutine's release_type). */
val app.model.ReleaseType.rawKey: String get() = raw

/** saveRelease with the release named as ReleaseSaveCoroutine names it (releaseSlug: the release's key). */
suspend fun ArtistRepository.saveRelease(artistId: String, releaseSlug: String?, fields: JsonObject): ArtistWorkspaceReleaseSave =
    saveRelease(artistId = artistId, releaseId = releaseSlug, fields = fields)

/** saveReleaseTracks with the release named as ReleaseSaveCoroutine names it. */
suspend fun ArtistRepository.saveReleaseTracks(artistId: String, releaseSlug: String, trackIds: List<String>) =
    saveReleaseTracks(artistId = artistId, releaseId = releaseSlug, trackIds = trackIds)

/**
 * Toaster.show with named arguments (ReleaseSaveCoroutine, by its file row; Toaster is a Java class, which
 * Kotlin cannot call with names): Toaster.show(icon, message, style).
 */
object ReleaseToasts {
    @JvmStatic
    fun show(systemImage: String, title: String, style: ToastStyle) = Toaster.show(systemImage, title, style)
}
