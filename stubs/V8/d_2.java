// Forwards to kotlinx.serialization.json.Json.
package V8;


public final class d_2 {
    private d_2() {
    }

    public static final kotlinx.serialization.json.Json d = kotlinx.serialization.json.Json.Default;
}
