// Forwards to io.ktor.http.ContentType.Companion (parse).
package v6;

import io.ktor.http.ContentType;

public final class m_2 {
    private m_2() {
    }

    public static ContentType a(String value) {
        return ContentType.Companion.parse(value);
    }
}
