package app.model

/** How a deck's visualizer draws: frequency bars, ML stem meters (once stems are separated), or side by side. */
enum class DeckMode {
    FREQUENCY,
    ML,
    SIDE_BY_SIDE,
    ;

    companion object {
        /**
         * The ML stem meters under the name DjActions reads (DeckViewMode.PROCESSING: the meters of stems
         * still being separated, which fall back to FREQUENCY when the deck's work is cancelled).
         */
        @JvmField
        val PROCESSING: DeckMode = ML
    }
}
