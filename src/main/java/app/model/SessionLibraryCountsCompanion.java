package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class SessionLibraryCounts, which the code writes com.fenvavia.core.model.SessionLibraryCounts$Companion
 * (its Kotlin companion's JVM name); SessionLibraryCounts.Companion holds its one instance, and serializer() gives SessionLibraryCountsSerializer.
 */
public final class SessionLibraryCountsCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SessionLibraryCounts> serializer() {
        return (KSerializer<SessionLibraryCounts>) (KSerializer<?>) SessionLibraryCountsSerializer.INSTANCE;
    }
}
