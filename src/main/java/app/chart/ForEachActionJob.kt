package app.chart

private class ForEachActionJob(
    private val events: List<ChartRace>,
    private val dispatcher: ChartRefresher,
    private val source: ChartMarket,
) {
    suspend fun run() {
        events.forEach { event ->
            val actionName = chartFetchKey(source, event)
            // Events are refreshed one at a time in list order. A throw stops the remaining
            // events.
            dispatcher.refreshRegion(actionName, force = true)
            dispatcher.fetchJobs[actionName]?.h0()
        }
    }
}
