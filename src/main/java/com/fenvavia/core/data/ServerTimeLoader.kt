package com.fenvavia.core.data

/**
 * Fetches the server's current time from the `server_now` RPC.
 */
suspend fun loadServerTime(): String? {
    val client = AuthSession.client()
    // The RPC result is decoded as a plain string, not parsed.
    return client.rpc("server_now").decodeAs<String>()
}
