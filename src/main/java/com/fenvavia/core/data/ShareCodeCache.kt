package com.fenvavia.core.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.stems.JsonFields

/**
 * Cache of share codes looked up through the `share_code_for` RPC, keyed by
 * the signed-in user and the target. Lookups give up after 2.5 seconds.
 */
internal object ShareCodeCache {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, String>()

    @JvmStatic
    suspend fun fetchShareCode(targetType: String, targetId: String): String? {
        // share_code_for may answer with a string scalar or a row object;
        // handle each shape.
        val el = AuthSession.restPlugin().rpc("share_code_for", buildJsonObject {
            put("p_target_type", targetType)
            put("p_target_id", targetId)
        }).decode<JsonElement>()
        return when {
            el is JsonNull -> null
            el is JsonPrimitive ->
                el.contentOrNull?.takeIf { el.isString && it.isNotEmpty() }
            el is JsonObject ->
                JsonFields.firstString(el, "share_code_for", "code", "slug")
            else -> null
        }
    }

    suspend fun resolveShareCode(p: String, q: String): String? {
        val me = AuthSession.userId() ?: return null
        // Per-user keys keep one account's codes from reaching another; only the user id is
        // lowercased.
        val key = "${me.lowercase()}|$p|$q"
        // The lock is released before fetching, so parallel misses on one key may each call the
        // RPC.
        mutex.withLock { cache[key]?.let { return it } }
        val code = try {
            // Timeouts, failures and null codes are never cached, so the next call retries.
            withTimeoutOrNull(2_500) { fetchShareCode(p, q) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        } ?: return null
        mutex.withLock {
            // Overwriting an existing key keeps its original eviction position.
            cache[key] = code
            // Cap growth by evicting the oldest entries.
            while (cache.size > 256) cache.remove(cache.keys.first())
        }
        return code
    }
}
