package app.chart

/** The period of a top-charts section: the daily chart or the weekly one. */
enum class HslColor {
    DAILY,
    WEEKLY,
}
