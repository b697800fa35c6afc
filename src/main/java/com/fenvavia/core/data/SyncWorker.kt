package com.fenvavia.core.data

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Collects error reports, de-duplicates them by fingerprint, keeps the queue in a file and posts it
 * in batches.
 */
object SyncWorker {
    /**
     * SupervisorJob keeps one failed report or flush from cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex: Mutex = Mutex()
    private val json: Json = Json { ignoreUnknownKeys = true }
    private val reportsSerializer: kotlinx.serialization.KSerializer<List<ErrorReport>> =
    ListSerializer(
        ErrorReport.serializer()
    )

    @Volatile
    private var pendingFile: File? = null

    @Volatile
    private var sessionId: String? = null

    private var pendingReports: MutableList<ErrorReport> = ArrayList()
    private val lastSentTimes: MutableMap<String, Long> = HashMap()
    private val clock: () -> Long = { System.currentTimeMillis() }
    private var flushJob: Job? = null
    private var sendCount: Int = 0

    /**
     * For example, "?token=abc&x=1" becomes "?token=[redacted]&x=1".
     */
    fun redactSecrets(value: String): String {
        return value
            .replace(
                Regex("([?&](token|access_token|apikey|signature|sig)=)[^&\\s\"']+", RegexOption.IGNORE_CASE),
                "$1[redacted]"
            )
            .replace(Regex("eyJ[A-Za-z0-9._-]{20,}"), "[redacted-jwt]")
    }

    fun fingerprint(name: String, message: String, context: String): String {
        // UUIDs and URLs are replaced before bare numbers so their digits still match those
        // patterns. For example, "retry 3 of 5" becomes "retry <n> of <n>", so reports differing
        // only in ids or counts share a fingerprint.
        val normalized = message
            .replace(Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}"), "<uuid>")
            .replace(Regex("https?://[^\\s\"')]+"), "<url>")
            .replace(Regex("\\b\\d+\\b"), "<n>")
        // FNV-1a hash of `context|name|normalized`, formatted as 8-digit lowercase hex.
        var hash = -2128831035
        // Bytes are masked with 255 so values above 127 are not sign-extended. The multiply wraps
        // modulo 2^32 as FNV requires, and %08x prints a negative Int as its unsigned hex, always
        // 8 digits.
        for (b in "$context|$name|$normalized".toByteArray(Charsets.UTF_8)) {
            hash = hash xor (b.toInt() and 255)
            hash = hash * 16777619
        }
        return String.format("%08x", hash)
    }

    fun launchReport(
        name: String,
        message: String,
        context: String?,
        severity: SyncConfig = SyncConfig.ERROR,
        metadata: Map<String?, String?> = emptyMap(),
        stack: String? = null,
    ) {
        scope.launch {
            enqueueReport(
                name,
                message,
                context.orEmpty(),
                severity,
                metadata,
                stack
            )
        }
    }

    fun reportThrowable(
        error: Throwable,
        context: String?,
        severity: SyncConfig = SyncConfig.ERROR,
        metadata: Map<String?, String?> = emptyMap(),
    ) {
        // Cancellations are not reported.
        if (AppContextHolder.isCancellation(error)) {
            return
        }
        launchReport(
            error.javaClass.simpleName,
            error.javaClass.name + ": " + (error.message ?: error.toString()),
            context,
            severity,
            metadata,
        )
    }

    /** reportThrowable under the names the data layer calls it (a failure of [context]). */
    fun reportError(error: Throwable, context: String?) = reportThrowable(error, context)

    fun report(
        error: Throwable,
        context: String?,
        severity: SyncConfig,
        metadata: Map<String?, String?> = emptyMap(),
    ) = reportThrowable(error, context, severity, metadata)

    /** An error of [operation] (e.g. "library.batch-import") with its [details], reported as an error. */
    fun logError(error: Throwable, operation: String?, details: Map<String?, String?> = emptyMap()) =
        reportThrowable(error, operation, SyncConfig.ERROR, details)

    fun log(error: Throwable, context: String?, severity: SyncConfig) = reportThrowable(error, context, severity)

    /** [log] with the report's metadata (ProfileViewModel: the taste-profile steps, logged at WARNING with the ids). */
    fun log(error: Throwable, context: String?, severity: SyncConfig, metadata: Map<String?, String?>) =
        reportThrowable(error, context, severity, metadata)

    /** A failure of [context] (e.g. "taste-signature.save", SaveTasteProfile) with its [attributes], reported as an error. */
    fun logFailure(error: Throwable, context: String?, attributes: Map<String?, String?> = emptyMap()) =
        reportThrowable(error, context, SyncConfig.ERROR, attributes)

    /**
     * reportThrowable under the name the audio engine calls it by (ActionDispatcher: a deck's player error
     * as "audio.player" at WARNING, with the deck's number in [metadata]).
     */
    fun logEvent(error: Throwable, context: String?, severity: SyncConfig, metadata: Map<String?, String?>) =
        reportThrowable(error, context, severity, metadata)

    /**
     * Buffers a fingerprint-deduplicated error report, flushing when the batch reaches 10 reports or
     * otherwise scheduling a delayed flush. Each fingerprint is suppressed for one minute, and at
     * most 100 reports are accepted per process.
     */
    internal suspend fun enqueueReport(
        name: String,
        message: String,
        context: String,
        severity: SyncConfig,
        metadata: Map<String?, String?>,
        stack: String?,
    ) {
        val flushNow: Boolean
        mutex.withLock {
            // sendCount is never reset, so after 100 accepted reports every later one is dropped.
            // This also bounds lastSentTimes to 100 entries.
            if (sendCount >= 100) {
                return
            }
            val fingerprint = fingerprint(name, message, context)
            val now = clock()
            val lastSent = lastSentTimes[fingerprint]
            if (lastSent != null && now - lastSent < 60_000) {
                return
            }
            // The time is recorded when the report is queued, not when it is posted, so a failed
            // post does not reopen the one-minute window.
            lastSentTimes[fingerprint] = now
            sendCount++
            val currentSessionId = sessionId
            val packageInfo = AppContextHolder.appContext?.let { context ->
                runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
            }
            pendingReports.add(
                ErrorReport(
                    fingerprint = fingerprint,
                    severity = severity.value,
                    context = context,
                    errorType = name,
                    message = redactSecrets(message),
                    stackHead = stack?.let(::redactSecrets) ?: severity.takeIf { it == SyncConfig.FATAL }?.let {
                        redactSecrets(Thread.currentThread().stackTrace.take(24).joinToString("\n"))
                    },
                    sessionId = currentSessionId,
                    appVersion = packageInfo?.versionName,
                    androidVersion = Build.VERSION.RELEASE,
                    device = Build.MODEL,
                    metadata = metadata,
                )
            )
            savePending()
            flushNow = pendingReports.size >= 10
            if (!flushNow && flushJob == null) {
                flushJob = scope.launch {
                    delay(2_000)
                    mutex.withLock { flushJob = null }
                    sendPending()
                }
            }
        }
        // Sending happens after the lock is released because sendPending takes the same Mutex,
        // which is not reentrant; calling it inside withLock would suspend forever.
        if (flushNow) {
            sendPending()
        }
    }

    /**
     * Posts the pending batch to `/telemetry/errors` as JSON. On success deletes the pending file and
     * writes it again if reports were queued meanwhile; on failure writes the batch, followed by the
     * reports queued meanwhile, to the pending file.
     */
    internal suspend fun sendPending() {
        val batch: List<ErrorReport>
        mutex.withLock {
            if (pendingReports.isEmpty()) {
                return
            }
            // The list is swapped under the lock so the network call runs unlocked while new
            // reports go into a fresh list.
            batch = pendingReports.toList()
            pendingReports = ArrayList()
        }
        val body = json.encodeToString(
            JsonObject.serializer(),
            JsonObject(mapOf("reports" to json.encodeToJsonElement(reportsSerializer, batch)))
        )
        // Any exception, including a malformed base URL or an I/O error, counts as a failed post.
        val success = runCatching {
            val connection =
                (
                    URL(ApiConfig.baseUrl() + "/telemetry/errors")
                        .openConnection() as HttpURLConnection
                    )
                    .apply {
                        requestMethod = "POST"
                        setRequestProperty("Content-Type", "application/json")
                        connectTimeout = ApiConfig.requestTimeout.inWholeMilliseconds.toInt()
                        readTimeout = ApiConfig.requestTimeout.inWholeMilliseconds.toInt()
                        doOutput = true
                    }
            try {
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val status = connection.responseCode
                status in 200..299
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(false)
        mutex.withLock {
            if (success) {
                // Deleting first and then rewriting from memory leaves the file holding only the
                // reports queued during the post.
                pendingFile?.delete()
                if (pendingReports.isEmpty()) {
                    return
                }
                savePending()
            } else {
                val queued = pendingReports
                pendingReports = ArrayList(batch + queued)
                // Both memory and the file keep the failed batch followed by the reports queued meanwhile.
                savePending()
            }
        }
    }

    /**
     * A null pendingFile turns persistence off, and write errors are ignored.
     */
    private fun savePending() {
        val file = pendingFile ?: return
        runCatching { file.writeText(json.encodeToString(reportsSerializer, pendingReports)) }
    }

    internal suspend fun loadPending() {
        val file = pendingFile ?: return
        // A missing or undecodable file leaves the queue unchanged.
        val restored = runCatching {
            json.decodeFromString(reportsSerializer, file.readText())
        }.getOrNull() ?: return
        mutex.withLock {
            pendingReports.addAll(restored)
        }
    }
}
