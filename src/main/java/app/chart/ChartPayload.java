/*
 * Serializable wrapper around the list of feeds, with value equality on that list. Its static
 * serializers array holds the list serializer that ChartPayloadSerializer uses to read and write
 * feeds.
 */
package app.chart;

import com.fenvavia.feature.discover.ChartMarketIndex$Payload$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ChartPayload {
    public final List feeds;

    public static final ChartMarketIndex$Payload$Companion Companion;
    public static final KSerializer[] serializers;

    static {
        Companion = new ChartMarketIndex$Payload$Companion();
        // Index 0 matches the feeds element of the descriptor; the list items use
        // FeedSerializer.instance.
        serializers = new KSerializer[] { new ArrayListSerializer(FeedSerializer.instance) };
    }

    public ChartPayload(int seen, List list) {
        // Bit 1 of seen must be set because feeds is required; without it
        // throwMissingFieldException throws, and the following throw null only lets the final
        // field count as assigned on every path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChartPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.feeds = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ChartPayload)) {
                return false;
            } else {
                ChartPayload that = (ChartPayload)other;
                if (!Intrinsics.areEqual(this.feeds, that.feeds)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.feeds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payload(feeds=");
        sb.append(this.feeds);
        sb.append(")");
        return sb.toString();
    }
}
