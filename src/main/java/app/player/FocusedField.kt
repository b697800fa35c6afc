package app.player

/**
 * Which field of the sign-in form holds the focus (app.profile.StateSetter variants 14, 18 and 20
 * claim and clear it); null in the state when none does.
 */
enum class FocusedField {
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD,
}
