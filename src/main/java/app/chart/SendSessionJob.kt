/*
 * Sends a friend request to the given person's id, then initializes FestivalPresenceManager.
 * Invoking the job as a suspend lambda starts run on the caller's continuation.
 */
package app.chart

import com.fenvavia.core.data.FriendsRepository
import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalPresenceManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SendSessionJob(
    private val session: FestivalPerson,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** app.create.DeferredAction case 10 builds it as R8's suspend lambda, (person, completion), and launches it. */
    constructor(session: FestivalPerson, completion: Continuation<*>?) : this(session)

    /**
     * Returns run's result directly, or the suspension marker if run suspends, in which case the
     * continuation is resumed later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // Initialization runs only after this call returns, and it is skipped if the call throws.
        FriendsRepository.instance.sendFriendRequest("send", session.id)
        FestivalPresenceManager.initialize()
    }
}
