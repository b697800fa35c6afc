package app.create

/** The two source lanes of a made song: the vocal (upper lane) and the beat (lower lane). */
enum class StemKind {
    VOCAL,
    BEAT,
}
