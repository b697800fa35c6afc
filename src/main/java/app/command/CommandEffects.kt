package app.command

import kotlinx.serialization.json.JsonObject

/**
 * What the commands applied by one CommandProcessor touched (its session in song mode): the
 * song's new tempo, title and key, the pad, lane and clips a command changed, and the report of a
 * lane fit. Each command sets only what it changed; the rest stays null or empty.
 */
class CommandEffects {
    /** The song tempo after the last tempo change or fit. */
    @JvmField
    var bpm: Double? = null

    /** The song title after a rename. */
    @JvmField
    var title: String? = null

    /** The key set by the last key command (null clears it); meaningful when [keyChanged]. */
    @JvmField
    var key: String? = null

    /** Whether a command set the key, even back to null. */
    @JvmField
    var keyChanged: Boolean = false

    /** Whether the key set was applied to the song's material. */
    @JvmField
    var keyApplied: Boolean = false

    /** The pad (0..15) a command assigned or edited. */
    @JvmField
    var pad: Int? = null

    /** The lane (1-based) a command changed. */
    @JvmField
    var lane: Int? = null

    /** The clip a command wrote, and every clip it wrote with it. */
    @JvmField
    var clipId: String? = null

    @JvmField
    var clipIds: List<String>? = null

    /** Every clip the commands changed, in the order first touched. */
    @JvmField
    val touchedClips: LinkedHashSet<String> = LinkedHashSet()

    /** The report of a fit_lanes command (clock lane, tempo, key, notes, per-lane plans). */
    @JvmField
    var fitReport: JsonObject? = null

    fun tempoChanged(bpm: Double) {
        this.bpm = bpm
    }

    fun titleChanged(title: String) {
        this.title = title
    }

    fun keyChanged(key: String?) {
        this.key = key
        this.keyChanged = true
    }

    fun keyApplied() {
        this.keyApplied = true
    }

    fun touchClip(id: String) {
        touchedClips.add(id)
    }

    fun touchClips(ids: List<String>) {
        touchedClips.addAll(ids)
    }
}
