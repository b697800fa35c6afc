package app.profile;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link Song} (Song.Companion): it hands out the class's serializer.
 */
public final class SongCompanion {
    public final KSerializer serializer() {
        return SongSerializer.INSTANCE;
    }
}
