package com.fenvavia.core.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.storage.Storage
import io.ktor.client.HttpClient

/**
 * The shared Supabase client and session lookups under the names the Kotlin code uses; hands on to
 * [AuthSession], which builds the client and reads the stored session.
 */
object SupabaseSession {
    val client: SupabaseClient get() = AuthSession.client()

    fun client(): SupabaseClient = AuthSession.client()

    /** The client's auth plugin. */
    fun auth(): Auth = AuthSession.authClient()

    fun authClient(): Auth = AuthSession.authClient()

    /** The client's postgrest plugin, installed under the key "rest". */
    val restPlugin: Postgrest get() = AuthSession.restPlugin()

    fun restPlugin(): Postgrest = AuthSession.restPlugin()

    val postgrest: Postgrest get() = AuthSession.restPlugin()

    fun postgrest(): Postgrest = AuthSession.restPlugin()

    fun db(): Postgrest = AuthSession.restPlugin()

    fun plugin(): Postgrest = AuthSession.restPlugin()

    /** The postgrest plugin that callers reach tables through outside the default schema setup. */
    val customClient: Postgrest get() = AuthSession.restPlugin()

    /** The client's storage plugin (buckets, uploads, public urls). */
    val storage: Storage get() = AuthSession.realtimeClient()

    fun storage(): Storage = AuthSession.realtimeClient()

    fun realtimeClient(): Storage = AuthSession.realtimeClient()

    /** The app's own ktor client (timeouts, default headers), for requests outside the plugins. */
    val httpClient: HttpClient get() = AuthSession.storage()

    fun httpClient(): HttpClient = AuthSession.storage()

    fun supabaseUrl(): String = AuthSession.supabaseUrl()

    fun projectUrl(): String = AuthSession.supabaseUrl()

    /** The live user id, else the stored session's (lowercased); null when signed out. */
    fun userId(): String? = AuthSession.userId()

    fun requireUserId(): String = AuthSession.requireUserId()

    fun accessToken(): String? = AuthSession.accessToken()

    /** The signed-in user of the live session, or null. */
    fun user(): UserInfo? = client.auth.currentUserOrNull()

    /** The identity that publishing acts as: the signed-in user's id. */
    @JvmStatic
    fun currentIdentityId(): String? = AuthSession.userId()

    fun isOnline(): Boolean = ConnectivityMonitor.isOnline()

    /** The live auth session, or null when signed out (ServiceFactory 10). */
    @JvmStatic
    fun current(): io.github.jan.supabase.auth.user.UserSession? = client.auth.currentSessionOrNull()
}
