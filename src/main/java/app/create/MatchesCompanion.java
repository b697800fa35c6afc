package app.create;

/**
 * Companion of Matches (in Kotlin CreateCloudAPI.Matches; Matches.Companion under the JVM name the code writes, CreateCloudAPI$Matches$Companion):
 * serializer() hands out the class's serializer, MatchesSerializer.
 */
public final class MatchesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MatchesSerializer.INSTANCE;
    }
}
