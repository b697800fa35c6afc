/*
 * Runs the client side of server stem separation. separateStems merges concurrent callers into one
 * shared task per cache key and token. That task, getOrSeparate, checks the cache and queries the
 * job status. It requests a separation when no job is running and polls until the job completes.
 * processStems then downloads every listed stem in parallel through signed URLs, converts each
 * into a part file, and storeStems saves the map in the shared stem cache. The lock object guards
 * inFlightSeparations, inFlightFiles and activeTrackRefCounts; same-file downloads serialize on
 * that file's lease mutex, and all conversions serialize on fileMutex.
 */
package app.stems

import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.PlanLimitException
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.TestHooks
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.model.StemType
import com.fenvavia.core.data.FixtureHooks

/**
 * Client for the server-side stem separation API: asks the server to separate a
 * track, polls its status, downloads the stems and stores them in the stem cache.
 */
object StemSeparator {

    /**
     * Both are read once when the object initializes. They turn the configured durations into
     * milliseconds for the wall-clock arithmetic in pollUntilComplete.
     */
    private val TIMEOUT: Long = ApiConfig.TIMEOUT.inWholeMilliseconds
    private val POLL_INTERVAL: Long = ApiConfig.POLL_INTERVAL.inWholeMilliseconds

    /**
     * Two separate lazily built clients: apiClient serves JSON calls through executeRequest, and
     * downloadClient serves the blocking file downloads in downloadResumable.
     */
    private val apiClient by lazy { OkHttpClient() }
    private val downloadClient by lazy { OkHttpClient() }

    /**
     * The API client's lazy holder as the Java code reads it (ServiceFactory's default case builds a client from
     * StemSeparator.client.getValue()'s builder).
     */
    @JvmField
    val client: Lazy<OkHttpClient> = lazy { apiClient }
    /**
     * ignoreUnknownKeys lets status, error and signed-URL responses carry extra fields without
     * failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val jsonMediaType = "application/json".toMediaType()

    // Runs the shared separation tasks so they outlive a single caller.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Serializes conversion of downloaded stems into part files.
    private val fileMutex = Mutex()

    /**
     * This is the single monitor for the three bookkeeping maps. It is a public JvmField, so code
     * outside this object can synchronize on the same instance.
     */
    @JvmField val lock = Any()

    // Shared separation tasks, keyed by "cacheKey|token", guarded by [lock].
    private val inFlightSeparations = HashMap<String, InFlightSeparation>()

    /**
     * listFiles returns null when the directory is missing or unreadable, and that becomes an
     * empty list.
     */
    fun listCachedFiles(prefix: String): List<File> =
        stemPartsDirOf().listFiles(PrefixFileFilter(prefix))?.toList() ?: emptyList()

    /** Reads up to the first 64 bytes of a cached part file. */
    @Throws(IOException::class)
    fun readHeader(file: File): ByteArray {
        // The use block closes the stream even when read throws.
        java.io.FileInputStream(file).use { input ->
            val buf = ByteArray(64); var off = 0
            // The loop is needed because one read may return fewer bytes than asked. It stops at
            // 64 bytes or at end of file, and copyOf trims the buffer, so a 10-byte file yields a
            // 10-byte array.
            while (off < 64) {
                val n = input.read(buf, off, 64 - off)
                if (n < 0) break
                off += n
            }
            return buf.copyOf(off)
        }
    }

    /**
     * Falls back to a folder under java.io.tmpdir when StemCaches has no app context. The
     * directory is created only by downloadStemFile, not here.
     */
    fun stemPartsDirOf(): File {
        val cacheDir = StemCaches.appContext?.cacheDir
            ?: File(System.getProperty("java.io.tmpdir"), "app-caches")
        return File(cacheDir, "stem_parts")
    }

    /**
     * True for any cache entry, even one missing required stems, unlike the completeness check
     * used by separateStems.
     */
    fun hasCachedStems(cacheKey: String): Boolean = StemCaches.shared().get(cacheKey) != null

    /**
     * Returns the stems for [trackId]. Concurrent callers with the same [cacheKey]
     * and [token] share one separation task; [listener] receives the vocals as soon
     * as they are available.
     */
    suspend fun separateStems(
        trackId: String,
        token: String,
        cacheKey: String,
        listener: ((VocalsFirst) -> Unit)? = null,
        highQuality: Boolean = false,
    ): Map<StemType, File> {
        // Fails fast if the caller is already cancelled, before touching caches or registering as
        // a waiter.
        coroutineContext.ensureActive()
        // When the fixture hook is set, its result replaces the whole flow through an unchecked
        // cast to the stem map.
        FixtureHooks.cacheFiles?.let { return it(trackId) as Map<StemType, File> }

        val cached = StemCaches.shared().get(cacheKey)
        // Only an entry holding every required stem short-circuits; a partial entry falls through
        // to a separation.
        if (cached != null && StemType.requiredStems.all { cached[it] != null }) return cached

        // The token is part of the key, so callers with different tokens get separate tasks even
        // for the same cache key.
        val requestKey = "$cacheKey|$token"
        val waiterId = UUID.randomUUID()
        // Lookup, creation and waiter and listener registration happen under one lock. Otherwise
        // releaseWaiter could remove and cancel the entry between this caller finding it and
        // joining it.
        val (entry, pending) = synchronized(lock) {
            var current = inFlightSeparations[requestKey]
            if (current == null) {
                val taskId = UUID.randomUUID()
                val created = InFlightSeparation(taskId)
                // The lease is acquired before the task starts. It travels inside the vocals
                // update and is released on completion if no vocals were published.
                val lease = StemCaches.shared().acquire(trackId)
                val published = AtomicBoolean(false)
                // LAZY start lets the entry reach the map and the completion handler attach before
                // any work runs. The task lives in the object's own scope, so a caller's
                // cancellation reaches it only through releaseWaiter.
                created.task = scope.async(start = CoroutineStart.LAZY) {
                    getOrSeparate(trackId, token, cacheKey, { vocals, lossless ->
                        val update = VocalsFirst(trackId, vocals, lossless, lease)
                        val listeners = synchronized(lock) {
                            val owner = inFlightSeparations[requestKey]
                            // A vocals callback from a task that is no longer the one registered
                            // under this key is dropped, and no listener is told.
                            if (owner == null || owner.id != taskId) {
                                return@synchronized emptyList<(VocalsFirst) -> Unit>()
                            }
                            // Stored so that waiters joining later receive the vocals at once when
                            // they register.
                            owner.vocalsFirst = update
                            published.set(true)
                            owner.listeners.values.toList()
                        }
                        // Listeners run outside the lock, each with its own lease copy, so a
                        // listener may block or call back into this object without holding lock.
                        for (notify in listeners) notify(withFreshLease(update))
                    }, highQuality, listener != null)
                }
                // The lease goes to the entry only when vocals are published; otherwise it is
                // released when the task ends.
                created.task.invokeOnCompletion { if (!published.get()) lease.release() }
                inFlightSeparations[requestKey] = created
                // Started only after the entry is in the map, so the owner check in the vocals
                // callback can find it.
                created.task.start()
                current = created
            }
            current.waiters.add(waiterId)
            // Only callers with a listener are registered for vocals. If vocals were already
            // published, a fresh-lease copy is prepared for immediate delivery.
            val ready = if (listener != null) {
                current.listeners[waiterId] = listener
                current.vocalsFirst?.let { withFreshLease(it) }
            } else {
                null
            }
            current to ready
        }
        // Delivers the already published vocals outside the lock.
        if (pending != null && listener != null) listener(pending)

        try {
            // await rethrows the task's failure, including the cancellation caused when the last
            // waiter left. The following ensureActive makes a caller cancelled during the wait
            // throw instead of returning the stems.
            val result = entry.task.await()
            coroutineContext.ensureActive()
            return result
        } finally {
            // Runs on success, failure and cancellation, so each waiter this call registered is
            // removed.
            releaseWaiter(requestKey, entry.id, waiterId)
        }
    }

    /** Drops a waiter from a shared task; the last waiter cancels the task. */
    fun releaseWaiter(requestKey: String, taskId: UUID, waiterId: UUID) {
        synchronized(lock) {
            val entry = inFlightSeparations[requestKey]
            // The id check stops a late release from an old task's waiter from touching a newer
            // task stored under the same key.
            if (entry == null || entry.id != taskId) return
            entry.waiters.remove(waiterId)
            entry.listeners.remove(waiterId)
            // The last waiter removes the entry and cancels the task, which has no effect if the
            // task already finished. It also releases the lease held by the published vocals;
            // listeners received their own leases through withFreshLease.
            if (entry.waiters.isEmpty()) {
                inFlightSeparations.remove(requestKey)
                entry.task.cancel()
                entry.vocalsFirst?.let { it.lease.release() }
                entry.vocalsFirst = null
            }
        }
    }

    /** Copy of [vocalsFirst] holding its own cache lease. */
    fun withFreshLease(vocalsFirst: VocalsFirst): VocalsFirst =
        vocalsFirst.copy(lease = StemCaches.shared().acquire(vocalsFirst.trackId))

    /**
     * Looks up the job status for trackId. 401, 403 and 404 map to fixed StemSeparationException
     * codes. Any other non-200 status throws a PlanLimitException if the body describes one,
     * otherwise an "HTTP <code>" error.
     */
    suspend fun fetchStatus(trackId: String, token: String, baseUrl: String): StemStatusResponse {
        // Test hook: canned status JSON instead of a network call.
        TestHooks.statusStub?.let { return json.decodeFromString(StemStatusResponse.serializer(), it(trackId) as String) }
        // URLEncoder encodes spaces as plus, so they are re-encoded as %20; for example "my song"
        // becomes "my%20song".
        val encodedTrackId = URLEncoder.encode(trackId, "UTF-8").replace("+", "%20")
        val request = Request.Builder()
            .url("$baseUrl/api/stems/status?trackId=$encodedTrackId")
            .header("Authorization", "Bearer $token")
            .build()

        val response = executeRequest(request)
        val data = response.body
        val code = response.status
        if (code != 200) {
            if (code == 401) throw StemSeparationException(9)
            if (code == 403) throw StemSeparationException(1)
            if (code == 404) throw StemSeparationException(8)
            PlanLimitException.fromResponse(String(data, Charsets.UTF_8), code)?.let { throw it }
            throw StemSeparationException("HTTP ${response.status}")
        }
        return json.decodeFromString(StemStatusResponse.serializer(), String(data, Charsets.UTF_8))
    }

    /**
     * This is the body of the shared task. It returns a complete cache entry if one exists,
     * otherwise drops any partial entry. It then processes stems the server already finished, or
     * makes sure a job exists and polls it.
     */
    suspend fun getOrSeparate(
        trackId: String,
        token: String,
        cacheKey: String,
        onVocalsReady: (File, ByteArray) -> Unit,
        highQuality: Boolean,
        reportVocals: Boolean,
    ): Map<StemType, File> {

        val cached = StemCaches.shared().get(cacheKey)
        if (cached != null && StemType.requiredStems.all { cached[it] != null }) return cached
        // Removing the entry clears a partial map, so storeStems later writes a fresh one.
        StemCaches.shared().remove(cacheKey)

        // Built for the stem-request event; nothing consumes it here.
        mapOf("track_id" to trackId)

        val baseUrl = getBaseUrl()

        val response = fetchStatus(trackId, token, baseUrl)
        val stems = response.stems
        val statusText = response.status
        // A "complete" status that lacks a required stem falls through and leads to a new
        // separation request.
        if (statusText == "complete" && stems != null && hasAllStems(stems)) {
            val result = processStems(trackId, stems, token, onVocalsReady, highQuality, reportVocals)
            storeStems(cacheKey, result, trackId)
            return result
        }

        // Anything other than a running job starts a new separation.
        if (statusText != "queued" && statusText != "processing") {
            // Skipped for queued or processing, so no second request is sent for a job already
            // running. "failed", an unknown status and an incomplete "complete" all request a new
            // one.
            requestSeparation(trackId, token, baseUrl)
        }

        val polled = pollUntilComplete(trackId, token, baseUrl)
        val result = processStems(trackId, polled, token, onVocalsReady, highQuality, reportVocals)
        storeStems(cacheKey, result, trackId)
        return result
    }

    /**
     * putLocked is called only while holding cache.lock.
     */
    fun storeStems(key: String, value: Map<StemType, File>, trackId: String) {
        val cache = StemCaches.shared()
        synchronized(cache.lock) {
            cache.putLocked(key, value, trackId)
        }
    }

    /**
     * Compares raw type strings. Extra or repeated entries do not matter; only that every required
     * stem's rawValue appears.
     */
    fun hasAllStems(stems: List<StemFileInfo>): Boolean {
        val present = stems.map { it.type }.toSet()
        return present.containsAll(StemType.requiredStems.map { it.rawValue })
    }

    suspend fun pollUntilComplete(
        trackId: String,
        token: String,
        baseUrl: String,
    ): List<StemFileInfo> {
        // The deadline is wall-clock time, so the time spent in fetchStatus counts toward it. It
        // is checked before each sleep, so a poll that starts just before the deadline still
        // completes.
        val start = System.currentTimeMillis()
        val deadline = TIMEOUT + start

        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                throw StemSeparationException("Stem separation timed out after 3 minutes.", 0)
            }
            coroutineContext.ensureActive()
            // After the first minute, poll half as often.
            var interval = POLL_INTERVAL
            // The interval is recomputed on every pass. If POLL_INTERVAL were 2000 ms, sleeps
            // would be 2000 ms for the first minute and 4000 ms afterwards.
            if (System.currentTimeMillis() - start >= 60000L) interval *= 2
            delay(interval)
            coroutineContext.ensureActive()

            val status = fetchStatus(trackId, token, baseUrl)

            // Unknown statuses keep polling just like queued and processing, until the deadline
            // passes.
            when (status.status) {
                "failed" -> throw StemSeparationException("Stem separation failed on server.")
                "complete" -> {
                    val stems = status.stems
                    if (stems != null && hasAllStems(stems)) return stems
                    // A finished job missing a required stem fails at once instead of polling
                    // again.
                    throw StemSeparationException(2)
                }
                "queued", "processing" -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Asks the server to start separating trackId. It returns normally only for 200 or 202.
     */
    suspend fun requestSeparation(
        trackId: String,
        token: String,
        baseUrl: String,
    ) {
        val body = buildJsonObject {
            put("trackId", trackId)
        }

        val request = Request.Builder()
            .url("$baseUrl/api/stems/separate")
            .method("POST", body.toString().toRequestBody(jsonMediaType))
            .header("Content-Type", "application/json")
            .header("Authorization", "Bearer $token")
            .build()
        val response = executeRequest(request)

        val data = response.body
        // 200 and 202 (queued) both mean the request was accepted.
        val code = response.status
        if (code != 200 && code != 202) {
            when (code) {
                401 -> throw StemSeparationException(9)
                429 -> {
                    PlanLimitException.fromResponse(String(data, Charsets.UTF_8), code)?.let { throw it }
                    val defaultRetryAfter = ApiConfig.DEFAULT_RETRY_AFTER_SECONDS.toLong(DurationUnit.SECONDS).toInt()
                    // Uses the Retry-After header when it parses as an integer, otherwise the
                    // configured default. An HTTP-date value fails toIntOrNull and falls back to
                    // the default.
                    val retryAfter = (response.retryAfter ?: defaultRetryAfter.toString()).toIntOrNull() ?: defaultRetryAfter
                    throw StemSeparationException("Rate limit exceeded. Try again in $retryAfter seconds.", 0)
                }
                403 -> throw StemSeparationException(1)
                404 -> throw StemSeparationException(8)
                else -> {
                    // Decoding the error body is best effort: unparsable JSON or a null error
                    // field yields "HTTP <code>".
                    val errorMessage = runCatching {
                        json.decodeFromString(SeparateErrorResponse.serializer(), String(data, Charsets.UTF_8))
                    }.getOrNull()?.error ?: "HTTP $code"
                    throw StemSeparationException(errorMessage)
                }
            }
        }
    }

    /** Downloads and converts the listed stems, sharing per-file leases with concurrent requests. */
    suspend fun processStems(
        trackId: String,
        stems: List<StemFileInfo>,
        token: String,
        onVocalsReady: (File, ByteArray) -> Unit,
        highQuality: Boolean,
        reportVocals: Boolean,
    ): Map<StemType, File> {
        // For each known stem type, this joins or creates the shared lease for that file's key.
        val mine = ArrayList<RemoteStemFetch>()
        for (stem in stems) {
            val stemType = StemType.fromRawValue(stem.type)
            if (stemType == null) {
                // Unknown types are logged and left out of the result map.
                println("[StemSeparator] Unknown stem type '${stem.type}': skipping")
                continue
            }
            // For example, trackId "a/b" with a URL hash of 255 gives "a_b_<rawValue>_ff". Because
            // the URL hash is in the key, a changed URL for the same stem gets a new key.
            val key = trackId.replace("/", "_") + "_" + stemType.rawValue + "_" + Integer.toHexString(stem.url.hashCode())
            val lease = synchronized(lock) {
                val lease = inFlightFiles.getOrPut(key) { TrackLease() }
                // refCount counts the processStems calls that are currently using this file.
                lease.refCount++
                lease
            }
            mine += RemoteStemFetch(stemType, stem.url, key, lease)
        }

        var completed = false
        synchronized(lock) {
            // Incremented before any download, so the count covers the whole try block; the
            // finally block decrements it.
            activeTrackRefCounts[trackId] = (activeTrackRefCounts[trackId] ?: 0) + 1
        }

        try {
            // coroutineScope makes the first failing download or conversion cancel the others and
            // rethrow here.
            val result = coroutineScope {
                mine.map { fetch ->
                    async {
                        val source = downloadStemFile(fetch, createSignedUrl(fetch.url, token))
                        val part = convertStemFile(source, fetch.key, fetch.stemType, highQuality)
                        // Vocals are reported as soon as their own conversion finishes, possibly
                        // before the other stems, with the part file read fully into memory.
                        if (reportVocals && fetch.stemType == StemType.VOCALS) {
                            onVocalsReady(part, part.readBytes())
                        }
                        fetch.stemType to part
                    }
                }.awaitAll().toMap()
            }
            completed = true
            return result
        } finally {
            synchronized(lock) {
                // A missing count defaults to 1, so the decrement never goes below zero.
                val n = (activeTrackRefCounts[trackId] ?: 1) - 1
                if (n > 0) activeTrackRefCounts[trackId] = n else activeTrackRefCounts.remove(trackId)
                for (m in mine) {
                    val lease = inFlightFiles[m.key] ?: continue
                    // Only the last user removes the lease. After a failed run, files with this
                    // key prefix stay on disk, where downloadResumable can resume from them.
                    if (--lease.refCount > 0) continue
                    inFlightFiles.remove(m.key)
                    // Last user of this file after a successful run: drop its downloaded parts.
                    if (completed) {
                        for (f in listCachedFiles(m.key)) f.delete()
                    }
                }
            }
        }
    }

    /** Downloads one stem while holding its lease's lock, so joiners share the file. */
    suspend fun downloadStemFile(fetch: RemoteStemFetch, signedUrl: String): File =
        fetch.lease.mutex.withLock {
            // Blocking file I/O runs on the IO dispatcher while the lease mutex is held. A second
            // request for the same key therefore waits, then resumes or reuses the same part file.
            withContext(Dispatchers.IO) {
                val dir = stemPartsDirOf().apply { mkdirs() }
                val partFile = File(dir, "${fetch.key}.part")
                // Progress is discarded. isActive reflects the withContext coroutine.
                downloadResumable(signedUrl, partFile, File(dir, "${fetch.key}.meta"), { }, { isActive })
                partFile
            }
        }

    /** Downloads [url] into [partFile], resuming from its current length when [metaFile] allows it. */
    suspend fun downloadResumable(
        url: String,
        partFile: File,
        metaFile: File,
        onProgress: (Long) -> Unit,
        isActive: () -> Boolean,
    ): Any {
        // Resuming needs both a non-empty part file and readable metadata. When the stored length
        // equals the part size, the download is skipped.
        var resumeFrom = partFile.length()
        val meta = if (resumeFrom > 0L) PartMeta.read(metaFile) else null
        // The part file already holds the whole body.
        if (resumeFrom > 0L && meta != null && meta.length == resumeFrom) return CompletedResult.INSTANCE

        val etag = meta?.etag
        // Without an ETag, If-Range cannot be sent, so the download restarts from zero. This also
        // keeps etag non-null whenever a range is set, so the !! below holds.
        if (etag == null) resumeFrom = 0L

        val builder = Request.Builder()
        builder.url(url)
        // For example, a part file of 1048576 bytes gives "bytes=1048576-".
        val range = if (resumeFrom > 0L) "bytes=$resumeFrom-" else null
        if (range != null) {
            builder.header("Range", range)
            builder.header("If-Range", etag!!)
        }
        val call = downloadClient.newCall(builder.build())
        // The cancellation check is passed as a Long: Long.MAX_VALUE while active, Long.MIN_VALUE
        // once not.
        val handler = DownloadResponseHandler(resumeFrom, metaFile, { length: Long? -> if (length != null) onProgress(length) }, partFile, meta, { if (isActive()) Long.MAX_VALUE else Long.MIN_VALUE })
        return coroutineScope {
            // execute blocks the current thread. use closes the response after the handler returns
            // or throws.
            call.execute().use { handler.handle(it) }
        }
    }

    /**
     * fileMutex serializes every conversion across all tracks, whereas downloads serialize only
     * per file key.
     */
    suspend fun convertStemFile(source: File, key: String, stemType: StemType, highQuality: Boolean): File =
        fileMutex.withLock {
            withContext(Dispatchers.IO) {
                StemFileWriter.write(source, stemType, key, highQuality)
            }
        }

    @Throws(IOException::class)
    suspend fun createSignedUrl(storagePath: String, token: String): String {
        // Any failure reading the storage URL, or an empty value, becomes an IOException.
        val supabaseUrl = runCatching { SupabaseSession.supabaseUrl() }.getOrNull()
        if (supabaseUrl.isNullOrEmpty()) throw IOException("bad URL")
        // Each path segment is encoded on its own, so slashes stay as separators; for example
        // "u1/my song.wav" becomes "u1/my%20song.wav".
        val bucketed = supabaseUrl + "/storage/v1/object/sign/audio/" +
            storagePath.split("/").joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        // Requests a signature valid for 3600 seconds.
        val body = buildJsonObject { put("expiresIn", 3600) }.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(bucketed)
            .method("POST", body)
            .header("Content-Type", "application/json")
            .header("Authorization", "Bearer $token")
            .build()
        val response = executeRequest(request)
        if (response.status != 200) throw StemSeparationException("Failed to get signed URL for stem")
        val signed = json.decodeFromString(SignedURLResponse.serializer(), String(response.body, Charsets.UTF_8))
        return resolveSignedUrl(supabaseUrl, signed.signedURL)
    }

    /** A relative signed URL is made absolute against the storage endpoint. */
    fun resolveSignedUrl(supabaseURL: String, signed: String): String {
        // A string that does not parse as a URI is treated as relative.
        val parsed = runCatching { URI(signed) }.getOrNull()
        if (parsed?.scheme == null) {
            // For example, "/object/sign/audio/x?token=t" becomes the storage URL followed by
            // "/storage/v1/object/sign/audio/x?token=t".
            val absolute = supabaseURL + "/storage/v1" + signed
            if (runCatching { URI(absolute) }.isFailure) throw StemSeparationException("Invalid signed URL returned")
            return absolute
        }
        return signed
    }

    fun getBaseUrl(): String {
        // Succeeds only if ApiConfig.load() does not throw; any exception leaves configured null
        // and leads to the exception below.
        val configured = runCatching {
            ApiConfig.load()
            "https://app.example"
        }.getOrNull()
        // Trailing slashes are trimmed, so paths such as "/api/stems/status" join without a double
        // slash.
        val baseUrl = configured?.trimEnd('/')
        if (!baseUrl.isNullOrEmpty() && runCatching { URI(baseUrl) }.isSuccess) return baseUrl
        throw StemSeparationException("APP_API_URL not configured in Info.plist.", 0)
    }

    suspend fun executeRequest(request: Request): HttpResult = suspendCancellableCoroutine { continuation ->
        val call = apiClient.newCall(request)
        // Cancelling the coroutine also cancels the OkHttp call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use {
                        // The body is read fully into memory and the response is closed inside
                        // use. A null body becomes an empty array, and Retry-After is kept as raw
                        // text.
                        HttpResult(it.code, it.header("Retry-After"), it.body?.bytes() ?: ByteArray(0))
                    }
                } catch (e: IOException) {
                    // A failure while reading the body reaches the waiting coroutine as an
                    // exception, and the return prevents a second resume.
                    continuation.resumeWithException(e)
                    return
                }
                continuation.resume(result)
            }
        })
    }

    /** Number of running stem downloads per track, guarded by [lock]. */
    @JvmField val activeTrackRefCounts = HashMap<String, Int>()

    /**
     * Per-file leases of running downloads, guarded by [lock]. Requests for the
     * same file share one lease; the last one to leave removes it.
     */
    private val inFlightFiles = HashMap<String, TrackLease>()
}
