package app.profile

/**
 * How a new creator profile relates to the listener's own profile: linked (anyone can see they
 * are the same person) or kept separate.
 */
enum class ProfileOptionType {
    LINK,
    SEPARATE,
}
