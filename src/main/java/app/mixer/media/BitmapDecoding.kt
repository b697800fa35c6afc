package app.mixer.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Decodes the image file at [path] with its longest side at most [maxDimension] pixels, on the IO
 * dispatcher: a bounds-only pass, a power-of-two subsampled decode, then an exact scale-down when
 * the sampled bitmap is still larger. Null when the file can't be read as an image (DeckCanvas.loadArtwork
 * then falls back to a full decode).
 */
suspend fun decodeScaledBitmap(path: String, maxDimension: Int): Bitmap? = withContext(Dispatchers.IO) {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
    val target = max(1, maxDimension)
    val longest = max(bounds.outWidth, bounds.outHeight)
    var sampleSize = 1
    while (longest / (sampleSize * 2) >= target) {
        sampleSize *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    val bitmap = BitmapFactory.decodeFile(path, options) ?: return@withContext null
    val longestSide = max(bitmap.width, bitmap.height)
    if (longestSide <= target) return@withContext bitmap
    val scale = target.toDouble() / longestSide
    val width = max(1, (bitmap.width * scale).roundToInt())
    val height = max(1, (bitmap.height * scale).roundToInt())
    Bitmap.createScaledBitmap(bitmap, width, height, true)
}
