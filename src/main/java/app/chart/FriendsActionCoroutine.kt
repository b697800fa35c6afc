/*
 * Sends the "friends_action" call through AuthSession's REST plugin, waits for it, and reads the
 * body as a nullable ProfileSnapshot.
 */
package app.chart

import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.ProfileSnapshot

internal class FriendsActionCoroutine {
    suspend operator fun invoke(): ProfileSnapshot? = AuthSession.restPlugin()
        .awaitResult("friends_action")
        .body<ProfileSnapshot>()
}
