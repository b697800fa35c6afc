/*
 * Saves a profile of the chosen type through the holder's state, then reloads the account's
 * profiles to confirm it before calling onDone.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.ProfileType
import app.player.AppStateHolder

/** Creates the profile, then checks that it shows up in the account's profile list. */
private suspend fun createProfile(
    holder: AppStateHolder,
    username: String,
    displayName: String,
    bio: String,
    onDone: () -> Unit,
    profileType: MutableState<ProfileType>,
    isCreating: MutableState<Boolean>,
    error: MutableState<String>
) {
    holder.state.save(profileType.value, username, displayName, bio)
    // The flag is cleared before the check, so it is already off when the error message is set.
    isCreating.value = false
    val profiles = holder.state.getAccountInfoPublic()
    // The match is on username alone; display name and bio are not compared.
    if (profiles.any { it.username == username }) {
        onDone()
        return
    }
    error.value = "Failed to create profile. Please try again."
}
