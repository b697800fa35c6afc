package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What kind of account a profile is; serialised under the names of SharedValueFactory's case 28.
 */
@Serializable
enum class ProfileType {
    @SerialName("listener") LISTENER,
    @SerialName("creator") CREATOR,
    @SerialName("artist") ARTIST,
}
