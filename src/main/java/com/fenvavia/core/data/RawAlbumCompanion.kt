/*
 * Returns RawAlbumSerializer's shared instance cast to the RawAlbum serializer type.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RawAlbumCompanion {
    fun serializer(): KSerializer<RawAlbum> = RawAlbumSerializer.INSTANCE as KSerializer<RawAlbum>
}
