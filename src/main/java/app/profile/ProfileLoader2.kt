/*
 * Copies the profile's fields into the screen's states and resets following to IDLE. For a
 * non-null viewer id, it then writes whether that viewer is verified into confirmUnfollow.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.Profile
import com.fenvavia.core.data.ProfileRepository
import kotlinx.coroutines.CancellationException

internal suspend fun ProfileLoader2(
    profile: Profile,
    viewerId: String?,
    relation: MutableState<String>,
    status: MutableState<String>,
    busy: MutableState<String?>,
    followers: MutableState<String?>,
    followingCount: MutableState<String?>,
    following: MutableState<ActionState>,
    confirmUnfollow: MutableState<Boolean>,
) {
    relation.value = profile.displayName ?: ""
    status.value = profile.username ?: ""
    busy.value = profile.bio ?: ""
    followers.value = profile.profileType
    followingCount.value = profile.visibility
    following.value = ActionState.IDLE
    // With no viewer id, confirmUnfollow keeps its previous value.
    if (viewerId == null) return
    val actual = try {
        ProfileRepository.isProfileVerified(viewerId)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not mistaken for a failed lookup.
        throw e
    } catch (e: Throwable) {
        false // falls back to false when the lookup fails
    }
    confirmUnfollow.value = actual
}
