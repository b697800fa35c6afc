package app.chart

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the bundled coastlines (world-coastlines.json) as AppProvider's loadCoastlines decodes it: a
 * region code and its ring of points, under the keys that Outline's serializer gives them ("c", "p").
 * loadCoastlines turns each row into an Outline.
 */
@Serializable
class OutlineRow(
    @SerialName("c") val code: String,
    @SerialName("p") val rings: DoubleArray,
)
