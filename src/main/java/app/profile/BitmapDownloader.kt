/*
 * Fetches an image over HTTP with 15-second timeouts and hands the body to decodeScaledBitmap with
 * maxDimension 96, returning null on a non-2xx status.
 */
package app.profile

import app.stems.decodeScaledBitmap
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun BitmapDownloader(url: String): android.graphics.Bitmap? {
  val connection = URL(url).openConnection() as HttpURLConnection
  return try {
    connection.connectTimeout = 15_000
    connection.readTimeout = 15_000
    val code = connection.responseCode
    if (code !in 200..299) return null
    val bytes = connection.inputStream.use { input -> input.readBytes() }
    decodeScaledBitmap(maxDimension = 96, bytes)
  } finally {
    // Runs on every exit, including the early null return and thrown exceptions.
    connection.disconnect()
  }
}
