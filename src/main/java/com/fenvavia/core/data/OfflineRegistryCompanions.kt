package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

// The companions of OfflineCollection and OfflineRegistry in a file of their own (moved out of
// RowCompanions.kt, as OfflineSongCompanion.kt), so that they come into the build with the offline
// registry (TrackRegistry, which the Supabase client's settings read), whatever the other rows there wait on.

/** Companion of the serializable row OfflineCollection (in Kotlin OfflineCollection); OfflineCollection.Companion holds its one instance. serializer() gives OfflineCollectionSerializer. */
class `OfflineCollection$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OfflineCollection> = OfflineCollectionSerializer.INSTANCE as KSerializer<OfflineCollection>
}

/** Companion of the serializable row OfflineRegistry (in Kotlin OfflineRegistry); OfflineRegistry.Companion holds its one instance. */
class `OfflineRegistry$Companion`
