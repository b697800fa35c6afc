/*
 * Returns RawAlbumReleaseSerializer's shared instance as the serializer for RawAlbum.Release.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RawAlbumReleaseCompanion {
    fun serializer(): KSerializer<RawAlbum.Release> = RawAlbumReleaseSerializer.INSTANCE as KSerializer<RawAlbum.Release>
}
