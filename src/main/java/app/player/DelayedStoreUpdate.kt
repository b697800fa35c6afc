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
