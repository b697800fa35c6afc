// Forwards to kotlinx.serialization.json.Json.Default (AccountsWriter, the outbox's mirror writer: OfflineOutbox.kt writes the same entries with Json.encodeToString, the default Json).
package shared;

public final class SerializerFormat {
    private SerializerFormat() {
    }

    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
}
