// Whether the app may play audio now, as app.ui.AudioPlayer asks before it plays ("Audio is unavailable. Try again.").
package app.audio

/** The app's audio is available while the engine holds it (no interruption, no lost output) and audio focus is granted. */
object AudioAvailability {
    fun isAvailable(): Boolean = AudioEngine.engineActive && AudioRouteManager.requestFocus()
}
