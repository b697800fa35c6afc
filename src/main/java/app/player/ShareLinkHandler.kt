package app.player

import com.fenvavia.core.data.FoundResult
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.ShareLinkResolver
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster

/** Opens a "share/slug" link: resolves the slug's target and opens that like a direct link. */
object ShareLinkHandler {
    suspend fun open(viewModel: MainViewModel, link: Share, sequence: Int, origin: String?) {
        val target = ShareLinkResolver().resolveShareTarget(link.slug)
        // A newer link replaces this one.
        if (sequence != viewModel.deepLinkSequence) return
        if (target !is FoundResult) {
            Toaster.show("exclamationmark.triangle", "This link is no longer available", ToastStyle.WARNING)
            return
        }
        when (target.type) {
            "track", "composition" ->
                LinkedItemOpener.open(viewModel, sequence, PlayerLibrary.generation, origin, target.type, target.id)
            // The share slug goes along as the release's token.
            "release" -> viewModel.openRelease(target.slug ?: target.id, link.slug, origin)
            "artist" -> viewModel.artistRequestState.value = ArtistRequest(ArtistSlug(target.slug ?: target.id))
            "profile" -> ProfileLinkHandler.open(viewModel, ProfileLink(target.id, false), sequence)
            else -> Toaster.show("exclamationmark.triangle", "This link can't be opened in this version", ToastStyle.WARNING)
        }
    }
}
