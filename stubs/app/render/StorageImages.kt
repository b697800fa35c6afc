// Forwarder: StorageImage in the Kotlin form app.stems.NowPlaying calls it (path, modifier, category, size, fallback =
// a composable shown until the picture loads), handing on to the Java app.render.StorageImageKt.StorageImage.
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * StorageImageKt.StorageImage(path, modifier, category, size, placeholder = [fallback]); label, hint, contentScale and
 * content keep StorageImage's defaults (its defaults mask 0x10, 0x20, 0x40, 0x100).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StorageImage(path: String?, modifier: Modifier, category: String, size: Int, fallback: @Composable () -> Unit) {
    StorageImageKt.StorageImage(
        path, modifier, category, size, null, null, null, fallback as Function2<Composer, Int, Unit>, null,
        currentComposer, 0, 0x170,
    )
}
