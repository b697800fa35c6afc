// Forwards to kotlinx.serialization.json.Json.Default.
package json;


public final class JsonDefaults {
    private JsonDefaults() {
    }

    public static final kotlinx.serialization.json.Json instance = kotlinx.serialization.json.Json.Default;
}
