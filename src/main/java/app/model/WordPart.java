/*
 * Holds a piece of text, marked as a word or not, with an int start; it is compared and hashed by
 * all three fields.
 */
package app.model;

import helpers.ModelHelpers;
import strings.StringHelpers;

public final class WordPart {
    public final String text;
    public final boolean isWord;
    public final int start;

    public WordPart(String str, boolean z5, int i3) {
        this.text = str;
        this.isWord = z5;
        this.start = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordPart)) {
            return false;
        }
        WordPart wordPart = (WordPart) obj;
        // text.equals here and text.hashCode below both dereference text, so it must be non-null
        // for either to work.
        return this.text.equals(wordPart.text) && this.isWord == wordPart.isWord && this.start == wordPart.start;
    }

    public final int hashCode() {
        // The text hash is scaled by 31, the boolean is folded in through ModelHelpers, and the
        // start is added last.
        return Integer.hashCode(this.start) + ModelHelpers.addBooleanHash(this.text.hashCode() * 31, this.isWord, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WordPart(text=");
        sb.append(this.text);
        sb.append(", isWord=");
        sb.append(this.isWord);
        sb.append(", start=");
        return StringHelpers.appendIntAndClose(sb, this.start, ")");
    }
}
