package com.fenvavia.core.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest

/** The app's Supabase client for the data-layer repositories; [AuthSession] builds and owns it. */
object SupabaseBackend {
    fun client(): SupabaseClient = AuthSession.client()

    fun postgrest(): Postgrest = client().postgrest

    /** The signed-in user's id, or null when signed out. */
    fun userId(): String? = client().auth.currentUserOrNull()?.id

    /** The live session's access token, or null when signed out. */
    fun accessToken(): String? = client().auth.currentSessionOrNull()?.accessToken
}
