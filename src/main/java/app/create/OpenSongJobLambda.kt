package app.create

import androidx.compose.runtime.MutableState
import app.model.ChangeAuthor
import app.model.CommandOutcome
import app.model.CommandResult
import app.model.ResultingState
import app.model.Composition
import app.model.DeviceSession
import app.model.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that the Java code of the Create screen launches as R8 wrote them
// (`launch(scope, null, null, new OpenSongJob(..., null), 3)`: a suspend lambda whose last
// constructor argument is its completion): each runs the suspend function of its own file.

/** Opens a song (openSongJob in OpenSongJob.kt). */
class OpenSongJob(
    @JvmField val viewModel: CreateViewModel,
    @JvmField val song: Composition,
    @JvmField val track: Track,
    @JvmField val opened: MutableState<*>,
    @JvmField val error: MutableState<*>,
    @JvmField val navigation: MutableState<*>,
    @JvmField val navigationArgs: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        scope.openSongJob(viewModel, song, track, opened as MutableState<String?>, error as MutableState<String?>, navigation, navigationArgs)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
