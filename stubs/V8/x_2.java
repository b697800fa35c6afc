// Forwards to kotlinx.serialization.json.JsonNull.
package V8;


public final class x_2 {
    private x_2() {
    }

    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;
}
