package com.fenvavia.core.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The nested value of a VerifiedRow (in Kotlin ArtistService.VerifiedRow.Nested), as
 * VerifiedRowNestedSerializer builds it: one required flag, is_blue_tick_verified in JSON (bit 0 of seen).
 */
class NestedVerified(seen: Int, isBlueTickVerified: Boolean) {
    @JvmField
    val isBlueTickVerified: Boolean

    init {
        if (seen and 1 != 1) {
            @OptIn(InternalSerializationApi::class)
            throwMissingFieldException(seen, 1, VerifiedRowNestedSerializer.INSTANCE.descriptor)
        }
        this.isBlueTickVerified = isBlueTickVerified
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is NestedVerified && other.isBlueTickVerified == isBlueTickVerified)

    override fun hashCode(): Int = isBlueTickVerified.hashCode()

    override fun toString(): String = "Nested(is_blue_tick_verified=$isBlueTickVerified)"
}
