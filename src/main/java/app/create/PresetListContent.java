/*
 * Compose content lambda with two modes chosen by which constructor built it. Mode 0 (colours
 * first) emits a box clipped and filled with the container colour that centres an icon tinted with
 * the subtitle colour. Mode 1 (image first) draws the icon alone, tinted with the label colour. In
 * both modes, when the low two bits of the changed flags equal 2, a further composer check may
 * skip the body entirely.
 */
package app.create;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import app.player.Helpers;
import app.render.ThemeColors;
import ext.Extensions;
import graphics.RectangleShapes;
import icons.AppIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeSetter;
import runtime.ComposeUtils;
import shape.Shapes;
import androidx.compose.ui.node.ComposeUiNode;

public final class PresetListContent implements Function2 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 runs the icon-only branch.
     */
    public final int mode;
    public final ImageVector content;
    public final ThemeColors colors;

    public PresetListContent(ThemeColors themeColors, ImageVector imageVector) {
        mode = 0;
        this.colors = themeColors;
        this.content = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Flag bits equal to 2 is the only case in which skipping is considered; in every
                // other case the body composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer box starts from the size value 24 and is clipped before the
                    // background is applied, so the fill is drawn inside Shapes.clipShape.
                    Modifier clipped = Extensions.clip(SizeKt.o(modifierCompanion, 24), Shapes.clipShape);
                    ThemeColors colors = this.colors;
                    Modifier background = BackgroundKt.b(clipped, colors.containerColor, RectangleShapes.rectangle);
                    // Centre alignment places the icon in the middle of the box; false is passed
                    // as the policy's second argument.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                    // compoundKey and locals are read before the node is emitted, since both are
                    // written into the new or reused node below.
                    int compoundKey = composer.P;
                    CompositionLocalMap locals = composer.n();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeSetter = ComposeNodeSetters.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeSetter);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, locals, key hash and modifier are written into the node
                    // in this order once it has been created or reused.
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is written on the creating branch, or when the slot holds a
                    // value other than compoundKey; otherwise this write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        Helpers.configureSlot(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // The icon starts from the size value 12, half the 24 of the outer box.
                    Modifier iconModifier = SizeKt.o(modifierCompanion, 12);
                    // The icon takes subtitleColor while the box takes containerColor, both from
                    // the same captured ThemeColors.
                    AppIcon.render(this.content, null, iconModifier, colors.subtitleColor, composer, 432, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long labelColor = this.colors.labelColor;
                    // Icon-only mode passes null for the modifier and tints with labelColor.
                    AppIcon.render(this.content, null, null, labelColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order picks the mode: image first gives mode 1, colours first gives mode 0.
     */
    public PresetListContent(ImageVector imageVector, ThemeColors themeColors) {
        mode = 1;
        this.content = imageVector;
        this.colors = themeColors;
    }
}
