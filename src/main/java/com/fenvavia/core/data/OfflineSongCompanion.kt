package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

// The companion of OfflineSong in a file of its own (moved out of RowCompanions.kt), so that it comes into
// the build with OfflineSong, whatever the other rows there wait on.

/** Companion of the serializable row OfflineSong (in Kotlin OfflineSong); OfflineSong.Companion holds its one instance. serializer() gives OfflineSongSerializer. */
class `OfflineSong$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OfflineSong> = OfflineSongSerializer.INSTANCE as KSerializer<OfflineSong>
}
