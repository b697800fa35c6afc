/*
 * Holds an artist's public profile as raw server values and converts them on read. Each getter
 * rebuilds its typed list or object from the raw field on every access. validSocials narrows
 * socials to known platforms whose URLs pass parseHttpsUri.
 */
package app.model

import app.model.ArtistPublicInfoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement
import java.net.URI

data class ArtistPublicInfo(
    val bio: String? = null,
    val location: String? = null,
    @SerialName("pronouns") val pronounsRaw: String? = null,
    @SerialName("contentLanguages") val contentLanguagesRaw: List<String>? = null,
    val genres: List<String>? = null,
    @SerialName("lookingFor") val lookingForRaw: List<String>? = null,
    val socials: Map<String, String>? = null,
    @SerialName("bookingContact") val bookingContactRaw: JsonElement? = null,
    @SerialName("hostedSections") val hostedSectionsRaw: List<String>? = null,
) {
    val pronouns: List<Pronoun>? get() = Pronoun.fromRawValues(pronounsRaw)
    val contentLanguages: List<ContentLanguage>? get() = ContentLanguage.fromRawValues(contentLanguagesRaw)
    val lookingFor: List<CollaborationInterest>? get() = CollaborationInterest.fromRawValues(lookingForRaw)
    /**
     * Decodes the raw JSON into ArtistBookingContact through PlaybackState.jsonValue on each
     * access. Null raw JSON gives null.
     */
    val bookingContact: ArtistBookingContact? get() = bookingContactRaw?.let { PlaybackState.jsonValue(it, ArtistBookingContact::class) }
    /**
     * Unlike the other getters, this one is typed non-null even when hostedSectionsRaw is null.
     */
    val hostedSections: List<HostedArtistSection> get() = HostedArtistSection.fromRawValues(hostedSectionsRaw)

    /** [socials] with known platform keys and valid HTTPS URLs, in key order. */
    val validSocials: Map<String, String> get() {
        val result = mutableMapOf<String, String>()
        // Sorting the keys fixes the output order. mutableMapOf keeps insertion order, so the
        // result iterates alphabetically by key.
        for (key in (socials?.keys?.sorted() ?: emptyList())) {
            val value = socials!![key] ?: continue
            if (ArtistSocialPlatform.Companion.fromRawValue(key) == null) continue
            val normalized = parseHttpsUri(value)?.toString() ?: continue
            result[key] = normalized
        }
        return result
    }

    companion object {
        private fun parseHttpsUri(value: String?): URI? {
            if (value == null) return null
            return runCatching { URI(value) }
                .getOrNull()
                ?.takeIf { it.scheme == "https" && it.host != null && it.rawUserInfo == null }
        }

        fun serializer(): KSerializer<ArtistPublicInfo> = ArtistPublicInfoSerializer
    }
}
