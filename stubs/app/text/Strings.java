// Forwards to io.ktor.util.TextKt under the name app.text.Strings (ktor's loadMimes, merged by R8 into app.sync.SemanticsLambdas 8: the file extension, its leading dot removed, lower-cased by toLowerCasePreservingASCIIRules).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String normalize(String text) {
        return io.ktor.util.TextKt.toLowerCasePreservingASCIIRules(text);
    }
}
