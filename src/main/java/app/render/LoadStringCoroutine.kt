/*
 * Resolves a URL through an optional suspend resolver and stores it with appendUriVersion applied;
 * an empty URL, no resolver or a failed resolve stores null.
 */
package app.render

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun (suspend (String, String) -> String?)?.loadString(
    url: String?,
    lang: String,
    appendedID: String,
    uriState: MutableState<String?>
) {

    if (url.isNullOrEmpty() || this == null) {
        uriState.value = null
        return
    }

    // Cancellation is rethrown so the coroutine still stops; any other resolver error yields null.
    val base: String? = runCatching {
        this.invoke(url, lang)
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        null
    }

    uriState.value = base?.appendUriVersion(appendedID)
}
