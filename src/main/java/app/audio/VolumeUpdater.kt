package app.audio

/**
 * Applies loudness compensation to one deck: aims at -14 LUFS within ±9 dB and caps any boost so
 * the true peak stays at or below -1 dB.
 */
internal class VolumeUpdater(
    private val stopConfirm: String?,
    private val fadeTime: Int,
) {
    suspend operator fun invoke() {
        val (transition, cue) = AudioEngine.fetchTransitionPlan(stopConfirm)
        // Skip if the deck at fadeTime now holds a source other than stopConfirm.
        val track = AudioEngine.sourceNames[fadeTime] == stopConfirm
        if (!track) return

        /**
         * Cue measurements take precedence over the transition's.
         */
        val integratedLoudness = cue?.integratedLufs ?: transition?.integratedLufs
        val truePeakDb = cue?.truePeakDb ?: transition?.truePeakDb
        val compensationDb = if (integratedLoudness != null && integratedLoudness.isFinite()) {
            val target = -14.0
            // Example: -20 LUFS gives +6 dB; -30 LUFS gives +16, clamped to +9.
            val catchUp = (target - integratedLoudness).coerceIn(-9.0, 9.0)
            /**
             * Limit makeup boost to the headroom below -1 dB true peak. Attenuation is left
             * untouched.
             */
            if (catchUp > 0.0 && truePeakDb != null && truePeakDb.isFinite()) {
                // Example: a -4 dB peak leaves 3 dB headroom, so +6 becomes +3; peaks above -1 dB
                // allow no boost.
                catchUp.coerceAtMost(maxOf(0.0, -1.0 - truePeakDb))
            } else {
                catchUp
            }
        } else {
            0.0
        }.takeIf { it != 0.0 } ?: 0.0
        AudioEngine.channels[fadeTime].setVolume(compensationDb.toFloat())
    }
}
