/*
 * Holds a festival social snapshot, an error message and an in-progress flag as state flows, all
 * filled by sendFestivalAction through the festival_action remote call. A lock guards the flag's
 * check-and-set and the session id, so one non-presence action runs at a time while presence
 * updates pass freely. After resetForIdentity moves to a new session, writes from calls of the old
 * session are dropped.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import settings.AppSettings
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

object FestivalPresenceManager {
    private val lock = Any()

    private val state = MutableStateFlow<FestivalSocialSnapshot?>(null)
    val stateFlow: StateFlow<FestivalSocialSnapshot?> = state.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _updateInProgress = MutableStateFlow(false)
    val updateInProgressFlow: StateFlow<Boolean> = _updateInProgress.asStateFlow()

    @Volatile private var pushTokenCache: String = ""
    /**
     * Replaced on each identity change; every call compares its captured copy with it before
     * touching state.
     */
    @Volatile private var sessionId: UUID = UUID.randomUUID()

    suspend fun sendFestivalAction(
        action: String,
        target: String? = null,
        value: Map<String, JsonElement> = emptyMap()
    ) {
        val activeSessionId: UUID
        synchronized(lock) {
            // A non-presence action arriving while another runs is dropped without any error;
            // presence actions never set, check or clear the flag.
            if (_updateInProgress.value && action != "presence") return
            activeSessionId = sessionId
            if (action != "presence") {
                _updateInProgress.value = true
            }
        }

        try {
            val response = SupabaseSession.plugin().rpc(
                function = "festival_action",
                parameters = buildJsonObject {
                    put("p_action", action)
                    // An explicit JSON null keeps p_target present in the parameters when no
                    // target is given.
                    if (target != null) put("p_target", target) else put("p_target", JsonNull)
                    put("p_value", JsonObject(value))
                }
            )
            val snapshot = response.decodeAs<FestivalSocialSnapshot>()
            // Ignore the result if the coroutine was cancelled or the session changed.
            val scope = currentCoroutineContext()
            // This return still runs the finally block, so the flag is cleared even when a
            // current-session result is discarded.
            if (!scope.isActive || activeSessionId != sessionId) return
            state.value = snapshot
            _errorMessage.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            val scope = currentCoroutineContext()
            if (scope.isActive && activeSessionId == sessionId && action != "presence") {
                _errorMessage.value = "The festival couldn’t update. Please try again."
            }
        } finally {
            // Example: call A in session S1 sets the flag, a reset moves to S2 and clears it, then
            // call B sets it again; when A finishes, S1 differs from S2, so A leaves B's flag set.
            if (activeSessionId == sessionId && action != "presence") {
                _updateInProgress.value = false
            }
        }
    }

    /**
     * Starts a new session when [identity] differs from the stored one (ConfigAction's identity
     * reset): the snapshot, the error and the in-progress flag are cleared, and a new session id
     * makes the results of calls still in flight be dropped. The same identity again keeps all.
     */
    @JvmStatic
    fun resetForIdentity(identity: String) {
        synchronized(lock) {
            if (pushTokenCache != identity) {
                pushTokenCache = identity
                sessionId = UUID.randomUUID()
                state.value = null
                _errorMessage.value = null
                _updateInProgress.value = false
            }
        }
    }

    suspend fun initialize() {
        val cur = AppSettings.store.getString("festival.pushToken")
        if (cur != null) {
            registerPushToken(cur)
        }
        // Starts only after the registration's finally block has cleared the flag, so it is not
        // dropped because of that call.
        sendFestivalAction(action = "snapshot")
    }

    suspend fun registerPushToken(token: String) {
        // Dropped while another non-presence action runs; its response replaces the snapshot.
        sendFestivalAction(
            action = "register_push",
            value = mapOf(
                "token" to JsonPrimitive(token),
                "platform" to JsonPrimitive("android"),
                "environment" to JsonPrimitive("production")
            )
        )
    }
}
