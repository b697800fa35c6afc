package main

import app.player.AppearanceSettings

/** The app's appearance (light, dark or system); AppearanceSettings holds it as compose state. */
object Appearance {
    /** Reads the stored appearance again, falling back to the system one. */
    fun reload() {
        AppearanceSettings.loadAppearance()
    }
}
