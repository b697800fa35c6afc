package app.audio

import app.model.DeckMode
import com.fenvavia.core.data.PlaybackAnalytics
import com.fenvavia.core.data.PlaybackEventType
import com.fenvavia.core.model.StemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the RMS envelopes for [trackId] and, if every required stem has one
 * and deck [deckIndex] still holds that track, switches the deck to ML metering.
 */
internal suspend fun setupStemMeter(trackId: String, deckIndex: Int) {
    val storageKey = "stem_rms_$trackId"
    // Any failure, such as a network or decode error, is handled like a missing envelope file.
    val loaded = try {
        withContext(Dispatchers.IO) { loadStemRms(trackId, storageKey) }
    } catch (_: Throwable) {
        null
    }
    if (loaded == null) {
        android.util.Log.i("AudioEngine", "Deck $deckIndex: no server RMS JSON for metering")
        return
    }
    val (rawEnvelopes, source) = loaded
    // Keys that StemType.fromRaw does not recognise are dropped.
    val envelopes = rawEnvelopes.mapNotNull { (raw, values) ->
        StemType.fromRaw(raw)?.let { it to values }
    }.toMap()
    // Every required stem must have an envelope, and extra stems alone do not enable ML.
    if (!StemType.required.all { envelopes[it] != null }) return
    // A later track may load before this deck's envelopes arrive; publishing
    // would switch the mode while the meter table belongs to the old track.
    if ((AudioEngine.Companion.decks[deckIndex].track.value?.trackId ?: return) != trackId) return
    // Envelopes are installed before the mode becomes ML, so ML metering never starts on the
    // previous table.
    val slot = AudioEngine.Companion.channels[deckIndex]
    synchronized(slot.lock) {
        slot.stemLevels = envelopes
    }
    AudioEngine.Companion.decks[deckIndex].mode.value = DeckMode.ML
    AudioEngine.Companion.decks[deckIndex].meterLevel.value = 1f
    PlaybackAnalytics.recordEvent(
        trackId,
        PlaybackEventType.LEVELS_READY,
        source,
    )
    android.util.Log.i(
        "AudioEngine", "Deck $deckIndex: stem metering ready (${envelopes.size} stems)",
    )
}
