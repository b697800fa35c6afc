/*
 * Returns RawAlbumCountsSerializer's shared instance as the serializer for RawAlbum.Counts.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RawAlbumCountsCompanion {
    fun serializer(): KSerializer<RawAlbum.Counts> = RawAlbumCountsSerializer.INSTANCE as KSerializer<RawAlbum.Counts>
}
