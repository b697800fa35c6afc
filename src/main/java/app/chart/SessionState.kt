package app.chart

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object SessionState {
    /**
     * Dispatchers.Main.immediate skips redispatch when already on the main thread, and
     * SupervisorJob keeps one failed child from cancelling the rest.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * With structural equality, assigning an equal map does not notify readers.
     */
    val sessionFlow = mutableStateOf(
        emptyMap<String, Any>(),
        structuralEqualityPolicy(),
    )
    @JvmField var pending: Job? = null
    @JvmField var loaded = false

    suspend fun loadSession(): Map<String, Any> {
        val rawToken = withContext(Dispatchers.IO) {
            fetchToken()
        } ?: return emptyMap()
        return withContext(Dispatchers.Default) {
            fetchSession(rawToken)
        }
    }

    /*
     * fetchToken and fetchSession were missing; written from loadSession (the raw token is read on the
     * IO dispatcher, then turned into the session map on the Default one) and from main.WarmupTask,
     * which says this object restores the sign-in session.
     */

    /** The stored sign-in's access token (a JWT), or null when signed out. */
    fun fetchToken(): String? = com.fenvavia.core.data.SupabaseSession.accessToken()

    /**
     * The session that the token carries: the claims of the JWT's payload (its middle, base64url part),
     * each as its plain value (text, number, boolean) or, for nested objects and arrays, as its json
     * text. A token that isn't a JWT gives an empty map.
     */
    fun fetchSession(rawToken: String): Map<String, Any> {
        val parts = rawToken.split('.')
        if (parts.size < 2) return emptyMap()
        val payload = runCatching {
            String(java.util.Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), Charsets.UTF_8)
        }.getOrNull() ?: return emptyMap()
        val claims = runCatching {
            kotlinx.serialization.json.Json.parseToJsonElement(payload) as? kotlinx.serialization.json.JsonObject
        }.getOrNull() ?: return emptyMap()
        val session = LinkedHashMap<String, Any>()
        for ((key, element) in claims) {
            val value: Any? = when (element) {
                is kotlinx.serialization.json.JsonNull -> null
                is kotlinx.serialization.json.JsonPrimitive ->
                    if (element.isString) element.content
                    else element.content.toBooleanStrictOrNull() ?: element.content.toLongOrNull()
                        ?: element.content.toDoubleOrNull() ?: element.content
                else -> element.toString()
            }
            if (value != null) session[key] = value
        }
        return session
    }
}
