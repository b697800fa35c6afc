/*
 * For each race in order, builds a key from the market and the race, refreshes that key through
 * the refresher, then calls h0 on any fetch job stored under the key.
 */
package app.chart

class ForEachActionJob(
    private val events: List<ChartRace>,
    private val dispatcher: ChartRefresher,
    private val source: ChartMarket,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        events.forEach { event ->
            val actionName = chartFetchKey(source, event)
            dispatcher.refreshRegion(actionName, true)
            dispatcher.fetchJobs[actionName]?.h0()
        }
    }
}
