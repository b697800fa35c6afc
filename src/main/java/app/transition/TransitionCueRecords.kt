package app.transition

/** A record with no cue data yet: every field absent. */
fun TransitionCueRecord(): TransitionCueRecord = TransitionCueRecord(null, null, null, null, null, null, null, null, null)

/** The record with the named fields replaced, as its copy$default does for the Kotlin data class. */
fun TransitionCueRecord.copy(
    sections: List<*>? = this.sections,
    energyVersion: Int? = this.energyVersion,
    energyBpm: Double? = this.energyBpm,
    energyVocals: List<*>? = this.energyVocals,
    energyTotal: List<*>? = this.energyTotal,
    audibleStartSec: Double? = this.audibleStartSec,
    audibleEndSec: Double? = this.audibleEndSec,
    integratedLufs: Double? = this.integratedLufs,
    truePeakDb: Double? = this.truePeakDb,
): TransitionCueRecord = TransitionCueRecord(
    sections, energyVersion, energyBpm, energyVocals, energyTotal,
    audibleStartSec, audibleEndSec, integratedLufs, truePeakDb,
)
