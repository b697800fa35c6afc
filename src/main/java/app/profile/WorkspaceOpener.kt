package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.ToastStyle

internal suspend fun WorkspaceOpener(
    artistId: String,
    release: MutableState<ArtistWorkspace>,
    acting: (Boolean) -> Unit,
    fresh: () -> Unit,
) {
    // Reload the artist list when the id isn't in it yet.
    val knownAtLaunch = WorkspaceStore.getArtists().any { it.artistId == artistId }
    // The reload happens only when the id is absent, so a known artist opens without a refetch.
    if (!knownAtLaunch) WorkspaceStore.loadArtists()
    val fromLoad = WorkspaceStore.getArtists().firstOrNull { it.artistId == artistId }
    if (fromLoad == null) {
        // Still missing after the reload: warn and report failure.
        Toaster.show(
            "exclamationmark.triangle.fill", "Couldn't open this release's workspace.",
            ToastStyle.WARNING, null, false,
        )
        // acting(false) runs only on failure; the success path ends with fresh() instead.
        acting(false)
        return
    }
    // The artist is selected, the catalog reloaded and release set before fresh() is called.
    WorkspaceStore.selectArtist(fromLoad.artistId)
    WorkspaceStore.loadCatalog(true)
    release.value = fromLoad
    fresh()
}
