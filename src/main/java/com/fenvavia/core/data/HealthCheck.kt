package com.fenvavia.core.data

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// Auth-server health probe: GETs `/auth/v1/health` and returns true once the
// request completes; transport errors propagate to the caller.
suspend fun healthCheck(scope: CoroutineScope): Boolean {
    val supabase = SupabaseProvider.httpClient()
    val targetUrl = SupabaseProvider.supabaseUrl() + "/auth/v1/health"
    val rawReq = HttpRequestBuilder().apply {
        url(targetUrl)
        header("apikey", "YOUR_SUPABASE_ANON_KEY")
        method = HttpMethod.Get
    }
    // Only completion matters here; a transport failure thrown by execute() skips the return.
    HttpStatement(rawReq, supabase).execute()
    return true
}
