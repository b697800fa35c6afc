package app.create;

/**
 * Companion of the serializable row CreateSourcePreferences (its Kotlin companion, which the code
 * writes com.fenvavia.feature.create.CreateSourcePreferences$Companion); CreateSourcePreferences.Companion
 * holds it.
 */
public final class CreateSourcePreferencesCompanion {
}
