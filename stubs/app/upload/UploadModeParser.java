// Forwards to io.ktor.http.ContentType.Companion under the name app.upload.UploadModeParser (ktor's String.toContentType in loadMimes, merged by R8 into app.sync.SemanticsLambdas 8).
package app.upload;

public final class UploadModeParser {
    private UploadModeParser() {
    }

    public static io.ktor.http.ContentType parse(String text) {
        return io.ktor.http.ContentType.Companion.parse(text);
    }
}
