package app.chart

/**
 * A market row's click in the chart market sheet (app.profile.ChartsSheet builds it with the
 * sheet's onSelect, the row's market and onDone): the market is handed to onSelect, then the sheet
 * is done (closes).
 */
class MarketSelectAction(
    private val onSelect: (Any?) -> Any?,
    private val market: ChartMarket,
    private val onDone: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        onSelect(market)
        onDone()
    }
}
