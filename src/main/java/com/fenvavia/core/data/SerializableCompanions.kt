package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/** Companion of the serializable class AcceptedInvite (in Kotlin AcceptedInvite.Companion); AcceptedInvite.Companion holds its one instance. */
class `AcceptedInvite$Companion`

/** Companion of the serializable class ArtistAnalyticsBreakdown (in Kotlin ArtistAnalytics.Breakdown.Companion); ArtistAnalyticsBreakdown.Companion holds its one instance. */
class `ArtistAnalytics$Breakdown$Companion`

/** Companion of the serializable class AnalyticsDay (in Kotlin ArtistAnalytics.Day.Companion); AnalyticsDay.Companion holds its one instance. */
class `ArtistAnalytics$Day$Companion`

/** Companion of the serializable class LyricsBody (in Kotlin ArtistLyricsAPI.Body.Companion); LyricsBody.Companion holds its one instance. */
class `ArtistLyricsAPI$Body$Companion`

/** Companion of the serializable class Refusal2 (in Kotlin ArtistLyricsAPI.Refusal.Companion); Refusal2.Companion holds its one instance. */
class `ArtistLyricsAPI$Refusal$Companion`

/** Companion of the serializable class ArtistLyricsContext (in Kotlin ArtistLyricsContext.Companion); ArtistLyricsContext.Companion holds its one instance. */
class `ArtistLyricsContext$Companion`

/** Companion of the serializable class StoredLyrics (in Kotlin ArtistLyricsContext.Stored.Companion); StoredLyrics.Companion holds its one instance. */
class `ArtistLyricsContext$Stored$Companion`

/** Companion of the serializable class StoredLine (in Kotlin ArtistLyricsContext.StoredLine.Companion); StoredLine.Companion holds its one instance. */
class `ArtistLyricsContext$StoredLine$Companion`

/** Companion of the serializable class ArtistLyricsWireLine (in Kotlin ArtistLyricsWireLine.Companion); ArtistLyricsWireLine.Companion holds its one instance. */
class `ArtistLyricsWireLine$Companion`

/** Companion of the serializable class NotifyResult (in Kotlin ArtistPageService.NotifyResult.Companion); NotifyResult.Companion holds its one instance. */
class `ArtistPageService$NotifyResult$Companion`

/** Companion of the serializable class OkResult (in Kotlin ArtistPageService.OkResult.Companion); OkResult.Companion holds its one instance. */
class `ArtistPageService$OkResult$Companion`

/** Companion of the serializable class SetVibeResult (in Kotlin ArtistPageService.SetVibeResult.Companion); SetVibeResult.Companion holds its one instance. */
class `ArtistPageService$SetVibeResult$Companion`

/** Companion of the serializable class TopRow (in Kotlin ArtistPageService.TopRow.Companion); TopRow.Companion holds its one instance. */
class `ArtistPageService$TopRow$Companion`

/** Companion of the serializable class UpdatedAtRow (in Kotlin OfflineDrafts.UpdatedAtRow.Companion); UpdatedAtRow.Companion holds its one instance. */
class `OfflineDrafts$UpdatedAtRow$Companion`

/** Companion of the serializable class SettingsRow (in Kotlin OutboxSupabaseSender.SettingsRow.Companion); SettingsRow.Companion holds its one instance. serializer() gives OutboxSettingsRowSerializer. */
class `OutboxSupabaseSender$SettingsRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<SettingsRow> = OutboxSettingsRowSerializer.INSTANCE as kotlinx.serialization.KSerializer<SettingsRow>
}

/** Companion of the serializable class IdRow2 (in Kotlin OwnSongs.IdRow.Companion); IdRow2.Companion holds its one instance. */
class `OwnSongs$IdRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<IdRow2> = IdRowSerializer.INSTANCE as kotlinx.serialization.KSerializer<IdRow2>
}

/** Companion of the serializable class TrackRow (in Kotlin OwnSongs.TrackRow.Companion); TrackRow.Companion holds its one instance. */
class `OwnSongs$TrackRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<TrackRow> = TrackRowSerializer.INSTANCE as kotlinx.serialization.KSerializer<TrackRow>
}

/** Companion of the serializable class PersistedQueueState (in Kotlin PersistedQueueState.Companion); PersistedQueueState.Companion holds its one instance. */
class `PersistedQueueState$Companion` {
    fun serializer(): kotlinx.serialization.KSerializer<PersistedQueueState> = PersistedQueueState.serializer()
}

/** Companion of the serializable class PlayCountRow (in Kotlin PlayCountRow.Companion); PlayCountRow.Companion holds its one instance. */
class `PlayCountRow$Companion`

/** Companion of the serializable class PlaybackStateRow (in Kotlin PlaybackStateService.Row.Companion); PlaybackStateRow.Companion holds its one instance. */
class `PlaybackStateService$Row$Companion` {
    fun serializer(): kotlinx.serialization.KSerializer<PlaybackStateRow> = PlaybackRowSerializer.INSTANCE as kotlinx.serialization.KSerializer<PlaybackStateRow>
}

/**
 * Companion of the serializable class PlaylistAddRow (in Kotlin PlaylistAddRow.Companion); PlaylistAddRow.Companion holds its one instance.
 * serializer() gives PlaylistAddRowSerializer (the outbox's PLAYLIST_ADD replay decodes the playlist_add_tracks rows with it).
 */
class `PlaylistAddRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PlaylistAddRow> = PlaylistAddRowSerializer.INSTANCE as KSerializer<PlaylistAddRow>
}

/** Companion of the serializable class PlaylistCountAggregateRow (in Kotlin PlaylistCountAggregateRow.Companion); PlaylistCountAggregateRow.Companion holds its one instance. */
class `PlaylistCountAggregateRow$Companion`

/** Companion of the serializable class PlaylistInvite (in Kotlin PlaylistInvite.Companion); PlaylistInvite.Companion holds its one instance. */
class `PlaylistInvite$Companion`

/** Companion of the serializable class PlaylistListRow (in Kotlin PlaylistListRow.Companion); PlaylistListRow.Companion holds its one instance. */
class `PlaylistListRow$Companion`

/** Companion of the serializable class TransitionStructureRow (in Kotlin TransitionStructureRow.Companion); TransitionStructureRow.Companion holds its one instance. */
class `TransitionStructureRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionStructureRow> = TransitionStructureRowSerializer.INSTANCE as KSerializer<TransitionStructureRow>
}
