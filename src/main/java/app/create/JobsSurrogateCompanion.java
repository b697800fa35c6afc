package app.create;

/**
 * Companion of CreateJobsSurrogate (in Kotlin CreateCloudAPI.JobsSerializer.Surrogate; CreateJobsSurrogate.Companion under the JVM name the code writes, CreateCloudAPI$JobsSerializer$Surrogate$Companion):
 * serializer() hands out the class's serializer, CreateCloudJobsSurrogateSerializer.
 */
public final class JobsSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CreateCloudJobsSurrogateSerializer.INSTANCE;
    }
}
