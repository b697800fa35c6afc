/*
 * Carries one lane's render inputs as a serializable value. The serializers array lines up with
 * the fields by element index: null at 0 and 1 for trackNumber and hash, and JSON-element list
 * serializers at 2 and 3 for events and pads. The mask constructor is the decoding path and
 * requires the first three elements. The four-argument constructor builds values directly. equals,
 * hashCode and toString cover all four fields.
 */
package app.model;

import com.fenvavia.core.model.LaneRenderSource$Companion;

import hashing.HashSteps;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * What is needed to render one lane: the track number, its hash, the events and the pads.
 */
@Serializable
public final class LaneRenderSource {
    public static final LaneRenderSource$Companion Companion = new LaneRenderSource$Companion();
    public static final KSerializer[] serializers;
    public final int trackNumber;
    public final String hash;
    public final List<kotlinx.serialization.json.JsonObject> events;
    public final List pads;

    static {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The null entries mean trackNumber and hash take no serializer from this array.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(elementSerializer), new ArrayListSerializer(elementSerializer)};
    }

    public LaneRenderSource(int seen, int trackNumber, String hash, List events, List pads) {
        // Bits 1, 2 and 4 stand for trackNumber, hash and events. A mask of 5, which lacks hash,
        // raises the missing-field exception.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LaneRenderSourceSerializer.instance.getDescriptor());
            throw null;
        }
        this.trackNumber = trackNumber;
        this.hash = hash;
        this.events = events;
        // pads is optional: when bit 8 is clear, it becomes the shared empty list instead of the
        // passed argument.
        if ((seen & 8) == 0) {
            this.pads = EmptyList.INSTANCE;
        } else {
            this.pads = pads;
        }
    }

    public LaneRenderSource(int trackNumber, String hash, List events, ArrayList pads) {
        // Only events is null-checked here. hash and pads are stored as given.
        Intrinsics.checkNotNullParameter(events, "events");
        this.trackNumber = trackNumber;
        this.hash = hash;
        this.events = events;
        this.pads = pads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneRenderSource)) {
            return false;
        }
        LaneRenderSource laneRenderSource = (LaneRenderSource) obj;
        if (this.trackNumber != laneRenderSource.trackNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, laneRenderSource.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, laneRenderSource.events)) {
            return false;
        }
        if (Intrinsics.areEqual(this.pads, laneRenderSource.pads)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // pads.hashCode() is called directly, so pads must be non-null here.
        return this.pads.hashCode() + android.support.v4.media.session.a.c(HashSteps.addString(Integer.hashCode(this.trackNumber) * 31, 31, this.hash), 31, this.events);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaneRenderSource(trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", pads=");
        return android.support.v4.media.session.a.p(sb, this.pads, ")");
    }
}
