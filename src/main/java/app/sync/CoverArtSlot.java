/*
 * Builds the contents of a cover-art slot and of three small icons, choosing by `variant` which
 * one a single invoke call emits. Each branch reads the captured theme colours and the
 * `$hasAnchor` flag to choose the text, icon and tint. Every branch first checks the changed flags
 * and, when nothing changed and the composer allows it, skips its whole group instead of emitting
 * again. Only branch 0 builds its own layout node. The other branches each emit a single icon
 * through AppIcon.BoxTextRenderer.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import app.player.Helpers;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import kotlin.Unit;
import collections.CollectionOpsKt;
import density.Density;
import drawables.FallbackIcons;
import font.Color2;
import functions.Function2;
import glyphs.Icons;
import icons.MusicIcons;
import intrinsics.Intrinsics;
import layout.Arrangement2;
import layout.CanvasHost;
import layout.ColumnBuilder;
import layout.MeasurePolicy2;
import material.AppIcon;
import math.MathUtil;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import text.TextStyle2;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The class is a two-argument function taking the composer and the changed flags, and it always
 * returns Unit.
 */
public final class CoverArtSlot implements Function2 {
    /**
     * 0 draws the placeholder column with icon and caption, 1 the expand icon, 2 the remove-anchor
     * icon, and any other value the checked or unchecked icon.
     */
    public final int variant;
    public final boolean $hasAnchor;
    public final ThemeColors $theme;

    public CoverArtSlot(int i, ThemeColors themeColors, boolean z) {
        this.variant = i;
        this.$hasAnchor = z;
        this.$theme = themeColors;
    }

    /**
     * Fixes `variant` at 0, so an instance made here always draws the placeholder column.
     */
    public CoverArtSlot(ThemeColors themeColors, boolean z) {
        this.variant = 0;
        this.$theme = themeColors;
        this.$hasAnchor = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer2 composer2 = (Composer2) obj;
                    // Changed flags whose low two bits equal 2 mean no input changed, so an
                    // unchanged slot is not emitted again while the composer is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // The column measure policy centres its children both vertically and
                        // horizontally, so the icon, spacer and caption stack in the middle of the
                        // slot.
                        MeasurePolicy2 measurePolicy2C = ColumnBuilder.columnMeasurePolicy(Arrangement2.center, centerHorizontally, composer2, 54);
                        int iHashCode = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.materialize(composer2, fillElement);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factoryB = ComposeNodeSetters.factory;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only its setters run
                        // below.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factoryB);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.updateNode(composer2, ComposeNodeSetters.setMeasurePolicy, measurePolicy2C);
                        ComposeUtils.updateNode(composer2, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
                        NodeSetter setter3 = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current compound key hash, so an unchanged node does
                        // not get it again.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) {
                            Helpers.configureSlot(iHashCode, composer2, iHashCode, setter3);
                        }
                        ComposeUtils.updateNode(composer2, ComposeNodeSetters.setModifier, modifier);
                        ImageVector icon = CollectionOpsKt.playlistIcon();
                        ThemeColors themeColors = this.$theme;
                        // The playlist icon has no content description and is tinted with the
                        // subtitle colour, the same colour the caption below uses.
                        AppIcon.BoxTextRenderer(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(40.0f, composer2)), themeColors.subtitleColor, composer2,
                                48, 0);
                        // With a font scale of 2.0 the factor is clamped to 1.5, giving 1.5 ×
                        // smallSpacing; with 0.85 it is raised to 1.0, so the gap never shrinks
                        // below smallSpacing.
                        float spacing = Dimens2.smallSpacing;
                        // spacing grows with the font scale, capped at 1.5x
                        CanvasHost.spacer(composer2,
                                androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                                MathUtil.coerceIn(((Density) composer2.consume(CompositionLocals.localDensity)).getFontScale(), 1.0f, 1.5f) * spacing));
                        // When an anchor is present the caption invites the user to add a cover;
                        // otherwise it only labels the slot as a playlist.
                        String str = this.$hasAnchor ? "Tap to add cover" : "Playlist";
                        TextStyle2 textStyleSmall = DeckUi.createScaledTextStyle(9.0f, Color2.medium, null, null, true, composer2, 12);
                        TextLayoutUtils.renderText(str, null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSmall, composer2,
                                0, 0, 65530);
                        // This closes the node opened by startReusableNode, after all children are
                        // emitted; removing or moving it would unbalance the composer's groups.
                        composer2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer2 composer2 = (Composer2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ImageVector imageVectorR = Icons.expandIcon();
                        boolean hasAnchor = this.$hasAnchor;
                        ThemeColors themeColors2 = this.$theme;
                        // The expand icon uses the scrim colour when anchored and the subtitle
                        // colour otherwise, and is sized through ArtistUi.iconSize(12.0f).
                        long j = hasAnchor ? themeColors2.scrimColor : themeColors2.subtitleColor;
                        AppIcon.BoxTextRenderer(imageVectorR, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, ArtistUi.iconSize(12.0f, composer2)), j,
                                composer2, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer2 composer2 = (Composer2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ImageVector imageVectorA0 = android.support.v4.media.session.c_2.a0();
                        ThemeColors themeColors3 = this.$theme;
                        // The icon carries the "Remove anchor" content description and switches to
                        // the selected accent colour while an anchor exists.
                        AppIcon.BoxTextRenderer(imageVectorA0, "Remove anchor", null, this.$hasAnchor ? themeColors3.selectedAccentColor : themeColors3.iconColor, composer2, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer2 composer2 = (Composer2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Only the icon depends on `$hasAnchor`: checked when true, unchecked when
                        // false, always tinted with the theme's text colour.
                        AppIcon.BoxTextRenderer(this.$hasAnchor ? FallbackIcons.checkedIcon() : MusicIcons.uncheckedIcon(), null, null, this.$theme.textColor, composer2, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
