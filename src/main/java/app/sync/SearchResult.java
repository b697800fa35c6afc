/*
 * Immutable pair of non-null strings, text and venueKey, with value equality over both fields.
 */
package app.sync;

public final class SearchResult {
    public final String text;
    public final String venueKey;

    public SearchResult(String str, String str2) {
        // A null for either argument is rejected here, and the error names that parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "venueKey");
        this.text = str;
        this.venueKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, searchResult.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venueKey, searchResult.venueKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (97) and venueKey "b" (98) give 98 + 97 * 31 = 3105; larger hashes
        // wrap on int overflow.
        return this.venueKey.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "Result(text=", not with the class name.
        return android.support.v4.media.session.a.o(new StringBuilder("Result(text=").append(this.text).append(", venueKey="), this.venueKey, ")");
    }
}
