package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ArtistModeScreen
import app.render.ThemeColors
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.CatalogTrack

/**
 * Two section bodies of the release editor's form (ReleaseSheetContent2 kind 0), R8-merged under one class and
 * chosen by kind; the code builds them and has no body for them, so each is its plainest form from what the form
 * hands it:
 * - kind 1, the cover section (only for a saved release): the release's cover, or the first chosen song's
 *   ([coverPath], as the form picks it), drawn as the studio draws covers (ArtistModeScreen.ArtworkImage).
 * - kind 2, the tracklist: each chosen song's title in the release's order (the track ids state, looked up in the
 *   catalog's songs by id), and "Choose songs", which raises the picker's flag: the editor then shows the song
 *   picker (StudioContentLambda2 case 0, "Choose songs"), whose Done sets the track ids.
 */
class StudioContent2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val colors: ThemeColors,
    private val state: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    constructor(coverPath: String?, release: CatalogRelease?, colors: ThemeColors, coverState: MutableState<*>, kind: Int) :
        this(kind, coverPath, release, colors, coverState as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(songsById: java.util.LinkedHashMap<*, *>, trackIds: MutableState<*>, colors: ThemeColors, pickerOpen: MutableState<*>, kind: Int) :
        this(kind, songsById, trackIds, colors, pickerOpen as MutableState<Any?>)

    private val content: @Composable ColumnScope.() -> Unit = {
        if (kind == 1) {
            ArtistModeScreen.ArtworkImage(first as String?, 120)
        } else {
            val songs = first as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val ids = (second as MutableState<List<String>>).value
            for (id in ids) {
                val song = songs[id] as CatalogTrack?
                Text(song?.title ?: id, Modifier.fillMaxWidth().padding(vertical = 6.dp), color = MaterialTheme.colorScheme.onSurface)
            }
            TextButton(onClick = { state.value = true }) { Text("Choose songs") }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        uncheckedComposable<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }
}

/**
 * A composable lambda (a ComposableLambdaImpl, whose arity Kotlin's checked cast to a function type takes as 2) as
 * the function type it is called as.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
