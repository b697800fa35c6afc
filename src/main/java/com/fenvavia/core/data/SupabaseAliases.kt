package com.fenvavia.core.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.Postgrest
import io.ktor.client.HttpClient

// The shared Supabase client under the other names the data code uses; each hands on to
// SupabaseSession (and so to AuthSession).

/** Client, session and request helpers for the data layer. */
object SupabaseProvider {
    fun client(): SupabaseClient = SupabaseSession.client()

    fun postgrest(): Postgrest = SupabaseSession.postgrest()

    fun httpClient(): HttpClient = SupabaseSession.httpClient()

    fun supabaseUrl(): String = SupabaseSession.supabaseUrl()

    fun currentUserId(): String? = SupabaseSession.userId()

    /** The live session, or null when signed out. */
    fun currentSession(): UserSession? = SupabaseSession.auth().currentSessionOrNull()
}

/** The client and token for the artist requests. */
object SupabaseManager {
    val client: SupabaseClient get() = SupabaseSession.client()

    val httpClient: HttpClient get() = SupabaseSession.httpClient()

    fun currentAccessToken(): String? = SupabaseSession.accessToken()
}

/** Where the project's edge functions are served: the project url. */
object SupabaseConfig {
    val edge: String get() = SupabaseSession.supabaseUrl()
}

/** The postgrest plugin under the name the track and settings queries use. */
object SupabaseAuth {
    val restApi: Postgrest get() = SupabaseSession.postgrest()
}

/** The postgrest plugin under the name the discovery queries use. */
object PostgrestClients {
    val restPlugin: Postgrest get() = SupabaseSession.postgrest()
}

/** The postgrest plugin under the name the profile photo code uses. */
object SupabaseKt {
    val postgrest: Postgrest get() = SupabaseSession.postgrest()
}
