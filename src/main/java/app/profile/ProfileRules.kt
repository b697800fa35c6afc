package app.profile

import app.model.ProfileType
import app.model.ProfileVisibility

/**
 * The profile rules' labels that ProgramGainProperty binds as function references (its cases 0-2):
 * a profile type as its stored label and as its spoken value, and a visibility's label.
 */
object ProfileRules {
    /** CREATOR for a creator profile; every other type reads as LISTENER. */
    @JvmStatic
    fun profileTypeLabel(type: ProfileType): String = if (type == ProfileType.CREATOR) "CREATOR" else "LISTENER"

    /** The display-cased form of [profileTypeLabel]. */
    @JvmStatic
    fun profileTypeAccessibilityValue(type: ProfileType): String = if (type == ProfileType.CREATOR) "Creator" else "Listener"

    /** The visibility's label (ProfileUtils.visibilityLabel). */
    @JvmStatic
    fun visibilityLabel(visibility: ProfileVisibility): String = ProfileUtils.visibilityLabel(visibility)
}
