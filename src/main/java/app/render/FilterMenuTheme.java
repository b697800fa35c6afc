package app.render;

import app.profile.ComposeInvoker;
import app.transition.SharedValueFactory;
import app.ui.SharingComposeContent;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import M.ColorScheme;
import M.SchemeFactory;
import P.Palette;
import Q.ComposeUtils;
import Q.Composer2;
import Q.EmptyMarker;
import Q.LocalKey;
import Q.ProvidedValue;
import Q.RecomposeScope;
import Y.AnimationSpec;
import Y.ComposableLambdas;
import L4.ResultKt;
import M6.Failure;
import androidx.compose.runtime.Composer;

/**
 * Composition locals and the root theme provider. regularLocal and wideLocal are distinct keys
 * even though both are built from the same factory argument.
 */
public abstract class FilterMenuTheme {
    public static final LocalKey compactLocal;
    public static final LocalKey regularLocal;
    public static final LocalKey wideLocal;
    public static final LocalKey largeLocal;
    public static final LocalKey extraLargeLocal;
    /** The theme palette (a ThemeColors) under the name the turntable drawings read it: largeLocal. */
    public static final LocalKey LocalPalette;
    /** The theme state (the ThemeColors palette, with its isHighContrast flag) as WelcomeBonusKt reads it: largeLocal. */
    public static final LocalKey LocalThemeState;
    /**
     * Whether the turntable drawings may move (AnimatedWidgets.drawArmSwing spins its record while it reads true):
     * wideLocal, the default-true flag that DeckComposables reads to let a deck in danger flash. Chosen: regularLocal
     * (the globe's interactive flag) is the other default-true flag, and nothing shows which of the two it is.
     */
    public static final LocalKey LocalAnimating;
    /** The theme palette (a ThemeColors: largeLocal) under the name app.mixer.ui.StemDialogs reads it by. */
    public static final LocalKey LOCAL_COLORS;

    static {
        compactLocal = new LocalKey(new SharedValueFactory(8));
        regularLocal = new LocalKey(new SharedValueFactory(9));
        wideLocal = new LocalKey(new SharedValueFactory(9));
        largeLocal = new LocalKey(new SharedValueFactory(10));
        extraLargeLocal = new LocalKey(new SharedValueFactory(11));
        LocalPalette = largeLocal;
        LocalThemeState = largeLocal;
        LocalAnimating = wideLocal;
        LOCAL_COLORS = largeLocal;
    }

    public static final void ProvideContrastTheme(ContrastMode contrastMode, boolean animationsDisabled, AnimationSpec content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1528545578);
        int dirty = ((changed & 6) == 0 ? (composer.changed(contrastMode) ? 4 : 2) | changed : changed) | 48;
        if ((((changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean forcedDark;
            // Ordinals 1 and 3 force light, ordinals 2 and 4 force dark. Every other mode follows
            // the system night setting.
            switch (contrastMode.ordinal()) {
                case 1:
                    forcedDark = Boolean.FALSE;
                    break;
                case 2:
                case 4:
                    forcedDark = Boolean.TRUE;
                    break;
                case 3:
                    forcedDark = Boolean.FALSE;
                    break;
                default:
                    forcedDark = null;
                    break;
            }
            // Starts true and is only cleared below. The three high-contrast modes therefore
            // always get the high-contrast palette.
            boolean highContrast = true;
            composer.startReplaceableGroup(325215991);
            // A uiMode night mask of 32 means the system is in night mode.
            boolean z = forcedDark == null ? (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32 : forcedDark.booleanValue();
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(325218171);
            EmptyMarker empty = Composer.Companion.getEmpty();
            // Outside the high-contrast modes, follow the system high-text-contrast setting.
            if (contrastMode != ContrastMode.HIGH_CONTRAST && contrastMode != ContrastMode.HIGH_CONTRAST_LIGHT && contrastMode != ContrastMode.HIGH_CONTRAST_DARK) {
                composer.startReplaceableGroup(-965496210);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceableGroup(356519776);
                boolean changed2 = composer.changed(context);
                Object value = composer.getRememberedValue();
                // The setting is read once per Context and remembered. A change to the system
                // setting while the same Context stays in place is not seen.
                if (changed2 || value == empty) {
                    Object result;
                    try {
                        // A missing setting counts as 0, which means off.
                        result = Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Any failure while reading the setting is treated as high contrast off.
                    value = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                    composer.updateRememberedValue(value);
                }
                boolean enabled = (Boolean) value;
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                if (!enabled) {
                    highContrast = false;
                }
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(325220451);
            boolean stateChanged = composer.changed(z) | composer.changed(highContrast);
            Object state = composer.getRememberedValue();
            // A new CropState is built only when darkness or contrast changes, so the scheme below
            // keeps the same instance across recompositions.
            if (stateChanged || state == empty) {
                state = new ThemeColors(z, highContrast);
                composer.updateRememberedValue(state);
            }
            CropState cropState = (CropState) state;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(325224418);
            boolean schemeChanged = composer.changed(cropState);
            Object scheme = composer.getRememberedValue();
            if (schemeChanged || scheme == empty) {
                // Dark mode assembles the scheme directly from a mix of Palette defaults and
                // CropState colours. Light mode goes through SchemeFactory.build.
                if (cropState.isDark) {
                    Object schemeLocal = SchemeFactory.schemeLocal;
                    scheme = new ColorScheme(cropState.textColor, cropState.scrimColor, Palette.primary, Palette.secondary, Palette.tertiary, cropState.borderColor, cropState.scrimColor, Palette.surfaceVariant, Palette.error, cropState.errorColor, Palette.outline, Palette.onSurface, Palette.onPrimary, cropState.dividerColor, cropState.labelColor, cropState.hoverColor, cropState.labelColor, cropState.containerColor, cropState.subtitleColor, cropState.textColor, Palette.surface, Palette.background, cropState.selectedAccentColor, Palette.onBackground, Palette.onError, Palette.onSecondary, cropState.surfaceColor, cropState.backgroundColor, Palette.outlineVariant, Palette.inverseSurface, Palette.surfaceTint, cropState.containerColor, cropState.secondaryContainerColor, Palette.inverseOnSurface, Palette.inversePrimary, Palette.shadow);
                } else {
                    scheme = SchemeFactory.build(cropState.textColor, cropState.scrimColor, cropState.borderColor, cropState.scrimColor, cropState.errorColor, cropState.dividerColor, cropState.labelColor, cropState.hoverColor, cropState.labelColor, cropState.containerColor, cropState.subtitleColor, cropState.selectedAccentColor, cropState.surfaceColor, cropState.backgroundColor, cropState.containerColor, cropState.secondaryContainerColor, 867704220);
                }
                composer.updateRememberedValue(scheme);
            }
            ColorScheme colorScheme = (ColorScheme) scheme;
            composer.endReplaceableGroup(false);
            ProvidedValue[] theme = new ProvidedValue[2];
            // Descendants read the high-contrast flag from compactLocal and the full palette from
            // largeLocal.
            theme[0] = compactLocal.provides(Boolean.valueOf(highContrast));
            theme[1] = FilterMenuTheme.largeLocal.provides(cropState);
            ComposeUtils.provideLocals(theme, ComposableLambdas.composableLambda(-467942506, new SharingComposeContent(colorScheme, cropState, content, 11), composer), composer, 56);
            animationsDisabled = false;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the provider is re-invoked with the same mode and content.
            scope.block = new ComposeInvoker(changed, 5, contrastMode, content, animationsDisabled);
        }
    }

    public static final LocalKey getRegularLocal() {
        return regularLocal;
    }

    /**
     * A value provided through extraLargeLocal wins. Only when it is absent is the system
     * animation setting consulted.
     */
    public static final boolean areAnimationsDisabled(Composer2 composer) {
        composer.startReplaceableGroup(1548724580);
        Boolean provided = (Boolean) composer.consume(FilterMenuTheme.extraLargeLocal);
        if (provided != null) {
            boolean z = provided;
            // This path closes the outer group only, because the inner group is opened later.
            composer.endReplaceableGroup(false);
            return z;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1701380347);
        boolean changed = composer.changed(context);
        Object value = composer.getRememberedValue();
        // Remembered per Context, like the contrast setting above.
        if (changed || value == Composer.Companion.getEmpty()) {
            Object result;
            // An animator duration scale of zero means the system has animations turned off.
            try {
                // A missing setting defaults to 1.0, so it counts as animations on.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0f;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // If reading the setting fails, animations count as enabled.
            value = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            composer.updateRememberedValue(value);
        }
        boolean disabled = (Boolean) value;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return disabled;
    }

    /** The theme palette local (a ThemeColors) under the name AppUiKt and DeckComposables read: largeLocal. */
    public static final LocalKey colors = largeLocal;

    /** Whether the provided palette is the dark one (AppUiKt.navigationTab keys its tab animation on it). */
    public static final boolean isDarkTheme(Composer2 composer) {
        return ((ThemeColors) composer.consume(largeLocal)).isDark;
    }

    /** The palette local (a ThemeColors) under the names PadComposables, StudioScreenContent2 and TasteProfileScreens read: largeLocal. */
    public static final LocalKey localColors = largeLocal;
    public static final LocalKey LocalThemeColors = largeLocal;
    /** The palette local under its minified name app.render.D0.d (PlayerUiUtils, SampleBrowserKt, SongScreensKt cast its value to the palette, app.render.C0_2 = ThemeColors). */
    public static final LocalKey d = largeLocal;

    /**
     * Whether the enclosing tab is the selected one, as SharingComposeContent provides it to each tab's
     * content: regularLocal (true outside a tab; ArtistConcertsContent animates only while it is true).
     */
    public static final LocalKey selected = regularLocal;

    /**
     * Whether the mix session is active and its screen shown, as SharingComposeContent provides it:
     * wideLocal (true outside a tab; DeckComposables shows a deck's danger only while it is true).
     */
    public static final LocalKey mixActive = wideLocal;

    /** Whether the provided palette is the high-contrast one (WelcomeBonusKt). */
    public static final boolean isHighContrast(Composer2 composer) {
        return ((ThemeColors) composer.consume(largeLocal)).isHighContrast;
    }

    /** Reduced motion: animations are off, by the provided flag or the system setting (areAnimationsDisabled). */
    public static final boolean reducedMotion(Composer2 composer) {
        return areAnimationsDisabled(composer);
    }

    /** reducedMotion under the name StudioContentLambda calls it by. */
    public static final boolean isReducedMotion(Composer2 composer) {
        return areAnimationsDisabled(composer);
    }
}
