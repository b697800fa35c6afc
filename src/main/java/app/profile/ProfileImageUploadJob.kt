package app.profile

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.player.AppStateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The profile image crop sheet's upload (ListScreenContent kind 0 launches it as WebBridge(slot, profileId, bytes,
 * run, holder, onAvatarSaved, onHeaderSaved, errors, runState, avatarState, headerState, busyState, null)): the
 * coroutine body is ProfileImageUploader, whose twelve parameters come in this order; the slot picked in the sheet
 * (NudgeSlot AVATAR or BANNER) is its ProfileImageKind (AVATAR or HEADER). The last argument is R8's continuation
 * slot, always null.
 */
class ProfileImageUploadJob(
    slot: NudgeSlot,
    profileId: String,
    data: ByteArray,
    run: Int,
    holder: AppStateHolder,
    onAvatarSaved: (() -> Unit)?,
    onHeaderSaved: (() -> Unit)?,
    errors: ErrorStateHolder,
    runState: IntState,
    avatarState: MutableState<String?>,
    headerState: MutableState<String?>,
    busyState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val uploader = ProfileImageUploader(
        if (slot == NudgeSlot.AVATAR) ProfileImageKind.AVATAR else ProfileImageKind.HEADER,
        profileId, data, run, holder, onAvatarSaved, onHeaderSaved, errors, runState, avatarState, headerState, busyState,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        uploader.run()
    }
}
