package app.sync

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.cancellation.CancellationException

/** Helpers of the library edit screens. */
object LibraryEditScreens {
    /** The artist-page accent colours to choose from (app.chart's accentColors). */
    @JvmField val accentColours: List<String> = app.chart.accentColors

    @JvmStatic fun setFloatValue(state: MutableFloatState, value: Float) { state.floatValue = value }

    /** Runs [block], catching its failure into the Result; a cancellation is rethrown. */
    suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
