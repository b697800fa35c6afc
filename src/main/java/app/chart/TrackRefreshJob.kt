/*
 * Has the same fields, constructors and behaviour as ProfileSyncJob. It ignores the scope and
 * calls searchCity with its eight captured values in declaration order. The trailing Continuation
 * of the secondary constructor is discarded. The MutableState<Any?> holders are passed by
 * reference, so searchCity sees any later writes to them.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TrackRefreshJob(
    private val repository: androidx.compose.ui.focus.FocusManager,
    private val locationTracker: LocationTracker,
    private val isActive: MutableState<Any?>,
    private val isRefreshing: MutableState<Any?>,
    private val notificationsEnabled: MutableState<Any?>,
    private val context: Context,
    private val stateHolder: ConcertStateHolder,
    private val lastNotifiedTrackId: Q.d0_2,
) : suspend (CoroutineScope) -> Unit {
    /** ChartLambda builds it with R8's completion last (null) and launches it as the coroutine's block. */
    constructor(
        repository: androidx.compose.ui.focus.FocusManager, locationTracker: LocationTracker, isActive: MutableState<Any?>, isRefreshing: MutableState<Any?>,
        notificationsEnabled: MutableState<Any?>, context: Context, stateHolder: ConcertStateHolder, lastNotifiedTrackId: Q.d0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        repository, locationTracker, isActive, isRefreshing, notificationsEnabled, context,
        stateHolder, lastNotifiedTrackId,
    )

    /**
     * isActive, isRefreshing and notificationsEnabled share one type. Keep their positions aligned
     * with searchCity's parameters, since the compiler cannot catch a swap.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        searchCity(
            repository, locationTracker, isActive, isRefreshing, notificationsEnabled,
            context, stateHolder, lastNotifiedTrackId,
        )
    }
}
