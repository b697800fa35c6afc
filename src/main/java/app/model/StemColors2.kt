package app.model

/** The stem colour overrides under the name some callers use; every member hands on to [StemColorOverrides]. */
object StemColors2 {
    @JvmField
    val lock: Any = StemColorOverrides.lock

    @JvmField
    val overridesFlow = StemColorOverrides.overridesFlow

    @JvmStatic
    fun save(map: Map<*, *>) = StemColorOverrides.save(map)

    @JvmStatic
    fun removeOverride(stem: StemType) = StemColorOverrides.removeOverride(stem)

    /** The built-in ARGB colour of [stem], ignoring overrides; white (0xFFFFFF) for a stem without one. */
    @JvmStatic
    fun defaultColor(stem: StemType): Int =
        ((StemColors.defaultStemColors as Map<*, *>)[stem] as? WaveformColor)?.argb ?: 0xFFFFFF
}
