package app.sync

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import app.media4.ErrorStateHolder
import app.settings.AnchorList

internal suspend fun refreshLibrary(
    settings: AnchorList,
    holder: AppStateHolder,
    logger: ErrorStateHolder,
    onSuccess: MutableState<Any?>,
    onError: MutableState<Any?>,
    onDone: MutableState<Any?>,
) {
    // This forwards every argument unchanged and in the same order.
    refreshLibraryData(settings, holder, logger, onSuccess, onError, onDone)
}
