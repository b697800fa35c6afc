package com.fenvavia.core.data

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
     * The OkHttp clients of ServiceFactory (cases 5 and 18) take their connect and read timeouts from
     * this and (case 18) their call timeout from [retrySeconds]; Java reads both as a Duration's JVM
     * value (Duration.toLong-impl(.., SECONDS)): the request timeout and the whole-request timeout.
     */
    @JvmField
    val timeoutSeconds: Long = durationBits(requestTimeout)

    /** The call (whole-request) timeout of ServiceFactory 18's client, as above: [longTimeout]. */
    @JvmField
    val retrySeconds: Long = durationBits(longTimeout)

    /**
     * The short client of ServiceFactory 28 (connect, read and write timeouts; its call timeout is
     * [shortRetry]), as a Duration's JVM value. Chosen: ApiConfig.java's short delay, 3 s (no caller
     * builds that client; the Java twin has no other short duration).
     */
    @JvmField
    val shortTimeout: Long = durationBits(3.seconds)

    /** The call timeout of ServiceFactory 28's short client: 10 s (chosen: ApiConfig.java's sync timeout). */
    @JvmField
    val shortRetry: Long = durationBits(10.seconds)

    /**
     * The JVM value of a Duration as Java code holds it: the whole nanoseconds shifted left by one
     * (Duration's form for every value under about 146 years; the low bit 0 marks nanoseconds).
     */
    private fun durationBits(duration: Duration): Long = duration.inWholeNanoseconds shl 1

    /**
     * Whether the catalog has been cleared for this install, read once: the body of ConfigProvider's
     * case 29 (the default branch), which only this lazy runs, written here so that the Supabase
     * client's chain (AuthSession, DataInitializer, ClientConfigurator, ApiConfig) does not pull in the
     * rest of that merged lambda class.
     */
    @JvmField
    val catalogClearedFlag: Lazy<Any?> = lazy { catalogCleared() }

    /**
     * ConfigProvider 29: a set "force_cleared_catalog" preference reports true without asking the
     * installer; otherwise true only when an app context is registered and the installing package is
     * the Play Store (installer lookups that fail, or a null installer, report false).
     */
    private fun catalogCleared(): Boolean {
        if (app.model.Shared.shared.getBoolean("force_cleared_catalog")) return true
        val context = TrackRegistry.appContext ?: return false
        val installer = runCatching {
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        return "com.android.vending" == installer
    }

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
