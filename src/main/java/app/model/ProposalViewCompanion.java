package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ProposalView, which the code writes com.fenvavia.core.model.ProposalView$Companion
 * (its Kotlin companion's JVM name); ProposalView.Companion holds its one instance, and serializer() gives ProposalViewSerializer.
 */
public final class ProposalViewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ProposalView> serializer() {
        return (KSerializer<ProposalView>) (KSerializer<?>) ProposalViewSerializer.INSTANCE;
    }
}
