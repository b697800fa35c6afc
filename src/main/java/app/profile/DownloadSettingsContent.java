package app.profile;

import M.AppIcon;
import M.BottomSheet;
import M6.Unit;
import Q.Composer2;
import Q.ComposerEmpty;
import Q.EmptyMarker;
import Q.MutableState;
import b7.Function1;
import b7.Function2;
import java.util.Set;
import p0.ImageVector;
import app.render.ThemeColors;
import s8.StringUtils;
import t0.IconCatalog;
import app.chart.StatusFilters;

/**
 * Type 0 draws the two download toggles. Any other type draws the city search icon, with its tint
 * taken from the two states.
 */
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
            case 0:
                Composer2 composer2 = (Composer2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both states must hold a non-null Boolean; a null value fails when it is
                    // unboxed.
                    boolean useCellular = ((Boolean) primary.getValue()).booleanValue();
                    // The callback is built only while the slot still holds the empty marker.
                    // Later recompositions reuse that same instance, so nothing from this scope
                    // should be captured in it.
                    composer2.startReplaceableGroup(-380430752);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = new TitledSection(8);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer2.endReplaceGroup();
                    ArtistModeScreen.SettingToggle(390, composer2, function1, "Download using cellular", useCellular);
                    BottomSheet.HorizontalDivider(null, 0.0f, themeColors.divider, composer2, 0, 3);
                    boolean downloadStems = ((Boolean) secondary.getValue()).booleanValue();
                    // A separate group key gives the second toggle its own remembered slot, so it
                    // never picks up the first toggle's callback.
                    composer2.startReplaceableGroup(-380425377);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new TitledSection(9);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    ArtistModeScreen.SettingToggle(390, composer2, (Function1) remembered2, "Download stems for downloads", downloadStems);
                }
                break;
            default:
                Composer2 composer22 = (Composer2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ImageVector icon = IconCatalog.search();
                    Set set = StatusFilters.unavailableStatuses;
                    // The icon is muted when the primary flag is true or when the text is blank,
                    // meaning empty or whitespace only. Only a false flag together with non-blank
                    // text shows the accent colour.
                    long tint = ((Boolean) primary.getValue()).booleanValue() || StringUtils.isBlank((String) secondary.getValue()) ? themeColors.iconMuted : themeColors.accent;
                    AppIcon.draw(icon, "Find city", null, tint, composer22, 48, 4);
                }
                break;
        }
        return unit;
    }
}
