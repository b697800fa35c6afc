package app.chart

/** The period of a top-charts section: the daily chart or the weekly one. */
enum class HslColor {
    DAILY,
    WEEKLY,
    ;

    /** The section's title in TopChartsContent's header: the period's name as a plain word ("Daily", "Weekly"). */
    @JvmField val label: String = name.lowercase().replaceFirstChar { it.uppercaseChar() }
}
