package app.render

import app.model.LaneMeta
import kotlinx.serialization.json.JsonObject

/**
 * How CompositionSerializer folds a legacy row's synth entries into the session lanes that already have a
 * render: the arranged entries taken ([consumedIndices], by their index in the arranged list), each rendered
 * lane with its session config and its entries ([lanes], in ascending lane order), and whether some synth
 * entry found no rendered lane ([hasUnmatched]).
 */
class LaneRenderPlan(
    val consumedIndices: Set<Int>,
    val lanes: List<Triple<Int, LaneMeta, List<JsonObject>>>,
    val hasUnmatched: Boolean,
)
