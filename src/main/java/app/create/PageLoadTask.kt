/*
 * Looks up a page's track palette on the IO dispatcher at most once and caches one color per page
 * id.
 */
package app.create

import app.model.ColorPalette
import app.state.StemList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageLoadTask(
    private val pageId: String?,
    private val cache: StemList,
) {
    suspend fun load() {
        if (pageId == null || cache.containsKey(pageId)) return
        // A failed lookup is cached as null.
        val palette: ColorPalette? = runCatching {
            withContext(Dispatchers.IO) {
                resolveTrackPalette(pageId)
            }
        }.getOrNull()
        // Accent wins over vibrant, and if the palette has neither color, null is stored too.
        cache.put(pageId, palette?.accent ?: palette?.vibrant)
    }
}
