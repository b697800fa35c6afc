package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The role an artist has on a track. The order is relied on by callers (labels and indices are
 * switched on the ordinal); [role] is the wire value, which [kind] and [displayName] also show.
 */
@Serializable
enum class CreditRole(@JvmField val role: String) {
    @SerialName("primary") PRIMARY("primary"),
    @SerialName("featuring") FEATURING("featuring"),
    @SerialName("with") WITH("with"),
    @SerialName("producer") PRODUCER("producer"),
    @SerialName("remixer") REMIXER("remixer"),
    @SerialName("songwriter") SONGWRITER("songwriter"),
    @SerialName("type_beat") TYPE_BEAT("type_beat");

    /** Key part used to tell credits of one artist apart, e.g. "a1|featuring". */
    @JvmField
    val kind: String = role

    /** The wire value again (the same as [role]), as the credit search sends it. */
    @JvmField
    val key: String = role

    /** Raw role text; callers turn "_" into spaces and capitalise words for display. */
    @JvmField
    val displayName: String = role
}
