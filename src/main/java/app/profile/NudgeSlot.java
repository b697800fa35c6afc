package app.profile;

/**
 * Which profile image the picker replaces: the avatar (cropped square) or the banner
 * (NudgeSlotSelectAction writes it, CatalogScreenContent and ListScreenContent read it).
 */
public enum NudgeSlot {
    AVATAR,
    BANNER
}
