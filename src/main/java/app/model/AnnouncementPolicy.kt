package app.model

/** Whether starting a playback context announces the track or starts silently. */
enum class AnnouncementPolicy {
    SILENT,
    ANNOUNCE,
}
