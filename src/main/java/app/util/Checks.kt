package app.util

import app.model.MixerPresets

/** The edit checks' failure with the offending value (ProjectEdit2: "highpass must be within 20..2000 Hz, got " + value). */
object Checks {
    /** Never returns: fails the edit with [message] followed by [value], as MixerPresets.fail does. */
    @JvmStatic
    fun failWith(message: String, value: String) {
        MixerPresets.fail(message + value)
    }
}
