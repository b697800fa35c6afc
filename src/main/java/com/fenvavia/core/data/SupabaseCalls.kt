package com.fenvavia.core.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.result.PostgrestResult

/** The shared Supabase client, as the share link resolver asks for it (its storage signs the links). */
internal fun getShareClient(): SupabaseClient = AuthSession.client()

/** A Postgrest answer decoded as [T] (decodeAs), under the name the share-code lookup calls it. */
internal inline fun <reified T : Any> PostgrestResult.decode(): T = decodeAs()
