package app.model

import kotlinx.serialization.Serializable

/**
 * Declares no constants, so decoding any value throws and entries is empty.
 */
@Serializable
enum class StemType(val raw: String) {
    ;

    companion object {
        /** Returns the entry whose raw value equals [raw], or null if none does. */
        fun fromRaw(raw: String): StemType? = entries.firstOrNull { it.raw == raw }
    }
}
