// Forwards to kotlinx.serialization.json.Json.Default.
package json;


public final class JsonCodec {
    private JsonCodec() {
    }

    public static final kotlinx.serialization.json.Json DEFAULT = kotlinx.serialization.json.Json.Default;
}
