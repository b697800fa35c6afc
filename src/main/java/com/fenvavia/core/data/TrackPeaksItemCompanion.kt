package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of TrackPeaksItem, the track_waveforms row holding only peaks (WaveformRow in its serializer's
 * serial name; the Kotlin WaveformRow (track_id, data) is another class). TrackPeaksItem.Companion holds one.
 */
class TrackPeaksItemCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TrackPeaksItem> = WaveformRowSerializer.INSTANCE as KSerializer<TrackPeaksItem>
}
