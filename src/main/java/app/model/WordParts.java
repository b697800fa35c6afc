/*
 * Pairs a list of word parts with a count and, at construction, copies the parts flagged as words
 * into a separate list. Equality and hashing use only the parts and the count, since the word list
 * follows from the parts.
 */
package app.model;

import app.strings.ArcHelpers;
import java.util.ArrayList;

/**
 * Parts with their total; {@code words} keeps only the parts flagged as words.
 */
public final class WordParts {
    public final ArrayList parts;
    public final int total;
    public final ArrayList words;

    public WordParts(int total, ArrayList parts) {
        this.parts = parts;
        this.total = total;
        ArrayList list = new ArrayList();
        // Each element is cast to WordPart, so any other element type throws here. The filtered
        // list is built once, so later changes to parts do not show up in words.
        for (Object obj : parts) {
            if (((WordPart) obj).isWord) {
                list.add(obj);
            }
        }
        this.words = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WordParts)) return false;
        WordParts that = (WordParts) obj;
        if (!parts.equals(that.parts)) return false;
        return this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects get equal hashes.
        return Integer.hashCode(total) + (parts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p0 = new StringBuilder("WordParts(parts=");
        p0.append(parts);
        p0.append(", total=");
        return ArcHelpers.appendIntAndTail(p0, total, ")");
    }
}
