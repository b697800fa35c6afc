/*
 * Looks up one track row by id, returning null when no row matches.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import app.model.Track

suspend fun trackById(id: String): Track? = SupabaseAuth.restApi
	.from("tracks")
	.select(columns = Columns.ALL) { filter { eq("id", id) }; limit(1) }
	.decodeList<Track>()
	.firstOrNull()
