package app.create

import com.fenvavia.core.data.SupabaseSession
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.JsonObject

/** Sends a bearer-authorized request whose body, when given, is the JSON text.
 *  Returns the status code and the response body text. */
private suspend fun postAuthorized(url: String, httpMethod: String, jwt: String, bodyJson: JsonObject?): Pair<Int, String> {
    val response = SupabaseSession.httpClient().request(url) {
        // Any method name is accepted, so both "POST" and "PATCH" work.
        method = HttpMethod.parse(httpMethod)
        // Allows up to 120 seconds for the whole request, for this call only.
        timeout { requestTimeoutMillis = 120_000 }
        // The token is sent as given, after the "Bearer " prefix.
        header(HttpHeaders.Authorization, "Bearer $jwt")
        if (bodyJson != null) {
            setBody(TextContent(bodyJson.toString(), ContentType.Application.Json))
        } else {
            // Without a body the request still declares JSON.
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
    }
    return response.status.value to response.bodyAsText()
}

/**
 * One bearer-authorized request to [url] with [httpMethod], sent when invoked; CloudJobs calls
 * `AuthorizedPostRequest(url, method, token, body)()`. Answers the status code and the body text.
 */
class AuthorizedPostRequest(
    private val url: String,
    private val httpMethod: String,
    private val jwt: String,
    private val bodyJson: JsonObject?,
) {
    suspend operator fun invoke(): Pair<Int, String> = postAuthorized(url, httpMethod, jwt, bodyJson)
}
