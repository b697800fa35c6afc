package app.media4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import app.render.LocalAppColors

/*
 * The app's sheet dialog as Kotlin callers call it (ArtistUi's share sheet:
 * AppDialog({ showShareSheet.value = false }, false) { ... }): the same sheet that
 * DialogComposablesKt.DialogWithDismiss shows, a modal bottom sheet dismissed through onDismiss,
 * in the theme's background colour, whose second argument says whether it skips the half-open
 * state (true when omitted, as there).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDialog(
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean = true,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        containerColor = LocalAppColors.current.background,
    ) {
        content()
    }
}
