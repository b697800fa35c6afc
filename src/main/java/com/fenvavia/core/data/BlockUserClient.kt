package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.Postgrest

// sb(): the short name blockUserUpsert (BlockUserUpsert.kt) reaches the backend by. It calls from(table)
// and upsert on it, the postgrest plugin's members: the shared client's postgrest plugin, as
// SupabaseProvider.postgrest() gives the other data queries.

/** The shared Supabase client's postgrest plugin. */
internal fun sb(): Postgrest = SupabaseSession.postgrest()
