// Forwards to io.ktor.http.URLParserKt (ROOT_PATH).
package url;

import io.ktor.http.URLParserKt;
import java.util.List;

public final class UrlPaths {
    public static final List<String> rootPath = URLParserKt.getROOT_PATH();

    private UrlPaths() {
    }
}
