/*
 * Turns an audio URL into an accent color: it resolves the URL, downloads the image off the main
 * thread, extracts a palette and writes an adjusted color into colorState. An empty URL, a failed
 * resolve or a failed download returns early and leaves colorState unchanged.
 */
package app.profile

import com.fenvavia.core.data.ShareUrlResolver
import app.ui.RgbColor
import app.render.extractPalette
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ColorExtractor(audioUrl: String?, colorState: MutableState<RgbColor>) {
  val artistCoverUrl = audioUrl?.takeIf { it.isNotEmpty() } ?: return
  val resolved = runCatching {
    ShareUrlResolver.resolve(artistCoverUrl, "audio")
  }.getOrNull() ?: return
  val bitmap = runCatching {
    withContext(Dispatchers.IO) { BitmapDownloader(resolved) }
  }.getOrNull() ?: return
  // Palette extraction runs on the Default dispatcher and is not wrapped, so its exceptions reach
  // the caller.
  val palette = withContext(Dispatchers.Default) { extractPalette(bitmap) }
  // Pick the more colorful of the two palette colors and adjust each channel against their mean.
  colorState.value = listOf(toRgbColor(palette.primary), toRgbColor(palette.secondary))
    .maxByOrNull { it.colorfulness() }
    ?.let { rgb ->
      val mean = (rgb.red + rgb.green + rgb.blue) / 3
      // The mean is taken over all three channels, e.g. 200, 100, 60 gives 120.
      RgbColor(adjustChannel(mean, rgb.red), adjustChannel(mean, rgb.green), adjustChannel(mean, rgb.blue))
    }
    ?: fallbackColor
}
