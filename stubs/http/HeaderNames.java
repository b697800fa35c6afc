// Forwards to io.ktor.http.HttpHeaders (UnsafeHeadersList).
package http;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class HeaderNames {
    public static final List<String> ALL = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderNames() {
    }
}
