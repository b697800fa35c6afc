/*
 * Saves the avatar through FestivalPresenceManager's preferences action with only the top colour
 * replaced, keeping hair, skin and accent from the current state.
 */
package app.chart

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FestivalPresenceManager
import com.fenvavia.core.data.FestivalState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private class SaveAvatarPreferences(
    private val avatarState: MutableState<FestivalState?>,
    private val topColor: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** DeferredAction case 6 builds the job as (state, completion, colour), the completion R8 passes being null, and launches it as the coroutine's block. */
    constructor(avatarState: MutableState<FestivalState?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, topColor: String) : this(avatarState, topColor)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // When there is no state, no preferences or no avatar yet, a default FestivalAvatar
        // supplies the other three fields.
        val avatar = avatarState.value?.preferences?.avatar ?: com.fenvavia.core.data.FestivalAvatar()
        // All four fields are nested under one avatar key, so the whole avatar object is sent each
        // time, not just the changed colour.
        val preferences = mapOf(
            "avatar" to buildJsonObject {
                put("hair", avatar.hair)
                put("skin", avatar.skin)
                put("top", topColor)
                put("accent", avatar.accent)
            },
        )
        FestivalPresenceManager.performFestivalAction("preferences", payload = preferences)
    }
}
