/*
 * Lists three credit roles as singleton objects with fixed raw strings. Equality and hashing go by
 * rawValue, and the serializer object is fetched lazily once.
 */
package app.model

import app.model.ArtistCreditRoleSerializer
import kotlinx.serialization.KSerializer

/** An artist's role on a song. */
sealed class ArtistCreditRole {
    abstract val rawValue: String

    object Featured : ArtistCreditRole() { override val rawValue: String = "featured" }

    object Producer : ArtistCreditRole() { override val rawValue: String = "producer" }
    object PrimaryArtist : ArtistCreditRole() { override val rawValue: String = "primaryArtist" }

    /**
     * Comparing by rawValue means any two instances with the same string count as equal. hashCode
     * uses the same string, so equal values also hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is ArtistCreditRole && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        private val cachedSerializer: Lazy<KSerializer<ArtistCreditRole>> = lazy { ArtistCreditRoleSerializer }

        fun serializer(): KSerializer<ArtistCreditRole> = cachedSerializer.value
    }
}
