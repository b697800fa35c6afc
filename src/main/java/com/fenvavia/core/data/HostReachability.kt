package com.fenvavia.core.data

import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the backend's host answers: a TCP connection to the Supabase project's host and port
 * (443 for https, 80 for http, unless the address names one) opens within 3 seconds.
 * ConnectivityMonitor's default online check; any failure counts as unreachable.
 */
suspend fun canReachSupabaseHost(): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        val uri = URI(AuthSession.supabaseUrl())
        val host = uri.host ?: return@runCatching false
        val port = if (uri.port != -1) uri.port else if (uri.scheme == "http") 80 else 443
        Socket().use { it.connect(InetSocketAddress(host, port), 3000) }
        true
    }.getOrDefault(false)
}
