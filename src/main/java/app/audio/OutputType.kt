package app.audio

/** The kind of the current audio output device. */
enum class OutputType {
    BUILT_IN,
    WIRED,
    BLUETOOTH,
    USB,
    OTHER,
}
