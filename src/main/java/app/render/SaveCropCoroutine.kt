/*
 * Crops and compresses the source bitmap with the cached mask and size limit on the Default
 * dispatcher, then hands the bytes to onCropped or sets an error when none come back.
 */
package app.render

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCrop(
    originalSource: Bitmap,
    progState: MutableState<Float>,
    progTrack: MutableFloatState,
    cachedTemplateMask: CropShape,
    cachedOutMax: Long,
    onCropped: (ByteArray) -> Unit,
    errorState: MutableState<String?>
) {

    // Both progress states go into the job so it can report while running off the caller's thread.
    val bytes = withContext(Dispatchers.Default) {
        CropAndCompressJob(
            originalSource = originalSource,
            tMask = cachedTemplateMask,
            outMax = cachedOutMax,
            progState = progState,
            progTrack = progTrack
        )
    }

    // A null result means no output; exceptions from the job aren't caught here.
    if (bytes != null) {
        onCropped(bytes)
    } else {
        errorState.value = "This crop couldn\u2019t be saved. Please choose another photo."
    }
}
