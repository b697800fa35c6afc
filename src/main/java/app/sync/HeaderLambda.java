/*
 * Draws a header slot as a composable two-argument function that takes a composer and change
 * flags. The kind field is fixed by whichever constructor ran and picks one of two layouts. Kind 0
 * fills its parent with a box holding an icon for an offline collection. Kind 1 draws a fixed-size
 * box in the theme's container colour and default shape, holding the first letter of an artist
 * chip's name. Both branches emit one layout node in the same order (measure policy, local map,
 * key hash, modifier), then draw the child and close the node.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import com.fenvavia.core.data.CollectionKind;
import com.fenvavia.core.data.OfflineCollection;

import java.util.Locale;

import app.model.TrackArtistChip;
import app.render.ThemeColors;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements functions.Function2 {
    /**
     * 0 for the offline-collection header and 1 for the artist-chip header. Only the constructors
     * set it, so invoke's default branch serves kind 1.
     */
    public final int kind;
    /**
     * The base dimension: in kind 0 the icon is 32% of it, and in kind 1 it is the side of the
     * box.
     */
    public final float size;
    public final ThemeColors colors;
    /**
     * Holds an OfflineCollection when kind is 0 and a TrackArtistChip when kind is 1. invoke casts
     * it according to kind, so this pairing must hold.
     */
    public final Object item;

    public HeaderLambda(float f, ThemeColors themeColors, TrackArtistChip trackArtistChip) {
        this.kind = 1;
        this.size = f;
        this.colors = themeColors;
        this.item = trackArtistChip;
    }

    public HeaderLambda(OfflineCollection offlineCollection, float f, ThemeColors themeColors) {
        this.kind = 0;
        this.item = offlineCollection;
        this.size = f;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, nothing is emitted and the earlier output stays.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-size box holding the collection icon
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        measure.LayoutPolicy policy = layout.BoxLayout2.measurePolicy(ui.Alignments.contentAlignment, false);
                        int hash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier boxModifier = ui.ModifierMaterializer.materialize(composer, fill);
                        node.NodeConstructor constructor = node.UiNode.constructor;
                        // A new node is created only while the composer is inserting. Otherwise
                        // the node already at this position is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.UiNode.setMeasurePolicy, policy);
                        runtime.Updater.set(composer, node.UiNode.setLocalMap, localMap);
                        node.NodeSetter setHash = node.UiNode.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from the current hash, which avoids redundant updates.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            app.player.Helpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        runtime.Updater.set(composer, node.UiNode.setModifier, boxModifier);
                        // For example, a size of 50 gives an icon 16 wide.
                        float iconSize = this.size * 0.32F;
                        // ALBUM collections get the icon from the first call and every other kind
                        // gets the shared collection icon. Both are tinted with the subtitle
                        // colour.
                        material.AndroidIcon.render(((OfflineCollection) this.item).kind == CollectionKind.ALBUM ? android.support.v4.media.session.c_2.Y() : collections.Shared.collectionIcon(),
                                null, androidx.compose.foundation.layout.c_2.o(emptyModifier, iconSize), this.colors.subtitleColor, composer, 48, 0);
                        // Closes the node opened by startReusableNode. Without it the composer's
                        // group nesting would be left unbalanced.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sized box with a background, showing the first letter of the chip's name
                        ui.UiModifier sized = androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, this.size);
                        ThemeColors palette = this.colors;
                        graphics.BackgroundShape shape = graphics.Graphics.defaultShape;
                        ui.UiModifier background = androidx.compose.foundation.a.b(sized, palette.containerColor, shape);
                        measure.LayoutPolicy policy = layout.BoxLayout2.measurePolicy(ui.Alignments.contentAlignment, false);
                        int hash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier boxModifier = ui.ModifierMaterializer.materialize(composer, background);
                        node.NodeConstructor constructor = node.UiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.UiNode.setMeasurePolicy, policy);
                        runtime.Updater.set(composer, node.UiNode.setLocalMap, localMap);
                        node.NodeSetter setHash = node.UiNode.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            app.player.Helpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        runtime.Updater.set(composer, node.UiNode.setModifier, boxModifier);
                        // Takes at most one character, so an empty name gives an empty label.
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                        String up2 = strings.StringUtils.take(((TrackArtistChip) this.item).name, 1).toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(up2, "toUpperCase(...)");
                        typography.TextStyle2 b2 = styles.TextStyles.scaled(7.0F, fonts.Color2.chipVariant, null, null, false, composer, 28);
                        app.render.TextLayoutUtils.renderText(up2, null, palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, composer,
                                0, 0, 65530);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
