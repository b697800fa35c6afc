package flowutil

import app.model.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The compiled `combine(flows) { ... }` of AppStateHolder (own class, missing; the package and class
 * names are the decompiler's): one flow over an array of flows that emits the list of their latest
 * values, in the array's order, whenever one of them emits. [kind] selects the compiled transform;
 * the code uses kind 1, over the decks' track flows, which gives the id of each deck's track (null
 * for a deck without one), the same list AppStateHolder builds as the initial value.
 */
class CombineArray(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<List<Any?>> {
    private val combined: Flow<List<Any?>> =
        combine(flows.map {
            @Suppress("UNCHECKED_CAST")
            it as Flow<Any?>
        }) { values ->
            when (kind) {
                1 -> values.map { (it as Track?)?.trackId }
                else -> throw IllegalArgumentException("CombineArray: no transform of kind $kind")
            }
        }

    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        combined.collect(collector)
    }
}
