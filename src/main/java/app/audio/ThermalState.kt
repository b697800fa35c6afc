package app.audio

/** The device's thermal pressure, coarsened from PowerManager's thermal status levels. */
enum class ThermalState {
    NOMINAL,
    FAIR,
    SERIOUS,
    CRITICAL,
}
