/*
 * A three-argument composable lambda that shows the stored text in one of five ways chosen by
 * index. Each branch is skipped when the changed bits under mask 17 equal 16 and composer.C() is
 * true. Index 0 renders the text with a scaled style built from 15 and the theme's selected accent
 * color. Index 1 wraps a new index 0 instance in ComponentsKt.Surface. Index 2 passes the text to
 * TextKt.b with defaults, and index 3 passes it to SampleBrowserKt.Caption. Any other index
 * renders it with a style built from 17 and the theme text color.
 */
package app.profile;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import app.dsp.BrandKt;
import app.render.FilterMenuTheme;
import app.render.ThemeColors;
import app.player.ui.SampleBrowserKt;
import app.studio.DeckUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StudioComponentContent implements Function3 {
    public final int index;
    public final String $text;

    public StudioComponentContent(String str, int i) {
        this.index = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // obj is unused in every branch; obj2 is the composer and obj3 carries the changed flags.
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj2;
                if ((iIntValue & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    TextStyle textStyle = DeckUi.createScaledTextStyle(15.0f, null, null, null, false, composer2, 30);
                    // The ThemeColors read through composer2.l from FilterMenuTheme.largeLocal
                    // supply the color, so it follows the theme of the enclosing composition.
                    long accentColor = ((ThemeColors) composer2.l(FilterMenuTheme.largeLocal)).selectedAccentColor;
                    BrandKt.renderText$default(this.$text, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj2;
                if ((iIntValue & 17) == 16 && composer22.C()) {
                    composer22.P();
                } else {
                    // The Surface content is a fresh index 0 instance with the same text, passed
                    // through ComposableLambdaKt.b under key 1182589116, so this branch shows the
                    // accent-colored variant inside the surface.
                    ComponentsKt.Surface(null, null, ComposableLambdaKt.b(1182589116, new StudioComponentContent(this.$text, 0), composer22), composer22, 384, 3);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer23 = (Composer) obj2;
                if ((iIntValue & 17) == 16 && composer23.C()) {
                    composer23.P();
                } else {
                    TextKt.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer24 = (Composer) obj2;
                if ((iIntValue & 17) == 16 && composer24.C()) {
                    composer24.P();
                } else {
                    SampleBrowserKt.Caption(this.$text, composer24, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer25 = (Composer) obj2;
                if ((iIntValue & 17) == 16 && composer25.C()) {
                    composer25.P();
                } else {
                    TextStyle textStyle2 = DeckUi.createScaledTextStyle(17.0f, null, null, null, false, composer25, 30);
                    // Same pattern as index 0, but with the theme's textColor and the larger 17
                    // style.
                    long textColor = ((ThemeColors) composer25.l(FilterMenuTheme.largeLocal)).textColor;
                    BrandKt.renderText$default(this.$text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer25, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
