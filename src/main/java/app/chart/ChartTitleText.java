/*
 * Draws a placeholder tile for an artist: a box that fills the space it is given, painted in the
 * theme's surface colour, with the artist's initials centred inside in bold. The font size scales
 * with baseSize and is converted through density. m is the composable body, called with a composer
 * and change flags. It emits one layout node, closes it, and returns Unit.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;
import app.model.TrackArtistChip;
import app.player.Helpers;
import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class ChartTitleText implements b7.n_2 {
    public final ThemeColors colors;
    public final TrackArtistChip artist;
    public final float baseSize;
    public final float density;

    public ChartTitleText(ThemeColors colors, TrackArtistChip artist, float baseSize, float density) {
        this.colors = colors;
        this.artist = artist;
        this.baseSize = baseSize;
        this.density = density;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        // When the low two bits of the change flags equal 2 and composer.C() is true, only P()
        // runs and no node is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ThemeColors colors = this.colors;
            c0.q_2 background = androidx.compose.foundation.a.b(fillMaxSize, colors.surface, j0.S_2.a_2);
            app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int currentLevel = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // startReusableNode must be matched by the endNode at the end of this branch. A new
            // node is created only while inserting; otherwise i0 reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, currentLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only on first insertion or when the remembered value differs
            // from currentLevel.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentLevel)) {
                Helpers.configureSlot(currentLevel, composer, currentLevel, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            String initials = ChartComposables.initials(artist.name);
            // The initials are sized at 40% of baseSize with a floor of 6. For example, baseSize
            // 40 gives 16, while baseSize 10 gives 4, which is raised to 6.
            float fontSize = Math.max(6.0F, this.baseSize * 0.4F);
            K0.L_2 localTextStyle = new K0.L_2(0L,
                    e4.a.E(fontSize / density, 4294967296L),
                    FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, 16777209);
            app.render.S1_2.a(initials, null, colors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L,
                    0, false, 1, 0, null, localTextStyle, composer, 0, 3456, 53242);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
