package app.chart

import com.fenvavia.core.data.FriendsRepository
import com.fenvavia.core.data.FestivalPerson
import com.fenvavia.core.data.FestivalPresenceManager

private class SendSessionJob(
    private val session: FestivalPerson,
) {
    suspend fun run() {
        FriendsRepository.instance.sendFriendRequest("send", session.id)
        // Runs only after the friend request returns. If the request throws, this is skipped.
        FestivalPresenceManager.initialize()
    }
}
