// Forwarder: app.rpc.callRpc (BookingDeleter's import) is the app's RPC helper app.profile.callRpc.
package app.rpc

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject

suspend fun callRpc(plugin: Postgrest, function: String, parameters: JsonObject): PostgrestResult =
    app.profile.callRpc(plugin, function, parameters)

suspend fun callRpc(client: SupabaseClient, function: String, parameters: JsonObject): PostgrestResult =
    app.profile.callRpc(client, function, parameters)
