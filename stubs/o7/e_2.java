// Forwards to io.ktor.client.request.UtilsKt (header), a static R8 merged into o7.e_2; other helpers add their o7.e_2 members here.
package o7;

import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;

public final class e_2 {
    private e_2() {
    }

    public static void l(HttpMessageBuilder builder, String key, Object value) {
        UtilsKt.header(builder, key, value);
    }
}
