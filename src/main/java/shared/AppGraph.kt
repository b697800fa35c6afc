package shared

import app.media.CodecWrapper
import app.model.Shared
import kotlinx.serialization.json.Json

/** The app-wide objects that the data layer reads through [appGraph]. */
object AppGraph {
    /** The app's key-value store (the preferences that Shared.store holds). */
    val defaults: CodecWrapper get() = Shared.store
}

/** The app-wide objects: the key-value store among them (appGraph.defaults). */
val appGraph: AppGraph get() = AppGraph

/**
 * The app's JSON format for its own files and payloads: unknown keys are skipped and default values
 * written, so a stored object always carries every field.
 */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
