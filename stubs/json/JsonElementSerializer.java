// Forwards to kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
package json;

public class JsonElementSerializer extends ElementSerializer {
}
