package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable cloud job row CreateCloudJob (its Kotlin companion, which the code
 * writes com.fenvavia.feature.create.CreateCloudJob$Companion): serializer() is CreateCloudJobSerializer.
 */
public final class CreateCloudJobCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CreateCloudJob> serializer() {
        return (KSerializer<CreateCloudJob>) (KSerializer<?>) CreateCloudJobSerializer.INSTANCE;
    }
}
