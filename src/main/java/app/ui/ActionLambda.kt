/*
 * Packs many unrelated one-argument callbacks into a single Function1, with the integer kind
 * choosing the body. The bodies include text builders passed to I0.v_2 calls, catalog track edits,
 * a per-stem audio meter smoother, a grapheme-limited query setter, serialization descriptor
 * builders and an HTTP request builder. Each call casts both its argument and the captured object
 * to the types its branch expects, so both must match the kind chosen at construction. Kinds 10 to
 * 13 return a changed copy of a track, and 22, 23, 26 and 28 return strings. Kind 7 returns a map,
 * kinds 1, 2 and 6 return newly built objects, and the rest return Unit.
 */
package app.ui

import android.webkit.WebView
import app.model.CreditApprovalState
import app.model.StemType
import app.profile.CreatorChoiceCopy
import app.studio.QueryField
import app.studio.RgbColor
import app.studio.colorChannelByte
import app.sync.ArtistPageTint
import app.audio2.BandLevels
import app.audio2.BandReading
import app.audio2.BandTable
import com.fenvavia.core.data.ArtistAnalytics
import com.fenvavia.core.data.ArtistTeamRosterMember
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.CatalogCredit
import com.fenvavia.core.data.CatalogTrack
import com.fenvavia.core.data.LiveInterestSummaryRow
import com.fenvavia.core.data.NameCredit
import com.fenvavia.core.data.RawAlbum
import com.fenvavia.core.data.TrackUpdate
import org.json.JSONObject
import java.text.BreakIterator
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.typeOf
import kotlinx.serialization.descriptors.SerialKind

// Single-argument callback; [kind] selects which body runs against [captured].
public class ActionLambda(
    @JvmField public val kind: Int,
    @JvmField public val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * The casts are unchecked, so a kind paired with the wrong captured or argument type fails
     * with ClassCastException inside the branch rather than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // Any kind not listed, including negative values or values above 28, falls into the final
        // branch and is treated as a three-element descriptor builder.
        when (kind) {
            0 -> {
                val receiver = p1 as I0.k_2
                val capture = captured as LyricsEditorTarget
                I0.v_2.i(receiver, capture.title)
                return Unit
            }

            1 -> return CleanupTask(1, captured as LyricsStudioBridge)
            2 -> return CleanupTask(2, captured as StageBridge)
            3 -> {
                val view = p1 as WebView
                // optString yields an empty string for a missing key, and the blank check also
                // rejects whitespace-only names, so both cases fall back to "This sound".
                val subject = run { (captured as JSONObject).optString("name") }
                    .takeIf { it.isNotEmpty() && !it.isBlank() }
                    ?: "This sound"
                view.contentDescription = subject + " on its instrument, alone. Drag to look around."
                return Unit
            }
            4 -> {
                val coords = p1 as androidx.compose.ui.layout.LayoutCoordinates
                val amp = i0.c_2.f(coords.i()?.R(coords, 0L) ?: 0L)
                // Only the low 32 bits of the packed value from O() are kept, read as an Int and
                // widened to Float.
                val bot = (coords.O() and 0xFFFFFFFFL).toInt().toFloat()
                val slot = captured as LaneBuffers
                // Writes slot 0 only, and only when the arrays are non-empty, so an unallocated
                // buffer is left alone instead of throwing.
                if (slot.amplitudes.isNotEmpty()) {
                    slot.amplitudes[0] = amp
                    slot.peaks[0] = bot
                    slot.active[0] = true
                }
                return Unit
            }
            5 -> {
                val semantics = p1 as I0.k_2
                I0.v_2.f(semantics, "Repeat")
                val mode = captured as com.fenvavia.core.data.RepeatMode
                // The mapping goes by ordinal, so reordering the enum changes the labels, and any
                // ordinal past 2 throws NoWhenBranchMatchedException.
                val state = when (mode.ordinal) {
                    0 -> "Repeat Off"
                    1 -> "Repeat All"
                    2 -> "Repeat One"
                    else -> throw NoWhenBranchMatchedException()
                }
                I0.v_2.n(semantics, state)
                return Unit
            }
            6 -> {
                val blurCore = captured as androidx.compose.animation.core.FiniteAnimationSpec<Float>
                // The same captured spec feeds all four n.A_2 calls, so the two returned halves
                // share one timing.
                val inward = n.A_2.d(blurCore, 0f, 6).a(
                    n.A_2.b(
                        blurCore,
                        0f,
                        2
                    )
                )
                val outward = n.A_2.e(blurCore).a(
                    n.A_2.c(
                        blurCore,
                        2
                    )
                )
                return n.t_2(inward, outward)
            }
            7 -> {
                val clockMillis = p1 as Double
                val nanos = clockMillis
                val ctx = captured as StoreHolder
                val levels = getMeterLevels()
                val smoothing = ctx.store
                val last = smoothing.cachedValue
                // The first call has no stored time and assumes one step of 1/30; later calls use
                // the gap since the previous call, and the new time is stored right away for the
                // next one.
                val dt = if (last != null) nanos - last.toDouble() else 1.0 / 30.0
                smoothing.cachedValue = clockMillis
                // Clamping stops a long pause or a backwards clock from jumping the decay. For
                // example, d = 1/30 gives g = exp(-0.222) ≈ 0.80 per call.
                val d = dt.coerceIn(0.0, 2.0 / 30.0)
                val g = exp(-d / 0.15)
                val out = LinkedHashMap<StemType, BandReading>()
                // Every stem gets persistent state from getOrPut, even when it has no magnitudes
                // this frame, so its bars can keep decaying.
                for (stem in StemType.all) {
                    val levelState = (smoothing.cache as HashMap<StemType, BandLevels>).getOrPut(stem) { BandLevels() }
                    val mag = levels[stem]
                    val scratch = levelState.bandLevels
                    if (mag != null) {
                        for (b in 0 until 8) {
                            val f0 = BandTable.centerFrequencies[b]
                            val f1 = BandTable.centerFrequencies[b + 1]
                            var sum = 0.0
                            var cnt = 0
                            for (k in 0 until 256) {
                                // The 256 bins are spaced on a log scale from 25 Hz up to 25 × 480
                                // = 12000 Hz. Bin 0 centres near 25.3 Hz and bin 255 near 11860
                                // Hz.
                                val freq = 25.0 * 480.0.pow((k + 0.5) / 256.0)
                                // A bin belongs to band b when its centre lies in
                                // [centerFrequencies[b], centerFrequencies[b+1]), so the table
                                // needs at least nine entries.
                                if (freq in f0..<f1) { sum += 10.0.pow(mag.values[k] / 10.0); cnt++ }
                            }
                            // Powers are averaged linearly and then turned back to dB. The 1e-12
                            // term keeps the log finite, and an empty band reads -140.
                            val avg = if (cnt > 0) 10.0 * Math.log10(sum / cnt + 1e-12) else -140.0
                            // The reference is a held maximum that drops by 4 × d per call and
                            // never below -75, and it jumps up at once when avg exceeds it.
                            val floorLevel = Math.max(avg, Math.max(levelState.floors[b] - 4.0 * d, -75.0))
                            levelState.floors[b] = floorLevel
                            // Since the reference is never below avg, contrast is 1 at the held
                            // maximum and falls linearly to 0 at 36 dB below it. With avg -40
                            // against a reference of -30, contrast is 26/36 ≈ 0.72, and anything
                            // under -95 reads 0.
                            val contrast = if (avg < -95.0) 0.0 else ((avg - floorLevel + 36.0) / 36.0).coerceIn(0.0, 1.0)
                            // A new value rises at once, while an old value only sinks by the
                            // factor g per call.
                            scratch[b] = Math.max(contrast, scratch[b] * g)
                        }
                        val peak = mag.peak
                        // The overall peak uses the same hold-and-compare scheme with a 3 × d
                        // drop, a -60 lower bound and a -55 silence gate.
                        val peakFloor = Math.max(peak, Math.max(levelState.threshold - 3.0 * d, -60.0))
                        levelState.threshold = peakFloor
                        val sustainPeak = if (peak < -55.0) 0.0 else ((peak - peakFloor + 36.0) / 36.0).coerceIn(0.0, 1.0)
                        levelState.level = Math.max(sustainPeak, levelState.level * g)
                        if (sustainPeak > 0.0) {
                            var signal = 0.0
                            var weightedCentroid = 0.0
                            for (k in 0 until 256) {
                                val freq = 25.0 * 480.0.pow((k + 0.5) / 256.0)
                                if (freq < 30.0 || freq >= 11000.0) continue
                                val power = 10.0.pow(mag.values[k] / 10.0)
                                // Each bin's power is weighted by its own width in Hz, measured
                                // between its log-spaced edges, so the wider high bins count in
                                // proportion.
                                val bins = 25.0 * 480.0.pow((k + 1) / 256.0) - 25.0 * 480.0.pow(k / 256.0)
                                signal += power * bins
                                weightedCentroid += freq * (power * bins)
                            }
                            // The centroid is computed only when some power lies between 30 Hz and
                            // 11 kHz, which avoids dividing by zero.
                            if (!(signal <= 0.0)) {
                                val centroid = weightedCentroid / signal
                                // Spectral centroid on a log2 scale between 50 Hz and 8 kHz
                                val raw = ((ln(max(50.0, centroid)) / ln(2.0)) - (ln(50.0) / ln(2.0))) / ((ln(8000.0) / ln(2.0)) - (ln(50.0) / ln(2.0)))
                                // ratio moves toward the new position by min(d/0.08, 1) of the
                                // gap. For example, a 400 Hz centroid maps to log2(8)/log2(160) ≈
                                // 0.41, and at d = 1/30 the ratio covers about 42% of the distance
                                // each call.
                                levelState.ratio += (raw.coerceIn(0.0, 1.0) - levelState.ratio) * (d / 0.08).coerceAtMost(1.0)
                            }
                        }
                    } else {
                        // With no magnitudes this frame, the bands and the level only decay, while
                        // the ratio and the held references stay as they were.
                        for (b in 0 until 8) { scratch[b] *= g }
                        levelState.level *= g
                    }
                    // copyOf detaches the reading from the scratch array that the next call will
                    // overwrite.
                    out[stem] = BandReading(scratch.copyOf(), levelState.level, levelState.ratio)
                }
                val result = HashMap<StemType, MeterReading>()
                for ((stem, reading) in out) {
                    // State is kept for all stems, but the result holds only stems that had
                    // magnitudes this frame.
                    if (levels[stem] != null) {
                        result[stem] = MeterReading(reading.bands, reading.level, reading.ratio)
                    }
                }
                return result
            }
            8 -> {
                val scope = p1 as B0.J_2
                // The kind-9 callback captures this same scope and is handed to Q.g_2 as the
                // recording content.
                val recordContent = ActionLambda(9, scope)
                val size = scope.m.e()
                // The first truncated Int from size goes into the upper 32 bits and the second
                // into the lower 32 bits. The mask stops a negative second value from setting the
                // upper bits.
                val layerSize = (i0.f_2.e(size).toInt().toLong() shl 32) or
                    (i0.f_2.c(size).toInt().toLong() and 0xffffffffL)
                val layer = captured as m0.b_2
                val canvasScope = scope.m
                layer.e(canvasScope, canvasScope.layoutDirection, layerSize, Q.g_2(canvasScope, 11, recordContent))
                val layerImpl = layer.a_2
                // layerImpl.v() runs only when j0.S_2.r rejects the pair of K() and 14.
                if (!j0.S_2.r(layerImpl.K(), 14)) {
                    layerImpl.v()
                }
                h.a.h(scope, layer)
                return Unit
            }
            9 -> {
                val frameScope = captured as B0.J_2
                frameScope.a()
                return Unit
            }
            10 -> {
                val track = p1 as CatalogTrack
                val add = captured as NameCredit
                // Returns a new track with the credit appended; the input track is not changed,
                // and duplicates are not filtered.
                return run { track.copy(nameCredits = track.nameCredits + add) }
            }
            11 -> {
                val track = p1 as CatalogTrack
                val add = captured as CatalogCredit
                return run { track.copy(credits = track.credits + add) }
            }
            12 -> {
                val track = p1 as CatalogTrack
                val update = captured as TrackUpdate
                // Only these eight fields come from the update, and every other field keeps the
                // track's value.
                return track.copy(
                    title = update.title,
                    artist = update.artist,
                    coverPath = update.coverPath,
                    isPublic = update.isPublic,
                    releaseDate = update.releaseDate,
                    isrc = update.isrc,
                    albumName = update.albumName,
                    remixLabel = update.remixLabel,
                )
            }
            13 -> {
                val track = p1 as CatalogTrack
                val review = captured as CreditApprovalState
                // The stored state is the enum constant's name in lowercase, so a constant named
                // A_B is stored as a_b.
                return track.copy(
                    approvalState = review.name.lowercase(),
                    explicitApproval = true
                )
            }
            14 -> {
                val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val halo = j0.v_2.c(0.25f, (captured as ArtistPageTint).fill)
                // The radius passed on is half the value from i0.f_2.e plus scope.H(5f).
                val radius = i0.f_2.e(scope.e()) / 2
                l0.d_2.b0(scope, halo, scope.H(5f) + radius, 0L, null, 0, 124)
                return Unit
            }
            15 -> {
                val row = p1 as I0.k_2
                val summary = captured as LiveInterestSummaryRow
                I0.v_2.f(row, summary.describe())
                return Unit
            }
            16 -> {
                val s = p1 as I0.k_2
                val analytics = captured as ArtistAnalytics
                I0.v_2.f(s, "Daily plays, ${analytics.plays} plays over ${analytics.days} days")
                return Unit
            }
            17 -> {
                val s = p1 as I0.k_2
                val member = captured as ArtistTeamRosterMember
                I0.v_2.f(s, "Manage " + member.name)
                return Unit
            }
            18 -> {
                val s = p1 as I0.k_2
                val ws = captured as ArtistWorkspace?
                val label = if (ws == null) "Artist Mode" else run {
                    val role = ws.formatRole()
                    return@run "${ws.name}, $role, Artist Mode"
                }
                I0.v_2.f(s, label)
                return Unit
            }
            19 -> {
                val s = p1 as I0.k_2
                val color = captured as RgbColor
                // Each channel becomes two uppercase hex digits, so channel bytes 255, 128 and 0
                // give "FF8000".
                val hex = "%02X%02X%02X".format(
                    colorChannelByte(color.red),
                    colorChannelByte(color.green),
                    colorChannelByte(color.blue)
                )
                I0.v_2.f(s, "Selected colour, hex ".plus(hex))
                return Unit
            }
            20 -> {
                val raw = p1 as String
                var trimmed = raw
                val iterator = BreakIterator.getCharacterInstance()
                iterator.setText(raw)
                var count = 0
                // Counts grapheme clusters rather than chars, so an emoji made of several code
                // points counts once.
                while (iterator.next() != BreakIterator.DONE) count++
                // Cut to the first 20 user-perceived characters
                if (count > 20) {
                    val cutter = BreakIterator.getCharacterInstance()
                    cutter.setText(raw)
                    var taken = 0
                    var end = 0
                    while (true) {
                        // After 20 boundaries, end is the offset just past the 20th cluster, and
                        // the substring keeps exactly those clusters. Because count is above 20,
                        // DONE is never reached first.
                        if (taken >= 20) {
                            trimmed = raw.substring(0, end)
                            break
                        }
                        end = cutter.next()
                        if (end == BreakIterator.DONE) break
                        taken++
                    }
                }
                (captured as QueryField).query.value = trimmed
                return Unit
            }
            21 -> {
                val semantics = p1 as I0.k_2
                val copy = captured as CreatorChoiceCopy
                I0.v_2.f(semantics, "${copy.title}, ${copy.subtitle}. Double tap to choose. ${copy.consequence}")
                return Unit
            }
            // Printing a self-reference as a placeholder stops toString from recursing without end
            // when a collection contains itself.
            22 -> return if (p1 === captured) "(this Collection)" else p1.toString()
            23 -> {
                val self = captured
                val entry = p1 as Map.Entry<*, *>
                // Key and value are checked on their own, so a map stored as its own key or value
                // prints the placeholder in that position.
                val k = if (entry.key === self) "(this Map)" else entry.key.toString()
                val v = if (entry.value === self) "(this Map)" else entry.value.toString()
                return "$k=$v"
            }
            24 -> {
                val types = p1 as S8.a
                types.a(
                    "type",
                    U8.s0_2.b,
                    emptyList(),
                    false
                )
                // The value element gets a contextual descriptor whose name is built from the
                // captured base class's simple name.
                types.a(
                    "value",
                    x3.g_2.m(
                        "kotlinx.serialization.Polymorphic<" + (captured as Q8.d_2<*>).baseClass.simpleName + '>', SerialKind.CONTEXTUAL,
                        arrayOf<S8.g_2>()
                    ),
                    emptyList(),
                    false
                )
                types.b = emptyList()
                return Unit
            }
            25 -> {
                val builder = p1 as r6.c_2
                val request = captured as V5.b_2
                builder.d(request.j())
                p.w_2.m(builder, v6.b_2.c)
                val headers = request.a()
                val headerBuilder = builder.c
                headerBuilder.t1(headers)
                // Every entry from s() goes into one comma-separated Prefer header.
                headerBuilder.K1("Prefer", request.s().joinToString(","))
                val url = builder.a.j
                // Each query value is wrapped in a single-element list so the plain map fits the
                // multi-valued parameter type.
                val parameters = io.ktor.http.parametersOf(request.p().mapValues { listOf(it.value) })
                o3.p_2.h(url.n as v6.o_2, parameters)
                // A select parameter is added only when n() is S5.d_2.
                if (request.n() is S5.d_2) {
                    url.p("select", (request.n() as S5.d_2).n)
                }
                val body = request.l()
                if (body != null) {
                    builder.d = body
                    val kClass = V8.o_2::class
                    // When typeOf throws, the body type is registered with a null KType instead of
                    // failing the whole request build.
                    val kType = try {
                        typeOf<V8.o_2>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.b(F6.a(kClass, kType))
                }
                // A blank profile sends no profile header. Otherwise Content-Profile is used for
                // every method except v6.u_2.b and v6.u_2.g, which get Accept-Profile.
                if (!request.k().isBlank()) {
                    val method = builder.b
                    if (method != v6.u_2.b && method != v6.u_2.g) {
                        o7.e_2.l(builder, "Content-Profile", request.k())
                    } else {
                        o7.e_2.l(builder, "Accept-Profile", request.k())
                    }
                }
                return Unit
            }
            26 -> {
                val i = p1 as Int
                val self = captured as kotlinx.serialization.descriptors.SerialDescriptor
                // Produces "elementName: serialName" for element i, and throws if i is outside the
                // descriptor's elements.
                return "${self.getElementName(i)}: ${self.getElementDescriptor(i).serialName}"
            }
            27 -> {
                val types = p1 as S8.a
                types.b = emptyList()
                return Unit
            }
            28 -> {
                val i = p1 as Int
                val self = captured as kotlinx.serialization.descriptors.SerialDescriptor
                // Same text as kind 26, built from the captured descriptor's element name and that
                // element's serial name.
                return "${self.getElementName(i)}: ${self.getElementDescriptor(i).serialName}"
            }
            else -> {
                val builder = p1 as S8.a
                val segs = captured as U8.t0_2
                // Three elements named first, second and third are added in that order, each built
                // from the matching captured part by calling its a().
                builder.a(
                    "first",
                    segs.a.a(),
                    emptyList(),
                    false
                )
                builder.a(
                    "second",
                    segs.b.a(),
                    emptyList(),
                    false
                )
                builder.a(
                    "third",
                    segs.c.a(),
                    emptyList(),
                    false
                )
                return Unit
            }
        }
    }
}
