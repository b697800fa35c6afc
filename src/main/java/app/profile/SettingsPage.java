package app.profile;

/**
 * The settings page that the profile's settings menu opens: FlagSetterAction ids 15 to 19 write one of
 * these into the page state, in this order.
 */
public enum SettingsPage {
    NOTIFICATIONS,
    PROFILE_SETTINGS,
    TAB_LAYOUT,
    PLAYBACK,
    APPEARANCE
}
