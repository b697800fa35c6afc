package app.create

/** The create screen's two modes: Live (the song that's playing) and Compose (your own song). */
enum class CreateMode(@JvmField val label: String) {
    LIVE("Live"),
    COMPOSE("Compose");

    companion object {
        @JvmField
        val ENTRIES: List<CreateMode> = entries
    }
}
