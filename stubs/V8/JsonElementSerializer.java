// Forwards to kotlinx.serialization.json.JsonElementSerializer.
package V8;


public final class JsonElementSerializer {
    private JsonElementSerializer() {
    }

    public static final kotlinx.serialization.json.JsonElementSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
