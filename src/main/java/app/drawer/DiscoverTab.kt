package app.drawer

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chart.ChartMarket
import app.chart.ChartPlaybackRequest
import app.chart.ChartsKt
import app.chart.ScreenTitleComposable
import app.player.AppViewModel
import app.render.ThemeColors

/**
 * The Discover tab: its title and the chart markets; a market opens its chart sheet
 * (ChartsKt.ChartSheet, with its default chart loader), whose play requests open the track as a
 * track link does (AppViewModel.openLinkedItem).
 */
@Composable
internal fun DiscoverScreen(viewModel: AppViewModel) {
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
