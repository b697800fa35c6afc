// Forwards to kotlin.coroutines.CoroutineContext.DefaultImpls (plus); R8 merged other statics into this class too.
// Field h: the cache of material icon Filled.StarBorder (StarBorderKt._starBorder).
package W2;

import kotlin.coroutines.CoroutineContext;

public final class a {
    private a() {
    }

    public static CoroutineContext t(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** io.ktor.utils.io.charsets.CharsetJVMKt#getName(Charset). */
    public static String m(java.nio.charset.Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset);
    }

    /** kotlin.TuplesKt#to(A, B): the pair (first, second). */
    public static kotlin.Pair C(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    /** The cache of androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE): starts as the library's icon, so the inlined getter that reads it never rebuilds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector h = androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
}
