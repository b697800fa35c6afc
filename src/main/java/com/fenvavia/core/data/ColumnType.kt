package com.fenvavia.core.data

/**
 * The sort key of a library page (PlaylistRepository.fetchLibraryPage): its `when` names these six
 * constants, and ColumnTypeSwitchMap counts six. Written from that caller; the order is the `when`'s,
 * chosen, not found.
 */
enum class ColumnType {
    META,
    BPM,
    KEY,
    TITLE,
    DURATION,
    LAST_PLAYED,
}
