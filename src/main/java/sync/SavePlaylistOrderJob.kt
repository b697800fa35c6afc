package sync

import com.fenvavia.core.data.PlaylistRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The save of the user's playlist order that the sort menu launches (app.chart.DeferredAction 17, as the custom
 * order is first seeded): the first commit's suspend lambda (continuation, user id, the playlist ids in order) is
 * lost; it stores the order as SaveOrderCoroutine does, PlaylistRepository.orderPlaylists.
 */
class SavePlaylistOrderJob(completion: Continuation<*>?, private val userId: String, private val ids: List<*>) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { PlaylistRepository.orderPlaylists(userId, ArrayList(ids.map { it as String })) }
            .startCoroutineUninterceptedOrReturn(completion)
}
