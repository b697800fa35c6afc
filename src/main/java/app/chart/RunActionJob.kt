/*
 * Refreshes one named region, then calls h0 on its fetch job if one exists.
 */
package app.chart

private class RunActionJob(
    private val dispatcher: ChartRefresher,
    private val actionName: String,
) {
    suspend fun run() {
        dispatcher.refreshRegion(actionName, true)
        dispatcher.fetchJobs[actionName]?.h0()
    }
}
