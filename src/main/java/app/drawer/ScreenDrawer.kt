package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.audio.AudioEngine
import app.chart.ChartMarket
import app.chart.ChartPlaybackRequest
import app.chart.ChartsKt
import app.chart.ScreenTitleComposable
import app.mixer.ui.DeckVisualizer
import app.mixer.ui.DeckVisualizerLabel
import app.player.AppStateHolder
import app.player.AppViewModel
import app.render.ThemeColors
import app.sync.LibraryContent
import app.sync.LibraryViewModel
import com.fenvavia.core.data.SessionState

/**
 * The signed-in app (Root's screen 2, OverlayLambda case 2): the selected tab's screen above the tab
 * bar (AppUiKt.AppContent, the bottom navigation bar over the view model's tabs, whose selection goes
 * to the view model's tab setter). The first commit calls ScreenDrawer.draw(viewModel, composer, 0)
 * and has no body for it; the tab screens' own hosts are missing too, so each tab shows the parts of
 * its screen that the code has, built from the view model (work/tabs/NOTES.md says why each):
 * Mix the decks (AudioEngine's decks, as many as the view model's deck count, each with the mixer's
 * deck label and stem visualizer), Discover the "Discover" title (ScreenTitleComposable) and the chart
 * markets (ChartsKt.allCharts), Library the
 * library screen (MaterialUi's LibraryContent over a LibraryViewModel in the view model's scope).
 * Create's screen (CreateScreen) can't be built here: see the Create branch.
 */
object ScreenDrawer {
    @JvmStatic
    @Composable
    fun draw(viewModel: AppViewModel) {
        val onTabSelected: (SessionState) -> Unit = { tab -> viewModel.setActiveSessionState(tab) }
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (viewModel.activeSessionState) {
                    SessionState.MIX -> MixScreen(viewModel)
                    SessionState.DISCOVER -> DiscoverScreen(viewModel)
                    SessionState.LIBRARY -> LibraryScreen(viewModel)
                    // CREATE: CreateScreen is the body of a column whose host (the composable that
                    // remembers its 26 values: the song player, the 14 CreateScreenCallbacks, the
                    // mode and draft states) is missing, and what most of those callbacks do is not
                    // shown. PROFILE: no profile screen takes the view model. Both draw nothing.
                    else -> {}
                }
            }
            app.ui2.AppUiKt.AppContent(viewModel, onTabSelected, Modifier, currentComposer, 0)
        }
    }

    /** The Mix tab: the decks in use (the view model's deck count), each with its label and stems. */
    @Composable
    private fun MixScreen(viewModel: AppViewModel) {
        val count = viewModel.activeDeckCountState.intValue.coerceIn(1, AudioEngine.decks.size)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (index in 0 until count) {
                val deck = AudioEngine.decks[index]
                DeckVisualizerLabel(index, deck)
                DeckVisualizer(index, deck)
            }
        }
    }

    /**
     * The Discover tab: its title and the chart markets; a market opens its chart sheet
     * (ChartsKt.ChartSheet, with its default chart loader), whose play requests open the track as a
     * track link does (AppViewModel.openLinkedItem).
     */
    @Composable
    private fun DiscoverScreen(viewModel: AppViewModel) {
        val colors = app.theme.AppTheme.LocalColors.current as? ThemeColors
        val label = colors?.let { Color(it.labelColor.toULong()) } ?: Color.Unspecified
        var open by remember { mutableStateOf<ChartMarket?>(null) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            (ScreenTitleComposable.titleOne as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            for (market in ChartsKt.allCharts.filterIsInstance<ChartMarket>()) {
                Text(market.name, Modifier.fillMaxWidth().clickable { open = market }.padding(vertical = 12.dp), color = label)
            }
        }
        open?.let { market ->
            val onPlay: suspend (ChartPlaybackRequest) -> Unit = { request ->
                viewModel.openLinkedItem(++viewModel.deepLinkSequence, request.trackId, "track", null)
            }
            val onDismiss: () -> Unit = { open = null }
            // A suspend lambda is a Function2 of the request and its continuation, as GuardedRun calls it.
            @Suppress("UNCHECKED_CAST")
            ChartsKt.ChartSheet(market, colors?.accent ?: 0L, onPlay as Function2<Any?, Any?, Any?>, onDismiss, false, null, currentComposer, 0, 0x30)
        }
    }

    /** The Library tab: the library screen over a library view model that reloads when it comes up. */
    @Composable
    private fun LibraryScreen(viewModel: AppViewModel) {
        val context = LocalContext.current
        val library = remember(viewModel) {
            LibraryViewModel(viewModel.viewModelScope).apply {
                host = AppStateHolder(viewModel)
                this.context = context.applicationContext
                requestReload()
            }
        }
        LibraryContent(library)
    }
}
