package app.stems

/** Where a track's stems come from, in rising preference: none yet, separated on the device, or from the cloud. */
enum class StemSource {
    NONE,
    ON_DEVICE,
    CLOUD,
}
