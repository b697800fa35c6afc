// Forwards to io.ktor.client.plugins.HttpSend (b = its Plugin companion, the plugin key holder).
package k6;

import io.ktor.client.plugins.HttpSend;

public final class S_2 {
    private S_2() {
    }

    public static final HttpSend.Plugin b = HttpSend.Plugin;
}
