/*
 * Draws credits content in one of two layouts, chosen by kind. Kind 0 writes a single muted
 * 13-size line: a prompt when styles is empty, otherwise the styles joined with " x " after "In
 * the style of ". Any other kind reads styles as pairs of role and name. For each pair it emits a
 * weighted column node in a flow row with two texts: a muted 11-size line and a semibold 14-size
 * line. Both layouts read the same list and theme.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;

import app.player.Helpers;
import app.studio.DeckUi;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public final class StyleCreditsContent implements functions.Function3 {
    public final int kind;
    /**
     * Its elements are joined as text for kind 0. For other kinds they must be Pair2 values
     * holding two strings, as the casts in invoke require.
     */
    public final ArrayList styles;
    public final ThemeColors theme;

    public StyleCreditsContent(ArrayList arrayList, ThemeColors themeColors, int i) {
        this.kind = i;
        this.styles = arrayList;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.Composer2 composer2 = (runtime.Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$StudioRow");
                // Skips only when the masked bits equal 16 and the composer may skip. For example,
                // 16 skips, while 17 or 0 compose.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // For example, styles A and B give "In the style of A x B".
                    String x = this.styles.isEmpty() ? "Add who it is in the style of as a Type Beat credit." : android.support.v4.media.session.ObjectHelper.concat("In the style of ", collections.CollectionsKt2.joinToString(this.styles, " x ", null, null, null, 62));
                    TextLayoutUtils.renderText(x, null, this.theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer2, 30), composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
                runtime.Composer2 composer3 = (runtime.Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // If the low bits do not yet report the scope, 4 or 2 is added depending on
                // whether flowRowScope changed. The body is skipped only when the result masked by
                // 19 equals 18 and the composer may skip. For example, incoming 0 with an
                // unchanged scope becomes 2, and 2 & 19 = 2, so it composes.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer3.changed(flowRowScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer3.getSkipping()) {
                    // Each credit is a small column: the role above, the name below.
                    Iterator it = this.styles.iterator();
                    while (it.hasNext()) {
                        lang.Pair2 pair = (lang.Pair2) it.next();
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        // Weight 1 with fill true gives every credit column an equal share of the
                        // row's remaining space.
                        ui.Modifier modifier = flowRowScope.weight(1.0f, true);
                        layout.MeasurePolicy2 measurePolicy = layout.ColumnBuilder.columnMeasurePolicy(layout.Arrangement2.spacedBy(2), ui.Alignment.horizontalAlignment, composer3, 6);
                        int i = composer3.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierFactory.materialize(composer3, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.factory;
                        // Opens a reusable layout node: a new node is created while inserting, and
                        // the existing one is reused otherwise. The end(true) at the bottom closes
                        // it after both texts are added as its children.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        runtime.ComposeUtils.set(composer3, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        runtime.ComposeUtils.set(composer3, node.ComposeNodeSetters.setLocals, localMap);
                        node.NodeSetter nodeSetter = node.ComposeNodeSetters.setKeyHash;
                        // Calls updateKeyHash only when inserting or when the remembered value
                        // differs from the current compound key hash.
                        if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                            Helpers.updateKeyHash(i, composer3, i, nodeSetter);
                        }
                        runtime.ComposeUtils.set(composer3, node.ComposeNodeSetters.setModifier, materialized);
                        TextLayoutUtils.renderText(str, null, this.theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(11.0f, null, null, null, false, composer3, 30), composer3, 0, 0, 65530);
                        TextLayoutUtils.renderText(str2, null, this.theme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(14.0f, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, false, composer3, 28), composer3, 0, 0, 65530);
                        composer3.end(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
