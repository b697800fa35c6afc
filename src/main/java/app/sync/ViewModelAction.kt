package app.sync

import app.model.Artist
import com.fenvavia.core.data.SupabaseBackend
import haptics.performHaptic
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ui.HapticStrength
import java.util.concurrent.CancellationException

/**
 * The artist page's merged no-argument callbacks on one [ArtistViewModel] (R8 class; the kind is fixed by the
 * constructor). Kinds written from the call sites that are built:
 * - 17, 19: the album route overlay's back action and its album screen's close: the route is cleared.
 * - 21: the admin's "Verify"/"Remove" text button: the artist's blue tick is switched.
 * - 29: the track actions dialog of the feature sheet dismissed: the picked track is cleared.
 */
class ViewModelAction(@JvmField val viewModel: ArtistViewModel, @JvmField val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            17, 19 -> viewModel.setLayout(null)
            21 -> toggleBlueTick()
            29 -> viewModel.currentTrack.value = null
            else -> throw IllegalArgumentException("ViewModelAction kind $kind is not built by any caller")
        }
    }

    /**
     * Grants or removes the blue tick of the page's artist: the artists row is updated, and the local copy
     * changes only after the update succeeded (as toggleArtistFollow does).
     */
    private fun toggleBlueTick() {
        val artist: Artist = viewModel.getArtist() ?: return
        val enabled = !artist.blueTickVerified
        viewModel.scope.launch {
            try {
                SupabaseBackend.postgrest().from("artists").update(
                    buildJsonObject { put("is_blue_tick_verified", enabled) },
                ) {
                    filter { eq("id", artist.id) }
                }
                // Every field but the tick is kept from the artist (bits 1024..32768 keep theirs).
                viewModel.setArtist(Artist.`copy$default`(artist, enabled, null, null, null, null, null, null, 0xFC00))
                performHaptic(HapticStrength.MEDIUM, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.feedback.reportError("update this artist", e)
            }
        }
    }
}
