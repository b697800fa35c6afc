// Forwards to io.ktor.http.URLUtilsKt (URLBuilder(String)).
package net;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;

public final class UrlParsing {
    private UrlParsing() {
    }

    public static URLBuilder parse(String urlString) {
        return URLUtilsKt.URLBuilder(urlString);
    }
}
