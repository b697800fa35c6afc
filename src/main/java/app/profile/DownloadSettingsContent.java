/*
 * Draws a search icon labelled "Find city" whose tint reflects two states: muted while the primary
 * flag is on or the secondary text is blank, and the theme accent otherwise. Every type value
 * takes the same branch.
 */
package app.profile;

import M.AppIcon;
import kotlin.Unit;
import Q.Composer2;
import Q.MutableState;
import b7.Function2;
import p0.ImageVector;
import app.render.ThemeColors;
import s8.StringUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class DownloadSettingsContent implements Function2 {

    public final int type;
    public final ThemeColors theme;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public DownloadSettingsContent(ThemeColors theme, MutableState primaryState, MutableState secondaryState, int type) {
        this.type = type;
        this.theme = theme;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        ThemeColors themeColors = this.theme;
        MutableState primary = this.primaryState;
        switch (this.type) {
            default:
                Composer2 composer22 = (Composer2) composerArg;
                // When the low two bits of changed equal 2 and the composer is skipping, the icon
                // is not redrawn and the group is skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    // Example: primary false with secondary "Paris" gives the accent tint, while
                    // secondary "  " or primary true gives the muted one.
                    long tint = ((Boolean) primary.getValue()).booleanValue() || StringUtils.isBlank((String) secondary.getValue()) ? themeColors.iconMuted : themeColors.accent;
                    AppIcon.draw(icon, "Find city", null, tint, composer22, 48, 4);
                }
                break;
        }
        return unit;
    }
}
