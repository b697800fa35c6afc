// Forwards to io.ktor.http.ContentType under the name app.upload.UploadMode (ktor's mime list, merged by R8 into app.sync.SemanticsLambdas 7/8; as a type the name is io.ktor.http.ContentType by its row, DEFAULT stays here: ContentType.Any, the starting value that the parse always replaces).
package app.upload;

public final class UploadMode {
    private UploadMode() {
    }

    public static final io.ktor.http.ContentType DEFAULT = io.ktor.http.ContentType.Companion.getAny();
}
