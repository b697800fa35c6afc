/*
 * Asks the friends repository to accept a profile's request by id.
 */
package app.chart

import app.model.Profile
import com.fenvavia.core.data.FriendsRepository

private suspend fun acceptAction(repository: FriendsRepository, request: Profile) = repository.performAction("accept", request.id)
