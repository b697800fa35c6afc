// Forwards to kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
package json;


public class ElementSerializer {
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
