package com.fenvavia.core.data

/**
 * The shared Supabase session under the name some data-layer files give it without an import
 * (SupabaseClient.restPlugin): SupabaseSession. Files that import the library's SupabaseClient
 * keep that class.
 */
typealias SupabaseClient = SupabaseSession
