package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

// Companions of the decompiled serializable classes of the package that had none: each class keeps its
// companion in a static field Companion (under the JVM name of its Kotlin companion), and serializer()
// gives the decompiled serializer, as the runtime lookup of kotlinx.serialization asks for it.

/** Companion of ArtistWorkspace: serializer() gives ArtistWorkspaceSerializer. */
class `ArtistWorkspace$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistWorkspace> = ArtistWorkspaceSerializer.INSTANCE as KSerializer<ArtistWorkspace>
}

/** Companion of CatalogRelease: serializer() gives CatalogReleaseSerializer. */
class `CatalogRelease$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CatalogRelease> = CatalogReleaseSerializer.INSTANCE as KSerializer<CatalogRelease>
}

/** Companion of CatalogTrack: serializer() gives CatalogTrackSerializer. */
class `CatalogTrack$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CatalogTrack> = CatalogTrackSerializer.INSTANCE as KSerializer<CatalogTrack>
}

/** Companion of FestivalMessage: serializer() gives FestivalMessageSerializer. */
class `FestivalMessage$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FestivalMessage> = FestivalMessageSerializer.INSTANCE as KSerializer<FestivalMessage>
}

/** Companion of FestivalPerson: serializer() gives FestivalPersonSerializer. */
class `FestivalPerson$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FestivalPerson> = FestivalPersonSerializer.INSTANCE as KSerializer<FestivalPerson>
}

/** Companion of FriendPreferences: serializer() gives FriendPreferencesSerializer. */
class `FriendPreferences$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FriendPreferences> = FriendPreferencesSerializer.INSTANCE as KSerializer<FriendPreferences>
}

/** Companion of LibraryPageRow: serializer() gives LibraryPageRowSerializer. */
class `LibraryPageRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LibraryPageRow> = LibraryPageRowSerializer.INSTANCE as KSerializer<LibraryPageRow>
}

/** Companion of ListeningHistoryEntry: serializer() gives ListeningHistoryEntrySerializer. */
class `ListeningHistoryEntry$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ListeningHistoryEntry> = ListeningHistoryEntrySerializer.INSTANCE as KSerializer<ListeningHistoryEntry>
}

/** Companion of LiveInterestPlace: serializer() gives LiveInterestPlaceSerializer. */
class `LiveInterestPlace$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LiveInterestPlace> = LiveInterestPlaceSerializer.INSTANCE as KSerializer<LiveInterestPlace>

    /**
     * A place as the app shows it (LiveInterestPlace.displayName): [city] with the first non-blank
     * of [region] and [country] after a comma, unless that qualifier only repeats the city
     * (case-insensitively); null for a blank city.
     */
    fun formatLabel(city: String?, region: String?, country: String?): String? = formatPlace(city, region, country)

    /** [formatLabel] under the name other decompiled callers give it. */
    fun a(city: String?, region: String?, country: String?): String? = formatPlace(city, region, country)

    companion object {
        /** [formatLabel], called on the class (LiveInterestSummaryRow.describe). */
        @JvmStatic
        fun formatPlace(city: String?, region: String?, country: String?): String? {
            val head = city?.trim()
            if (head.isNullOrEmpty()) return null
            val qualifier = listOf(region, country).mapNotNull { it?.trim() }.firstOrNull { it.isNotEmpty() }
            if (qualifier != null && qualifier.lowercase(java.util.Locale.ROOT) != head.lowercase(java.util.Locale.ROOT)) {
                return "$head, $qualifier"
            }
            return head
        }
    }
}

/** Companion of LiveInterestSummaryRow: serializer() gives LiveInterestSummaryRowSerializer. */
class `LiveInterestSummaryRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LiveInterestSummaryRow> = LiveInterestSummaryRowSerializer.INSTANCE as KSerializer<LiveInterestSummaryRow>
}

/** Companion of PlaylistRoster: serializer() gives PlaylistRosterSerializer. */
class `PlaylistRoster$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PlaylistRoster> = PlaylistRosterSerializer.INSTANCE as KSerializer<PlaylistRoster>
}

/** Companion of SnapshotRow: serializer() gives SnapshotRowSerializer. */
class `SnapshotRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SnapshotRow> = SnapshotRowSerializer.INSTANCE as KSerializer<SnapshotRow>
}

/** Companion of TakedownVote: serializer() gives TakedownVoteSerializer. */
class `TakedownVote$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TakedownVote> = TakedownVoteSerializer.INSTANCE as KSerializer<TakedownVote>
}

/** Companion of VenueListing: serializer() gives VenueListingSerializer. */
class `VenueListing$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<VenueListing> = VenueListingSerializer.INSTANCE as KSerializer<VenueListing>
}

/** Companion of Capabilities (in Kotlin ArtistWorkspace.Capabilities.Companion): serializer() gives CapabilitiesSerializer. */
class CapabilitiesCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Capabilities> = CapabilitiesSerializer.INSTANCE as KSerializer<Capabilities>
}

/** Companion of ActionResult (in Kotlin ArtistWorkspaceService.ActionResult.Companion): serializer() gives ActionResultSerializer. */
class ActionResultCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ActionResult> = ActionResultSerializer.INSTANCE as KSerializer<ActionResult>
}

/** Companion of ConcertSourceRow (in Kotlin ArtistWorkspaceService.ConcertSourceRow.Companion): serializer() gives ConcertSourceRowSerializer. */
class ConcertSourceRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ConcertSourceRow> = ConcertSourceRowSerializer.INSTANCE as KSerializer<ConcertSourceRow>
}

/** Companion of TrackUpdate (in Kotlin ArtistWorkspaceService.TrackUpdate.Companion): serializer() gives TrackUpdateSerializer. */
class TrackUpdateCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TrackUpdate> = TrackUpdateSerializer.INSTANCE as KSerializer<TrackUpdate>
}

/** Companion of TypeBeatCredit (in Kotlin ArtistWorkspaceService.TypeBeatCredit.Companion): serializer() gives TypeBeatCreditSerializer. */
class TypeBeatCreditCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TypeBeatCredit> = TypeBeatCreditSerializer.INSTANCE as KSerializer<TypeBeatCredit>
}

/** Companion of NameCredit (in Kotlin CatalogTrack.NameCredit.Companion): serializer() gives NameCreditSerializer. */
class NameCreditCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<NameCredit> = NameCreditSerializer.INSTANCE as KSerializer<NameCredit>
}

/** Companion of ComingSoonUnlock (in Kotlin ComingSoonRelease.Unlock.Companion): serializer() gives ComingSoonReleaseUnlockSerializer. */
class ComingSoonUnlockCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ComingSoonUnlock> = ComingSoonReleaseUnlockSerializer.INSTANCE as KSerializer<ComingSoonUnlock>
}

/** Companion of ProfileRow (in Kotlin SocialService.ProfileRow.Companion): serializer() gives ProfileRowSerializer. */
class SocialProfileRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ProfileRow> = ProfileRowSerializer.INSTANCE as KSerializer<ProfileRow>
}

/** Companion of UpsertRow (in Kotlin UserSettingsService.UpsertRow.Companion): serializer() gives UserSettingsUpsertRowSerializer. */
class UpsertRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<UpsertRow> = UserSettingsUpsertRowSerializer.INSTANCE as KSerializer<UpsertRow>
}
