/*
 * Builds one TransitionCueRecord for a track from three separate Supabase queries: sections from
 * track_structure, stem energy from tracks, and loudness with audible bounds from track_loudness.
 * Each query is tried on its own, and a failure is logged and skipped so the other queries still
 * contribute, while cancellation is rethrown. Results are folded into the record by copy in that
 * order, and null is returned only when none of the three added data.
 */
package app.transition

import app.stems.logInfo
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.postgrest.query.Columns
import java.util.concurrent.CancellationException

/**
 * Loads cue data from `tracks`, `track_structure`, and `track_loudness`.
 */
object TrackCueExtractor {
    private val log = LoggerFactory.loggerFor("TransitionCues")

    /**
     * Copies the energy fields into the record and picks energyVersion: 2 when the payload version
     * is at least 2 or barsTotal is positive, else 1. For example, a null version with barsTotal
     * 16 gives 2, and both null gives 1. The Boolean is true only when vocals or total is
     * non-empty, so a payload with just bpm updates the record without counting as data.
     */
    fun mergeEvent(
        record: TransitionCueRecord,
        e: EnergyPayload,
    ): Pair<TransitionCueRecord, Boolean> {
        val merged = record.copy(
            energyVersion = when {
                (e.version ?: 1) >= 2 -> 2
                (e.barsTotal ?: 0) > 0 -> 2
                else -> 1
            },
            energyBpm = e.bpm,
            energyVocals = e.vocals,
            energyTotal = e.total,
        )
        val hasEnergy = !e.vocals.isNullOrEmpty() || !e.total.isNullOrEmpty()
        return merged to hasEnergy
    }

    suspend fun loadCues(trackId: String): TransitionCueRecord? {
        var record = TransitionCueRecord()
        var any = false

        try {
            SupabaseSession.db()
                .from("track_structure")
                .select(Columns.list("sections")) { filter { eq("track_id", trackId) }; limit(1) }
                .decodeList<StructureRow>()
                .firstOrNull()
                ?.sections
                ?.takeIf { it.isNotEmpty() }
                ?.let { record = record.copy(sections = it); any = true }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            log.logInfo("sections unavailable: ${err.message}")
        }

        try {
            SupabaseSession.db()
                .from("tracks")
                .select(Columns.list("stem_energy")) { filter { eq("id", trackId) }; limit(1) }
                .decodeList<EnergyRow>()
                .firstOrNull()
                ?.stemEnergy
                ?.let { e ->
                    val (updated, hasEnergy) = mergeEvent(record, e)
                    record = updated
                    // any is only ever raised here, never cleared, so sections found earlier still
                    // count when the energy payload is empty.
                    any = any || hasEnergy
                }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            log.logInfo("stem energy unavailable: ${err.message}")
        }

        try {
            SupabaseSession.db()
                .from("track_loudness")
                .select(Columns.list(
                    "integrated_lufs",
                    "true_peak_dbtp",
                    "audible_start_sec",
                    "audible_end_sec",
                )) { filter { eq("track_id", trackId) }; limit(1) }
                .decodeList<LoudnessRow>()
                .firstOrNull()
                ?.let {
                    record = record.copy(
                        audibleStartSec = it.audibleStartSec,
                        audibleEndSec = it.audibleEndSec,
                        integratedLufs = it.integratedLufs,
                        truePeakDb = it.truePeakDbtp,
                    )
                    // Any returned loudness row counts as data, even one whose fields are all
                    // null.
                    any = true
                }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            log.fine("track_loudness unavailable: ${err.message}")
        }

        return if (any) record else null
    }
}
