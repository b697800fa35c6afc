package naming;

import java.util.UUID;

/**
 * Unique tags for file names. StemFileWriter names each converted stem
 * "<track>_<TAG>_<stem>.wav" with a fresh tag, so two conversions of one stem never write the same
 * file. (In the build the code came from, this is UUID.randomUUID().toString() followed by the
 * not-null check on "toString(...)", whose message is all that the call site kept.)
 */
public final class FileTags {
    private FileTags() {
    }

    /** A new random UUID as text; checkLabel is the label of the not-null check on it. */
    public static String make(String checkLabel) {
        String tag = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, checkLabel);
        return tag;
    }
}
