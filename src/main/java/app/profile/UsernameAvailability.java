package app.profile;

/**
 * The state of the username field in the profile settings: IDLE (unchanged or empty), CHECKING (valid
 * text, lookup running; CheckUsernameJob), AVAILABLE or TAKEN (the lookup's answer) and INVALID (does not
 * match ProfileUtils.USERNAME_PATTERN). ProfileUtils.canSave blocks saving on TAKEN and INVALID.
 */
public enum UsernameAvailability {
    IDLE,
    CHECKING,
    AVAILABLE,
    TAKEN,
    INVALID
}
