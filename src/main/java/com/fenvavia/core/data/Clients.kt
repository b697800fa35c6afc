package com.fenvavia.core.data

import io.github.jan.supabase.SupabaseClient

/** The Supabase clients under the names MainActivity uses; AuthSession holds them. */
object Clients {
    /** The client whose auth plugin takes the sign-in callback links. */
    fun auth(): SupabaseClient = AuthSession.client()
}
