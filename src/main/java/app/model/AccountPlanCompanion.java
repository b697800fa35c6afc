package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AccountPlan, which the code writes com.fenvavia.core.model.AccountPlan$Companion
 * (its Kotlin companion's JVM name); AccountPlan.Companion holds its one instance, and serializer() gives AccountPlanSerializer.
 */
public final class AccountPlanCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AccountPlan> serializer() {
        return (KSerializer<AccountPlan>) (KSerializer<?>) AccountPlanSerializer.INSTANCE;
    }
}
