package app.dorteza.editor

import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.model.DorteZa
import com.fenvavia.core.data.SupabaseSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * AudioEngineUtils.saveDeckToPad(engine, grid, trackId, deck), the save of the beat-grid editor (GridSyncTask: the
 * sheet's save; SaveTask: "Keep my edit over cloud version", with the cloud row's revision taken over), which exists
 * nowhere (app.audio.SeekContinuation is its decompiled continuation: it keeps the track id and the deck's
 * VisualizerState across the suspension). Written from those: the grid is written as the track's row of
 * track_beat_grids (the table ArtistWorkspaceService.fetchDorteZa reads, in DorteZa's own serial form, one row per
 * track), then, while deck [deck] still holds the track [trackId], it becomes the deck's grid. A failed write throws
 * (the editor shows its message) and leaves the deck's grid as it was.
 */
suspend fun AudioEngineUtils.Companion.saveDeckToPad(engine: AudioEngine, grid: DorteZa, trackId: String, deck: Int) {
    val fields = Json.encodeToJsonElement(DorteZa.serializer(), grid).jsonObject
    val row = buildJsonObject {
        for ((key, value) in fields) put(key, value)
        put("track_id", kotlinx.serialization.json.JsonPrimitive(trackId))
    }
    SupabaseSession.postgrest().from("track_beat_grids").upsert(listOf(row)) {
        onConflict = "track_id"
    }
    val state = engine.deck(deck)
    if (state.lyricTiming.value?.trackId == trackId) state.setActiveSegment(grid)
}
