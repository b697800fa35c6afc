// Forwards to io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher.
package m6;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

public final class j_2 {
    private j_2() {}

    public static final JsonContentTypeMatcher m = JsonContentTypeMatcher.INSTANCE;
}
