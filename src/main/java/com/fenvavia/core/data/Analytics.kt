package com.fenvavia.core.data

import java.net.URI
import java.net.URLDecoder

/** App analytics under the names the view model uses; events go through [AnalyticsTracker]. */
object Analytics {
    /** Records [event] for the item [id] of [kind], opened from [source] with origin [origin]. */
    fun track(event: String, kind: String, id: String, source: String, origin: String) {
        AnalyticsTracker.trackEvent(event, kind, id, source, origin)
    }

    /**
     * The query parameters of [url] as decoded name/value pairs, in order, repeats kept. A
     * malformed url gives an empty list; a name without '=' gets an empty value.
     */
    fun queryParameters(url: String): List<Pair<String, String>> {
        val query = runCatching { URI(url).rawQuery }.getOrNull() ?: return emptyList()
        return query.split('&').filter { it.isNotEmpty() }.map { part ->
            val name = part.substringBefore('=')
            val value = if ('=' in part) part.substringAfter('=') else ""
            decode(name) to decode(value)
        }
    }

    private fun decode(text: String): String = runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)
}
