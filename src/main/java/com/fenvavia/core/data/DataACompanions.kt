package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

// Companions of serializable classes whose decompiled Java declares `Companion = new X$Companion()` under
// the Kotlin class's JVM name of its companion (as SerializableCompanions.kt): each hands out the class's
// one generated serializer.

/** Companion of OfflineRegistryV1Entry. */
class `OfflineRegistryV1Entry$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OfflineRegistryV1Entry> =
        OfflineRegistryV1EntrySerializer.INSTANCE as KSerializer<OfflineRegistryV1Entry>
}

/** Companion of ProfileMatch (in Kotlin ProfileService.Match.Companion). */
class `ProfileService$Match$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ProfileMatch> = ProfileMatchSerializer.INSTANCE as KSerializer<ProfileMatch>
}

/**
 * Companion of ArtistCreditRow (in Kotlin ArtistService.CreditRow.Companion). The code names it
 * ArtistService$CreditRow$Companion, also the JVM name of the Kotlin nested class's own companion: a row
 * joins the name here.
 */
class ArtistCreditRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistCreditRow> = CreditRowSerializer.INSTANCE as KSerializer<ArtistCreditRow>
}

/**
 * Companion of CompositionLink (in Kotlin CreatePrivateTrackService.Link.Companion). The code names it
 * CreatePrivateTrackService$Link$Companion, also the JVM name of the Kotlin class's own companion: a row
 * joins the name here.
 */
class CompositionLinkCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CompositionLink> = LinkSerializer.INSTANCE as KSerializer<CompositionLink>
}
