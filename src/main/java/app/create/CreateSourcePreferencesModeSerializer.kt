package app.create

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the create screen picks vocal artists or beat genres (CreateSourcePreferences.Mode): from
 * the user's preferences, at random, or from a custom list. [value] is the wire text.
 */
@Serializable
enum class CreateSourcePreferencesModeSerializer(@JvmField val value: String) {
    @SerialName("preferences") PREFERENCES("preferences"),
    @SerialName("random") RANDOM("random"),
    @SerialName("custom") CUSTOM("custom"),
}
