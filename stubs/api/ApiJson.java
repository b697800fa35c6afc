// Forwards to kotlinx.serialization.json.Json.Default (LoadSnapshotFile reads an outbox entry file with ApiJson.json; OfflineOutbox.kt writes and reads those files with the default Json).
package api;

public final class ApiJson {
    private ApiJson() {
    }

    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
}
