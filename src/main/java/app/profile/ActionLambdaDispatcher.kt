/*
 * Routes many small callbacks through one function object: the `kind` fixed at construction picks
 * the branch that invoke runs, and that branch casts its argument to the type it expects. Kinds
 * that return only Unit, or an empty block, serve as no-op callbacks. The other branches call `a`
 * on an S8.a with names and serializers, format a map entry, look up a serializer, set flags on a
 * V8.j_2, read a track id, test a file, or title-case a string.
 */
package app.profile

import com.fenvavia.core.data.TrackRegistry
import java.io.File
import java.util.Locale
import app.model.ProfileType
import app.model.Track
import app.ui.ConfigProvider
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher

// One function object for many lambdas; `kind` selects the body that runs.
class ActionLambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * A kind outside 0..28 reaches the else branch, which needs a String; "CREATOR" becomes
     * "Creator". An argument of the wrong type for the chosen kind throws ClassCastException.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        28 -> Unit
        27 -> Unit
        26 -> (it as S8.a).run {
            a("phx_ref", U8.s0_2.b, emptyList(), false)
            a("state", V8.A_2.serializer().a(), emptyList(), false)
        }
        // The key must be a String; the result is what W8.M_2.a wrote into the builder, then ':'
        // and the value's toString.
        25 -> (it as Map.Entry<*, *>).let { (k, v) ->
            val builder = StringBuilder()
            W8.M_2.a(k as String, builder)
            builder.append(':').append(v).toString()
        }
        24 -> (it as S8.a).run {
            a("JsonPrimitive", V8.r_2(ConfigProvider(17)), emptyList(), false)
            a("JsonNull", V8.r_2(ConfigProvider(18)), emptyList(), false)
            a("JsonLiteral", V8.r_2(ConfigProvider(19)), emptyList(), false)
            a("JsonObject", V8.r_2(ConfigProvider(20)), emptyList(), false)
            a("JsonArray", V8.r_2(ConfigProvider(21)), emptyList(), false)
        }
        23 -> Unit
        22 -> Unit
        // Same lookup as kind 20, but a found serializer is passed on to w9.d_2.v; if none is
        // found, the result is null.
        21 -> (it as i7.c_2).let { (h.a.J(it) ?: if (U8.e0_2.h(it)) Q8.d_2(it) else null)?.let { serializer -> w9.d_2.v(serializer) } }
        // h.a.J is tried first. Only when it gives null and U8.e0_2.h accepts the value is Q8.d_2
        // used; otherwise the result is null.
        20 -> (it as i7.c_2).let { h.a.J(it) ?: if (U8.e0_2.h(it)) Q8.d_2(it) else null }
        19 -> Unit
        18 -> Unit
        17 -> {
            (it as m6.b_2).b.add(m6.a(y6.j_2(E5.e_2.a), v6.b_2.c, if (v6.b_2.c == v6.b_2.c) JsonContentTypeMatcher else f8.a(12, v6.b_2.c)))
            Unit
        }
        16 -> (it as S8.a).a("gotrue_meta_security", V8.A_2.serializer().a(), emptyList(), false)
        15 -> { (it as V8.j_2).a = true }
        14 -> (it as S8.a).a("error", U8.s0_2.b, emptyList(), false)
        13 -> Unit
        12 -> (it as V8.j_2).run { c = true; a = false }
        11 -> Unit
        10 -> { (it as V8.j_2).c = true }
        9 -> {}
        8 -> I0.v_2.f(it as I0.k_2, "More actions")
        7 -> I0.v_2.f(it as I0.k_2, "Share profile")
        6 -> Unit
        5 -> TrackRegistry.errorMessage("send your report", it as Throwable)
        4 -> (it as Track).trackId
        // Only CREATOR takes the w9.t_2 branch; every other ProfileType goes to w9.e_2.Z.
        3 -> if ((it as ProfileType) == ProfileType.CREATOR) w9.t_2.v() else w9.e_2.Z()
        // True only for a regular file that is not hidden; directories give false.
        2 -> (it as File).let { f -> f.isFile && !f.isHidden }
        1 -> I0.v_2.l(it as I0.k_2, 0)
        0 -> I0.v_2.d(it as I0.k_2)
        else -> (it as String).lowercase(Locale.ROOT).replaceFirstChar { c -> c.uppercase() }
    }
}
