package settings

import app.model.KeyValueStore
import app.model.Shared

/** Where the appearance setting is stored: the app's shared key-value store. */
object AppearancePrefs {
    val values: KeyValueStore get() = Shared.shared
}
