package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ArrangedClipView, which the code writes com.fenvavia.core.model.ArrangedClipView$Companion
 * (its Kotlin companion's JVM name); ArrangedClipView.Companion holds its one instance, and serializer() gives ArrangedClipViewSerializer.
 */
public final class ArrangedClipViewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ArrangedClipView> serializer() {
        return (KSerializer<ArrangedClipView>) (KSerializer<?>) ArrangedClipViewSerializer.INSTANCE;
    }
}
