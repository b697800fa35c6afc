/*
 * Holds an artist's profile. When constructing it, the image URL, agent flag, reels and identity
 * hash may be left out and take null, false or empty defaults.
 */
package app.model

import app.model.ArtistSerializer
import kotlinx.serialization.KSerializer

data class Artist(
    val id: String,
    val handle: String,
    val name: String,
    val bio: String,
    val profileImageURL: String? = null,
    val agent: Boolean = false,
    val reels: List<Reel> = emptyList(),
    val identityHash: String? = null,
) {
    companion object { fun serializer(): KSerializer<Artist> = ArtistSerializer }
}
