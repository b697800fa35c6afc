// What app.profile.ProfileImageUploader (the profile image crop sheet's upload, first commit) calls on the Java
// data class Profile and on AppViewModel under Kotlin's names. Kept apart from Profile.kt: both classes are still
// out of the real build.
package aliases

import app.model.Profile
import app.player.AppViewModel

/** The signed-in user's loaded profiles (AppViewModel.profiles, the list the profile screens show). */
fun AppViewModel.currentProfiles(): List<Profile> = profiles

/** Kotlin's copy(avatarPath = ..., headerPath = ...) of the Java data class: Profile.copy keeps every other field. */
fun Profile.copy(avatarPath: String? = this.avatarPath, headerPath: String? = this.headerPath): Profile =
    Profile.copy(this, avatarPath, headerPath, 0)
