package app.create

import androidx.compose.runtime.MutableState
import app.model.Composition
import app.model.Track
import app.ui.PlayerCommand
import app.audio.AudioEngine
import com.fenvavia.core.data.TrackRepository

/**
 * Loads the composition of the selected track and hands it to [onEligible], as long as [loading] still
 * allows going on. A set [monthlyPrice] is also sent as a player command when [sendPriceCommand] is on.
 */
suspend fun subscriptionCheck(
    sendPriceCommand: Boolean,
    onEligible: (Composition) -> Unit,
    track: MutableState<Track?>,
    loading: MutableState<Boolean>,
    monthlyPrice: MutableState<Int?>,
    check: MutableState<() -> Unit>,
) {
    val song = TrackRepository.instance.getComposition(track.value)

    // The composition is fetched first; if loading no longer allows going on, nothing is sent or
    // handed over.
    if (!loading.readBoolean()) return

    val price = monthlyPrice.value
    // Both a set price and the flag are needed for the command.
    if (price != null && sendPriceCommand) {
        AudioEngine.runOnMain(PlayerCommand(price, false, 7))
    }

    onEligible(song)
    // Runs after the composition has been handed over.
    check.value()
}
