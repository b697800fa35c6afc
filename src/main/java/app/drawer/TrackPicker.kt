package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.player.AppViewModel
import app.player.LibraryActionTask
import main.TrackRequests

/**
 * The reader of TrackRequests.pickerRequested (a PLAY_TRACK intent without a track name asks for the track picker):
 * the library, whose rows play the tapped track, opens (LibraryActionTask kind 1: the Library tab selected, then
 * showLibrary), and the request is reset.
 */
@Composable
internal fun TrackPickerRequests(viewModel: AppViewModel) {
    LaunchedEffect(viewModel) {
        TrackRequests.pickerRequested.collect { requested ->
            if (requested) {
                (LibraryActionTask(viewModel, 1) as Function0<*>).invoke()
                TrackRequests.pickerRequested.value = false
            }
        }
    }
}
