package app.chart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendLoader() : suspend (String, Boolean) -> Any? {
    /** As RegionManager builds it (R8's suspend lambda: arity 3 and no completion). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(query: String, forceRefresh: Boolean): Any? {
        // LoadChartJob is the block run on Dispatchers.IO; the caller suspends until it returns.
        return withContext(Dispatchers.IO, LoadChartJob(query, forceRefresh, null))
    }
}
