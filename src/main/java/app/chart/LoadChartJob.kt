package app.chart

class LoadChartJob(
    private val key: String,
    private val refresh: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> RegionChart {
    /** As SuspendLoader builds it, with the R8 coroutine lambda's completion (none). */
    constructor(key: String, refresh: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(key, refresh)

    /**
     * Throws whatever loadGlobalChart throws for a malformed key, an unknown region or a rejected
     * response.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChartRepository.loadGlobalChart(key, refresh)
}
