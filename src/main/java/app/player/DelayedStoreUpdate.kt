package app.player

import com.fenvavia.core.data.DataBase
import kotlinx.coroutines.delay

private suspend fun delayedStoreUpdate(
    viewModel: MainViewModel,
    argument: DataBase
) {
    // Suspends briefly first, so cancellation before then leaves the launch source unset.
    delay(1L)
    viewModel.setLaunchSource(argument)
}

/**
 * The compiled task that the screens launch in the view model's scope
 * (`new DelayedStoreUpdate(viewModel, value, null)`, the completion last).
 */
class DelayedStoreUpdate(
    private val viewModel: MainViewModel,
    private val argument: DataBase,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedStoreUpdate(viewModel, argument)
    }
}
