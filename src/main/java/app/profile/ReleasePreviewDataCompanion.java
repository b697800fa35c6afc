package app.profile;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link ReleasePreviewData} (ReleasePreviewData.Companion): it hands out the class's serializer.
 */
public final class ReleasePreviewDataCompanion {
    public final KSerializer serializer() {
        return ReleasePreviewSerializer.INSTANCE;
    }
}
