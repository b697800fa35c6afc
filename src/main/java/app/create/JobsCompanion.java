package app.create;

/**
 * Companion of Jobs (in Kotlin CreateCloudAPI.Jobs; Jobs.Companion under the JVM name the code writes, CreateCloudAPI$Jobs$Companion):
 * serializer() hands out the class's serializer, RecipeResultSerializer.
 */
public final class JobsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RecipeResultSerializer.INSTANCE;
    }
}
