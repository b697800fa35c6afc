// Written (missing members of app.profile.ArtistModeScreen that app.player.ComposeLambda calls; a file row for
// ComposeLambda.java joins the name here): the artist's concerts slot and the dismiss action.
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.ArtistPublicInfo
import app.sync.ArtistPageTint
import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.ArtistRepository
import kotlinx.coroutines.CancellationException

/**
 * Members of the artist-mode screens that no code shows a body for, under the name ComposeLambda gives their
 * class (ArtistModeScreen; profile's ArtistTabContent calls ArtistConcerts there too, as ArtistPageUtils).
 */
object ArtistSlotScreens {
    /**
     * The artist's concerts (ComposeLambda 0 hands it an ArtistConcertsSlotArgs' fields in order; ArtistTabContent
     * passes (artistId, name, enabled, -, -, imagePath)): the artist's name, then the concert schedule the repository
     * gives for the artist (ArtistRepository.getConcertSchedule, with [canEdit] as its editing flag, as
     * ArtistModeScreen.saveArtistConcert reloads it), each concert as its title, place and date. With a
     * [focusVenue] only that venue's concerts show, under the venue's name with a clear button calling
     * [onFocusVenueCleared]. The name takes the page tint's text colour when one is given. A failed load shows no
     * concerts. [publicInfo] and [artworkPath] have no role shown in the code: taken, not drawn.
     */
    @JvmStatic
    @Composable
    fun ArtistConcerts(
        artistId: String,
        artistName: String,
        canEdit: Boolean,
        modifier: Modifier = Modifier,
        publicInfo: ArtistPublicInfo? = null,
        artworkPath: String?,
        pageTint: ArtistPageTint? = null,
        focusVenue: String? = null,
        onFocusVenueCleared: () -> Unit = {},
    ) {
        var concerts by remember(artistId, canEdit) { mutableStateOf<List<ArtistConcert>>(emptyList()) }
        LaunchedEffect(artistId, canEdit) {
            concerts = try {
                ArtistRepository.getConcertSchedule(artistId, canEdit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
        }
        val shown = if (focusVenue == null) concerts else concerts.filter { it.venue == focusVenue }
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                artistName,
                style = MaterialTheme.typography.titleMedium,
                color = if (pageTint != null) Color(pageTint.text.toULong()) else Color.Unspecified,
            )
            if (focusVenue != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(focusVenue, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                    IconButton(onClick = onFocusVenueCleared) { Icon(Icons.Filled.Close, contentDescription = "Clear") }
                }
            }
            for (concert in shown) {
                Column {
                    Text(concert.title ?: concert.venue ?: "", style = MaterialTheme.typography.bodyLarge)
                    val place = listOfNotNull(concert.venue, concert.city, concert.country).filter { it.isNotBlank() }
                    if (place.isNotEmpty()) {
                        Text(place.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
                    }
                    val date = concert.localDate ?: concert.startsAt
                    if (date != null) Text(date, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * A dismiss action (ComposeLambda's default case hands it the dismiss callback; the two defaulted arguments are
     * not shown): a text button named after its role that calls [dismiss].
     */
    @JvmStatic
    @Composable
    fun DismissAction(dismiss: () -> Unit, modifier: Modifier = Modifier, extra: Any? = null) {
        TextButton(onClick = dismiss, modifier = modifier) { Text("Dismiss") }
    }
}
