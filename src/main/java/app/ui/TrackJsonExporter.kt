/*
 * With a non-null trackId, stores lyrics on the bridge and stops the current deck if it holds this
 * track and is unlocked. It then builds a JSON payload of track fields, tempo, Supabase settings
 * and per-stem colours. trackPayloadBuilder fills its fetched fields before startWhenReady runs; a
 * null trackId only calls bridge.finish.
 */
package app.ui

import com.fenvavia.core.data.SupabaseSession
import app.audio.AudioEngine
import org.json.JSONArray
import org.json.JSONObject
import app.model.DorteZa
import app.model.StemColors
import app.model.Track

internal suspend fun trackJsonExporter(
    trackId: String?,
    bridge: WebBridge,
    lyrics: List<Any?>,
    track: Track,
) {
    if (trackId != null) {
        bridge.lyrics = lyrics
        val deck = AudioEngine.deckStates[AudioEngine.currentDeck()]
        if ((deck.lyricTiming.value as Track?)?.trackId == track.trackId) {
            if (!(deck.locked.value as Boolean)) {
                AudioEngine.stopDeck(AudioEngine.currentDeck())
            }
        }
        // The segment counts only while the current deck still holds this track; otherwise bpm
        // falls back to track.bpm, then 120.0, and firstBeat to 0.0.
        val seg = if ((deck.lyricTiming.value as Track?)?.trackId == track.trackId) {
            deck.activeSegment.value as DorteZa?
        } else {
            null
        }
        val sr = 48000
        
        // Build stemRgb map
        val overrides = StemColors.current.overrides.value
        val stemRgb = JSONObject()
        overrides.forEach { (type, value) ->
            val r = value shr 16 and 0xFF
            val g = value shr 8 and 0xFF
            val b = value and 0xFF
            stemRgb.put(type.key, JSONArray(listOf(r, g, b)))
        }

        val payload = JSONObject()
            .put("trackId", track.trackId)
            .put("title", track.title ?: "")
            .put("duration", track.duration)
            .put("bpm", seg?.getBpm() ?: track.bpm ?: 120.0)
            .put("firstBeat", seg?.beatToTime(0.0) ?: 0.0)
            .put("sampleRate", sr)
            .put("supabaseUrl", SupabaseSession.projectUrl())
            .put("anonKey", "YOUR_SUPABASE_ANON_KEY")
            .put("stemRgb", stemRgb)

        // Awaited first, so startWhenReady sees the token, URLs and singers.
        trackPayloadBuilder(payload, track)
        bridge.payload = payload
        bridge.startWhenReady()
    } else {
        bridge.finish()
    }
}
