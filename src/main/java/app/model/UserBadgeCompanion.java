package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class UserBadge, which the code writes com.fenvavia.core.model.UserBadge$Companion
 * (its Kotlin companion's JVM name); UserBadge.Companion holds its one instance, and serializer() gives UserBadgeSerializer.
 */
public final class UserBadgeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UserBadge> serializer() {
        return (KSerializer<UserBadge>) (KSerializer<?>) UserBadgeSerializer.INSTANCE;
    }
}
