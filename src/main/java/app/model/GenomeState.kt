package app.model

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/** Whether a track's genome (sound analysis) exists yet; [code] is the server's state text (LiveGenome.state). */
enum class GenomeState(@JvmField val code: String) {
    NOT_GENOMED("not_genomed"),
    RUNNING("running");

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<GenomeState> = enumEntries<GenomeState>()
    }
}
