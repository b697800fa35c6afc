package app.drawer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.AlbumDeepLink
import app.player.AppViewModel
import app.player.ArtistDeepLink
import app.player.ArtistHandle
import app.player.ArtistSlug
import app.player.Slug
import app.player.Username
import app.render.ThemeColors
import app.ui.StudioContentLambda

/**
 * What links open over the signed-in app's screen, the full-screen covers whose readers were missing: an artist link's
 * request (AppViewModel.artistRequestState, set by "@name" and artist/<slug> links) is StudioContentLambda kind 10's
 * artist page over an ArtistDeepLink (its target a Username or a Slug: the same request under the decompiled code's
 * names); a release link (linkedContentState, AppViewModel.openRelease) is kind 9's album screen over an AlbumDeepLink
 * (its key and slug). Back, or the page's own back button, closes the cover (clears the state); an artist page
 * stands above an album.
 */
@Composable
internal fun LinkedContent(viewModel: AppViewModel) {
    val release = viewModel.linkedContentState.value
    if (release != null) {
        val onBack: () -> Unit = { viewModel.linkedContentState.value = null }
        Cover(StudioContentLambda(AlbumDeepLink(release.key, release.slug), 9, onBack), onBack)
    }
    val request = viewModel.artistRequestState.value
    if (request != null) {
        val target = when (val key = request.key) {
            is ArtistSlug -> Slug(key.slug)
            is ArtistHandle -> Username(key.handle)
        }
        val onBack: () -> Unit = { viewModel.artistRequestState.value = null }
        Cover(StudioContentLambda(ArtistDeepLink(target), 10, onBack), onBack)
    }
}

/** A full-screen cover (the FullScreenCover that the covers' content lambdas name): [content] over the whole area. */
@Composable
private fun Cover(content: Any, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val colors = app.theme.AppTheme.LocalColors.current as? ThemeColors
    Box(Modifier.fillMaxSize().background(colors?.let { Color(it.background.toULong()) } ?: Color.Black)) {
        // The covers' content is a Function3 of the box scope, the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
