package app.profile

/**
 * Which profile image an upload replaces (ProfileImageUploader uploads AVATAR through ProfileRepository.uploadAvatar
 * and HEADER through uploadHeader, and stores the path as the profile's avatarPath or headerPath). The Java side
 * names the same choice app.profile.NudgeSlot (AVATAR, BANNER).
 */
enum class ProfileImageKind {
    AVATAR,
    HEADER,
}
