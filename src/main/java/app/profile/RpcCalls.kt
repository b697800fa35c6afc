package app.profile

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject

// The app's RPC helper that the profile's save and delete jobs call (callRpc(plugin or client, function, params)):
// a Postgrest rpc call of the named database function with the JSON parameters.

/** Calls the database function [function] with [parameters] through the Postgrest plugin. */
suspend fun callRpc(plugin: Postgrest, function: String, parameters: JsonObject): PostgrestResult =
    plugin.rpc(function, parameters)

/** The same call through the client's Postgrest plugin. */
suspend fun callRpc(client: SupabaseClient, function: String, parameters: JsonObject): PostgrestResult =
    client.postgrest.rpc(function, parameters)
