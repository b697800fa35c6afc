/*
 * Downloads the chart feed as a UTF-8 string over a blocking HttpURLConnection and returns null
 * for any non-2xx status.
 */
package app.chart

import com.fenvavia.core.data.ApiConfig
import java.net.HttpURLConnection
import java.net.URL

internal class FetchChartFeedCoroutine {
    suspend operator fun invoke(): String? {
        ApiConfig.init()
        val base = "https://api.example".trimEnd('/')
        val url = "$base/api/chart-feeds"
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 12_000
            connection.readTimeout = 12_000
            val responseCode = connection.responseCode
            // Failures while connecting or reading are not caught here, so they reach the caller
            // as exceptions rather than as null.
            if (responseCode !in 200..299) return null
            return connection.inputStream.use { input ->
                input.readBytes().toString(Charsets.UTF_8)
            }
        } finally {
            // Runs on every exit path, including the early null return and thrown exceptions.
            connection.disconnect()
        }
    }
}
