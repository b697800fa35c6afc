/*
 * A three-argument callback that draws the track panel, with two layouts chosen by variant:
 * variant 0 draws the BAR style, and any other value draws the SHEET style with a remembered
 * SheetController. Both layouts read the visibility flag from the stored state on each call. Both
 * pass along the scheme's vibeEnergy and background plus a color picked by isDark. Objects built
 * inside are kept in composer slots and are rebuilt only when their inputs change.
 */
package app.ui;

import kotlin.Unit;
import app.audio.AudioEngine;
import b7.Function0;
import b7.Function1;
import b7.Function3;

public final class SheetVisibilityContent implements Function3 {
    public final int variant;
    public final int $currentIndex;
    public final NowPlayingTheme $scheme;
    public final boolean $isDark;
    public final Q.Y_2 $visible$delegate;

    /**
     * The last argument selects the variant. Both branches store the same four captured values.
     */
    public SheetVisibilityContent(int i, NowPlayingTheme nowPlayingTheme, boolean z, Q.Y_2 mutableState, int i2) {
        this.variant = i2;
        switch (i2) {
            case 1: {
                AudioEngine audio = AudioEngine.INSTANCE;
                this.$currentIndex = i;
                this.$scheme = nowPlayingTheme;
                this.$isDark = z;
                this.$visible$delegate = mutableState;
                return;
            }
            default: {
                AudioEngine audio = AudioEngine.INSTANCE;
                this.$currentIndex = i;
                this.$scheme = nowPlayingTheme;
                this.$isDark = z;
                this.$visible$delegate = mutableState;
                return;
            }
        }
    }

    @Override // b7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Q.R0_2 visible = this.$visible$delegate;
        boolean isDark = this.$isDark;
        NowPlayingTheme scheme = this.$scheme;
        int currentIndex = this.$currentIndex;
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                // Only the second argument is read, as the composer.
                Q.q_2 composer = (Q.q_2) obj2;
                composer.V(-615512242);
                boolean changed = composer.i(AudioEngine.INSTANCE) | composer.e(currentIndex);
                Object obj4 = composer.L();
                // A new PlayerCommand is built only when the engine or currentIndex check reports
                // a change, or when the slot still holds the empty marker. Otherwise the stored
                // command is reused across calls.
                if (changed || obj4 == empty) {
                    obj4 = new PlayerCommand(currentIndex, 0);
                    composer.f0(obj4);
                }
                Function0 function0 = (Function0) obj4;
                composer.endReplaceGroup();
                // isDark picks between two fixed bar colors.
                RgbColor barColor = RgbColor.Companion.fromRgb(isDark ? 16777215 : 1250077);
                boolean visibleValue = (Boolean) visible.getValue();
                AudioEffectComposables.TrackPanel(function0, TrackStyle.BAR, scheme.vibeEnergy, scheme.background, barColor, null, visibleValue, null, composer, 48, 160);
                return unit;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj2;
                composer.V(408266703);
                Object obj4 = composer.L();
                AudioEngine audio = AudioEngine.INSTANCE;
                // The SheetController is created once, when its slot is empty, and has no change
                // key, so it persists for as long as the slot does.
                if (obj4 == empty) {
                    obj4 = new SheetController();
                    composer.f0(obj4);
                }
                SheetController sheetController = (SheetController) obj4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(408269926);
                boolean changed = composer.i(audio) | composer.changed(currentIndex);
                Object obj5 = composer.rememberedValue();
                if (changed || obj5 == empty) {
                    obj5 = new PlayerCommand(currentIndex, 1);
                    composer.f0(obj5);
                }
                Function0 function0 = (Function0) obj5;
                composer.endReplaceGroup();
                double vibeEnergy = scheme.vibeEnergy;
                RgbColor sheetColor = RgbColor.Companion.fromRgb(isDark ? 16119290 : 657938);
                o.w_2 transition = SheetDefaults.transition;
                boolean visibleValue = (Boolean) visible.getValue();
                composer.V(408283273);
                boolean controllerChanged = composer.i(sheetController);
                Object obj6 = composer.L();
                // The ActionLambda wrapping the controller is rebuilt only if the controller
                // instance changes. It is the only callback passed to the SHEET panel; the BAR
                // panel gets null in that position.
                if (controllerChanged || obj6 == empty) {
                    obj6 = new ActionLambda(7, sheetController);
                    composer.f0(obj6);
                }
                Function1 function1 = (Function1) obj6;
                composer.endReplaceGroup();
                AudioEffectComposables.TrackPanel(function0, TrackStyle.SHEET, vibeEnergy, scheme.background, sheetColor, null, visibleValue, function1, composer, 48, 32);
                return unit;
            }
        }
    }
}
