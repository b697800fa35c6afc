/*
 * Asks the friends repository to cancel a profile's request by id.
 */
package app.chart

import app.model.Profile
import com.fenvavia.core.data.FriendsRepository

private suspend fun cancelAction(repository: FriendsRepository, request: Profile) = repository.performAction("cancel", request.id)
