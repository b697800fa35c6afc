// Members that the stems, command and mixer code names under minified names, handed on to the real
// members (see Compose.kt). The build imports this package into each Kotlin file; for Java callers
// build/Names.java takes each extension as an alias of its receiver's class.
package aliases

import androidx.compose.foundation.clickable
import okhttp3.Response
import okhttp3.ResponseBody
import kotlin.time.Duration.Companion.seconds

/** okhttp3.Response's fields by R8's order (m request, n protocol, o message, p code, q handshake, r headers, s body), read as fields. */
val Response.p: Int get() = code
val Response.s: ResponseBody? get() = body

/** StemType's wire value under the name the stem separator reads (StemSeparator, as StemType.raw). */
val app.model.StemType.rawValue: String get() = raw

/** StemType.fromRaw under the name the stem separator calls. */
fun app.model.StemType.Companion.fromRawValue(raw: String): app.model.StemType? = app.model.StemType.fromRaw(raw)

/*
 * media3's Subtitle, Consumer and SubtitleParser.OutputOptions under the minified members that
 * ArtistUi.emitCues / emitEventCues (LegacySubtitleUtil.toCuesWithTiming / outputSubtitleEvent) call
 * (rows w2.d_2#c/g/r/u, H1.e_2#b, w2.k_2#a/b).
 */
fun androidx.media3.extractor.text.Subtitle.g(index: Int): Long = getEventTime(index)
fun androidx.media3.extractor.text.Subtitle.r(timeUs: Long): List<androidx.media3.common.text.Cue> = getCues(timeUs)
fun androidx.media3.extractor.text.Subtitle.u(): Int = eventTimeCount
fun androidx.media3.extractor.text.Subtitle.c(timeUs: Long): Int = getNextEventTimeIndex(timeUs)
fun <T : Any> androidx.media3.common.util.Consumer<T>.b(value: T) = accept(value)
val androidx.media3.extractor.text.SubtitleParser.OutputOptions.a: Long get() = startTimeUs
val androidx.media3.extractor.text.SubtitleParser.OutputOptions.b: Boolean get() = outputAllCues

/**
 * coil's response body read as R8 left it (ArtistUi.readToBuffer: it.m.N(buffer), SourceResponseBody's
 * source.readAll(buffer)): the body written into the buffer through the public writeTo.
 */
class ResponseBodySource(private val body: coil3.network.NetworkResponseBody) {
    suspend fun N(sink: okio.BufferedSink) = body.writeTo(sink)
}
val coil3.network.NetworkResponseBody.m: ResponseBodySource get() = ResponseBodySource(this)

/** DefaultEmojiCompatConfigHelper.getSigningSignatures under its minified name (row Y3.f_2#s; AppUtils.queryForEmoji). */
fun androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.s(packageManager: android.content.pm.PackageManager, packageName: String): Array<android.content.pm.Signature> =
    getSigningSignatures(packageManager, packageName)


/*
 * The mixer deck (app.mixer.ui.MixStationDeck, the DeckState that DeckCanvas paints) under the names
 * DeckCanvas reads. The full panel (MixPlanCanvasBlock) shows the pairs: it fades by fader, meters
 * by vu, lights the LOW knob by lowLit and colours by deckIndex where DeckCanvas uses volume, meter,
 * cue and colorIndex. ringAngle turns the strobe ring apart from the record, which turns by
 * platterAngle (the field of that name), so it is the deck's other angle, recordAngle. beatIndex
 * and beatVisible are the beat meter's beat in the bar and whether that meter is live; playing is
 * the motor; onBeat is a beat flash under way.
 */
val app.mixer.ui.MixStationDeck.volume: Double get() = fader
val app.mixer.ui.MixStationDeck.meter: Double get() = vu
val app.mixer.ui.MixStationDeck.beatVisible: Boolean get() = beatMeterLive
val app.mixer.ui.MixStationDeck.beatIndex: Int? get() = beatInBar
val app.mixer.ui.MixStationDeck.ringAngle: Double get() = recordAngle
val app.mixer.ui.MixStationDeck.colorIndex: Int get() = deckIndex
val app.mixer.ui.MixStationDeck.lo: Double get() = low
val app.mixer.ui.MixStationDeck.cue: Boolean get() = lowLit
val app.mixer.ui.MixStationDeck.playing: Boolean get() = motorOn
val app.mixer.ui.MixStationDeck.onBeat: Boolean get() = beatFlash > 0.0

/**
 * DeckCanvas.effectiveLevel and drawPlatter as the static calls of the decompiled compact panel
 * (app.chart.DeferredAction: DeckCanvas.effectiveVolume(deck, floor), DeckCanvas.drawDeck(ctx,
 * center, radius, deck, artwork, glow, style) with the centre a packed Offset); rows
 * app.mixer.ui.DeckCanvas#effectiveVolume and #drawDeck.
 */
fun deckEffectiveVolume(deck: app.mixer.ui.MixStationDeck, floor: Double): Double =
    app.mixer.ui.DeckCanvas.effectiveLevel(deck, floor)

fun deckDrawPlatter(
    ctx: app.mixer.render.PaintContext,
    center: Long,
    radius: Float,
    deck: app.mixer.ui.MixStationDeck,
    artwork: androidx.compose.ui.graphics.ImageBitmap?,
    glow: Double,
    style: app.mixer.ui.DeckStyle,
) {
    val offset = androidx.compose.ui.geometry.Offset(
        java.lang.Float.intBitsToFloat((center ushr 32).toInt()),
        java.lang.Float.intBitsToFloat(center.toInt()),
    )
    app.mixer.ui.DeckCanvas.drawPlatter(ctx, offset, radius, deck, artwork, glow, style)
}

/**
 * interaction.Clickables.clickable as ComposablesKt's segmented control calls it (row
 * interaction.Clickables#clickable): the modifier, the click label, enabled, onClick and the
 * default mask of ClickableKt.clickable's $default form, whose bits 1, 2 and 3 leave enabled, the
 * label and the role at their defaults (true, null, null).
 */
fun segmentClickable(
    modifier: androidx.compose.ui.Modifier,
    onClickLabel: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    mask: Int,
): androidx.compose.ui.Modifier = modifier.clickable(
    enabled = if (mask and 2 != 0) true else enabled,
    onClickLabel = if (mask and 4 != 0) null else onClickLabel,
    onClick = onClick,
)

/*
 * ApiConfig and FixtureHooks members under the names StemSeparator reads (com.fenvavia.core.data's
 * ApiConfig.kt is the data part's; these hand on to it or hold the stem service's own settings).
 */
/** StemSeparator.getBaseUrl reads the settings first (ApiConfig.load is ApiConfig.ensureReady, as ChartRepositoryApi's refresh). */
fun com.fenvavia.core.data.ApiConfig.load() = ensureReady()

/**
 * The stem separation deadline: StemSeparator.pollUntilComplete fails with "Stem separation timed
 * out after 3 minutes." once it has passed, so 180 seconds (the first Duration that the decompiled
 * ApiConfig.java's static block sets).
 */
val com.fenvavia.core.data.ApiConfig.TIMEOUT: kotlin.time.Duration
    get() = 180.seconds

/**
 * The wait between two stem status requests: the Duration that ApiConfig.java's static block sets
 * right after the 180-second deadline (3 seconds), doubled by pollUntilComplete after the first minute.
 */
val com.fenvavia.core.data.ApiConfig.POLL_INTERVAL: kotlin.time.Duration
    get() = 3.seconds

/** TestHooks.statusStub is FixtureHooks.stemStatus (rows com.fenvavia.core.data.TestHooks#statusStub), for Kotlin. */
val com.fenvavia.core.data.FixtureHooks.statusStub: ((String) -> String)? get() = stemStatus

/**
 * The wait that StemSeparator.requestSeparation names in its "Rate limit exceeded. Try again in N
 * seconds." message when a 429 answer has no usable Retry-After header. Chosen, not found: the
 * decompiled ApiConfig.java sets nine Durations (180, 3, 10, 120, 15, 180, 10, 30, 60 seconds) under
 * invented names, and which one this is can't be told; 60 seconds is the last of them.
 */
val com.fenvavia.core.data.ApiConfig.DEFAULT_RETRY_AFTER_SECONDS: kotlin.time.Duration
    get() = 60.seconds

/**
 * report(name, message, stage) (StemDecodeTask on StemLoader.sharedCallback, the loaders' shared reporter that
 * StemLoader sets up as new IndexedCallback(3) = LayoutAndReportLambda case 3, a Function3 that hands a stem-decode
 * failure to SyncWorker.launchReport): the lambda's invoke.
 */
fun <A, B, C, R> Function3<A, B, C, R>.report(name: A, message: B, stage: C): R = invoke(name, message, stage)

/** StemType.fromRaw under the name ComposeSections' LaneSelector calls (a lane clip's stem type by its wire value). */
fun app.model.StemType.Companion.fromValue(raw: String): app.model.StemType? = app.model.StemType.fromRaw(raw)
