package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who may see a profile; serialised under the names of SharedValueFactory's default case.
 */
@Serializable
enum class ProfileVisibility {
    @SerialName("public") PUBLIC,
    @SerialName("friends") FRIENDS,
    @SerialName("private") PRIVATE,
}
