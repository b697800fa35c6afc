package app.chart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.AppStateHolder
import app.render.ThemeColors
import kotlinx.coroutines.CoroutineScope

/**
 * The artwork slot of the "Top Song" cell of the top charts card (TopChartsContent builds it under the name
 * app.create.SongMakerContent: file row in stubs/names.tsv), the song counterpart of the two cells beside it:
 * Top Artist (ChartContent -> ChartsKt.LeaderRow) and Top Album (ArtistSearchContent -> ChartsKt.AlbumCard). It takes
 * the same playback values in the same roles as those two (the current track id, whether it plays, the player, the
 * coroutine scope, the play callback, the market, the error / job / token / pending states), plus the chart race the
 * song is in, the region's rows and the playback position (the MutableDoubleState of
 * PlaybackStateKt.rememberPlaybackProgress, in seconds).
 * It shows the song's cover with the artist's initials when there is none (ArtworkContent's cover case, in the
 * subtitle colour that LeaderRow gives its fallback), LeaderRow's size (ChartsKt.rowHeight) and the corner play button
 * of the other two cells (ChartsKt.ChartBackground: playing while this song is the current track and plays, loading
 * while its id is the pending one). A tap on the cover or the button plays the song as a tapped chart row does
 * (ChartsKt.playEntry: this song first, the race's playable rows queued), or, while it is the one playing, pauses it
 * (ChartsKt.playSongs' toggle). While it is the current track the elapsed time is shown under it.
 * CHOSEN (the body is not in the code): the rounded square (8 dp) of the cover and the elapsed time's form (m:ss).
 */
class TopSongContent(
    private val song: RegionChartEntry?,
    private val colors: ThemeColors,
    private val currentTrackId: String?,
    private val isPlaying: Boolean,
    private val appState: AppStateHolder,
    private val race: ChartRace?,
    private val scope: CoroutineScope,
    private val onPlay: Function2<*, *, *>,
    private val market: ChartMarket,
    private val entries: List<*>,
    private val errorState: MutableState<*>,
    private val jobState: MutableState<*>,
    private val tokenState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val progress: MutableDoubleState,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Cell() }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun play() {
        val song = song ?: return
        @Suppress("UNCHECKED_CAST")
        val error = errorState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val job = jobState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val token = tokenState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val pending = pendingState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val callback = onPlay as Function2<Any?, Any?, Any?>
        if (isPlaying && song.trackId != null && song.trackId == currentTrackId) {
            ChartsKt.playSongs(true, appState, currentTrackId, error, scope, job, token, pending, callback, listOf(song), "")
        } else if (race != null) {
            // (TopChartsContent has a top song only when the first section has a race)
            ChartsKt.playEntry(error, market, scope, job, token, pending, callback, song, race, entries)
        }
    }

    @Composable
    private fun Cell() {
        val song = song
        val current = song?.trackId != null && song.trackId == currentTrackId
        val loading = song?.trackId != null && pendingState.value == song.trackId
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(Modifier.size(ChartsKt.rowHeight.dp)) {
                Box(
                    Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)).clickable(enabled = song != null) { play() },
                ) {
                    ArtworkContent(song, colors.subtitleColor, 1).invoke(currentComposer, 0)
                }
                PlayCorner(current && isPlaying, loading, song?.trackId != null)
            }
            if (current) {
                val seconds = progress.doubleValue.coerceAtLeast(0.0).toLong()
                Text(
                    "%d:%02d".format(seconds / 60, seconds % 60),
                    color = Color(colors.subtitleColor.toULong()),
                    fontSize = 11.sp,
                )
            }
        }
    }

    @Composable
    private fun BoxScope.PlayCorner(playing: Boolean, loading: Boolean, playable: Boolean) {
        Box(Modifier.align(Alignment.BottomEnd).padding(4.dp)) {
            ChartsKt.ChartBackground(playing, loading, colors.subtitleColor, playable, Modifier, { play() }, currentComposer, 0)
        }
    }
}
