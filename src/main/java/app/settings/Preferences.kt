package app.settings

/** The app's key-value preferences (Shared.shared, a CodecWrapper) under the name these callers use. */
object Preferences {
    @JvmField val store: app.media.CodecWrapper = app.model.Shared.shared
}
