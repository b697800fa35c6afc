// Forwards to io.ktor.http.CodecsKt (its private URL_ALPHABET, URL_PROTOCOL_PART and percentEncode(byte), read through reflection).
package urlencoding;

import io.ktor.http.CodecsKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

public final class UrlEncoding {
    /**
     * In this stub both sets are read from ktor's private fields at class load, so if either
     * lookup fails, initializing the class throws.
     */
    public static final Collection<Byte> safeBytes = (Collection<Byte>) field("URL_ALPHABET");
    public static final Collection<Byte> reservedBytes = (Collection<Byte>) field("URL_PROTOCOL_PART");

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        try {
            Method method = CodecsKt.class.getDeclaredMethod("percentEncode", byte.class);
            method.setAccessible(true);
            return (String) method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(String name) {
        try {
            Field field = CodecsKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
