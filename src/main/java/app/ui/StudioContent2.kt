package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.player.AppStateHolder
import app.profile.ArtistModeScreen
import app.profile.ComponentsKt
import app.profile.PlanTargetInfo
import app.profile.StoreLink
import app.render.ThemeColors
import com.fenvavia.core.data.ProfileSection
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.CatalogTrack

/**
 * Section bodies of the studio's forms, R8-merged under one class and chosen by kind; the code builds them and has
 * no body for them, so each is its plainest form from what the form hands it. Kinds 1 and 2 are the release
 * editor's (ReleaseSheetContent2 kind 0), kinds 6 and 7 the release plan's (StudioFormContent):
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
    private val third: Any?,
    private val colors: ThemeColors,
    private val state: MutableState<Any?>?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    constructor(coverPath: String?, release: CatalogRelease?, colors: ThemeColors, coverState: MutableState<*>, kind: Int) :
        this(kind, coverPath, release, null, colors, coverState as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(songsById: java.util.LinkedHashMap<*, *>, trackIds: MutableState<*>, colors: ThemeColors, pickerOpen: MutableState<*>, kind: Int) :
        this(kind, songsById, trackIds, null, colors, pickerOpen as MutableState<Any?>)

    constructor(onClose: () -> Unit, appState: AppStateHolder, target: PlanTargetInfo, colors: ThemeColors, kind: Int) :
        this(kind, onClose, appState, target, colors, null)

    @Suppress("UNCHECKED_CAST")
    constructor(colors: ThemeColors, searchText: String, uriHandler: UriHandler, links: MutableState<*>, kind: Int) :
        this(kind, searchText, uriHandler, null, colors, links as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable ColumnScope.() -> Unit = {
        if (kind == 6) {
            val onClose = first as () -> Unit
            val target = third as PlanTargetInfo
            Row(
                Modifier.fillMaxWidth().clickable {
                    onClose()
                    (second as AppStateHolder).setLanguage(ProfileSection.CATALOG)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ArtistModeScreen.ArtworkImage(target.coverPath, 56)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(target.title, color = MaterialTheme.colorScheme.onSurface)
                    target.kind?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
            }
        } else if (kind == 7) {
            val searchText = first as String
            val uriHandler = second as UriHandler
            val links = state!!.value as Map<String, String>
            for (store in StoreLink.storeLinks as List<StoreLink>) {
                val onLink = remember(store, state) { DispatchFunction(store, 8, state) }
                ComponentsKt.TextInput(links[store.key] ?: "", onLink, store.name, 0, 0, 0, 0, false, 0f, currentComposer, 0, 504)
                store.searchBase?.let { base ->
                    TextButton(onClick = { uriHandler.openUri(base + ArtistModeScreen.encodeUriComponent(searchText)) }) { Text("Find") }
                }
            }
        } else if (kind == 1) {
            ArtistModeScreen.ArtworkImage(first as String?, 120)
        } else {
            val songs = first as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val ids = (second as MutableState<List<String>>).value
            for (id in ids) {
                val song = songs[id] as CatalogTrack?
                Text(song?.title ?: id, Modifier.fillMaxWidth().padding(vertical = 6.dp), color = MaterialTheme.colorScheme.onSurface)
            }
            TextButton(onClick = { state!!.value = true }) { Text("Choose songs") }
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
