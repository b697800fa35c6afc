/*
 * Provides two composable lambdas over a theme and two strings, and which one runs depends on the
 * constructor used: the theme-first one gives kind 0 and the string-first one kind 1. Kind 0 draws
 * topText and bottomText side by side on a row receiver. Kind 1 wraps caller content in a
 * top-start aligned layout node and shows bottomText as a hint only while topText is empty. Both
 * take a change mask as their third argument and skip their work when nothing changed.
 */
package app.profile;

import app.player.Helpers;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.studio.DeckUi;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final /* synthetic */ class DualLabelRow implements b7.Function3 {
    /**
     * Only 0 or 1 is ever set, and any value other than 0 takes the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ String topText;
    public final /* synthetic */ ThemeColors style;
    public final /* synthetic */ String bottomText;

    public /* synthetic */ DualLabelRow(String str, ThemeColors themeColors, String str2) {
        this.kind = 1;
        this.topText = str;
        this.style = themeColors;
        this.bottomText = str2;
    }

    public /* synthetic */ DualLabelRow(ThemeColors themeColors, String str, String str2) {
        this.kind = 0;
        this.style = themeColors;
        this.topText = str;
        this.bottomText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.l0_2 StudioRow = (u.l0_2) obj;
                Q.ComposerImpl composer2 = (Q.ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioRow, "$this$StudioRow");
                // While the receiver bits of the mask (6) are clear, the composer is asked and 4
                // (changed) or 2 (same) is ORed in: mask 16 with an unchanged receiver becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(StudioRow) ? 4 : 2;
                }
                // Skipping needs 18 under mask 19, meaning the receiver is unchanged with the 16
                // bit set and the 1 bit clear, plus the composer's consent; mask 18 skips, mask 2
                // does not.
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    K0.L_2 textStyle = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer2, 30);
                    ThemeColors themeColors = this.style;
                    long j = themeColors.labelColor;
                    // Both texts have weight 1 and split the row evenly; the first fills its half,
                    // while the second (fill false) may stay narrower.
                    Modifier modifierWeight = StudioRow.weight(Modifier.Companion, 1.0f, true);
                    String str = this.topText;
                    TextLayoutUtils.renderText(str, modifierWeight, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                    K0.L_2 textStyle2 = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer2, 30);
                    String str2 = this.bottomText;
                    TextLayoutUtils.renderText(str2, StudioRow.weight(Modifier.Companion, 1.0f, false), themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer2, 0, 3120, 55288);
                }
                return kotlin.Unit.INSTANCE;
            default:
                b7.Function2 inner = (b7.Function2) obj;
                Q.ComposerImpl composer22 = (Q.ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer22.changedInstance(inner) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer22.getCompoundKeyHash();
                    Q.j0_2 currentCompositionLocalMap = composer22.getCurrentCompositionLocalMap();
                    c0.Modifier modifierMaterializeModifier = c0.a.d(composer22, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory = B0.j_2.b;
                    // The node is created on first insertion and reused later. Its measure policy,
                    // locals, key hash and modifier are set before any children compose, and
                    // endNode must close it after them.
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(composeNodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    Q.d_2.Z(composer22, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer22, B0.j_2.e, currentCompositionLocalMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a write on each recomposition.
                    if (composer22.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.configureSlot(keyHash, composer22, keyHash, nodeSetter);
                    }
                    Q.d_2.Z(composer22, B0.j_2.d, modifierMaterializeModifier);
                    composer22.V(-1953640185);
                    // The hint uses text of size 14 in the icon colour and is composed before the
                    // inner content in the same node.
                    if (this.topText.length() == 0) {
                        K0.L_2 textStyle3 = DeckUi.createScaledTextStyle(14.0f, null, null, null, false, composer22, 30);
                        ThemeColors themeColors2 = this.style;
                        TextLayoutUtils.renderText(this.bottomText, null, themeColors2.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer22, 0, 0, 65530);
                    }
                    composer22.endReplaceGroup();
                    // The lambda receives only the bits of the mask under 14, which describe it.
                    inner.invoke(composer22, Integer.valueOf(intValue2 & 14));
                    composer22.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
