/*
 * Fetches a regional top-ten chart over HTTP and returns pairs of track id and rank. The response
 * is accepted only if it echoes the requested region and the expected source tag, and only if its
 * date is recent. A non-2xx status, any mismatch, a bad date, missing entries or any thrown error
 * yields an empty list. Cancellation is rethrown.
 */
package app.mixer.ui

import com.fenvavia.core.data.ApiConfig
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

class GlobeChartFetcher(private val scope: CoroutineScope, private val region: String) {
    /**
     * Read on each fetch, so a change to either flag affects the next request's catalog parameter.
     */
    private val catalog get() = ApiConfig.clearedCatalogState.value || ApiConfig.clearedCatalogOverride

    suspend fun fetch(): List<Pair<String, Int>> {
        return try {
            val params = listOf("region" to region) + if (catalog) listOf("catalog" to "cleared") else emptyList()
            val query = params.joinToString("&") { (key, value) -> "$key=$value" }
            // Called before the connection is opened.
            ApiConfig.ensureInitialized()
            val url = "https://charts.example/api/globe-chart?$query"
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 12000
                readTimeout = 12000
            }
            try {
                if (connection.responseCode !in 200..299) return emptyList()
                val json = JSONObject(connection.inputStream.use { it.readBytes().decodeToString() })
                if (json.optString("region") != region || json.optString("source") != "apple-most-played") {
                    return emptyList()
                }
                val weekStart = runCatching {
                    LocalDate.parse(json.optString("date")).atStartOfDay().toInstant(ZoneOffset.UTC)
                }.getOrNull() ?: return emptyList()
                // A date parsed as midnight UTC of today gives an age of 36,000 s at 10:00 UTC,
                // which is accepted; a date four days back gives 345,600 s and is rejected.
                val ageSeconds = (System.currentTimeMillis() - weekStart.toEpochMilli()) / 1000.0
                // accept charts up to three days old and at most one day ahead
                if (ageSeconds >= 259_200.0 || ageSeconds <= -86_400.0) return emptyList()
                val rows = json.optJSONArray("entries") ?: return emptyList()
                (0 until rows.length())
                    .mapNotNull { index ->
                        val row = rows.optJSONObject(index) ?: return@mapNotNull null
                        // A missing rank defaults to -1, so such rows fall outside 1..10 and are
                        // dropped.
                        val rank = row.optInt("rank", -1)
                        // An explicit null and an empty string both count as no id, and such rows
                        // are skipped.
                        val id = if (row.isNull("track_id")) null else row.optString("track_id")?.ifEmpty { null }
                        if (rank in 1..10 && id != null) id to rank else null
                    }
            } finally {
                // Runs on every exit, including the early empty returns.
                connection.disconnect()
            }
        } catch (e: CancellationException) {
            // Lets coroutine cancellation propagate instead of being turned into an empty result.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
