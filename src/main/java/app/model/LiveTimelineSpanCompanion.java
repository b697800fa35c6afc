package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveTimelineSpan, which the code writes com.fenvavia.core.model.LiveTimelineSpan$Companion
 * (its Kotlin companion's JVM name); LiveTimelineSpan.Companion holds its one instance, and serializer() gives LiveTimelineSpanSerializer.
 */
public final class LiveTimelineSpanCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveTimelineSpan> serializer() {
        return (KSerializer<LiveTimelineSpan>) (KSerializer<?>) LiveTimelineSpanSerializer.INSTANCE;
    }
}
