package app.player

import kotlinx.coroutines.coroutineScope
import main.MonitorSessionTask

/** Follows the auth session for the view model until cancelled; hands on to [MonitorSessionTask]. */
object SessionObserver {
    suspend fun run(viewModel: MainViewModel) {
        coroutineScope { MonitorSessionTask(viewModel, null).invoke(this) }
    }
}
