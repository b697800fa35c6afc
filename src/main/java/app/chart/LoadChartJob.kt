package app.chart

class LoadChartJob(
    private val key: String,
    private val refresh: Boolean,
) {
    /**
     * Throws whatever loadGlobalChart throws for a malformed key, an unknown region or a rejected
     * response.
     */
    suspend operator fun invoke() = ChartRepository.loadGlobalChart(key, refresh)
}
