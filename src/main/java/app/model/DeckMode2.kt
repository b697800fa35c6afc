package app.model

/** The status chip of a deck in the DJ view; [label] is the chip text. */
enum class DeckMode2(@JvmField val label: String) {
    LIVE("LIVE"),
    NEXT("NEXT"),
    OUT("OUT"),
    MANUAL("MANUAL"),
    AUTO("AUTO"),
    PRIVATE("PRIVATE"),
    SAVING("SAVING"),
}
