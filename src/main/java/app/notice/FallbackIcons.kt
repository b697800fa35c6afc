package app.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import main.NowPlayingQaConfig

/** One QA switch as a read-only checkbox with its name. */
@Composable
internal fun QaFlag(label: String, checked: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onBackground)
    }
}

/** One QA value as a text line with its name; nothing when the value is absent. */
@Composable
internal fun QaValue(label: String, value: Any?) {
    if (value != null) {
        Text("$label: $value", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onBackground)
    }
}

/** The now-playing QA screen (ProfileContentLambda calls it as FallbackIcons.draw). */
object FallbackIcons {
    /**
     * Shows the QA track (title, artist, id, cover, lyrics position) and each of the QA switches.
     * [viewModel] is the activity's main view model, which this screen does not need.
     */
    @JvmStatic
    @Composable
    fun draw(viewModel: ViewModel, config: NowPlayingQaConfig) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            config.title?.let { Text(it, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground) }
            config.artist?.let { Text(it, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground) }
            QaValue("trackId", config.trackId)
            QaValue("cover", config.cover)
            QaValue("artistCount", config.artistCount)
            QaValue("lyricsAtMs", config.lyricsAtMs)
            QaFlag("typeBeat", config.typeBeat)
            QaFlag("verifiedArtistRail", config.verifiedArtistRail)
            QaFlag("missingArtistPhotos", config.missingArtistPhotos)
            QaFlag("mixedArtistPhotos", config.mixedArtistPhotos)
            QaFlag("mixedVerified", config.mixedVerified)
            QaFlag("lyricsFaceUp", config.lyricsFaceUp)
            QaFlag("lyricsFull", config.lyricsFull)
        }
    }
}
