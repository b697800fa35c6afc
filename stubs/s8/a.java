// Forwards to kotlin.text.Charsets.
package s8;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a {
    private a() {
    }

    public static final Charset a = Charsets.UTF_8;

    public static final Charset b = Charsets.US_ASCII;
}
