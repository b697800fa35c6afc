package app.render

/**
 * The side of a record sleeve that the record slides out of (AnimatedWidgets.drawSleeve): TRAILING
 * moves the record out to the end, LEADING to the start.
 */
enum class SleeveEdge {
    LEADING,
    TRAILING,
}
