/*
 * Fetches and decodes a RegionChart over HTTP, using the request's timeout and cache settings and
 * throwing ServerException for any status outside 200..299. The connection is disconnected in the
 * finally block whether or not this succeeds.
 */
package app.chart

import app.model.SerializerRegistry
import app.network.ServerException
import java.net.HttpURLConnection
import java.net.URL

suspend fun httpFetchTask(params: ChartRequest): RegionChart {
    val noCache = params.ignoresLocalCache
    val timeout = params.timeoutSeconds
    val connection = URL(params.url).openConnection() as HttpURLConnection
    try {
        // The timeout is given in seconds and converted to milliseconds, so 10 becomes 10000 for
        // both the connect and read timeouts.
        connection.connectTimeout = timeout * 1000
        connection.readTimeout = timeout * 1000
        connection.useCaches = !noCache
        if (noCache) connection.setRequestProperty("Cache-Control", "no-cache")
        val responseCode = connection.responseCode
        if (responseCode !in 200..299) {
            throw ServerException("bad server response $responseCode", 12)
        }
        val body = connection.inputStream.use { stream ->
            String(stream.readBytes(), Charsets.UTF_8)
        }
        return SerializerRegistry.registry.decodeFromString(RegionChart.Companion.serializer(), body)
    } finally {
        connection.disconnect()
    }
}
