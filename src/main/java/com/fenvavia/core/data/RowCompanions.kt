package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

// Companions of decompiled serializable rows, under the names their classes construct (the JVM names
// of the Kotlin companions). Where the row's generated serializer is in the build, serializer() hands
// it out: the serialization runtime looks it up there (the static Companion field) when a row is
// decoded by its type.

/** Companion of the serializable row ArtistAnalytics (in Kotlin ArtistAnalytics); ArtistAnalytics.Companion holds its one instance. serializer() gives ArtistAnalyticsSerializer. */
class `ArtistAnalytics$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistAnalytics> = ArtistAnalyticsSerializer.INSTANCE as KSerializer<ArtistAnalytics>
}

/** Companion of the serializable row ArtistSong (in Kotlin ArtistAnalytics.Song); ArtistSong.Companion holds its one instance. */
class `ArtistAnalytics$Song$Companion`

/** Companion of the serializable row ArtistBooking (in Kotlin ArtistBooking); ArtistBooking.Companion holds its one instance. serializer() gives ArtistBookingSerializer. */
class `ArtistBooking$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistBooking> = ArtistBookingSerializer.INSTANCE as KSerializer<ArtistBooking>
}

/** Companion of the serializable row ArtistCatalog (in Kotlin ArtistCatalog); ArtistCatalog.Companion holds its one instance. serializer() gives ArtistCatalogSerializer. */
class `ArtistCatalog$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistCatalog> = ArtistCatalogSerializer.INSTANCE as KSerializer<ArtistCatalog>
}

/** Companion of the serializable row ArtistConcert (in Kotlin ArtistConcert); ArtistConcert.Companion holds its one instance. serializer() gives ArtistConcertSerializer. */
class `ArtistConcert$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistConcert> = ArtistConcertSerializer.INSTANCE as KSerializer<ArtistConcert>
}

/** Companion of the serializable row ArtistDiscographyAlbum (in Kotlin ArtistDiscographyAlbum); ArtistDiscographyAlbum.Companion holds its one instance. serializer() gives ArtistDiscographyAlbumSerializer. */
class `ArtistDiscographyAlbum$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistDiscographyAlbum> = ArtistDiscographyAlbumSerializer.INSTANCE as KSerializer<ArtistDiscographyAlbum>
}

/** Companion of the serializable row ArtistFavorite (in Kotlin ArtistFavorite); ArtistFavorite.Companion holds its one instance. serializer() gives ArtistFavoriteSerializer. */
class `ArtistFavorite$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistFavorite> = ArtistFavoriteSerializer.INSTANCE as KSerializer<ArtistFavorite>
}

/** Companion of the serializable row ArtistOutreach (in Kotlin ArtistOutreach); ArtistOutreach.Companion holds its one instance. serializer() gives ArtistOutreachSerializer. */
class `ArtistOutreach$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistOutreach> = ArtistOutreachSerializer.instance as KSerializer<ArtistOutreach>
}

/** Companion of the serializable row CreditJoin (in Kotlin ArtistService.CreditJoin); CreditJoin.Companion holds its one instance.
 * The code names it ArtistService$CreditJoin$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives CreditJoinSerializer. */
class CreditJoinCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CreditJoin> = CreditJoinSerializer.INSTANCE as KSerializer<CreditJoin>
}

/** Companion of the serializable row ArtistNested (in Kotlin ArtistService.CreditRow.ArtistNested); ArtistNested.Companion holds its one instance.
 * The code names it ArtistService$CreditRow$ArtistNested$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives ArtistNestedSerializer. */
class ArtistNestedCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistNested> = ArtistNestedSerializer.INSTANCE as KSerializer<ArtistNested>
}

/** Companion of the serializable row DiscographyResponse (in Kotlin ArtistService.DiscographyResponse); DiscographyResponse.Companion holds its one instance.
 * The code names it ArtistService$DiscographyResponse$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives DiscographyResponseSerializer. */
class DiscographyResponseCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<DiscographyResponse> = DiscographyResponseSerializer.INSTANCE as KSerializer<DiscographyResponse>
}

/** Companion of the serializable row ArtistIdRow (in Kotlin ArtistService.IdRow); ArtistIdRow.Companion holds its one instance.
 * The code names it ArtistService$IdRow$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives ArtistIdRowSerializer. */
class ArtistIdRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistIdRow> = ArtistIdRowSerializer.INSTANCE as KSerializer<ArtistIdRow>
}

/** Companion of the serializable row ProfileJoin (in Kotlin ArtistService.ProfileJoin); ProfileJoin.Companion holds its one instance.
 * The code names it ArtistService$ProfileJoin$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives ProfileJoinSerializer. */
class ProfileJoinCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ProfileJoin> = ProfileJoinSerializer.INSTANCE as KSerializer<ProfileJoin>
}

/** Companion of the serializable row StratCreditRow (in Kotlin ArtistService.StratCreditRow); StratCreditRow.Companion holds its one instance.
 * The code names it ArtistService$StratCreditRow$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives StratCreditRowSerializer. */
class StratCreditRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StratCreditRow> = StratCreditRowSerializer.INSTANCE as KSerializer<StratCreditRow>
}

/** Companion of the serializable row TeamRosterActivity (in Kotlin ArtistTeamRoster.Activity); TeamRosterActivity.Companion holds its one instance. serializer() gives ArtistTeamRosterActivitySerializer. */
class `ArtistTeamRoster$Activity$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TeamRosterActivity> = ArtistTeamRosterActivitySerializer.INSTANCE as KSerializer<TeamRosterActivity>
}

/** Companion of the serializable row ArtistTeamRoster (in Kotlin ArtistTeamRoster); ArtistTeamRoster.Companion holds its one instance. serializer() gives ArtistTeamRosterSerializer (getTeamRoster decodes the roster with it). */
class `ArtistTeamRoster$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistTeamRoster> = ArtistTeamRosterSerializer.INSTANCE as KSerializer<ArtistTeamRoster>
}

/** Companion of the serializable row RosterInvitation (in Kotlin ArtistTeamRoster.Invitation); RosterInvitation.Companion holds its one instance. serializer() gives ArtistInvitationSerializer. */
class `ArtistTeamRoster$Invitation$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RosterInvitation> = ArtistInvitationSerializer.INSTANCE as KSerializer<RosterInvitation>
}

/** Companion of the serializable row ArtistTeamRosterMember (in Kotlin ArtistTeamRoster.Member); ArtistTeamRosterMember.Companion holds its one instance. serializer() gives ArtistMemberSerializer. */
class `ArtistTeamRoster$Member$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistTeamRosterMember> = ArtistMemberSerializer.INSTANCE as KSerializer<ArtistTeamRosterMember>
}

/** Companion of the serializable row PageLayoutResult (in Kotlin ArtistWorkspaceService.PageLayoutResult); PageLayoutResult.Companion holds its one instance.
 * The code names it ArtistWorkspaceService$PageLayoutResult$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. */
class PageLayoutResultCompanion

/** Companion of the serializable row ArtistWorkspaceReleaseSave (in Kotlin ArtistWorkspaceService.ReleaseSave); ArtistWorkspaceReleaseSave.Companion holds its one instance.
 * The code names it ArtistWorkspaceService$ReleaseSave$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives ArtistWorkspaceReleaseSaveSerializer. */
class ArtistWorkspaceReleaseSaveCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistWorkspaceReleaseSave> = ArtistWorkspaceReleaseSaveSerializer.INSTANCE as KSerializer<ArtistWorkspaceReleaseSave>
}

/** Companion of the serializable row ArtistWorkspaceSetInspirationsResult (in Kotlin ArtistWorkspaceService.SetInspirationsResult); ArtistWorkspaceSetInspirationsResult.Companion holds its one instance.
 * The code names it ArtistWorkspaceService$SetInspirationsResult$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. */
class ArtistWorkspaceSetInspirationsResultCompanion

/** Companion of the serializable row CatalogCredit (in Kotlin CatalogTrack.Credit); CatalogCredit.Companion holds its one instance. serializer() gives CatalogCreditSerializer. */
class `CatalogTrack$Credit$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CatalogCredit> = CatalogCreditSerializer.INSTANCE as KSerializer<CatalogCredit>
}

/** Companion of the serializable row DataException (in Kotlin DataException); DataException.Companion holds its one instance. */
class `DataException$Companion`

/** Companion of the serializable row FestivalAvatar (in Kotlin FestivalAvatar); FestivalAvatar.Companion holds its one instance. serializer() gives FestivalAvatarSerializer. */
class `FestivalAvatar$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FestivalAvatar> = FestivalAvatarSerializer.INSTANCE as KSerializer<FestivalAvatar>
}

/** Companion of the serializable row FestivalPrefs (in Kotlin FestivalPreferences); FestivalPrefs.Companion holds its one instance.
 * The code names it FestivalPreferences$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives FestivalPreferencesSerializer. */
class FestivalPrefsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FestivalPrefs> = FestivalPreferencesSerializer.INSTANCE as KSerializer<FestivalPrefs>
}

/** Companion of the serializable row FestivalSocialSnapshot (in Kotlin FestivalSocialSnapshot); FestivalSocialSnapshot.Companion holds its one instance. serializer() gives FestivalSocialSnapshotSerializer. */
class `FestivalSocialSnapshot$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FestivalSocialSnapshot> = FestivalSocialSnapshotSerializer.INSTANCE as KSerializer<FestivalSocialSnapshot>
}

/** Companion of the serializable row FestivalTrack (in Kotlin FestivalTrack); FestivalTrack.Companion holds its one instance. serializer() gives FestivalTrackSerializer. */
class `FestivalTrack$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FestivalTrack> = FestivalTrackSerializer.INSTANCE as KSerializer<FestivalTrack>
}

/** Companion of the serializable row FriendListeningEntry (in Kotlin FriendListeningEntry); FriendListeningEntry.Companion holds its one instance. serializer() gives FriendListeningEntrySerializer. */
class `FriendListeningEntry$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FriendListeningEntry> = FriendListeningEntrySerializer.INSTANCE as KSerializer<FriendListeningEntry>
}

/** Companion of the serializable row LibraryAlbum (in Kotlin LibraryAlbum); LibraryAlbum.Companion holds its one instance. serializer() gives LibraryAlbumSerializer. */
class `LibraryAlbum$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LibraryAlbum> = LibraryAlbumSerializer.INSTANCE as KSerializer<LibraryAlbum>
}

/** Companion of the serializable row Refusal (in Kotlin LiveService.Refusal); Refusal.Companion holds its one instance.
 * The code names it LiveService$Refusal$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. */
class RefusalCompanion

/** Companion of the serializable row OfflineDraft (in Kotlin OfflineDrafts.Draft); OfflineDraft.Companion holds its one instance. */
class `OfflineDrafts$Draft$Companion`

/** Companion of the serializable row Playlist (in Kotlin Playlist); Playlist.Companion holds its one instance. serializer() gives PlaylistSerializer. */
class `Playlist$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Playlist> = PlaylistSerializer.INSTANCE as KSerializer<Playlist>
}

/** Companion of the serializable row PlaylistOrderRow (in Kotlin PlaylistOrderRow); PlaylistOrderRow.Companion holds its one instance. serializer() gives PlaylistOrderRowSerializer. */
class `PlaylistOrderRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PlaylistOrderRow> = PlaylistOrderRowSerializer.INSTANCE as KSerializer<PlaylistOrderRow>
}

/** Companion of the serializable row PrivateFriendConnection (in Kotlin PrivateFriendConnection); PrivateFriendConnection.Companion holds its one instance. serializer() gives PrivateFriendConnectionSerializer. */
class `PrivateFriendConnection$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PrivateFriendConnection> = PrivateFriendConnectionSerializer.INSTANCE as KSerializer<PrivateFriendConnection>
}

/** Companion of the serializable row PrivateFriendDetail (in Kotlin PrivateFriendDetail); PrivateFriendDetail.Companion holds its one instance. serializer() gives PrivateFriendDetailSerializer. */
class `PrivateFriendDetail$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PrivateFriendDetail> = PrivateFriendDetailSerializer.INSTANCE as KSerializer<PrivateFriendDetail>
}

/** Companion of the serializable row CreatePlaylistResult (in Kotlin PrivateFriendsStore.CreatePlaylistResult); CreatePlaylistResult.Companion holds its one instance. serializer() gives CreatePlaylistResultSerializer. */
class `PrivateFriendsStore$CreatePlaylistResult$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CreatePlaylistResult> = CreatePlaylistResultSerializer.INSTANCE as KSerializer<CreatePlaylistResult>
}

/** Companion of the serializable row RawAlbum (in Kotlin RawAlbum); RawAlbum.Companion holds its one instance. serializer() gives RawAlbumSerializer. */
class `RawAlbum$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RawAlbum> = RawAlbumSerializer.INSTANCE as KSerializer<RawAlbum>
}

/** Companion of the serializable row Counts (in Kotlin RawAlbum.Counts); Counts.Companion holds its one instance. */
class `RawAlbum$Counts$Companion`

/** Companion of the serializable row AlbumEntry2 (in Kotlin RawAlbum.Entry); AlbumEntry2.Companion holds its one instance. serializer() gives RawAlbumEntrySerializer. */
class `RawAlbum$Entry$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AlbumEntry2> = RawAlbumEntrySerializer.INSTANCE as KSerializer<AlbumEntry2>
}

/** Companion of the serializable row RawAlbumRelease (in Kotlin RawAlbum.Release); RawAlbumRelease.Companion holds its one instance. serializer() gives RawAlbumReleaseSerializer. */
class `RawAlbum$Release$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RawAlbumRelease> = RawAlbumReleaseSerializer.INSTANCE as KSerializer<RawAlbumRelease>
}

/** Companion of the serializable row RecentlyDeletedTrack (in Kotlin RecentlyDeletedTrack); RecentlyDeletedTrack.Companion holds its one instance. serializer() gives RecentlyDeletedTrackSerializer. */
class `RecentlyDeletedTrack$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RecentlyDeletedTrack> = RecentlyDeletedTrackSerializer.INSTANCE as KSerializer<RecentlyDeletedTrack>
}

/** Companion of the serializable row ReleasePlan (in Kotlin ReleasePlan); ReleasePlan.Companion holds its one instance. serializer() gives ReleasePlanSerializer. */
class `ReleasePlan$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ReleasePlan> = ReleasePlanSerializer.INSTANCE as KSerializer<ReleasePlan>
}

/** Companion of the serializable row TakedownInboxItem (in Kotlin TakedownInboxItem); TakedownInboxItem.Companion holds its one instance. serializer() gives TakedownInboxItemSerializer. */
class `TakedownInboxItem$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TakedownInboxItem> = TakedownInboxItemSerializer.INSTANCE as KSerializer<TakedownInboxItem>
}

/** Companion of the serializable row TakedownState (in Kotlin TakedownState); TakedownState.Companion holds its one instance. serializer() gives TakedownStateSerializer. */
class `TakedownState$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TakedownState> = TakedownStateSerializer.INSTANCE as KSerializer<TakedownState>
}

/** Companion of the serializable row TakedownPending (the open request of a TakedownState); TakedownPending.Companion holds its one instance. serializer() gives TakedownPendingSerializer. */
class `TakedownPending$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TakedownPending> = TakedownPendingSerializer.INSTANCE as KSerializer<TakedownPending>
}

/** Companion of the serializable row ComingSoonRelease (a row of artist_coming_soon); ComingSoonRelease.Companion holds its one instance. serializer() gives ComingSoonReleaseSerializer. */
class `ComingSoonRelease$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ComingSoonRelease> = ComingSoonReleaseSerializer.INSTANCE as KSerializer<ComingSoonRelease>
}

/** Companion of the serializable row TrendRow (in Kotlin ArtistService.TrendRow); TrendRow.Companion holds its one instance.
 * The code names it ArtistService$TrendRow$Companion, which is also the JVM name of the Kotlin class's own companion: a row joins the name here. serializer() gives TrendRowSerializer. */
class TrendRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TrendRow> = TrendRowSerializer.INSTANCE as KSerializer<TrendRow>
}

/** Companion of TrackCacheKey (TrackCacheKey.Companion holds its one instance); no caller uses a member of it. */
class TrackCacheKeyCompanion

/** Companion of the serializable row TrackIdRow (in Kotlin TrackIdRow); TrackIdRow.Companion holds its one instance. serializer() gives TrackIdRowSerializer. */
class `TrackIdRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TrackIdRow> = TrackIdRowSerializer.INSTANCE as KSerializer<TrackIdRow>
}

/** Companion of the decompiled reply RefreshReply (message, error) of the concert refresh (ArtistRepository).
 * The code names it ArtistWorkspaceService$RefreshReply$Companion, which is also the JVM name of the Kotlin nested class's companion: a row joins the name here. serializer() gives RefreshReplySerializer. */
class RefreshReplyCompanion {
    fun serializer(): KSerializer<RefreshReply> = RefreshReplySerializer
}
