package app.model

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own; CreditRole serializes independently of it.
 */
@Serializable
class TrackArtistCredit {

    /**
     * Declares no constants, so decoding any value throws and entries is empty.
     */
    @Serializable
    enum class CreditRole(val raw: String) {
        ;

        companion object {
            /** Returns the entry whose raw value equals [raw], or null if none does. */
            fun fromRaw(raw: String): CreditRole? = entries.firstOrNull { it.raw == raw }
        }
    }
}
