/*
 * Draws a composable column badge with a monospaced number line and an "of 100" caption under it.
 * It skips the work when the composer reports nothing changed. Otherwise it builds the column's
 * measure policy, emits or reuses a layout node, sets the node's policy, locals, key hash and
 * modifier, and then emits the two texts as its children. The constructor fixes the number and the
 * highlight flag that the lambda reads on every recomposition.
 */
package app.profile;

import java.util.List;
import functions.Function2;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import platform.CompositionLocals;
import units.Density;
import layout.Arrangements;
import layout.ColumnBuilder;
import layout.MeasurePolicy2;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import text.TextStyle2;
import kotlin.Unit;
import style.Color2;
import runtime.Composer2;
import runtime.ComposeUtils;
import runtime.CompositionLocalMap;
import app.render.AppFonts;
import app.render.Dimens2;
import app.render.FontChoice;
import app.render.TextLayoutUtils;
import app.model.SubscriptionInfo;
import app.player.Helpers;
import strings.StringUtils;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class NumberBadgeContent implements Function2 {
    public final boolean $highlighted;
    public final int $number;

    public NumberBadgeContent(int i, boolean z) {
        this.$highlighted = z;
        this.$number = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The low two bits of the changed flags equal 2 only when the caller marks the inputs as
        // unchanged. Skipping is allowed only if the composer also permits it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A highlighted badge aligns both lines to the start. Otherwise they are centred
            // horizontally.
            HorizontalAlignment horizontalAlignment = this.$highlighted ? Alignment.start : Alignment.centerHorizontally;
            VerticalArrangement verticalArrangement = Arrangements.DEFAULT;
            float spacing = Dimens2.spacing;
            // The spacing is resolved against the current local density, so the composer must
            // provide LOCAL_DENSITY here.
            SpacedArrangement spacedArrangement = Helpers.spacedArrangement((Density) composer2.consume(CompositionLocals.LOCAL_DENSITY), 1.0f, 1.5f, spacing);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy2 measurePolicy = ColumnBuilder.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // The node is created on first insertion and reused on later recompositions. The
            // setters below must run between this call and the matching end(true).
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(composer2, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer2, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value.
            // Unchanged recompositions avoid rewriting it.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.configureSlot(keyHash, composer2, keyHash, nodeSetter);
            }
            ComposeUtils.set(composer2, ComposeNodeSetters.setModifier, modifier);
            List list = SubscriptionInfo.planFeatures;
            // The number is padded to at least three characters. In the monospaced style, one-,
            // two- and three-digit numbers then take the same width, while longer numbers are left
            // as they are.
            String label = android.support.v4.media.session.a.x("No. ", StringUtils.padStart(String.valueOf(this.$number), 3));
            Color2 weight = Color2.bold;
            FontChoice fontChoice = FontChoice.MONOSPACED;
            // The 28-unit bold monospaced style is passed to the text call below, which also
            // receives a maxLines-like argument of 1 where the caption call passes 0.
            TextStyle2 numberStyle = AppFonts.textStyle(28.0f, weight, fontChoice, Float.valueOf(56.0f), false, composer2, 16);
            TextLayoutUtils.text(label, null, StudioPalette.numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer2, 0, 3072, 57338);
            TextStyle2 captionStyle = AppFonts.textStyle(11.0f, null, fontChoice, null, false, composer2, 26);
            TextLayoutUtils.text("of 100", null, StudioPalette.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
            // This closes the node started by startReusableNode. Without it the column's children
            // would not be attached to the right group.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
