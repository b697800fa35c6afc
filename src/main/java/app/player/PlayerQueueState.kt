package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.fenvavia.core.data.PlayerLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The player as the screens read it through AppStateHolder.player: [currentIndex] is the queue index of
 * the track playing (-1 when none), kept equal to PlayerLibrary's index. app.ui.LibraryDialogs compares
 * it with each track card's place in its list (ForwardHelper.statusFor) while composing, so it is a
 * snapshot state that recomposes the cards when the player moves on.
 */
class PlayerQueueState(scope: CoroutineScope) {
    @JvmField
    val currentIndex: MutableIntState = mutableIntStateOf(PlayerLibrary.index)

    init {
        scope.launch {
            PlayerLibrary.indexFlow.collect { currentIndex.intValue = it }
        }
    }
}
