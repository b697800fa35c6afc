package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fenvavia.core.data.ConfigLoader
import com.fenvavia.core.data.QueueManager
import kotlinx.coroutines.delay

/**
 * The jukebox stage of MainActivity's LBJukeboxStage switch, drawn over the root content on every start
 * (RootContentLambda kind 0 calls it as `AppIcons.draw(viewModel, stage)`; its restart lambda,
 * app.player.ComposableInvoker, has two restart points, so the body returns early). Its body is not in the
 * code; it does what the first commit's app.player.PollingJob (which nothing else calls) does with a view
 * model and two flags: once the splash is gone (at most 80 x 250 ms, then 1.5 s more) it joins the jukebox
 * unless the jukebox already plays, and when the jukebox runs it opens it (the view model's
 * jukeboxRequestedState, which the root presents as the jukebox screen).
 * Without the switch (every ordinary start) it draws nothing.
 */
@Composable
fun JukeboxStage(viewModel: AppViewModel, stage: Boolean) {
    if (!stage) {
        return
    }
    val started = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        if (started.value) {
            return@LaunchedEffect
        }
        // Set before any suspension, so the stage is joined once per composition.
        started.value = true
        var attempts = 0
        while (attempts < 80 && viewModel.showSplash.value) {
            delay(250)
            attempts++
        }
        delay(1500)
        val playing = ConfigLoader.jukeboxActiveFlow.value && QueueManager.isJukebox()
        if (!playing) {
            ConfigLoader.playQueue()
        }
        if (ConfigLoader.jukeboxActiveFlow.value) {
            viewModel.jukeboxRequestedState.value = true
        }
    }
}
