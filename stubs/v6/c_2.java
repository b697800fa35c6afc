// Forwards to io.ktor.http.ContentType.Image (its one kept field a = JPEG).
package v6;

import io.ktor.http.ContentType;

public final class c_2 {
    public static final ContentType a = ContentType.Image.INSTANCE.getJPEG();

    private c_2() {
    }
}
