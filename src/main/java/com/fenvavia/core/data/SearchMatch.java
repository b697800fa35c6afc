/*
 * Holds a search result id with its score, both required when decoded; toString, hashCode and
 * equals each cover the pair.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchMatch {
    public final String id;
    public final double score;
    public static final SearchMatch$Companion Companion = new SearchMatch$Companion();

    /**
     * Bit 1 stands for id and bit 2 for score; with seen of 1 the score was never read, and
     * construction fails with the missing-field error.
     */
    public SearchMatch(double score, int seen, String id) {
        // 3 == (seen & 3)
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchMatchSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.score = score;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchMatch(id=");
        builder.append(this.id);
        builder.append(", score=");
        return Helpers.appendDouble(builder, score, ")");
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + Double.hashCode(this.score));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchMatch)) {
            return false;
        } else {
            SearchMatch match = (SearchMatch)other;
            if (!Intrinsics.areEqual(this.id, match.id)) {
                return false;
            } else {
                // Double.compare is used rather than ==, so two NaN scores count as equal and 0.0
                // differs from -0.0, the same way Double.hashCode treats them.
                return Double.compare(this.score, match.score) == 0;
            }
        }
    }
}
