package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class WelcomeBonus, which the code writes com.fenvavia.core.model.WelcomeBonus$Companion
 * (its Kotlin companion's JVM name); WelcomeBonus.Companion holds its one instance, and serializer() gives WelcomeBonusSerializer.
 */
public final class WelcomeBonusCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<WelcomeBonus> serializer() {
        return (KSerializer<WelcomeBonus>) (KSerializer<?>) WelcomeBonusSerializer.INSTANCE;
    }
}
