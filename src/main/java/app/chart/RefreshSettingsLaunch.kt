package app.chart

import androidx.compose.runtime.MutableState
import app.model.Profile
import com.fenvavia.core.data.FriendsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The block that LaunchActionFunction (the friend detail's retry) launches: refreshSettingsTask with the
 * gate flags, the repository, the friend's profile and the detail and error states. Its constructor is in
 * R8's order as the Java caller passes it: the two states, the completion (null), the repository, the
 * profile, then the two flags.
 */
class RefreshSettingsTask(
    private val detail: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: FriendsRepository,
    private val profile: Profile,
    private val enabled: Boolean,
    private val isFriend: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshSettingsTask(enabled, isFriend, repository, profile, detail, error)
}
