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

/** Claims the session for this phone after a short wait (HostSessionDelay in HostSessionDelay.kt). */
class HostSessionDelay(
    @JvmField val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { hostSessionDelay(session) }.startCoroutineUninterceptedOrReturn(continuation)
}
