@file:JvmName("MediaScreensKt")
@file:JvmMultifileClass

package app.stems

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dsp.CoverShape
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image picker of a profile's or a release's picture: the person picks an image, which is cut
 * to [shape] and handed to [onCrop] as JPEG bytes (the callers upload them); Cancel, or leaving the
 * picker without an image, calls [onDismiss]. SQUARE (an avatar) and ARTWORK (a release cover) are
 * cut to the centred square; HERO (the header banner) keeps the image's own proportions, since the
 * code names no ratio for it. The output follows app.render.CropAndCompressJob (the crop job whose
 * on-screen crop frame is missing): 1200 px wide for HERO, 400 px otherwise, JPEG quality 85.
 */
@Composable
fun cropScreen(shape: CoverShape, onCrop: (ByteArray) -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            onDismiss()
        } else {
            scope.launch {
                val bytes = withContext(Dispatchers.IO) { cropImage(context, uri, shape) }
                if (bytes != null) onCrop(bytes) else onDismiss()
            }
        }
    }
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(onClick = { launcher.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Choose image")
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Cancel")
        }
    }
}

/** The image at [uri] cut to [shape], as JPEG bytes; null when it can't be read. */
private fun cropImage(context: Context, uri: Uri, shape: CoverShape): ByteArray? {
    val target = if (shape == CoverShape.HERO) 1200 else 400
    val bitmap = try {
        // Read once: a picked image's stream may not open a second time.
        val data = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        val edge = if (shape == CoverShape.HERO) bounds.outWidth else minOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (edge / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    } ?: return null
    val cut = when (shape) {
        CoverShape.SQUARE, CoverShape.ARTWORK -> {
            val side = minOf(bitmap.width, bitmap.height)
            Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        CoverShape.HERO -> bitmap
    }
    val width = if (shape == CoverShape.HERO) 1200 else 400
    val height = maxOf(1, Math.round(width.toFloat() * cut.height / cut.width))
    val scaled = Bitmap.createScaledBitmap(cut, width, height, true)
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
    return out.toByteArray()
}
