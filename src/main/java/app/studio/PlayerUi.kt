@file:JvmName("PlayerUi")

package app.studio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ArrangedClip

/**
 * The Compose sheet's timeline ("Bar by bar", ReleaseSheetContent kind 1 calls PlayerUi.Timeline), whose body no code
 * shows: written as the plainest layout of what the sheet hands it, the song's regions ([bars]) row by row, one row a
 * lane in lane order, each region by its label in bar order; a tap on a region pauses the song and selects it
 * ([onSelect], EditorActionHandler 14). The sheet also hands it the song's length and position, the play, seek,
 * move, resize and lane-change actions, the stem levels, zoom, markers and two actions of the sheet; the timeline
 * gestures that would use them are not in the code, and they are held as given. [header] and [footer] take their
 * defaults at the one call site.
 */
@Composable
fun Timeline(
    bars: List<*>,
    onBars: (Any?) -> Unit,
    duration: Double,
    isPlaying: Boolean,
    position: Double,
    onPlay: () -> Unit,
    onSeek: (Any?) -> Unit,
    onMoveToLane: (Any?, Any?, Any?) -> Unit,
    onMove: (Any?, Any?) -> Unit,
    levels: Map<*, *>?,
    onLevels: (Any?) -> Unit,
    zoom: Double,
    modifier: Modifier,
    markers: List<*>,
    onResize: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    header: Any? = null,
    footer: Any? = null,
    onNewSong: () -> Unit,
    onSheet: () -> Unit,
) {
    val lanes = bars.filterIsInstance<ArrangedClip>().groupBy { it.trackIndex }.toSortedMap()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (regions in lanes.values) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (region in regions.sortedBy { it.startBar }) {
                    Text(region.label ?: "", Modifier.clickable { onSelect(region.id) })
                }
            }
        }
    }
}
