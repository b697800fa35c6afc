/*
 * Declares the private JSON row shapes for ArtistService. The file-level UseSerializers annotation
 * sends every CatalogRelease in these classes, including the elements of
 * DiscographyResponse.releases, through CatalogReleaseKSerializer rather than the generated
 * serializer.
 */
@file:kotlinx.serialization.UseSerializers(com.fenvavia.core.data.CatalogReleaseKSerializer::class)
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ArtistService {

    // ── Discography ─────────────────────────────────────────────────────────
    @Serializable private data class Alias(val name: String? = null, val source: String? = null)
    /**
     * A profile without an aliases key decodes to an empty alias list, and a missing display_name
     * decodes to null.
     */
    @Serializable private data class ProfileJoin(
        @SerialName("display_name") val displayName: String? = null,
        val aliases: List<Alias> = emptyList(),
    )

    @Serializable private data class IdNameRow(val id: String, val name: String? = null)
    /**
     * Both ids are required, so a credit row without either key fails to decode the whole
     * response.
     */
    @Serializable private data class CreditJoin(
        @SerialName("artist_id") val artistId: String, @SerialName("release_id") val releaseId: String,
    )
    /**
     * Every field has a default, so a reply that omits profile, releases or credits still decodes.
     * Credits pair artists with releases by id.
     */
    @Serializable private data class DiscographyResponse(
        val profile: ProfileJoin? = null,
        val releases: List<CatalogRelease> = emptyList(),
        val credits: List<CreditJoin> = emptyList(),
    )

    /**
     * Null when the account row has no primary_wallet key.
     */
    @Serializable private data class AccountRow(
        @SerialName("primary_wallet") val primaryWallet: String? = null,
    )

    /**
     * These classes have no properties, so each one reads and writes an empty JSON object.
     */
    @Serializable private class BlueTickResult
    @Serializable private class CanonicalAlias
    @Serializable private class ChartRow
    @Serializable private class ChipRow {
        @Serializable class Nested
    }
    @Serializable private class CreditRow {
        @Serializable class ArtistNested
    }
    @Serializable private data class IdRow(val id: String)
    @Serializable private class Match
    @Serializable private class PositionRow
    @Serializable private class StratCreditRow
    @Serializable private class TrendRow
    @Serializable private class TurntableResult
    @Serializable private class VerifiedRow {
        @Serializable class Nested
    }
}
