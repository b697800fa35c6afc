// Forwards to io.ktor.http.FileContentTypeKt (defaultForFilePath).
package v6;

import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeKt;

public final class i_2 {
    private i_2() {
    }

    public static ContentType a(String path) {
        return FileContentTypeKt.defaultForFilePath(ContentType.Companion, path);
    }
}
