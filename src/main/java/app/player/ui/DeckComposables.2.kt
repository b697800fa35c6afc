package app.player.ui

import A5.j5

import C0.w0_2

import K0.L_2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import io.ktor.utils.io.ByteReadChannel
import j0.S_2

import java.nio.charset.Charset

import app.player.ui.a
import app.player.ui.p_2
import app.player.ui.w_2

import app.studio.t0_2
import app.studio.u0_2
import app.studio.v0_2

import app.render.FilterMenuTheme
import app.render.StorageImageKt
import app.render.ThemeColors

import androidx.compose.foundation.gestures.FlingBehavior as d0_2
import androidx.compose.foundation.gestures.Orientation as g0_2
import model.Track

import app.sync.PlaylistDialogContent

import v6.C_2

abstract class DeckComposables {

    companion object {

        @JvmStatic
        suspend fun readBodyChannel(response: s6.b_2): ByteReadChannel {
            val call = response.b()
            val kClass = c7.w_2.a.b(ByteReadChannel::class.java)
            var kType: i7.v_2? = null
            // If the type lookup throws, the error is ignored and the body is requested with a
            // null type, using the class alone.
            try {
                kType = c7.w_2.b(ByteReadChannel::class.java)
            } catch (e: Throwable) {
            }
            val body = call.a(F6.a(kClass, kType))
            return body as ByteReadChannel
        }

        @JvmStatic
        suspend fun readBodyText(response: s6.b_2, fallbackCharset: Charset): String {
            val headers = response.a()
            val contentTypeHeader = headers.O("Content-Type")
            val contentType = if (contentTypeHeader != null) {
                v6.m_2.a(contentTypeHeader)
            } else {
                null
            }
            // A missing Content-Type header, or one with no charset, leaves this null, so the
            // fallback is used.
            val charset = if (contentType != null) {
                o8.a.i(contentType)
            } else {
                null
            }
            // The response's declared charset wins over the fallback
            val decoder = (charset ?: fallbackCharset).newDecoder()
            val call = response.b()
            val kClass = c7.w_2.a.b(N8.i_2::class.java)
            var kType: i7.v_2? = null
            try {
                kType = c7.w_2.b(N8.i_2::class.java)
            } catch (e: Throwable) {
            }
            val body = call.a(F6.a(kClass, kType))
            val source = body as N8.i_2
            // Decoding has no length limit below Int.MAX_VALUE, so the whole body is read into one
            // string.
            return Z2.A_2.g(decoder, source, Int.MAX_VALUE)
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: P7.c_2): x7.d_2? {
            for (annotation in annotations) {
                // Only the first annotation whose name equals fqName is returned. With no match
                // the result is null.
                if (x7.c_2.a(g9.d_2.C(g9.d_2.y(annotation))).a() == fqName) {
                    return x7.d_2(annotation)
                }
            }
            return null
        }

        @JvmStatic
        fun toAnnotationList(annotations: Array<Annotation>): ArrayList<x7.d_2> {
            // Presized to the array length. The result keeps the input order, and an empty array
            // gives an empty list.
            val list = ArrayList<x7.d_2>(annotations.size)
            for (annotation in annotations) {
                list.add(x7.d_2(annotation))
            }
            return list
        }

        @JvmStatic
        fun smallTabularStyle(): L_2 {
            return tabularStyle(e4.a.y(9), P0.j_2.p)
        }

        @JvmStatic
        fun callContext(response: s6.b_2): r6.b_2 {
            return response.b().c()
        }

        // Text style with tabular ("tnum") digits
        @JvmStatic
        fun tabularStyle(fontSize: Long, fontWeight: P0.j_2): L_2 {
            return L_2(0L, fontSize, fontWeight, null, "tnum", 0L, null, 0, 0L, 16777145)
        }

        @JvmStatic
        fun overscrollScrollable(
            modifier: c0.q_2,
            state: r.F0_2,
            orientation: g0_2,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: d0_2?,
            interactionSource: t.l_2?,
            bringIntoViewSpec: y.m_2?,
            composer: Q.q_2,
            defaults: Int
        ): c0.q_2 {
            // Bit 0x40 of defaults marks bringIntoViewSpec as defaulted, so null is passed on in
            // its place.
            val spec = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val config = composer.l(v0_2.a) as u0_2?
            val overscroll: p.w0_2
            if (config != null) {
                composer.V(1586021609)
                // The overscroll effect is remembered and only rebuilt when the context or config
                // changes.
                val changed = composer.g(context) or composer.g(config)
                var cached = composer.L()
                if (changed || cached === Q.m_2.a) {
                    cached = p.n_2(context, config)
                    composer.f0(cached)
                }
                overscroll = cached as p.n_2
                composer.q(false)
            } else {
                composer.V(1586120933)
                composer.q(false)
                // Without a config, a shared overscroll value is used and nothing is remembered.
                overscroll = t0_2.o
            }
            val vertical = g0_2.Vertical
            return androidx.compose.foundation.gestures.a.b(
                modifier.k(if (orientation == vertical) app.studio.E_2.c else app.studio.E_2.b).k(overscroll.c()),
                state,
                orientation,
                overscroll,
                enabled,
                // Horizontal scrolling flips in right-to-left layouts
                if (composer.l(w0_2.l) as W0.k_2 == W0.k_2.Rtl && orientation != vertical) reverseScrolling else !reverseScrolling,
                flingBehavior,
                interactionSource,
                spec
            )
        }

        @JvmStatic
        fun arrangementRequest(
            fresh: Boolean,
            vocalTrackId: String?,
            backingTrackId: String?,
            style: String?,
            preferences: V8.A_2?,
            requestID: String,
            projectID: String
        ): V8.A_2 {
            val builder = V8.B_2()
            w9.d_2.C(builder, "engine", "recorded-arrangement-2.0")
            // A fresh request asks for 3 results and any other asks for 1.
            w9.d_2.E(builder, "count", if (fresh) 3 else 1)
            w9.d_2.D(builder, "fresh", fresh)
            if (preferences != null) {
                builder.b(preferences, "preferences")
            }
            // Anchors are only added for a non-fresh request that will not take the studio branch
            // below. Both ids give a "pair", one id gives an "anchor" with its role, and neither
            // gives no anchor. A style with no vocal track is dropped.
            if (!fresh && (vocalTrackId == null || style == null)) {
                if (vocalTrackId != null && backingTrackId != null) {
                    val pair = V8.B_2()
                    w9.d_2.C(pair, "vocalTrackId", vocalTrackId)
                    w9.d_2.C(pair, "backingTrackId", backingTrackId)
                    builder.b(pair.a(), "pair")
                } else if (vocalTrackId != null) {
                    val anchor = V8.B_2()
                    w9.d_2.C(anchor, "trackId", vocalTrackId)
                    w9.d_2.C(anchor, "role", "vocal")
                    builder.b(anchor.a(), "anchor")
                } else if (backingTrackId != null) {
                    val anchor = V8.B_2()
                    w9.d_2.C(anchor, "trackId", backingTrackId)
                    w9.d_2.C(anchor, "role", "backing")
                    builder.b(anchor.a(), "anchor")
                }
            }
            var input = builder.a()
            val revision: String
            // A vocal track with a style switches to the studio build input
            if (!fresh && vocalTrackId != null && style != null) {
                val studio = android.support.v4.media.session.a.i("engine", "studio-build-1.0", "vocalTrackId", vocalTrackId)
                w9.d_2.C(studio, "style", style)
                input = studio.a()
                revision = "native-studio-1"
            } else {
                revision = "native-recorded-2"
            }
            val request = android.support.v4.media.session.a.i("id", requestID, "projectId", projectID)
            w9.d_2.C(request, "revision", revision)
            request.b(input, "input")
            return request.a()
        }

        @JvmStatic
        fun copyUrl(builder: C_2, url: C_2) {
            builder.d = url.d
            builder.a_2 = url.a_2
            builder.g(url.c)
            builder.h = url.h
            builder.e = url.e
            builder.f = url.f
            // builder.i and builder.j are both built from this new parameters object, so they
            // refer to the same one.
            val parameters = p.y_2.c()
            g9.d_2.e(parameters, url.i)
            builder.i = parameters
            builder.j = s.p_2(parameters)
            builder.g = url.g
            builder.b = url.b
        }

        @JvmStatic
        fun trackArtwork(track: Track?, composer: Q.q_2, changed: Int) {
            composer.X(1271031489)
            // Recomposition is skipped only when track is unchanged and the composer allows
            // skipping.
            if (((if ((changed and 6) == 0) (if (composer.i(track)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val colors = composer.l(FilterMenuTheme.colors) as ThemeColors
                val shape = B.f_2.b(8)
                val base = c0.n_2.b
                val size = 40f
                val framed = androidx.compose.foundation.a.b(
                    w9.d_2.k(androidx.compose.foundation.layout.c_2.o(base, size), shape),
                    colors.surface, S_2.a_2
                )
                val accent = colors.primary
                // Without a track the tile gets a faint accent border
                val modifier = framed.k(if (track == null) p.s_2.o(base, 1f, j0.v_2.c(0.15f, accent), shape) else base)
                val measurePolicy = u.r_2.e(c0.b_2.q, false)
                val hash = composer.P
                val locals = composer.n()
                val materialized = c0.a.d(composer, modifier)
                val factory = B0.j_2.b
                composer.Z()
                // A new layout node is created while inserting. Otherwise the existing node is
                // reused.
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, B0.j_2.f, measurePolicy)
                Q.d_2.Z(composer, B0.j_2.e, locals)
                val setHash = B0.j_2.g
                // The composite hash is written only for a new node or when it differs from the
                // stored one.
                if (composer.O || composer.L() != hash) {
                    app.player.R0_2.z(hash, composer, hash, setHash)
                }
                Q.d_2.Z(composer, B0.j_2.d, materialized)
                val placeholder = y5.h_2.a
                val artworkUrl = track?.artworkUrl
                if (artworkUrl != null) {
                    composer.V(-102285666)
                    StorageImageKt.storageImage(
                        artworkUrl, androidx.compose.foundation.layout.c_2.o(base, size), "audio", 0, null, null, null,
                        Y.g_2.b(-554510516, PlaylistDialogContent(colors), composer), null, composer, 12583344, 376
                    )
                    composer.q(false)
                } else {
                    composer.V(-102135626)
                    // With no track, the placeholder uses the muted color. A track without artwork
                    // gets the accent tint.
                    val tint = if (track == null) colors.onSurfaceVariant else accent
                    placeholder.l(j0.v_2(tint), composer, 48)
                    composer.q(false)
                }
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // Registers how to restart this composable with the same track when its scope is
                // invalidated.
                scope.d = j5(changed, 3, track)
            }
        }

        @JvmStatic
        fun asyncImage(
            state: p3.a,
            modifier: c0.q_2,
            transform: b7.k_2,
            onState: b7.k_2?,
            alignment: c0.d_2,
            contentScale: z0.j_2,
            alpha: Float,
            colorFilter: j0.w_2?,
            filterQuality: Int,
            clipToBounds: Boolean,
            composer: Q.q_2,
            changed: Int,
            changed1: Int
        ) {
            composer.X(1236588022)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(transform)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(contentScale)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.d(alpha)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.g(colorFilter)) 67108864 else 33554432)
            }
            val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.e(filterQuality)) 536870912 else 268435456) else dirty
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(clipToBounds)) 2 else 4) else changed1
            // The body is skipped only when every parameter is flagged unchanged and the composer
            // allows skipping.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                composer.V(-329318062)
                val model = state.a
                val isRequest = model is B3.g_2
                val request: B3.g_2
                // A request that already has a size resolver is used as is, with no rebuild or
                // caching.
                if (isRequest && (model as B3.g_2).t.g != null) {
                    // The request already carries its own size resolver
                    request = model as B3.g_2
                    composer.q(false)
                } else {
                    val resolver: C3.i_2
                    // This content scale uses the fixed resolver. Any other scale uses a
                    // remembered w_2 instance that is created once and then kept.
                    if (contentScale == z0.i_2.d) {
                        composer.V(-858313867)
                        composer.q(false)
                        resolver = C3.i_2.a_2
                    } else {
                        composer.V(-858270839)
                        var cached = composer.L()
                        if (cached === Q.m_2.a) {
                            cached = w_2()
                            composer.f0(cached)
                        }
                        val boundsResolver = cached as w_2
                        composer.q(false)
                        resolver = boundsResolver
                    }
                    if (isRequest) {
                        composer.V(-858186178)
                        val modelRequest = model as B3.g_2
                        // The rebuilt request is cached and only rebuilt when the model request or
                        // the resolver changes.
                        val keysChanged = composer.g(modelRequest) or composer.g(resolver)
                        var cached = composer.L()
                        if (keysChanged || cached === Q.m_2.a) {
                            val builder = B3.g_2.a(modelRequest)
                            builder.m = resolver
                            cached = builder.a()
                            composer.f0(cached)
                        }
                        request = cached as B3.g_2
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.V(-858022374)
                        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                        // A request is built from a non-request model, keyed on context, model and
                        // resolver so it is only rebuilt when one of them changes.
                        val keysChanged = composer.g(context) or composer.g(model) or composer.g(resolver)
                        var cached = composer.L()
                        if (keysChanged || cached === Q.m_2.a) {
                            val builder = B3.d_2(context)
                            builder.c = model
                            builder.m = resolver
                            cached = builder.a()
                            composer.f0(cached)
                        }
                        request = cached as B3.g_2
                        composer.q(false)
                        composer.q(false)
                    }
                }
                val shifted = dirtyAll shr 6
                val masked = shifted and 0xe000
                val painter = p_2.u(
                    request, state.c, transform, onState, contentScale, filterQuality, composer,
                    ((dirtyAll shr 3) and 0x1f80) or masked or ((dirtyAll shr 12) and 0x70000)
                )
                val sizeResolver = request.p
                // When the resolver is a w_2, it is also attached as a modifier so it sees the
                // layout bounds.
                imageContent(
                    if (sizeResolver is w_2) modifier.k(sizeResolver as c0.q_2) else modifier,
                    painter, alignment, contentScale, alpha, colorFilter, clipToBounds, composer,
                    (shifted and 0x380000) or (((dirtyAll shl 3) and 0x380) or (shifted and 0x1c00) or masked or (shifted and 0x70000)) or ((dirty1 shl 21) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = a(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1)
            }
        }
    }
}
