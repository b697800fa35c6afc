// Forwards to kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
package json;


public final class JsonElementSerializer {
    private JsonElementSerializer() {
    }

    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
