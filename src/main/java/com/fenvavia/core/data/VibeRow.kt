package com.fenvavia.core.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A vibe row (in Kotlin ArtistPageService.VibeRow), as VibeRowSerializer builds it: vibing
 * (bit 0 of seen) and count (bit 1), both required.
 */
class VibeRow(seen: Int, vibing: Boolean, count: Int) {
    @JvmField
    val vibing: Boolean

    @JvmField
    val count: Int

    init {
        if (seen and 3 != 3) {
            @OptIn(InternalSerializationApi::class)
            throwMissingFieldException(seen, 3, VibeRowSerializer.INSTANCE.descriptor)
        }
        this.vibing = vibing
        this.count = count
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is VibeRow && other.vibing == vibing && other.count == count)

    override fun hashCode(): Int = vibing.hashCode() * 31 + count

    override fun toString(): String = "VibeRow(vibing=$vibing, count=$count)"
}
