/*
 * Wraps a LinkedHashMap of entries, which preserves insertion order, and exposes one static
 * Companion instance.
 */
package app.model;

import java.util.LinkedHashMap;

public final class SolutionIndex {
    public static final SolutionIndexCompanion Companion = new SolutionIndexCompanion();
    public final LinkedHashMap entries;

    public SolutionIndex(LinkedHashMap entries) {
        this.entries = entries;
    }
}
