package app.chart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendLoader {
    suspend operator fun invoke(query: String, forceRefresh: Boolean): Any? {
        // LoadChartJob is the block run on Dispatchers.IO; the caller suspends until it returns.
        return withContext(Dispatchers.IO, LoadChartJob(query, forceRefresh, null))
    }
}
