/*
 * Fetches a release preview by tag and writes it into Compose states, or writes a user-facing
 * error message instead. Both the fetch and the state writes sit in try blocks that rethrow
 * CancellationException, so coroutine cancellation still propagates. Any other failure becomes an
 * error string from TrackRegistry.errorMessage.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

suspend fun PreviewLoadCoroutine(tag: String, errorState: MutableState<Any?>, releaseState: MutableState<Any?>, nameState: MutableState<Any?>, dateState: MutableState<Any?>, featuresState: MutableState<Any?>) {
    try {
    val preview =
        ArtistModeScreen.fetchReleasePreview(tag)
    try {
        // A null preview is not an exception: it is reported as unavailable, and the other four
        // states are left untouched.
        if (preview == null) {
            errorState.value =
                "This release isn't available to preview."
        } else {
            releaseState.value = preview
            nameState.value = preview.mode
            dateState.value = N6.p_2.a1(preview.hiddenTitleIds)
            featuresState.value = ProfileComponents.toIdSet(preview)
        }
    } catch (p0: CancellationException) {
        throw p0
    } catch (p0: Throwable) {
            errorState.value =
                TrackRegistry.errorMessage("load the preview", p0)
    }
    } catch (p0: CancellationException) {
        throw p0
    } catch (p0: Throwable) {
        errorState.value =
            TrackRegistry.errorMessage("load the preview", p0)
    }
}
