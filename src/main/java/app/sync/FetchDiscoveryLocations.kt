package app.sync

import com.fenvavia.core.data.PostgrestClients
import io.github.jan.supabase.postgrest.query.Columns

/** Reads the saved discovery location (at most one row). */
internal suspend fun FetchDiscoveryLocations(): List<SavedLocation> =
    PostgrestClients.restPlugin.from("user_discovery_locations")
        .select(Columns.raw("latitude,longitude")) { limit(1) }.decodeList<SavedLocation>()
