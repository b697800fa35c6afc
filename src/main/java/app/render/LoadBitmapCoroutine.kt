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

/**
 * The coroutine block that app.render.StateLambda case 0 launches for a picked photo's Uri, built as
 * `new LoadBitmapCoroutine(context, uri, fifth, sixth, seventh, clipTrack, loading, null)` (R8's suspend lambda
 * with its completion): it runs [loadBitmap] with those states in its order. The case clears its fifth state
 * before the launch, which is [loadBitmap]'s error text; the ClipTrack (a MutableFloatState) is its progress.
 */
class LoadBitmapCoroutine(
    private val ctx: Context,
    private val uri: Uri,
    private val errorState: MutableState<String?>,
    private val orig: MutableState<Bitmap?>,
    private val offset: MutableState<OffsetComponent>,
    private val progTrack: MutableFloatState,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadBitmap(ctx, uri, errorState, orig, offset, progTrack, loading)
}
