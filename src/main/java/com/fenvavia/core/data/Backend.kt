package com.fenvavia.core.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.Postgrest

/** The app's Supabase backend under the name these callers use: SupabaseSession's client and its postgrest plugin. */
object Backend {
    @JvmStatic fun client(): SupabaseClient = SupabaseSession.client()

    @JvmStatic fun restPlugin(): Postgrest = SupabaseSession.restPlugin()

    /** The database (postgrest) plugin, as ConfigLoader calls its RPCs: the same as [restPlugin]. */
    @JvmStatic fun database(): Postgrest = SupabaseSession.restPlugin()

    /** The signed-in user's id, or null when nobody is signed in. */
    @JvmStatic fun currentUserId(): String? = SupabaseSession.userId()
}
