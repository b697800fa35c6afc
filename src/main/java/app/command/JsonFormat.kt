package app.command

import kotlinx.serialization.json.Json

/** The JSON format CommandProcessor writes a new sound's source spec with: the app's own (shared.appJson). */
object JsonFormat {
    val json: Json get() = shared.appJson
}
