package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.render.ThemeColors
import app.theme.LocalPalette
import com.fenvavia.core.data.ArtistFavorite
import kotlin.coroutines.cancellation.CancellationException

/** Helpers of the library edit screens. */
object LibraryEditScreens {
    /** The artist-page accent colours to choose from (app.chart's accentColors). */
    @JvmField val accentColours: List<String> = app.chart.accentColors

    @JvmStatic fun setFloatValue(state: MutableFloatState, value: Float) { state.floatValue = value }

    /**
     * One of the accent colours to choose (ConcertItemLambda lists them): a swatch of [color] (a packed
     * Compose colour) beside its name [hex]. It is marked while [selection] holds [hex]; a tap chooses it.
     * [modifier] is applied to the row when one is passed.
     */
    @JvmStatic
    @Composable
    fun showSelectableOption(selection: MutableState<Any?>, colors: ThemeColors, hex: String, color: Long, modifier: Modifier?) {
        val chosen = selection.value == hex
        Row(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .clickable { selection.value = hex }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val swatch = Modifier.size(24.dp).background(Color(color.toULong()), CircleShape)
            Box(if (chosen) swatch.border(2.dp, Color(colors.textColor.toULong()), CircleShape) else swatch)
            Spacer(Modifier.width(12.dp))
            Text(hex, color = Color((if (chosen) colors.labelColor else colors.subtitleColor).toULong()))
        }
    }

    /** A found artist or track as a result row (ContentLambda2 case 3): its title over its subtitle. */
    @JvmStatic
    @Composable
    fun showResultRow(favorite: ArtistFavorite) {
        val palette = LocalPalette.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(favorite.title ?: "", color = palette.labelColor)
            val subtitle = favorite.subtitle
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = palette.subtitleColor)
            }
        }
    }

    /** Runs [block], catching its failure into the Result; a cancellation is rethrown. */
    suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * The edit sheet whose restart block is CallSiteBridge 16 (`EditSheet(title, items, onPick, onDismiss)`; nothing else
     * shows its body): plainest form, the title, the items' titles as rows (a track's title, else the item's text), a tap
     * handing the item to onPick, and a Close button for onDismiss.
     */
    @JvmStatic
    @Composable
    fun EditSheet(title: String, items: List<*>, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(title)
            items.forEach { item ->
                val label = (item as? app.model.Track)?.title ?: item?.toString() ?: ""
                Text(label, modifier = Modifier.fillMaxWidth().clickable { onPick(item) }.padding(8.dp))
            }
            androidx.compose.material3.TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}
