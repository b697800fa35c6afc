package app.render

/** The outcome a notification haptic reports: a save or action that succeeded, warned or failed. */
enum class SaveResult {
    SUCCESS,
    WARNING,
    ERROR,
}
