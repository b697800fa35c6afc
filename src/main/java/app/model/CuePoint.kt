/*
 * Marks a point in seconds on a sample and stem, with a label, color and lane. Clip length
 * defaults to 5.0 and kind to "hit", while loop bars and source BPM are optional.
 */
package app.model

import app.model.CuePointSerializer
import kotlinx.serialization.KSerializer

data class CuePoint(
    val time: Double,        // seconds
    val label: String,
    val color: String,       // "#RRGGBB"
    val sampleID: String,
    val stemID: String,
    val lane: Int,
    val clipLength: Double = 5.0,
    val kind: String = "hit",
    val loopBars: Int?= null,
    val sourceBpm: Double? = null,
) { companion object { fun serializer(): KSerializer<CuePoint> = CuePointSerializer } }
