package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row CloudOutput (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateCloudJob$Output$Companion): CloudOutput.Companion holds it; serializer() is CreateCloudJobOutputSerializer.
 */
public final class CloudOutputCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CloudOutput> serializer() {
        return (KSerializer<CloudOutput>) (KSerializer<?>) CreateCloudJobOutputSerializer.INSTANCE;
    }
}
