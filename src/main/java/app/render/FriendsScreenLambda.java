/*
 * Supplies composable content slots, one per index, that each draw a single text, icon or box in a
 * color taken from the stored ThemeColors. These include labels and prompts for dialogs, search
 * fields and menus, back, delete and location icons, and filled boxes. Every case first checks the
 * change mask and the composer so that unchanged content is skipped, then emits its element. Case
 * 18 builds its vector icon on first use and keeps it in a shared static field. Cases 20 to 22
 * emit a box layout node by hand and place an icon inside it.
 */
package app.render;

import material.Texts;
import material.IconViews;
import functions.Function2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import intrinsics.Intrinsics;
import kotlin.Unit;
import app.ui2.AppUiKt;
import app.player.Helpers;
import app.stems.ArtistUi;
import androidx.compose.foundation.layout.FillElement;
import boxes.BoxLayout2;
import graphics.Colors;
import graphics.RectShape;
import graphics.Shapes;
import graphics.SolidColorBrush;
import text.TextWeight;
import text.TypeFaces;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.ComposeUtils;
import node.NodeSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import app.layout.MeasurePolicy;
import indicators.Indicators;
import glyphs.DeleteGlyphs;
import glyphs.PersonGlyphs;
import navigation.NavigationIcons;
import widgets.UiIcons;
import music.MusicIcons;
import music.GuitarIcons;
import menus.MenuIcons;
import arrows.BackIcons;
import collections.CollectionOpsKt;
import icons.HareIcons;
import editing.EditIcons;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import path.PathBuilder;
import pathutil.Paths;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;

public final class FriendsScreenLambda implements Function2 {
    /**
     * Chooses the slot: 0 to 28 select specific content, and any other value, including a negative
     * one, falls to the default loading icon.
     */
    public final int index;
    /**
     * Only read, never changed, so each slot takes whichever color role its case names from this
     * instance.
     */
    public final ThemeColors colors;

    public FriendsScreenLambda(int i, ThemeColors colors) {
        this.index = i;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are set up on every call, though only the box cases use the shape and only
        // the sized icons use the companion.
        RectShape shape = Shapes.rect;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        switch (this.index) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // The same test opens every case: when the low two bits of the change mask are 2
                // and the composer is skipping, the group is skipped and the earlier output is
                // kept. For a mask of 6, 6 & 3 is 2, so skipping can happen; for a mask of 3 or 0
                // the text is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws the text with the logo weight and typeface, at the size packInt(12)
                    // returns, in textColor.
                    Texts.text("LB", null, themeColors.textColor, AppUiKt.packInt(12), null, TextWeight.logo, TypeFaces.logo, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199686, 3456, 118674);
                }
                return unit;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The modifier from c_2.o with 28 is the only difference from the default
                    // case, which passes c_2.c to the same loading icon in the same color.
                    IconViews.icon(Indicators.loadingIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 28), themeColors.subtitleColor, composer3, 432, 0);
                }
                return unit;
            case 2:
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Uses Texts.text, like case 0, while the other text cases call AppText.text
                    // with the same argument layout.
                    Texts.text("Sign Out?", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return unit;
            case 3:
                Composer2 composer5 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Shares selectedAccentColor with the delete icons in cases 4 and 12 and with
                    // the Clear pad label in case 11.
                    AppText.text("Delete region", null, themeColors.selectedAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return unit;
            case 4:
                Composer2 composer6 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Passes null as the description argument, unlike the cases that pass a string
                    // such as Back or Friend requests.
                    IconViews.icon(DeleteGlyphs.deleteIcon(), null, null, themeColors.selectedAccentColor, composer6, 48, 4);
                }
                return unit;
            case 5:
                Composer2 composer7 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // NavigationIcons.getIcon in textColor, with the c_2.o 22 modifier that case 6
                    // also uses for its delete icon.
                    IconViews.icon(NavigationIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), themeColors.textColor, composer7, 432, 0);
                }
                return unit;
            case 6:
                Composer2 composer8 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 6 and 8 draw the same delete icon in selectedColor and differ only in
                    // the modifier: c_2.o with 22 here, and null in case 8.
                    IconViews.icon(DeleteGlyphs.deleteIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), themeColors.selectedColor, composer8, 432, 0);
                }
                return unit;
            case 7:
                Composer2 composer9 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    IconViews.icon(MenuIcons.menuIcon(), null, null, themeColors.labelColor, composer9, 48, 4);
                }
                return unit;
            case 8:
                Composer2 composer10 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconViews.icon(DeleteGlyphs.deleteIcon(), null, null, themeColors.selectedColor, composer10, 48, 4);
                }
                return unit;
            case 9:
                Composer2 composer11 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    IconViews.icon(android.support.v4.media.session.c_2.a0(), null, null, themeColors.selectedColor, composer11, 48, 4);
                }
                return unit;
            case 10:
                Composer2 composer12 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The back icon with no description, in labelColor; cases 15 and 27 draw the
                    // same icon with the description Back, in labelColor and textColor
                    // respectively.
                    IconViews.icon(BackIcons.getIcon(), null, null, themeColors.labelColor, composer12, 48, 4);
                }
                return unit;
            case 11:
                Composer2 composer13 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    AppText.text("Clear pad", null, themeColors.selectedAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return unit;
            case 12:
                Composer2 composer14 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Identical to case 4: same icon, same null modifier, same
                    // selectedAccentColor.
                    IconViews.icon(DeleteGlyphs.deleteIcon(), null, null, themeColors.selectedAccentColor, composer14, 48, 4);
                }
                return unit;
            case 13:
                Composer2 composer15 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    AppText.text("Share", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return unit;
            case 14:
                Composer2 composer16 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Icon from CollectionOpsKt.getIcon with no description, in labelColor.
                    IconViews.icon(CollectionOpsKt.getIcon(), null, null, themeColors.labelColor, composer16, 48, 4);
                }
                return unit;
            case 15:
                Composer2 composer17 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    IconViews.icon(BackIcons.getIcon(), "Back", null, themeColors.labelColor, composer17, 48, 4);
                }
                return unit;
            case 16:
                Composer2 composer18 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Cases 16 and 24 emit exactly the same icon, description and color, so either
                    // index gives the same output.
                    IconViews.icon(PersonGlyphs.friendRequestsIcon(), "Friend requests", null, themeColors.textColor, composer18, 48, 4);
                }
                return unit;
            case 17:
                Composer2 composer19 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Prompt text in subtitleColor, the same color as the username search prompt
                    // in case 25.
                    AppText.text("Search a city", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                }
                return unit;
            case 18:
                Composer2 composer20 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The location icon is built once and cached.
                    ImageVector imageVector = HareIcons.cachedIcon;
                    // The vector is built only when the static field is still null; after that,
                    // every index-18 call from any instance reuses the stored vector.
                    if (imageVector == null) {
                        // The default size and the viewport are both 24 by 24, so the path
                        // coordinates below lie in a 0 to 24 space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        // The fill is built from Colors.black.
                        SolidColor solidColorBrush = j0.a0_2.create(Colors.black);
                        // The first subpath is a solid dot. Starting at (12, 8), the relative
                        // curves pass (8, 12), (12, 16) and (16, 12) and return to (12, 8),
                        // tracing a circle of radius 4 around (12, 12).
                        PathBuilder pathBuilder = Paths.startAt(12.0f, 8.0f);
                        pathBuilder.rCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.rSmoothCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.rSmoothCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.rSmoothCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // The second subpath is the crosshair outline. Each curve bends between
                        // ring edges at 3.06 and 20.94, and the 2-unit-wide straight runs reach
                        // out to 1 and 23 on each axis, for example from (13, 3.06) up to (13, 1),
                        // across to (11, 1) and back down.
                        pathBuilder.moveTo(20.94f, 11.0f);
                        pathBuilder.rCurveTo(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.lineTo(13.0f, 1.0f);
                        pathBuilder.rHorizontalLineTo(-2.0f);
                        pathBuilder.rVerticalLineTo(2.06f);
                        pathBuilder.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.lineTo(1.0f, 11.0f);
                        pathBuilder.rVerticalLineTo(2.0f);
                        pathBuilder.rHorizontalLineTo(2.06f);
                        pathBuilder.rCurveTo(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.lineTo(11.0f, 23.0f);
                        pathBuilder.rHorizontalLineTo(2.0f);
                        pathBuilder.rVerticalLineTo(-2.06f);
                        pathBuilder.rCurveTo(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.lineTo(23.0f, 13.0f);
                        pathBuilder.rVerticalLineTo(-2.0f);
                        pathBuilder.rHorizontalLineTo(-2.06f);
                        pathBuilder.close();
                        // The third subpath traces a circle of radius 7 around (12, 12), starting
                        // at (12, 19) and passing (5, 12), (12, 5) and (19, 12). It runs the
                        // opposite way round from the crosshair outline.
                        pathBuilder.moveTo(12.0f, 19.0f);
                        pathBuilder.rCurveTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.rSmoothCurveTo(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.rSmoothCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.rSmoothCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build returns, so a failure while building leaves the
                        // field null and the next call tries again.
                        HareIcons.cachedIcon = imageVector;
                    }
                    // Drawn with the description Use my location in textColor, whether the vector
                    // was just built or came from the field.
                    IconViews.icon(imageVector, "Use my location", null, themeColors.textColor, composer20, 48, 4);
                }
                return unit;
            case 19:
                Composer2 composer21 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Emits a box whose modifier comes from a.b applied to c_2.c, containerColor
                    // and the rect shape read at the top of invoke.
                    BoxLayout2.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.containerColor, shape), composer21, 0);
                }
                return unit;
            case 20:
                Composer2 composer22 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Cases 20 to 22 emit a box node directly: a topStart measure policy is set on
                    // the layout node, and the icon call below becomes its only child.
                    MeasurePolicy boxMeasurePolicy = BoxLayout2.boxMeasurePolicy(Alignment.topStart, false);
                    // Read before startNode so that the hash belongs to the enclosing group; the
                    // key-hash check below compares it with the remembered value.
                    int i2 = composer22.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer22.currentCompositionLocalMap();
                    // Resolved against this composer before the node starts, with c_2.c as the
                    // modifier.
                    Modifier materialize = ModifierFactory.materialize(composer22, fillElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // Starts the node group. createNode runs only while inserting; otherwise
                    // useNode takes the existing node so that its properties are updated in place.
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeNodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    // The setters run in a fixed order after the node exists: measure policy,
                    // composition locals, key hash, then the modifier.
                    ComposeUtils.set(composer22, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.set(composer22, ComposeNodeSetters.setLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash needs no update on
                    // recomposition.
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.configureSlot(i2, composer22, i2, nodeSetter);
                    }
                    ComposeUtils.set(composer22, ComposeNodeSetters.setModifier, materialize);
                    // Emitted between startNode and endGroup, so the icon is laid out inside this
                    // box.
                    IconViews.icon(MusicIcons.getIcon(), null, null, themeColors.subtitleColor, composer22, 48, 4);
                    // Closes the node group opened by startNode; without it, later siblings would
                    // be emitted inside this box.
                    composer22.endGroup(true);
                }
                return unit;
            case 21:
                Composer2 composer23 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Same as case 20, except that the box modifier comes from a.b with
                    // containerColor and the rect shape, as in case 19, and the icon is sized.
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.containerColor, shape);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout2.boxMeasurePolicy(Alignment.topStart, false);
                    int i3 = composer23.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer23.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierFactory.materialize(composer23, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeFactory2);
                    } else {
                        composer23.useNode();
                    }
                    ComposeUtils.set(composer23, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy2);
                    ComposeUtils.set(composer23, ComposeNodeSetters.setLocals, currentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.setKeyHash;
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i3))) {
                        Helpers.configureSlot(i3, composer23, i3, nodeSetter2);
                    }
                    ComposeUtils.set(composer23, ComposeNodeSetters.setModifier, materialize2);
                    // The icon size is c_2.o with whatever ArtistUi.maxWidthDp returns for 18,
                    // read through the composer.
                    IconViews.icon(UiIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(18.0f, composer23)), themeColors.subtitleColor, composer23, 48, 0);
                    composer23.endGroup(true);
                }
                return unit;
            case 22:
                Composer2 composer24 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Modifier background2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.containerColor, shape);
                    MeasurePolicy boxMeasurePolicy3 = BoxLayout2.boxMeasurePolicy(Alignment.topStart, false);
                    int i4 = composer24.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer24.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierFactory.materialize(composer24, background2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.constructor;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(composeNodeFactory3);
                    } else {
                        composer24.useNode();
                    }
                    ComposeUtils.set(composer24, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy3);
                    ComposeUtils.set(composer24, ComposeNodeSetters.setLocals, currentCompositionLocalMap3);
                    NodeSetter nodeSetter3 = ComposeNodeSetters.setKeyHash;
                    if (composer24.inserting || !Intrinsics.areEqual(composer24.rememberedValue(), Integer.valueOf(i4))) {
                        Helpers.configureSlot(i4, composer24, i4, nodeSetter3);
                    }
                    ComposeUtils.set(composer24, ComposeNodeSetters.setModifier, materialize3);
                    // Icon in iconColor, with c_2.o and 10; the rest of the node setup repeats
                    // case 21.
                    IconViews.icon(GuitarIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), themeColors.iconColor, composer24, 432, 0);
                    composer24.endGroup(true);
                }
                return unit;
            case 23:
                Composer2 composer25 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Edit icon with a description, in textColor.
                    IconViews.icon(EditIcons.getIcon(), "Edit festival pass", null, themeColors.textColor, composer25, 48, 4);
                }
                return unit;
            case 24:
                Composer2 composer26 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    IconViews.icon(PersonGlyphs.friendRequestsIcon(), "Friend requests", null, themeColors.textColor, composer26, 48, 4);
                }
                return unit;
            case 25:
                Composer2 composer27 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Like case 0, this passes 1 where the other text cases pass 0, and its
                    // trailing flag values differ from theirs.
                    AppText.text("Search usernames", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer27, 6, 3072, 122874);
                }
                return unit;
            case 26:
                Composer2 composer28 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Uses NavigationIcons.getClose rather than getIcon, with a description for
                    // clearing the username search.
                    IconViews.icon(NavigationIcons.getClose(), "Clear username search", null, themeColors.subtitleColor, composer28, 48, 4);
                }
                return unit;
            case 27:
                Composer2 composer29 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    IconViews.icon(BackIcons.getIcon(), "Back", null, themeColors.textColor, composer29, 48, 4);
                }
                return unit;
            case 28:
                Composer2 composer30 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Confirmation text in labelColor, like the Sign Out? prompt in case 2.
                    AppText.text("Remove this friend?", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131066);
                }
                return unit;
            default:
                Composer2 composer31 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    // Reached for 29 and above and for negative indexes; draws the loading icon of
                    // case 1, with c_2.c as the modifier in place of c_2.o with 28.
                    IconViews.icon(Indicators.loadingIcon(), null, androidx.compose.foundation.layout.c_2.c, themeColors.subtitleColor, composer31, 432, 0);
                }
                return unit;
        }
    }
}
