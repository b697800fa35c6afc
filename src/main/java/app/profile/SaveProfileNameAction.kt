/*
 * Saves through ProfileRepository2.saveProfilePair like SaveNameAction, but passes the draft
 * profile's id first and name second.
 */
package app.profile

import app.model.Profile
import com.fenvavia.core.data.ProfileRepository2

internal class SaveProfileNameAction(
    val name: String,
    val draftTrack: Profile
) {
    suspend operator fun invoke() = ProfileRepository2.saveProfilePair(draftTrack.id, name)
}
