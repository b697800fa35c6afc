package settings

import app.model.KeyValueStore
import app.model.Shared

/** The app's stored settings (such as the festival push token): the shared key-value store. */
object AppSettings {
    val store: KeyValueStore get() = Shared.shared
}
