/*
 * Calls the jukebox_leave database function through the shared REST plugin, passing the listener
 * id as p_listener, and returns the untyped rpc result.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class JukeboxLeaveRequest(private val listenerId: String) {

    suspend fun send(): Any? {
        val client = AuthSession.restPlugin()
        val paramsMap = buildJsonObject {
            put("p_listener", listenerId)
        }
        return client.rpc("jukebox_leave", paramsMap)
    }
}
