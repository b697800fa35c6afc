package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadReportDataWithProgress(
    printSongsRemainingPixelSum: MutableState<Boolean>,
    context: Context,
    callback: MutableState<Any?>
) {
    // True while loadReportData runs, and reset once it finishes or fails.
    printSongsRemainingPixelSum.value = true
    try {
        loadReportData(
            context = context,
            result = callback
        )
    } finally {
        printSongsRemainingPixelSum.value = false
    }
}
