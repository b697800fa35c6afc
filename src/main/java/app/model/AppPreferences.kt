package app.model

import app.media.CodecWrapper

/** The app's shared preference store under the name some callers use; both fields are [Shared.shared]. */
object AppPreferences {
    @JvmField
    val shared: CodecWrapper = Shared.shared

    @JvmField
    val store: CodecWrapper = Shared.shared
}
