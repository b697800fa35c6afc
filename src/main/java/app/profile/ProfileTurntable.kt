package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Track

/**
 * ProfileComponents.TurntableAction(scope, viewModel, track, dismiss): the turntable entry of a track's context
 * menu on the profile (ContextMenuContent2 adds it below the track menu when the profile has an artist page,
 * i.e. ProfileViewModel.selectedTitle is set). Its body is in no source; the plainest form of what it is handed:
 * one menu item, labelled with its name's word, whose click starts putting [track] on the turntable as
 * TrackSelectionAction kind 1 does (the track as featuredTrack, the label field's "Featured Release"; the label
 * dialog then calls sendFeedback) and closes the menu.
 */
@Composable
fun TurntableAction(scope: ColumnScope, viewModel: ProfileViewModel, track: Track, onDismiss: () -> Unit) {
    DropdownMenuItem(
        text = { Text("Turntable") },
        onClick = {
            TrackSelectionAction(viewModel, track, 1).invoke()
            onDismiss()
        },
    )
}
