package app.render

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(
    ctx: Context,
    uri: Uri,
    errorState: MutableState<String?>,
    orig: MutableState<Bitmap?>,
    offset: MutableState<OffsetComponent>,
    progTrack: MutableFloatState,
    loading: MutableState<Boolean>
) {
    try {
        // Reading and decoding the Uri runs on the IO dispatcher.
        val bmp = withContext(Dispatchers.IO) { LoadBitmapFromUri(ctx, uri, null).invokeSuspend(Unit) as Bitmap? }
        if (bmp == null) {
            errorState.value = "This photo couldn\u2019t be loaded. Please choose it again or try another photo."
        } else {
            orig.value = bmp
            // A newly loaded photo starts with a zero offset and full progress.
            offset.value = OffsetComponent(0L)
            progTrack.floatValue = 1f
        }
    } finally {
        // Loading is cleared even on failure or cancellation, while exceptions still propagate.
        loading.value = false
    }
}
