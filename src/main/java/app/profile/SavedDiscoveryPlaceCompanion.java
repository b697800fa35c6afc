package app.profile;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link SavedDiscoveryPlace} (SavedDiscoveryPlace.Companion): it hands out the class's serializer.
 */
public final class SavedDiscoveryPlaceCompanion {
    public final KSerializer serializer() {
        return SavedDiscoveryPlaceSerializer.INSTANCE;
    }
}
