/*
 * Asks the repository to perform a "send" action for the profile's id.
 */
package app.chart

import app.model.Profile
import com.fenvavia.core.data.FriendsRepository

suspend fun sendMessageTask(repository: FriendsRepository, request: Profile) {
    repository.performAction("send", request.id)
}
