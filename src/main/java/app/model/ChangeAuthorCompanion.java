package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ChangeAuthor, which the code writes com.fenvavia.core.model.ChangeAuthor$Companion
 * (its Kotlin companion's JVM name); ChangeAuthor.Companion holds its one instance, and serializer() gives ChangeAuthorSerializer.
 */
public final class ChangeAuthorCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ChangeAuthor> serializer() {
        return (KSerializer<ChangeAuthor>) (KSerializer<?>) ChangeAuthorSerializer.INSTANCE;
    }
}
