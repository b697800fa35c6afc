package app.mixer.ui

/** The match role of the anchor deck in the mix sheet: its instrumentals (vocals muted) or its vocals. */
enum class SaveGridTask {
    INSTRUMENTALS,
    VOCALS;

    companion object {
        /** Every role, in order, for the role picker. */
        @JvmField
        val ALL: List<SaveGridTask> = entries
    }
}
