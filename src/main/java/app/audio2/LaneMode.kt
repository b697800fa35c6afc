package app.audio2

import app.model.StemType

/**
 * How the stem mix of a deck fits its two pre-rendered lanes (vocals, instrumental): FULL when
 * every stem plays at one level (the full mix does it), VOCAL or INSTRUMENTAL when only one group
 * sounds (one lane does it), MIXED when the levels differ within or across the groups (only the
 * stems can do it).
 */
enum class LaneMode {
    FULL,
    VOCAL,
    INSTRUMENTAL,
    MIXED;

    companion object {
        /** The stems the instrumental lane carries: every stem but the vocals, in StemType order. */
        @JvmField
        val instrumentalStems: List<StemType> = StemType.entries.filter { it != StemType.VOCALS }

        /**
         * The level each stem plays at once mutes and solos are applied: a stem missing from
         * [volumes] plays at 1, a muted (or pending-muted) stem is silent, and while any stem is
         * soloed only the soloed ones that are not muted sound.
         */
        @JvmStatic
        fun effectiveVolumes(
            volumes: Map<StemType, Float>,
            mutes: Map<StemType, Boolean>,
            pendingMutes: Set<StemType>,
            solos: Map<StemType, Boolean>,
        ): Map<StemType, Float> {
            val anySolo = solos.values.any { it }
            val result = LinkedHashMap<StemType, Float>()
            for (stem in StemType.entries) {
                val muted = mutes[stem] == true || stem in pendingMutes
                val silent = if (anySolo) solos[stem] != true || muted else muted
                result[stem] = if (silent) 0f else volumes[stem] ?: 1f
            }
            return result
        }
    }
}
