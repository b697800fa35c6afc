/*
 * Sends at most one authenticated POST per run call and swallows every failure, because
 * runCatching wraps the whole body and its result is dropped.
 */
package com.fenvavia.core.data

import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import kotlinx.coroutines.CoroutineScope

// ---------------------------------------------------------------------------
// SessionHealthCheck — posts to the session-health endpoint; failures are
// ignored.
// ---------------------------------------------------------------------------
internal class SessionHealthCheck(private val userId: String) {

    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // Without an access token, run returns before it builds any request.
            val token = AuthSession.accessToken() ?: return
            val base = ApiConfig.baseUrl.trimEnd('/')
            // A base made only of slashes trims to empty and also stops here.
            if (base.isEmpty()) return
            AuthSession.client().post("$base/api/create/session-health") {
                header(HttpHeaders.Authorization, "Bearer $token")
                // The request is capped at 5 seconds, and the body below is the raw userId text
                // labelled as JSON.
                timeout { requestTimeoutMillis = 5_000L }
                setBody(TextContent(userId, ContentType.Application.Json))
            }
        }
    }
}
