// Forwards to io.ktor.client.plugins.DefaultRequest (its Plugin companion, the key of install(DefaultRequest)).
package k6;

import io.ktor.client.plugins.DefaultRequest;

public final class h_2 {
    public static final DefaultRequest.Plugin b = DefaultRequest.Plugin;

    private h_2() {
    }
}
