// Forwards to androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) and io.ktor.utils.io.charsets.EncodingKt (decode); R8 also merged material icon caches into this class.
package Z2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class A_2 {
    private A_2() {
    }

    /** Cache slot of Icons.Filled.Star (androidx.compose.material.icons.filled.StarKt keeps it private as _star); the callers build and store it. */
    public static ImageVector h;

    /** Cache slot of Icons.Outlined.NearMe (androidx.compose.material.icons.outlined.NearMeKt keeps it private as _nearMe); the callers build and store it. */
    public static ImageVector k;

    /** androidx.compose.ui.internal.InlineClassHelperKt#throwIllegalArgumentException(String). */
    public static void B(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** io.ktor.utils.io.charsets.EncodingKt#decode(CharsetDecoder, Source, int): the text of input, at most max chars. */
    public static String g(java.nio.charset.CharsetDecoder decoder, kotlinx.io.Source input, int max) {
        return io.ktor.utils.io.charsets.EncodingKt.decode(decoder, input, max);
    }

    /**
     * A material icon getter that R8 merged into this bag; its path data is not in the code. LyricsPanel draws it
     * in the header's close button, so it stands here as Icons.Filled.Close (chosen, not found).
     */
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * A material icon getter that R8 merged into this bag; its path data is not in the code. Its callers draw it as
     * the trailing arrow of a dropdown (SampleBrowserKt.groupSelector) and as the "show more" side of an expand
     * toggle (ChartsKt), so it stands here as Icons.Filled.ExpandMore (chosen, not found).
     */
    public static ImageVector t() {
        return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
