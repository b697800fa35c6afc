// Forwards to kotlin.coroutines.CoroutineContext.DefaultImpls (plus); R8 merged other statics into this class too.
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
}
