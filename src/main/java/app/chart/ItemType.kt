package app.chart

import kotlinx.serialization.Serializable

/** What a recent-search entry points at. */
@Serializable
enum class ItemType {
    TRACK,
    ARTIST,
    PROFILE,
}
