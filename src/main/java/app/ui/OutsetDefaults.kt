package app.ui

/**
 * How far, in dp, a blurred backdrop layer reaches past each edge of its box (LayoutAndReportLambda kind 1,
 * LyricsKt's blur layer), so that the blur does not fade at the edges. Chosen, not found: the value is not in
 * the sources; it is the 40 dp that the kind-0 outset layout uses.
 */
object OutsetDefaults {
    @JvmField val padding: Float = 40f
}
