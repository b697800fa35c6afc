package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadReportDataWithProgress(
    printSongsRemainingPixelSum: MutableState<Boolean>,
    context: Context,
    callback: MutableState<Any?>
) {
    // True while loadReportData runs, and reset once it returns.
    printSongsRemainingPixelSum.value = true
    loadReportData(
        context = context,
        result = callback
    )
    printSongsRemainingPixelSum.value = false
}
