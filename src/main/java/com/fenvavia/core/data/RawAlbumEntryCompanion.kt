/*
 * Returns RawAlbumEntrySerializer's shared instance as the serializer for RawAlbum.Entry.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RawAlbumEntryCompanion {
    fun serializer(): KSerializer<RawAlbum.Entry> = RawAlbumEntrySerializer.INSTANCE as KSerializer<RawAlbum.Entry>
}
