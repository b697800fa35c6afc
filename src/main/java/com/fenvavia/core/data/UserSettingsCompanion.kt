package com.fenvavia.core.data

/** The companion of UserSettings (UserSettings.Companion): the default settings. */
class UserSettingsCompanion {
    /** The default settings: two decks side by side, no blend preset, the default meter, schema 2. */
    fun defaults(): UserSettings = UserSettings.defaults
}
