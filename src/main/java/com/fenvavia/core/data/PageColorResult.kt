package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Result of the artist_set_page_color call (in Kotlin ArtistPageService.PageColorResult), as
 * PageColorResultSerializer builds it: ok (bit 0 of seen), pageColor (bit 1) and error (bit 2),
 * each optional and null when absent.
 */
class PageColorResult(seen: Int, ok: Boolean?, pageColor: String?, error: String?) {
    @JvmField
    val ok: Boolean? = if (seen and 1 == 0) null else ok

    @JvmField
    val pageColor: String? = if (seen and 2 == 0) null else pageColor

    @JvmField
    val error: String? = if (seen and 4 == 0) null else error

    /** The saved page colour, as RemoteRepository.setArtistPageColor reads it. */
    val color: String? get() = pageColor

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is PageColorResult && other.ok == ok && other.pageColor == pageColor && other.error == error)

    override fun hashCode(): Int = ((ok?.hashCode() ?: 0) * 31 + (pageColor?.hashCode() ?: 0)) * 31 + (error?.hashCode() ?: 0)

    override fun toString(): String = "PageColorResult(ok=$ok, pageColor=$pageColor, error=$error)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PageColorResult> = PageColorResultSerializer.INSTANCE as KSerializer<PageColorResult>
    }
}
