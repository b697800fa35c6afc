package content

import app.model.StemType
import com.fenvavia.core.data.SourceTiming
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The end-to-end fixture tracks: the vocal (a1) and the beat (b1). */
object FixtureData {
    const val VOCAL_ID = "0e2e0000-0000-4000-8000-0000000000a1"
    const val BEAT_ID = "0e2e0000-0000-4000-8000-0000000000b1"

    /** Tempo and first-beat offset of each fixture id in [ids]; other ids are left out. */
    fun timings(ids: List<String>): Map<String, SourceTiming> {
        val result = LinkedHashMap<String, SourceTiming>()
        for (id in ids) {
            if (id == VOCAL_ID) result[id] = SourceTiming(120.0, 0.5)
            if (id == BEAT_ID) result[id] = SourceTiming(124.0, 1.2)
        }
        return result
    }

    /**
     * A finished separation for [trackId], listing every stem under the track's fixture folder,
     * in the form of the stem service's status response.
     */
    fun stemStatusJSON(trackId: String): String = buildJsonObject {
        put("status", "completed")
        put("method", "e2e")
        putJsonArray("stems") {
            for (stem in StemType.entries) {
                addJsonObject {
                    put("stem_type", stem.raw)
                    put("file_path", "e2e/$trackId/${stem.raw}.wav")
                }
            }
        }
    }.toString()
}
