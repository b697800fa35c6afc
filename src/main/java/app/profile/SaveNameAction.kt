/*
 * Saves through ProfileRepository2.saveProfilePair, passing name first and the draft profile's id
 * second.
 */
package app.profile

import app.model.Profile
import com.fenvavia.core.data.ProfileRepository2

internal class SaveNameAction(
    val name: String,
    val draftTrack: Profile
) {
    suspend operator fun invoke() = ProfileRepository2.saveProfilePair(name, draftTrack.id)
}
