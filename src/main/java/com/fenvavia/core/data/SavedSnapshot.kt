package com.fenvavia.core.data

import app.model.Track
import app.model.TrackSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The cached "Saved" tracks (saved.json of the offline library) and when they were fetched. */
@Serializable
data class SavedSnapshot(
    val fetchedAt: Long,
    @Serializable(with = TrackListSerializer::class) val tracks: List<Track>,
)

/** A list of tracks as the decompiled Track serializer writes each one. */
@Suppress("UNCHECKED_CAST")
object TrackListSerializer : KSerializer<List<Track>> by ListSerializer(TrackSerializer.INSTANCE as KSerializer<Track>)
