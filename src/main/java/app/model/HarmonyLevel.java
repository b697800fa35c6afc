package app.model;

/**
 * How well two keys mix (PlaybackState.harmonyBetween): the same key, one step apart on the circle of
 * fifths, two steps, or further. compatibilityScore scores them by ordinal: 1.0, 0.7, 0.3 and 0.
 */
public enum HarmonyLevel {
    HARMONIC,
    ENERGY,
    RISKY,
    CLASH
}
