// Forwards to kotlinx.serialization.json.JsonObjectSerializer.
package V8;


public final class D_2 {
    private D_2() {
    }

    public static final kotlinx.serialization.json.JsonObjectSerializer a = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
}
