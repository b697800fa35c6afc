package app.chart

/** Companion of ChartMarket: ChartMarket.Companion holds its one instance; callers use no member of it. */
class ChartMarketCompanion : ChartMarket.Companion()
