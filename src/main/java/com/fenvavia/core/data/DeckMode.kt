package com.fenvavia.core.data

/** How the decks of the mix screen are laid out; [rawValue] is the stored "mix_layout" value. */
enum class DeckMode(val rawValue: String) {
    SIDE_BY_SIDE("side_by_side"),
}

/** The name the settings store uses for the same layout. */
typealias MixLayout = DeckMode
