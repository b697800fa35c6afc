package app.model

/**
 * What the now-playing screen shows behind the controls: the default meter, the cover only
 * (forced while offline), the vibe view or the studio meters.
 */
enum class MeterMode {
    DEFAULT,
    COVER,
    VIBE,
    STUDIO,
}
