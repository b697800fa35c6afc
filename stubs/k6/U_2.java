// Forwards to io.ktor.client.plugins.HttpTimeoutConfig: a is its private checkTimeoutValue (staticized by R8), reached through the constructor, which runs the same check on the connect timeout.
package k6;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class U_2 {
    private U_2() {
    }

    /** Throws IllegalArgumentException for a timeout that is not positive, as checkTimeoutValue does. */
    public static Long a(Long timeoutMillis) {
        new HttpTimeoutConfig(null, timeoutMillis, null);
        return timeoutMillis;
    }
}
