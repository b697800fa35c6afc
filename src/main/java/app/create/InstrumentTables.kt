/*
 * Holds lookup tables for instrument labels. displayNames maps lowercase keys to display casing,
 * colorsByInstrument maps keys to hex colours, and names collects the lowercase instrument keys
 * used by one track's clips.
 */
package app.create

import app.model.ArrangedClip
import app.model.ArrangementBuilder
import app.model.StemType
import java.util.Locale

internal object InstrumentTables {
    val displayNames: Map<String, String> = buildMap {
        // Later puts overwrite earlier ones, so stem labels win over track names with the same
        // lowercase key.
        ArrangementBuilder.trackNames.forEach { put(it.lowercase(Locale.ROOT), it) }
        StemType.all.forEach { stem ->
            val english = stem.label
            put(english.lowercase(Locale.ROOT), if (stem == StemType.FX) "FX" else english.replaceFirstChar { it.uppercase() })
        }
        put("vocal", "Vocals")
        put("drum", "Drums")
    }

    val colorsByInstrument: Map<String, String> = mapOf(
        "vocals" to "#F3B0D0",
        "vocal" to "#F3B0D0",
        "drums" to "#E8A24B",
        "drum" to "#E8A24B",
        "bass" to "#D55B85",
        "guitar" to "#A18ADB",
        "piano" to "#65BCA5",
        "fx" to "#71B4D4"
    )

    val playbackRates = listOf(null, 0.25, 0.5, 1.0, 0.0)

    fun names(type: Int, clips: List<ArrangedClip>): Set<String> =
        clips.filter { it.trackIndex == type }
            .mapNotNull { it.label?.split(" · ")?.firstOrNull()?.trim()?.lowercase(Locale.ROOT) }
            .toSet()
}
