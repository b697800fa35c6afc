// Forwards to io.ktor.http.CodecsKt (encodeURLParameter, decodeURLQueryComponent, and its private URL_ALPHABET, SPECIAL_SYMBOLS and percentEncode(byte), read through reflection).
package v6;

import io.ktor.http.CodecsKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class a {
    public static final Collection<Byte> a_2 = (Collection<Byte>) field("URL_ALPHABET");
    public static final Collection<Byte> e = (Collection<Byte>) field("SPECIAL_SYMBOLS");

    private a() {
    }

    public static String e(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    /**
     * decodeURLQueryComponent$default as the code calls it: mask bits 1, 2, 4 leave start, end and
     * plusIsSpace to their defaults (0, value.length(), false); R8 dropped the Charset argument, UTF-8.
     */
    public static String d(String value, int start, int end, boolean plusIsSpace, int mask) {
        return CodecsKt.decodeURLQueryComponent(value, (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? value.length() : end, (mask & 4) == 0 && plusIsSpace, StandardCharsets.UTF_8);
    }

    public static String h(byte value) {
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
