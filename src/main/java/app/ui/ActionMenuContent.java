/*
 * Renders one small piece of menu or dialog content per instance: a fixed text label, an icon, a
 * filled background box, an icon inside a hand-built box layout node, or a two-colored styled
 * label. The constructor fixes a case index and a theme color set. invoke is called by the
 * composition with a composer and change flags, and switches on that index to emit the content for
 * that case. Every case first checks whether the composer may skip the group and, if so, jumps to
 * its end instead of emitting. Two vector icons are built on first use into static fields and
 * reused afterwards.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.stems.ArtistUi;
import assets.AppIcons;
import box.BoxLayout2;
import checks.Intrinsics;
import app.profile.ComponentsKt;
import editor.EditorState;
import functions.Function2;
import graphics.BasicShapes;
import graphics.Shape;
import graphics.SolidColorBrush;
import icons.GuitarIcons;
import icons.JsonFactory;
import imaging.ImageVector;
import imaging.ImageVectorBuilder;
import imaging.ImageVectorDefaults;
import kotlin.Unit;
import material.AppIcon;
import material.TextLabel;
import app.layout.MeasurePolicy;
import modifiers.Modifier;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import pathdata.PathBuilder;
import paths.HashUtils;
import platform.LocalDensity;
import prefs.Preferences;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import app.ui2.AppUi;
import app.studio.DeckUi;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;
import text.TextStyle2;
import app.render.AppFonts;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import units.Density;
import util.IconResources;
import util.MathUtil;
import vectors.Icons;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Composable bodies for menu rows, icons and labels; the case index selects which one runs.
 */
public final class ActionMenuContent implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value, including a negative one, falls to the default case that draws the two-colored label.
     */
    public final int caseIndex;
    /**
     * Theme colors read by every branch; each case picks one field, such as labelColor for neutral
     * rows or selectedColor for some rows and icons.
     */
    public final ThemeColors styles;

    /**
     * Binds the case index and colors as given without checking the range, so an index outside 0
     * to 28 selects the default branch.
     */
    public ActionMenuContent(int caseIndex, ThemeColors themeColors) {
        this.caseIndex = caseIndex;
        this.styles = themeColors;
    }

    // Always selects case 1; the editor state is not used.
    public ActionMenuContent(EditorState editorState, ThemeColors themeColors) {
        this.caseIndex = 1;
        this.styles = themeColors;
    }

    /**
     * Composable body. The first argument is cast to Composer2 and the second, the change flags,
     * to Number, so callers must pass those types or a ClassCastException is thrown. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted before the switch so all cases share them; the rectangle shape is used only by
        // the background-box cases 4, 12 and 20, which draw identical content.
        Shape shape = BasicShapes.rectangle;
        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.styles;
        switch (this.caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // Skip rule used by every case: when the low two bits of the flags equal 2 and the
                // composer reports it may skip, skipToGroupEnd reuses the earlier output. With
                // flags 6, 6 & 3 = 2, so the group is skipped whenever skipping is allowed; with
                // flags 1 it always recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The mask 131066 is 0x1FFFA: all seventeen optional-argument bits are set
                    // except bit 0 for the text and bit 2 for the color, the two arguments
                    // supplied. Text cases that also pass a style use 65530, which is 131066 minus
                    // 65536 and clears bit 16 for that argument.
                    TextLabel.text("Remove my lyrics", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached both through the index constructor with 1 and through the
                    // editor-state constructor, so changing this label changes both entry points.
                    TextLabel.text("Edit lyrics", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The size comes from ArtistUi.maxWidthDp with 18, evaluated against the
                    // composer on each recomposition, and goes in the third argument. That is why
                    // the last render flag is 0 here and 4 in cases that leave the third argument
                    // null, since 4 is 1 << 2.
                    ImageVector icon = Icons.icon();
                    Modifier modifier = modifierCompanion;
                    float maxWidthDp = ArtistUi.maxWidthDp(18.0f, composer);
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, maxWidthDp), themeColors.subtitleColor, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                // Same skip rule written the other way round, skip first and emit otherwise; the
                // outcome matches the other cases.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box filling the available space with a single icon inside
                    FillElement boxModifier = androidx.compose.foundation.layout.c_2.c;
                    // The measure policy, current composition locals and materialized modifier are
                    // all computed before the node starts, then applied in order once the node
                    // exists.
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // startReusableNode must be followed by createNode on first insertion or
                    // useNode when recomposing over an existing node, and closed by end(true)
                    // after the child; leaving out either step unbalances the composer's node
                    // groups.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, so a recomposition with a stored 17 and a current 17 skips the
                    // slot update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Preferences.configureSlot(keyHash, composer, keyHash, nodeSetter);
                    }
                    // The modifier is applied last, after the measure policy, locals and key hash.
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    ImageVector icon = GuitarIcons.icon();
                    // 28 is passed here, against 18 in cases 2, 11 and 14 and 32 in case 18. The
                    // icon is emitted while the node is still open, which makes it the node's
                    // child.
                    float maxWidthDp = ArtistUi.maxWidthDp(28.0f, composer);
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, maxWidthDp), themeColors.subtitleColor, composer, 48, 0);
                    // Closes the node opened by startReusableNode; the icon above is its only
                    // child.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.activeColor, shape);
                    // Box gets only the modifier and flags 0, so it draws the activeColor
                    // background and nothing else; cases 12 and 20 emit the same.
                    BoxKt.Box(background, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 36-unit box with a single icon inside
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36);
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Preferences.configureSlot(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // The icon is rendered without a modifier, so flag 4 marks the third argument
                    // as defaulted; the same call appears on its own in case 7.
                    AppIcon.render(JsonFactory.icon(), null, null, themeColors.subtitleColor, composer, 48, 4);
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is passed through rememberComposableLambda under a fixed
                    // integer key, and it carries this instance's colors. The frame receives it as
                    // its only content.
                    ComponentsKt.frame(null, null, ComposableLambdaKt.rememberComposableLambda(2112962714, true, new StudioLambda(15, themeColors), composer, 54), composer, 384, 3);
                }
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppIcon.render(JsonFactory.icon(), null, null, themeColors.subtitleColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses TextLayoutUtils.text with the same argument layout and mask as
                    // TextLabel.text; selectedAccentColor is shared with case 15.
                    TextLayoutUtils.text("Hide concert", null, themeColors.selectedAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Built once, then cached
                    ImageVector icon = Icons.directionsIcon;
                    // The static field is tested before building, so the path below is constructed
                    // only while no icon has been stored; the field is shared by every instance.
                    if (icon == null) {
                        // Size and viewport are both 24 by 24 and the name is Filled.Directions.
                        // The path is filled with solid black, while the render call below passes
                        // subtitleColor.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor fill = j0.a0_2.create(graphics.Color2.black);
                        // Coordinates are in the 24-unit viewport; each close ends a subpath, and
                        // both subpaths are added together as one path by addPath.
                        PathBuilder pathBuilder = HashUtils.startPathWithLine(21.41f, 10.59f, -7.99f, -8.0f);
                        pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        pathBuilder.lineToRelative(-8.01f, 8.0f);
                        pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                        pathBuilder.lineToRelative(8.01f, 8.0f);
                        pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        pathBuilder.lineToRelative(7.99f, -8.0f);
                        pathBuilder.curveTo(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.5f, 14.5f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(4.5f);
                        pathBuilder.verticalLineTo(7.5f);
                        pathBuilder.lineTo(17.0f, 11.0f);
                        pathBuilder.lineTo(13.5f, 14.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill);
                        icon = builder.build();
                        // Stored so later compositions of this case, from any instance, reuse the
                        // built vector.
                        Icons.directionsIcon = icon;
                    }
                    AppIcon.render(icon, null, null, themeColors.subtitleColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A 13-unit scaled style is created here and passed as the last optional
                    // argument, which is why the mask below is 65530 instead of 131066.
                    TextStyle2 textStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
                    TextLayoutUtils.text("Only where your collaborators and inspirations play", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 11: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 44-unit box with a single icon inside
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44);
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Preferences.configureSlot(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    ImageVector icon = JsonFactory.icon();
                    float maxWidthDp = ArtistUi.maxWidthDp(18.0f, composer);
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, maxWidthDp), themeColors.subtitleColor, composer, 48, 0);
                    composer.end(true);
                }
                return unit;
            }
            case 12: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.activeColor, shape);
                    BoxKt.Box(background, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 56-unit box with a single icon inside
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 56);
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Preferences.configureSlot(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    AppIcon.render(Icons.icon(), null, null, themeColors.subtitleColor, composer, 48, 4);
                    composer.end(true);
                }
                return unit;
            }
            case 14: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same icon and size as the child of case 11, but emitted without the
                    // surrounding box node.
                    ImageVector icon = JsonFactory.icon();
                    float maxWidthDp = ArtistUi.maxWidthDp(18.0f, composer);
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, maxWidthDp), themeColors.subtitleColor, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares selectedAccentColor with case 8.
                    TextLayoutUtils.text("Remove from team", null, themeColors.selectedAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 16: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppIcon.render(AppIcons.icon(), null, null, themeColors.subtitleColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLayoutUtils.text("Remove all downloads?", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 18: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = Icons.icon();
                    Modifier modifier = modifierCompanion;
                    // 32 is the largest size passed to maxWidthDp in this file.
                    float maxWidthDp = ArtistUi.maxWidthDp(32.0f, composer);
                    AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, maxWidthDp), themeColors.subtitleColor, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The font scale is read through composer.consume(LocalDensity.key). A scale
                    // of 2.0 clamps to 1.5, 0.85 rises to 1.0 and 1.2 stays 1.2, each then
                    // multiplied by Dimens2.spacing. The mask 65528 also clears bit 1 because the
                    // second argument is supplied.
                    TextStyle2 textStyle = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
                    // Padding grows with the font scale, clamped to 1.0..1.5
                    TextLayoutUtils.text("App files and bundled models are not included. Usage may change while music loads.", androidx.compose.foundation.layout.a.l(modifierCompanion, MathUtil.coerceIn(((Density) composer.consume(LocalDensity.key)).getFontScale(), 1.0f, 1.5f) * Dimens2.spacing), themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                }
                return unit;
            }
            case 20: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.activeColor, shape);
                    BoxKt.Box(background, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLayoutUtils.text("Edit Four Favorites", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 22: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Uses secondaryIcon with labelColor, unlike the other JsonFactory cases,
                    // which use icon() with subtitleColor.
                    AppIcon.render(JsonFactory.secondaryIcon(), null, null, themeColors.labelColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLayoutUtils.text("Report Profile", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 24: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Tinted with selectedColor, the color of the text in cases 0, 23 and 27 and
                    // of the icon in case 28.
                    AppIcon.render(IconResources.icon(), null, null, themeColors.selectedColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLayoutUtils.text("Unblock", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 26: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppIcon.render(android.support.v4.media.session.c_2.Z(), null, null, themeColors.labelColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLayoutUtils.text("Block", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 28: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Built once, then cached
                    ImageVector icon = MathUtil.blockIcon;
                    // Same lazy build as case 9, but cached in MathUtil.blockIcon under the name
                    // Filled.Block, and the path is opened with startPath instead of
                    // startPathWithLine.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor fill = j0.a0_2.create(graphics.Color2.black);
                        PathBuilder pathBuilder = HashUtils.startPath(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Each moveTo begins a new subpath after a close; the three closed
                        // subpaths are combined into one path by addPath.
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.lineTo(5.69f, 16.9f);
                        pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.lineTo(18.31f, 7.1f);
                        pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill);
                        icon = builder.build();
                        MathUtil.blockIcon = icon;
                    }
                    // Rendered with selectedColor, unlike the cached icon of case 9, which uses
                    // subtitleColor.
                    AppIcon.render(icon, null, null, themeColors.selectedColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28 lands here.
            default: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two spans are appended in order. Each style is pushed before its text and
                    // popped in a finally block, so the builder's style stack stays balanced even
                    // if append throws. The result reads LANGBEAT, with the first four characters
                    // in textColor and the last four in subtitleColor.
                    StyledTextBuilder textBuilder = new StyledTextBuilder();
                    // The trailing 65534 is 0xFFFE and clears only bit 0, matching the one
                    // supplied argument, the color.
                    int langStyle = textBuilder.pushStyle(new TextSpanStyle(themeColors.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        textBuilder.append("LANG");
                    } finally {
                        textBuilder.pop(langStyle);
                    }
                    int beatStyle = textBuilder.pushStyle(new TextSpanStyle(themeColors.subtitleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        textBuilder.append("BEAT");
                    } finally {
                        textBuilder.pop(beatStyle);
                    }
                    StyledText styledText = textBuilder.build();
                    // A 12-unit style with a monospaced font. Its flags 24 (0b11000) differ from
                    // the 30 (0b11110) used for the 13-unit styles by bits 1 and 2, the two extra
                    // arguments supplied here.
                    TextStyle2 textStyle = DeckUi.createScaledTextStyle(12.0f, fonts.Color2.emphasis, AppFonts.MONOSPACED, null, false, composer, 24);
                    // The mask 118654 leaves bits 0, 7, 12 and 13 clear, matching the styled text,
                    // the packInt(2) value, false and 1, which are passed explicitly.
                    TextLabel.annotatedText(styledText, null, 0L, 0L, null, null, null, AppUi.packInt(2), null, null, 0L, 0, false, 1, 0, null, null, textStyle, composer, 12582912, 3456, 118654);
                }
                return unit;
            }
        }
    }
}
