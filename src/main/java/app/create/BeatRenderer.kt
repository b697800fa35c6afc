/*
 * Drives a hidden Android WebView as a beat engine. init loads the engine script into an empty
 * page. Each native call then wraps a script in an async function whose outcome comes back through
 * the JavaScript bridge, matched by request id. renderBeat, generateLane and renderVocalPair build
 * a JSON request, run one render call and hand the result to renderParts, which pulls each part's
 * audio in base64 chunks into temporary WAV files. A successful renderParts destroys the WebView,
 * so the next render builds a fresh one through init. release and cancel tear it down early and
 * cancel the calls still waiting.
 */
package app.create

import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import app.audio.AudioErrors
import com.fenvavia.core.data.AppDispatchers
import com.fenvavia.core.data.ShareUrlResolver
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.TrackRegistry
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.stems.StemSeparator
import com.fenvavia.core.data.TrackAnalysisLoader
import app.model.Track
import app.studio.StudioContent
import studio.asDouble
import studio.asInt
import studio.asString
import web.HiddenWebViewClient
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext

/**
 * Hosts a hidden WebView that runs the beat engine script and streams the
 * rendered parts into temporary WAV files.
 */
class BeatRenderer {

    companion object {
        /**
         * Lane ids that generateLane accepts; any other id is refused before a WebView is touched.
         */
        val allowedLaneIds = setOf(
            "ch-0915",
            "drift-phonk",
            "hyper-strippers",
            "late-trap",
            "broken-orbit",
            "velvet-rnb",
            "acoustic-morning",
            "pixel-quest",
        )
    }

    /**
     * Null before init, after release and after a successful renderParts; renderBeat and
     * renderVocalPair call init whenever it is null.
     */
    var webView: WebView? = null
    /**
     * Holds init's page-load wait so release can cancel it.
     */
    var job: CompletableDeferred<Unit>? = null
    /**
     * Maps each in-flight call's request id to the deferred that the bridge completes; evaluate
     * removes its own entry when the await ends, however it ends.
     */
    val pending = HashMap<Long, CompletableDeferred<JsonElement>>()
    /**
     * Request ids start at 1 and are never reused within one renderer.
     */
    val requestIds = AtomicLong(1)
    val mainHandler = Handler(Looper.getMainLooper())

    /** Creates the hidden WebView, waits for its page and loads the engine script. */
    suspend fun init(): WebView {
        // Without an application context there is nowhere to host the view, so rendering is
        // reported as unavailable.
        val context = TrackRegistry.appContext ?: throw AudioErrors.unavailable()
        // The asset is read on the IO dispatcher before any WebView is created, so a missing
        // script costs no view.
        val engineScript = withContext(Dispatchers.IO) { readEngineScript(context) }
            ?: throw AudioErrors.unavailable()
        // A leftover view from an earlier init is destroyed before it is replaced.
        webView?.destroy()
        val view = WebView(context)
        webView = view
        try {
        view.settings.javaScriptEnabled = true
        // The name given here is the global that evaluate's wrapper calls resolve and reject on.
        view.addJavascriptInterface(NativeBridge(this), "FenvaViaNativeBridge")
        val pageLoaded = CompletableDeferred<Unit>()
        // The wait is published as job so release can cancel it while the page is still loading.
        job = pageLoaded
        view.webViewClient = HiddenWebViewClient(2, this)
        val data =
            "<!doctype html><html><body></body></html>"
        view.loadDataWithBaseURL(
            "https://studio.example",
            data,
            "text/html",
            "utf-8",
            null,
        )
        // Suspends until the page-load deferred completes or is cancelled; a cancel surfaces here
        // as an exception and reaches the catch below.
        pageLoaded.await()
        // A coroutine cancelled during the page load stops here, before the large engine script is
        // sent.
        coroutineContext.ensureActive()
        // The engine script goes in as the prelude, so it runs once at top level ahead of a
        // trivial wrapped call. Later calls reach FenvaViaNativeCreate through the page's global
        // scope.
        runNativeCall("return true;", buildJsonObject {}, engineScript)
        } catch (error: Throwable) {
            // A view that never finished loading is dropped, so the next render starts afresh.
            if (webView === view) {
                view.destroy()
                webView = null
            }
            throw error
        }
        return view
    }

    /**
     * WebView calls must be made on the main thread. Main.immediate skips a redispatch when the
     * caller is already there.
     */
    private suspend fun runNativeCall(script: String, params: JsonObject, prelude: String? = null): JsonElement =
        withContext(Dispatchers.Main.immediate) { evaluate(script, params, prelude) }

    /** Runs the script in an async wrapper; the bridge resolves or rejects the pending call by its id. */
    private suspend fun evaluate(script: String, params: JsonObject, prelude: String?): JsonElement {
        // A released renderer has no view, and the call is treated as cancelled.
        val view = webView ?: throw CancellationException()
        val requestId = requestIds.getAndIncrement()
        val deferred = CompletableDeferred<JsonElement>()
        pending[requestId] = deferred
        // Each parameter becomes a const whose initializer is the element's JSON text. For
        // example, put("start", 0) yields "const start = 0;", and a string value arrives as a
        // quoted JS string literal.
        val paramText =
            params.entries.joinToString("\n") { (name, value) ->
                "const $name = $value;"
            }
        val callText = buildString {
            if (prelude != null) {
                append(prelude)
                append("\n;\n")
            }
            append("(async function(){\n")
            append(paramText)
            append("\n")
            append(script)
            // JSON.stringify(undefined) returns undefined rather than text, so an undefined result
            // is sent as null, giving the resolved value "null".
            append("\n})().then(function(v){ FenvaViaNativeBridge.resolve('")
            append(requestId)
            append("', JSON.stringify(v === undefined ? null : v)); },")
            append(" function(e){ FenvaViaNativeBridge.reject('")
            append(requestId)
            // Rejections pass the error message when there is one, otherwise the thrown value as a
            // string.
            append("', String((e && e.message) || e)); });\n")
        }
        view.evaluateJavascript(callText, null)
        return try {
            deferred.await()
        } finally {
            // The entry is removed on success, rejection and cancellation alike, so pending only
            // holds calls still awaiting the bridge.
            pending.remove(requestId)
        }
    }

    /**
     * Stops the renderer's work: the editor's teardown (EditorDisposer) cancels the renderer of a pending render this
     * way. The same as release: pending calls are cancelled and the WebView goes away.
     */
    fun cancel() = release()

    fun release() {
        job?.cancel(CancellationException())
        job = null
        // Cancelling each waiting deferred makes its evaluate throw CancellationException instead
        // of hanging on a view about to be destroyed.
        pending.values.forEach { it.cancel(CancellationException()) }
        pending.clear()
        webView?.apply {
            stopLoading()
            // Loading empty data before destroy blanks the page.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            destroy()
        }
        webView = null
    }

    /** Decodes one parts payload into temp WAVs plus validated metadata. */
    suspend fun renderParts(
        payload: JsonElement,
        instrumentalOnly: Boolean,
    ): NativeGeneratedSong {
        // renderParts accepts only an object, and it needs all six fields below. Otherwise the
        // output is rejected.
        val result = payload as? JsonObject ?: throw AudioErrors.invalidOutput()
        val projectJson = result["projectJSON"].asString()
        val title = result["title"].asString()
        val bpm = result["bpm"].asDouble()
        val frames = result["frames"].asInt()
        val sampleRate = result["sampleRate"].asInt()
        val bars = result["bars"].asDouble()
        if (projectJson == null || title == null || bpm == null || frames == null ||
            sampleRate == null || bars == null ||
            frames <= 0 || frames >= 30_000_000
        ) {
            throw AudioErrors.invalidOutput()
        }
        // An instrumental-only call renders the single part -1. Otherwise it uses the changedParts
        // list (any non-integer entry is rejected), or else 0 until partCount, with partCount
        // defaulting to 5. For example, partCount 2 gives [0, 1].
        val parts = if (instrumentalOnly) listOf(-1)
        else (result["changedParts"] as? JsonArray)?.map { it.asInt() ?: throw AudioErrors.invalidOutput() }
            ?: (0 until (result["partCount"].asInt() ?: 5)).toList()
        val tempDir = File(System.getProperty("java.io.tmpdir") ?: ".")
        val files = ArrayList<File>()
        try {
            for (part in parts) {
                val file = File(
                    tempDir,
                    "${UUID.randomUUID().toString().uppercase(Locale.ROOT)}.wav",
                )
                files += file
                file.outputStream().use { output ->
                    output.write(StudioContent.buildWavHeader(frames, sampleRate))
                    var offset = 0
                    // Chunks step by 131,072 frames. For example, 300,000 frames requests offsets
                    // 0, 131,072 and 262,144, which makes three calls.
                    while (offset < frames) {
                        // Checked before every chunk, so a cancelled render stops between calls.
                        coroutineContext.ensureActive()
                        val chunk = runNativeCall(
                            "return FenvaViaNativeCreate.audioChunk(start, count, part);",
                            buildJsonObject {
                                put("start", offset)
                                put("count", 131_072)
                                put("part", part)
                            },
                        )
                        val base64 =
                            chunk.asString() ?: throw AudioErrors.invalidOutput()
                        // Flag 0 is Base64's default decoding; text that fails to decode counts as
                        // invalid output.
                        val bytes = runCatching { Base64.decode(base64, 0) }.getOrNull()
                            ?: throw AudioErrors.invalidOutput()
                        output.write(bytes)
                        offset += 131_072
                    }
                }
            }
        } catch (error: Throwable) {
            // Every file started so far is deleted, including a half-written one, and the original
            // error is rethrown.
            files.forEach { it.delete() }
            throw error
        }
        // Failures while freeing the engine's buffers do not spoil the finished files.
        runCatching { runNativeCall("return FenvaViaNativeCreate.release();", buildJsonObject {}) }
        // The view is destroyed after each successful render, so the next render pays for a fresh
        // init.
        webView?.destroy()
        webView = null
        return NativeGeneratedSong(
            projectJson,
            title,
            bpm,
            bars,
            files,
            parts,
            frames.toDouble() / sampleRate,
        )
    }

    /** Renders an instrumental beat for one of the built-in lanes; expects all five parts. */
    suspend fun generateLane(
        laneId: String,
        seed: String,
        title: String,
        bpm: Double?,
        style: String?,
        laneRefTrack: Track?,
    ): NativeGeneratedSong {
        // An unknown lane id is rejected with this error before any rendering starts.
        if (laneId !in allowedLaneIds) throw AudioErrors("bad URL")
        // Stems of the reference track are analysed only when no style recipe is given.
        val stemPayload =
            if (style == null && laneRefTrack != null) buildStemPayload(laneRefTrack)
            else null
        val laneRequest = buildJsonObject {
            put("laneId", laneId)
            put("seed", seed)
            put("title", title)
            // Energy, complexity and adventurousness are fixed for every lane request.
            put("energy", .65)
            put("complexity", .5)
            put("adventurousness", "style-faithful")
            stemPayload?.let { put("analysisSource", it) }
        }.toString()
        // style is passed as the saved recipe; with it null, the engine renders from the request
        // alone.
        val song = renderBeat(laneRequest, style, bpm = bpm, instrumentalOnly = true)
        // A lane beat counts as complete only with parts 0 to 4 in order and five files. Anything
        // else is deleted and rejected.
        if (song.partIndices == (0 until 5).toList() && song.audioUrls.size == 5) {
            return song
        }
        song.audioUrls.forEach { it.delete() }
        throw AudioErrors.invalidOutput()
    }

    /** Renders a vocal track over a backing track; expects exactly two parts. */
    suspend fun renderVocalPair(
        vocalTrack: Track,
        backingTrack: Track,
    ): NativeGeneratedSong {
        // The user id is captured before rendering so a sign-in change during the render can be
        // detected.
        val userId = SupabaseSession.requireUserId()
        // A view is created only if none exists; init runs on the main thread because it builds
        // the WebView.
        withContext(Dispatchers.Main.immediate) { webView ?: init() }
        val payload = buildJsonObject {
            put("vocalSource", buildStemPayload(vocalTrack))
            put(
                "backingSource",
                buildStemPayload(backingTrack),
            )
            // The title joins whichever track titles are present with " × ". With neither present
            // it is an empty string.
            put("title", listOfNotNull(vocalTrack.title, backingTrack.title).joinToString(" × "))
        }
        val result = runNativeCall(
            "return await FenvaViaNativeCreate.renderRecordedPair(request);",
            buildJsonObject { put("request", payload.toString()) },
        )
        coroutineContext.ensureActive()
        // The signed-in user changed while rendering.
        if (SupabaseSession.requireUserId() != userId) throw CancellationException()
        val song = renderParts(result, false)
        // A vocal pair must come back as exactly parts 0 and 1 with two files. Otherwise the files
        // are deleted and the output rejected.
        if (song.partIndices == listOf(0, 1) && song.audioUrls.size == 2) {
            return song
        }
        song.audioUrls.forEach { it.delete() }
        throw AudioErrors.invalidOutput()
    }

    suspend fun renderBeat(
        request: String,
        recipe: String? = null,
        default90BPM: Boolean = false,
        bpm: Double? = null,
        instrumentalOnly: Boolean = false,
    ): NativeGeneratedSong {
        val userId = SupabaseSession.requireUserId()
        withContext(Dispatchers.Main.immediate) { webView ?: init() }
        var requestText = request
        var saved = recipe
        if (recipe != null) {
            // A recipe that is not JSON makes the parse throw. A recipe of the wrong shape is
            // passed on unchanged.
            val savedProject = Json.parseToJsonElement(recipe) as? JsonObject
            val savedRequest = savedProject?.get("request") as? JsonObject
            val sampleKit = savedRequest?.get("sampleKit") as? JsonObject
            // Rewriting happens only when every sampleKit entry is an object, so a mixed kit is
            // left as it was.
            if (savedProject != null && savedRequest != null && sampleKit != null &&
                sampleKit.values.all { it is JsonObject }
            ) {
                // Saved kits keep storage paths; give each sample a playable URL.
                val resolvedKit = LinkedHashMap<String, JsonElement>()
                for ((name, sample) in sampleKit) {
                    val fields = (sample as JsonObject).toMutableMap()
                    val filePath = fields["filePath"].asString()
                    if (filePath != null) {
                        // An entry with a filePath gets a url field added or replaced. Entries
                        // without a filePath are copied unchanged.
                        fields["url"] = JsonPrimitive(ShareUrlResolver.resolve(filePath, "audio"))
                    }
                    resolvedKit[name] = JsonObject(fields)
                }
                // Map plus replaces the sampleKit key and keeps the other request fields.
                val resolvedRequest = JsonObject(savedRequest + ("sampleKit" to JsonObject(resolvedKit)))
                saved = JsonObject(savedProject + ("request" to resolvedRequest)).toString()
            }
        }
        // Drum samples are picked only for fresh instrumental beats; a saved recipe keeps its own
        // kit.
        if (instrumentalOnly && recipe == null) {
            val rows = withContext(AppDispatchers.io) { loadDrumSampleRows(userId) }
            val selectionManifest = Json.parseToJsonElement(request) as? JsonObject
            // The engine's pick is seeded from the request's seed, or "beat" when the request has
            // none.
            val selectionSeed = selectionManifest?.get("seed").asString() ?: "beat"
            val selection = runNativeCall(
                "return FenvaViaNativeCreate.selectDrumSamples(rows, seed);",
                buildJsonObject {
                    put("rows", rows)
                    put("seed", selectionSeed)
                },
            )
            val selected = selection as? JsonObject
            // The selection is used only when it is a non-empty object whose values are all
            // objects. Otherwise the request goes out without a sampleKit.
            if (selected != null && selected.isNotEmpty() && selected.values.all { it is JsonObject }) {
                val resolvedDrumSamples = LinkedHashMap<String, JsonElement>()
                for ((name, value) in selected) {
                    val row = value as JsonObject
                    // Rows lacking a file path or hash are skipped rather than failing the render.
                    val filePath = row["file_path"].asString() ?: continue
                    val fileHash = row["file_hash"].asString() ?: continue
                    val url = ShareUrlResolver.resolve(filePath, "audio")
                    resolvedDrumSamples[name] = buildJsonObject {
                        // The database row's field names map to the kit's names (file_hash becomes
                        // sha256, source_author becomes author); missing values become empty
                        // strings.
                        put("id", row["id"] ?: JsonPrimitive(""))
                        put("title", row["title"] ?: JsonPrimitive(""))
                        put("url", url)
                        put("filePath", filePath)
                        put("sha256", fileHash)
                        put("sourceId", row["source_id"] ?: JsonPrimitive(""))
                        put("author", row["source_author"] ?: JsonPrimitive(""))
                        put("license", row["license"] ?: JsonPrimitive(""))
                    }
                }
                // A request that is not a JSON object is replaced by one holding only the
                // sampleKit.
                val requestObject = Json.parseToJsonElement(request) as? JsonObject ?: JsonObject(emptyMap())
                requestText = JsonObject(requestObject + ("sampleKit" to JsonObject(resolvedDrumSamples))).toString()
            }
        }
        val result = runNativeCall(
            """
            let score = saved;
            if (instrumentalOnly) {
                const requestData = JSON.parse(request);
                const project = score ? JSON.parse(score) : null;
                if (requestData.vocal || requestData.vocalCandidates || project?.request?.vocal || project?.request?.vocalCandidates ||
                    project?.composition?.arrangedClips?.some(e => e.clip?.role === 'vocal')) {
                    throw new Error('Beat engines only make instruments.');
                }
            }
            if (bpm !== null && (!Number.isFinite(bpm) || bpm < 30 || bpm > 300)) throw new Error('Invalid beat tempo.');
            if (score && bpm !== null) {
                const project = JSON.parse(score);
                project.composition.bpm = bpm;
                project.request = {...project.request, nativeBPM: bpm};
                score = JSON.stringify(project);
            }
            let result = await FenvaViaNativeCreate.render(request, score);
            if (bpm !== null && Math.abs(result.bpm - bpm) > 0.001) {
                const project = JSON.parse(result.projectJSON);
                project.composition.bpm = bpm;
                project.request = {...project.request, nativeBPM: bpm};
                result = await FenvaViaNativeCreate.render('{}', JSON.stringify(project));
            }
            if (instrumentalOnly && result.partCount !== 5) throw new Error('Unexpected vocal output from beat engine.');
            return result;
            """.trimIndent(),
            buildJsonObject {
                put("request", requestText)
                // A null saved recipe or bpm is sent as JSON null, so the script's null checks see
                // null rather than undefined.
                put("saved", saved?.let { JsonPrimitive(it) } ?: JsonNull)
                put("bpm", bpm?.let { JsonPrimitive(it) } ?: JsonNull)
                put("instrumentalOnly", instrumentalOnly)
            },
        )
        coroutineContext.ensureActive()
        // The signed-in user changed while rendering.
        if (SupabaseSession.requireUserId() != userId) throw CancellationException()
        // The default90BPM flag fills renderParts' instrumentalOnly argument here.
        return renderParts(result, default90BPM)
    }

    /**
     * The beat engine script, the app's asset NativeCreate.bundle.js read whole as UTF-8 (as NativeBundleLoader reads
     * it); null when the asset is missing or can't be read.
     */
    private fun readEngineScript(context: android.content.Context): String? =
        runCatching { context.assets.open("NativeCreate.bundle.js").use { String(it.readBytes(), Charsets.UTF_8) } }.getOrNull()

    /** The user's short samples (two seconds or less) that the engine picks drum sounds from: sampleSearchTask's rows. */
    private suspend fun loadDrumSampleRows(userId: String): JsonElement = sampleSearchTask(userId)

    /**
     * The analysis source of one track for the engine (generateLane's analysisSource, renderVocalPair's
     * vocalSource/backingSource). Chosen, not found: the engine script is not in the repo, so the payload holds
     * what the decompiled side shows, under the serial names of the rows it reads (NativeCreateGenerator's
     * StemRow stem_type/file_path and TimingRow first_beat_offset_ms): {"track_id", "stems": [{"stem_type",
     * "file_path", "url"}], "first_beat_offset_ms"}. The stems are the stem service's list for the track (its
     * status reply carries those two fields), each with a playable URL as renderBeat gives saved samples; the
     * first-beat offset is the track's beat-grid offset (TrackAnalysisLoader's gridOffsetSec) in milliseconds,
     * null when the track has no analysis.
     */
    private suspend fun buildStemPayload(track: Track): JsonObject {
        val trackId = track.trackId
        // Without an access token the stem service cannot be asked, so the payload fails as
        // unavailable.
        val token = SupabaseSession.accessToken() ?: throw AudioErrors.unavailable()
        // A status reply with no stem list yields an empty stems array.
        val stems = StemSeparator.fetchStatus(trackId, token, StemSeparator.getBaseUrl()).stems.orEmpty()
        // The grid offset is converted to milliseconds; for example, 0.25 s becomes 250.0.
        val firstBeatOffsetMs = TrackAnalysisLoader(trackId)?.gridOffsetSec?.let { it * 1000.0 }
        val stemObjects = stems.map { stem ->
            val url = ShareUrlResolver.resolve(stem.filePath, "audio")
            buildJsonObject {
                put("stem_type", stem.stemType)
                put("file_path", stem.filePath)
                put("url", url)
            }
        }
        return buildJsonObject {
            put("track_id", trackId)
            put("stems", JsonArray(stemObjects))
            // A null offset is written as JSON null, not left out.
            put("first_beat_offset_ms", firstBeatOffsetMs)
        }
    }

}
