package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Track
import app.theme.LocalPalette
import icons.CoroutineDebug

/**
 * What app.stems.NowPlaying shows in place of [track]'s artwork while it loads or when it has none: the theme's
 * container colour with the app's missing-picture icon (CoroutineDebug.placeholderIcon) in the middle. The card's
 * own semantics name the track, so the icon has no description.
 */
@Composable
fun ArtworkPlaceholder(track: Track) {
    val palette = LocalPalette.current
    Box(Modifier.fillMaxSize().background(palette.containerColor), contentAlignment = Alignment.Center) {
        Icon(CoroutineDebug.placeholderIcon(), contentDescription = null, modifier = Modifier.size(48.dp), tint = palette.subtitleColor)
    }
}
