// Forwards to kotlinx.serialization.json.Json.Default (LoadCacheEntries, the decompiled outbox reader: OfflineOutbox.kt reads the same entry files with Json.decodeFromString, the default Json).
package app.model;

public final class R7_2 {
    private R7_2() {
    }

    public static final kotlinx.serialization.json.Json a = kotlinx.serialization.json.Json.Default;
}
