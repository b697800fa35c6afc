package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/**
 * Row holders only. Every field defaults to null, so rows with missing keys still decode.
 */
class SocialService {
    /** Vibe-edge row between two parties. */
    @Serializable
    class VibeEdgeRow(
        var a: String? = null,
        var b: String? = null,
    )

    /** Muted/blocked edge row. */
    @Serializable
    class BlockedRow(
        var a: String? = null,
        var b: String? = null,
    )

    /** A row carrying only an id. */
    @Serializable
    class IdRow(val id: String? = null)

    /** Minimal profile row: name + avatar url. */
    @Serializable
    class ProfileRow(
        val name: String? = null,
        val url: String? = null,
    )
}
