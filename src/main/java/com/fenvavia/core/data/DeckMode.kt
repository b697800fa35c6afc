package com.fenvavia.core.data

/** How the decks of the mix screen are laid out; [rawValue] is the stored "mix_layout" value. */
enum class DeckMode(val rawValue: String) {
    SIDE_BY_SIDE("side_by_side");

    companion object {
        /** The layout of the default settings (UserSettings.defaults, written as ReleaseActionsKt.DEFAULT). */
        @JvmField
        val DEFAULT: DeckMode = SIDE_BY_SIDE
    }
}

/** The name the settings store uses for the same layout. */
typealias MixLayout = DeckMode
