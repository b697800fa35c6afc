/*
 * Runs loadReportData into state once on entering composition; the constant Unit key keeps
 * recompositions from restarting it.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun rememberAsyncData(
    context: Context,
    state: MutableState<Any?>
) {
    LaunchedEffect(Unit) {
        loadReportData(context, state)
    }
}
