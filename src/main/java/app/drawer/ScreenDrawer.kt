package app.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.AppViewModel
import com.fenvavia.core.data.SessionState

/**
 * The signed-in app (Root's screen 2, OverlayLambda case 2): the selected tab's screen above the tab
 * bar (AppUiKt.AppContent, the bottom navigation bar over the view model's tabs, whose selection goes
 * to the view model's tab setter). The first commit calls ScreenDrawer.draw(viewModel, composer, 0)
 * and has no body for it; the tab screens' own hosts are missing too, so each tab shows the parts of
 * its screen that the code has, built from the view model (each in its own file of this package):
 * Mix the decks (AudioEngine's decks, as many as the view model's deck count, each with the mixer's
 * deck label and stem visualizer), Discover the "Discover" title (ScreenTitleComposable) and the chart
 * markets (ChartsKt.allCharts), Library the
 * library screen (MaterialUi's LibraryContent over a LibraryViewModel in the view model's scope),
 * Create the create screen (app.create.CreateScreen in its host), Me the profile screen (ProfileTab.kt); the
 * settings drawer (SettingsDrawer.kt) opens over them. Between the screen and the tab bar, the mini player
 * (NowPlayingBar) while a track is active; a request for the track picker opens the library (TrackPickerRequests).
 */
object ScreenDrawer {
    @JvmStatic
    @Composable
    fun draw(viewModel: AppViewModel) {
        val onTabSelected: (SessionState) -> Unit = { tab -> viewModel.setActiveSessionState(tab) }
        Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // In Artist Mode the creator studio stands in place of the tab's screen (app/profile/StudioHost.kt).
                if (viewModel.isArtistMode()) app.profile.StudioHost(viewModel) else
                when (viewModel.activeSessionState) {
                    SessionState.MIX -> MixScreen(viewModel)
                    SessionState.DISCOVER -> DiscoverScreen(viewModel)
                    SessionState.LIBRARY -> LibraryScreen(viewModel)
                    SessionState.CREATE -> CreateScreen(viewModel)
                    SessionState.PROFILE -> ProfileScreen(viewModel)
                    else -> {}
                }
                LinkedContent(viewModel)
            }
            NowPlayingBar(viewModel)
            TrackPickerRequests(viewModel)
            ListenRecorder(viewModel)
            app.ui2.AppUiKt.AppContent(viewModel, onTabSelected, Modifier, currentComposer, 0)
        }
        SettingsDrawer.draw(viewModel)
        }
        JukeboxCover(viewModel)
    }
}
