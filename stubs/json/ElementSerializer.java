// Forwards to kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
package json;


public final class ElementSerializer {
    private ElementSerializer() {
    }

    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
