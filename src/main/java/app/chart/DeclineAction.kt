/*
 * Asks the friends repository to decline a profile's request by id.
 */
package app.chart

import app.model.Profile
import com.fenvavia.core.data.FriendsRepository

private suspend fun declineAction(repository: FriendsRepository, request: Profile) = repository.performAction("decline", request.id)
