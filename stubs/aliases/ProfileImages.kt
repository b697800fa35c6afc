// The album cover that app.profile.ComposeContentLambda draws through app.sync.AlbumUiKt.showAudioPlaceholder, handed
// on to app.render.StorageImageKt.StorageImage (its own file: it names StorageImageKt, an own class that may be out).
package aliases

/**
 * AlbumUiKt.showAudioPlaceholder(900, 48, composer, modifier, coverPath) as ComposeContentLambda calls it for an
 * album's cover (a shadowed, clipped box): the storage image of [path] in the "audio" bucket at [size] px, the other
 * parameters at their defaults (label, hint, content scale, placeholder, content: mask 0x1F0, as
 * ArtistModeScreen.renderAudioLabel calls it). The caller's changed word is not StorageImage's layout, so none is passed.
 */
@Suppress("UNUSED_PARAMETER")
fun albumCoverImage(size: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, path: String?) {
    app.render.StorageImageKt.StorageImage(path, modifier, "audio", size, null, null, null, null, null, composer, 0, 0x1F0)
}
