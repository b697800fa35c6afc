package app.chart

/** Companion of ChartRegionPin: ChartRegionPin.Companion holds its one instance; callers use no member of it. */
class ChartRegionPinCompanion
