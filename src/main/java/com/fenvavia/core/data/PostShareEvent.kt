package com.fenvavia.core.data

import io.ktor.http.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.content.TextContent
import com.fenvavia.core.data.AuthHttp as AuthSession

/**
 * Posts an already-serialised JSON share event. The response is ignored and
 * any failure is swallowed by [runCatching].
 */
class PostShareEvent(private val body: String) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's constructor, as AnalyticsTracker launches the post: (body, completion). */
    constructor(body: String, completion: Continuation<Unit>?) : this(body)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            AuthSession.client().post("https://share.example/api/share/events") {
                // body is sent as-is with an application/json content type; it is not validated or
                // re-encoded here.
                setBody(TextContent(this@PostShareEvent.body, ContentType.Application.Json))
            }
        }
    }
}
