/*
 * Provides a shared Json that ignores unknown keys, a small time-stamped page cache, and a suspend
 * call that posts a create job for the signed-in user. createJob captures the user id and token,
 * runs the network precheck, posts the request, turns non-2xx replies into plan-limit or server
 * exceptions, and returns the raw body only if the caller is still active and the same user is
 * signed in.
 */
package app.create

import app.errors.ServerException
import app.model.SerializerRegistry
import app.studio.asString
import com.fenvavia.core.data.AnalyticsHolder
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.NetworkPrecheck
import com.fenvavia.core.data.NotAuthenticated
import com.fenvavia.core.data.PlanLimitException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object CloudJobs {
    @JvmField
    val json = Json(SerializerRegistry.registry) { ignoreUnknownKeys = true }
    /** The same Json under the name the job decoders read (DecodeResultSuspend, RecipeResultSerializer, SerializeStringJob). */
    @JvmField
    val client: Json = json
    @JvmField
    val pageCache = HashMap<String, Pair<Long, CoursePage>>()

    // Keeps at most 12 pages; the oldest entry is evicted first.
    @JvmStatic
    fun cachePage(page: CoursePage, key: String) {
        // Writing first means a repeated key only refreshes its timestamp; eviction runs only when
        // a 13th distinct key arrives, for example 13 entries shrink back to 12.
        pageCache[key] = System.currentTimeMillis() to page
        if (pageCache.size <= 12) return
        // Linear scan for the smallest stored timestamp.
        val oldest = pageCache.minByOrNull { it.value.first }?.key ?: return
        pageCache.remove(oldest)
    }

    @JvmStatic
    fun getCachedPage(key: String): CoursePage? {
        val now = System.currentTimeMillis()
        val entry = pageCache[key]
        // An entry stored at 1000 ms is returned up to 60999 ms; from 61000 ms it is dropped.
        if (entry != null && now - entry.first < 60_000) return entry.second
        pageCache.remove(key)
        return null
    }

    suspend fun createJob(path: String, mode: String, request: JsonObject?): String? {
        val userId = AuthSession.requireUserId()
        val token =
            AuthSession.accessToken()
                ?: throw NotAuthenticated.NOT_AUTHENTICATED
        NetworkPrecheck.ensure()
        val (status, text) = withContext(AnalyticsHolder.sink) {
            AuthorizedPostRequest(
                "https://cloud.example/api/create/jobs" + path, mode, token, request
            )()
        }
        if (status !in 200..299) {
            // A plan-limit reply wins over the generic message.
            PlanLimitException.fromResponse(text, status)?.let { throw it }
            // A missing "error" field or a body that is not a JSON object gives the fallback text.
            val message = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()?.get("error").asString()
                ?: "Cloud generation is temporarily unavailable."
            throw ServerException(message)
        }
        // A caller cancelled during the request gets an exception, not the body.
        coroutineContext.ensureActive()
        // Drop the response if the signed-in user changed during the request.
        if (AuthSession.userId() != userId) throw CancellationException()
        return text
    }
}
