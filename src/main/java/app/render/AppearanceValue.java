package app.render;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's appearance, as Settings picks it and "fenvavia.appAppearance" saves it (value): the
 * theme FilterMenuTheme.ProvideContrastTheme applies. By ordinal, as ProvideContrastTheme reads it:
 * SYSTEM follows the system's night mode, LIGHT and DARK force it, the three high-contrast modes
 * use the high-contrast palette (light, dark, or following the system). The code names the same
 * enum AppThemeState, ContrastMode and, for the saved setting, ThemeMode. The saved strings are
 * the constants' names in lower case (the code only reads back what it saved).
 */
public enum AppearanceValue {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
    HIGH_CONTRAST_LIGHT("high_contrast_light"),
    HIGH_CONTRAST_DARK("high_contrast_dark"),
    HIGH_CONTRAST("high_contrast");

    /** The string saved under "fenvavia.appAppearance". */
    public final String value;

    /** The same string, under the name the loader reads it by. */
    public final String key;

    /** The appearances in declaration order. */
    public static final EnumEntries modes = EnumEntriesKt.enumEntries(values());

    AppearanceValue(String value) {
        this.value = value;
        this.key = value;
    }
}
