package app.chart

import app.model.TrackArtistChip
import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.SupabaseProvider
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import settings.AppSettings

/*
 * What ChartRepository.loadGlobalChart and enrichTracks read from the app's API config and catalog under
 * their own names.
 */

/**
 * Whether the catalog is cleared for this install: ApiConfig.catalogClearedFlag (ConfigProvider 29, the
 * "force_cleared_catalog" preference or the installer check), read once and seen as a Boolean.
 */
val ApiConfig.catalogCleared: Lazy<Boolean>
    get() = object : Lazy<Boolean> {
        override val value: Boolean get() = ApiConfig.catalogClearedFlag.value == true
        override fun isInitialized(): Boolean = ApiConfig.catalogClearedFlag.isInitialized()
    }

/**
 * The "force_cleared_catalog" preference as it stands now: set after catalogCleared was first read, it still
 * marks chart requests as for the cleared catalog.
 */
val ApiConfig.catalogClearedOverride: Boolean
    get() = AppSettings.store.getBoolean("force_cleared_catalog")

/** Reads the settings that requests depend on before a chart request is built (ApiConfig.ensureReady). */
fun ApiConfig.refresh() = ensureReady()

/**
 * The credited artists of each track id, as chips (artist id, name, image, verified, role) in credit order:
 * the track_artists rows of those tracks with their artist, leaving out "type beat" references (role
 * type_beat), which name an artist the track is styled after rather than one on it. Credits without an
 * artist row are left out; ids without credits have no entry.
 */
suspend fun CatalogRepository.getCollaborators(trackIds: List<String>): Map<String, List<TrackArtistChip>> {
    val ids = trackIds.distinct()
    if (ids.isEmpty()) return emptyMap()
    val rows = SupabaseProvider.postgrest().from("track_artists")
        .select(Columns.raw("track_id,artist_id,role,position,artists(id,name,image_path,is_blue_tick_verified)")) {
            filter {
                isIn("track_id", ids)
                neq("role", "type_beat")
            }
            order("position", Order.ASCENDING)
        }.decodeList<JsonObject>()
    val chips = LinkedHashMap<String, MutableList<TrackArtistChip>>()
    for (row in rows) {
        val trackId = row["track_id"]?.jsonPrimitive?.contentOrNull ?: continue
        val artist = row["artists"] as? JsonObject ?: continue
        val artistId = artist["id"]?.jsonPrimitive?.contentOrNull ?: continue
        val name = artist["name"]?.jsonPrimitive?.contentOrNull ?: continue
        chips.getOrPut(trackId) { ArrayList() }.add(
            TrackArtistChip(
                artistId,
                name,
                artist["image_path"]?.jsonPrimitive?.contentOrNull,
                artist["is_blue_tick_verified"]?.jsonPrimitive?.booleanOrNull ?: false,
                row["role"]?.jsonPrimitive?.contentOrNull,
            ),
        )
    }
    return chips
}
