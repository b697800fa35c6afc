package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two artwork uploads that ComposeStateHandler cases 0 and 1 launch once the crop screen hands back
 * the picked image's bytes (StudioContentLambda2 cases 1 and 4 build those handlers): R8's suspend lambda
 * classes, `new UploadDataJob(id, bytes, workspace, busy, error, null)`, with no continuation yet. Both
 * have the shape of the two artwork saves beside them, (id, bytes, workspace, busy flag, error text):
 * SaveArtworkAction (a release's cover) and saveArtwork (a track's cover). Which case is which is not
 * told by a caller; chosen: case 0, whose id is read from a state when the image comes back (the release
 * being edited), saves a release cover, and case 1, whose id is fixed when the handler is built, a
 * track's.
 */

/** ComposeStateHandler case 0: the picked image as the cover of the release [releaseId]. */
class UploadDataJob(
    private val releaseId: String,
    private val bytes: ByteArray,
    private val workspace: ArtistWorkspace,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveArtworkAction(releaseId, bytes, workspace, busy, error).run()
    }
}

/** ComposeStateHandler case 1: the picked image as the cover of the track [trackId]. */
class UploadNamedDataJob(
    private val trackId: String,
    private val bytes: ByteArray,
    private val workspace: ArtistWorkspace,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveArtwork(trackId, bytes, workspace, busy, error)
    }
}
