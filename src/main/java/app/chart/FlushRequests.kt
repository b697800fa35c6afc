package app.chart

import com.fenvavia.core.data.FriendsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The friends sheet's "Try again" (app.profile.ChartsSheet, under the caption of the Friends load error;
 * app.create.DeferredAction case 11 launches it in the sheet's scope): loads the Friends payload again
 * (FriendsRepository.refreshFriends, whose failure sets that error message).
 */
class FlushRequests(
    private val friends: FriendsRepository,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** R8's suspend-lambda constructor shape: (repository, completion). */
    constructor(friends: FriendsRepository, completion: Continuation<*>?) : this(friends)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { friends.refreshFriends() }.startCoroutineUninterceptedOrReturn(continuation)
}
