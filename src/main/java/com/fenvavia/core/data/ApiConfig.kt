package com.fenvavia.core.data

import app.ui.ConfigProvider
import java.net.URLEncoder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The app's API settings: its web host, the timeouts of its requests and the headers every
 * request carries. The Kotlin form of the decompiled ApiConfig.java (which stays out as its
 * twin), with the members under the names the data layer calls them.
 */
object ApiConfig {
    /** The app's web host; the API paths (/api/..., /telemetry/...) hang off it. */
    const val BASE_URL = "https://music-service.example"

    val baseUrl: String get() = BASE_URL

    fun baseUrl(): String = BASE_URL

    /** The timeout of one request's connection and reads. */
    val requestTimeout: Duration = 10.seconds

    /** The longest a whole request may take (uploads and slow answers included). */
    private val longTimeout: Duration = 120.seconds

    /**
     * The whole-request timeout of the app's ktor client (ClientConfigurator 27). The decompiled Java
     * reads it as a kotlin.time.Duration (through Duration.getInWholeMilliseconds-impl), so the field
     * holds the Duration's JVM value, not plain milliseconds: see [durationBits].
     */
    @JvmField
    val requestTimeoutMillis: Long = durationBits(longTimeout)

    /** The connect and socket timeout of the app's ktor client, as a Duration's JVM value (the same). */
    @JvmField
    val ioTimeoutMillis: Long = durationBits(requestTimeout)

    /**
     * The JVM value of a Duration as Java code holds it: the whole nanoseconds shifted left by one
     * (Duration's form for every value under about 146 years; the low bit 0 marks nanoseconds).
     */
    private fun durationBits(duration: Duration): Long = duration.inWholeNanoseconds shl 1

    /**
     * Whether the catalog has been cleared for this install (ConfigProvider 29: forced by the
     * "force_cleared_catalog" preference, or decided by the installer), read once.
     */
    @JvmField
    val catalogClearedFlag: Lazy<Any?> = lazy(ConfigProvider(29))

    @Volatile
    @JvmField
    var initialized: Boolean = false

    /** Reads the settings that requests depend on, once per process. */
    fun ensureReady() {
        if (initialized) return
        catalogClearedFlag.value
        initialized = true
    }

    /** The catalog header, only while the catalog is cleared. */
    @JvmStatic
    fun defaultHeaders(): Map<String, String> =
        if (catalogClearedFlag.value == true) mapOf("x-fenvavia-catalog" to "cleared") else emptyMap()

    /** The same headers, as the sound API client adds them to each request. */
    fun headers(): Map<String, String> = defaultHeaders()

    /**
     * The web address of a shared item: the host, the kind, then the id, encoded for a path
     * segment ("a b/c" gives "a%20b%2Fc").
     */
    @JvmStatic
    fun buildShareUrl(kind: String, id: String): String =
        BASE_URL + "/" + kind + "/" + URLEncoder.encode(id, "UTF-8").replace("+", "%20")

    @JvmStatic
    fun shareUrl(kind: String, id: String): String = buildShareUrl(kind, id)
}
