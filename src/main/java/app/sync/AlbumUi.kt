package app.sync

import android.os.Build
import androidx.compose.runtime.MutableState

/**
 * True on Android 12 (API 31) and later, where the album backdrop can be blurred by the renderer.
 * Callers read it (also as [enabled]) before the album-screen actions.
 */
@JvmField val isAndroid12OrLater: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/** The same flag under the name some callers read. */
@JvmField val enabled: Boolean = isAndroid12OrLater

/**
 * Whether the album backdrop loads a full 160 px image to blur; without the Android 12 blur it
 * loads a 12 px one, which scaling up blurs instead.
 */
fun useLargeBackdrop(): Boolean = isAndroid12OrLater

/** Sets the library's album-kind filter: "all", "album", "ep", "single" or "compilation". */
fun setLibraryAlbumKind(state: MutableState<String>, kind: String) {
    state.value = kind
}

/** Writes a flag state. */
fun setBoolStateAlt(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
