/*
 * One Function2 class serves as many small composable content lambdas for dialogs, menus and
 * popups. The variant chosen at construction selects which icon, label or box is emitted each time
 * the composer invokes it. Every branch first checks whether the composer may skip the group;
 * otherwise it draws one element, with its color taken from the captured ThemeColors. Variants 4
 * and 5 build a centered Box layout node by hand, and variant 7 builds the flag ImageVector on
 * first use and keeps it in IconCache. Any other value outside 0 to 23 falls to the default
 * branch.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import b7.Function2;
import androidx.compose.ui.Alignment;
import c0.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import h.IconProvider;
import M.AppIcon;
import M.LBButton;
import kotlin.Unit;
import Q.Composer2;
import Q.CompositionLocalMap;
import Q.ComposeUtils;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import u.BoxLayout2;
import app.layout.MeasurePolicy;
import B0.ComposeNodeCompanion;
import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.NodeSetter;
import app.player.Helpers;
import g9.MathUtil;
import N6.CollectionOpsKt;
import w9.MusicIcons;
import w9.GuitarIcons;
import w9.JsonFactory;
import p0.ImageVectorBuilder;
import p0.ImageVector;
import p0.ImageVectorDefaults;
import L4.ResultKt;
import Z2.AppIcons;
import a3.FallbackIcons;
import j0.SolidColorBrush;
import j0.Color2;
import J8.PathBuilder;
import t0.IconCache;
import app.dorteza.editor.ThemeSettings;
import Y.ComposableLambda;
import app.stems.ArtistUi;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDialogContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own case; every other value,
     * including negatives, uses the default branch.
     */
    public final int variant;
    /**
     * Supplies every color used. Each branch reads one field, such as primaryTextColor,
     * popupTitleColor, dialogTitleColor, accentColor, errorColor or textColor.
     */
    public final ThemeColors colors;

    public PlaylistDialogContent(int i, ThemeColors themeColors) {
        this.variant = i;
        this.colors = themeColors;
    }

    /**
     * Constructor fixed to variant 17, the section-header branch. It reads
     * ThemeSettings.sectionHeaderComposable into a local that is not kept; invoke reads the same
     * static again when it renders.
     */
    public PlaylistDialogContent(ThemeColors themeColors) {
        this.variant = 17;
        ComposableLambda sectionHeader = ThemeSettings.sectionHeaderComposable;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty starting modifier that several branches build their icon
        // or box modifiers from.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        // Each case casts obj to the composer and obj2 to the changed-flags number. The flags are
        // used only for the skip test, and every case returns Unit.
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                // Skips only when the low two flag bits equal 2 and the composer reports it may
                // skip; otherwise the element is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variant 0: delete icon tinted with primaryTextColor, with a null second
                    // argument and no extra modifier.
                    AppIcon.BoxTextRenderer(MathUtil.deleteIcon(), null, null, themeColors.primaryTextColor, composer2, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 1: dialog title text in dialogTitleColor; every other optional
                    // argument is left at its null or zero value.
                    TextLayoutUtils.renderText("Delete Playlist?", null, themeColors.dialogTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return unit;
            }
            case 2: {
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Variant 2: edit icon, with the same color, arguments and flags as variant 0.
                    AppIcon.BoxTextRenderer(IconProvider.editIcon(), null, null, themeColors.primaryTextColor, composer4, 48, 4);
                }
                return unit;
            }
            case 3: {
                Composer2 composer5 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variant 3 matches variant 1 in color and arguments and differs only in the
                    // title text.
                    TextLayoutUtils.renderText("Rename Playlist", null, themeColors.dialogTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                Composer2 composer6 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Variant 4 emits a Box layout node by hand. The measure policy, composition
                    // locals and materialized modifier are prepared first; then the node is
                    // created or reused, and each property is set before the child icon is emitted
                    // inside it.
                    Modifier modifierSized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48);
                    // The child icon is placed at Alignment.Companion.getCenter() of the box.
                    MeasurePolicy measurePolicy = BoxLayout2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Captured before the node starts so that the setters below can write them
                    // onto it.
                    int compoundKeyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer6, modifierSized);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // On first composition (inserting), a new node is built from the constructor
                    // factory. On recomposition the existing node is reused instead, so the
                    // setters below run in both cases.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.set(composer6, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer6, ComposeNodeSetters.setLocalMap, compositionLocalMap);
                    NodeSetter reconciler = ComposeNodeSetters.reconciler;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash)) {
                        Helpers.updateCompositeKeyHash(compoundKeyHash, composer6, compoundKeyHash, reconciler);
                    }
                    ComposeUtils.set(composer6, ComposeNodeSetters.setModifier, modifierComposed);
                    // Child icon: add icon tinted with popupTitleColor, with a modifier built from
                    // maxWidthDp(16f), so its size follows that helper.
                    AppIcon.BoxTextRenderer(CollectionOpsKt.addIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(16.0f, composer6)), themeColors.popupTitleColor, composer6, 48, 0);
                    // Closes the node opened by startReusableNode; the non-skipping path must
                    // reach it to keep the composer's node nesting balanced.
                    composer6.endNode();
                }
                return unit;
            }
            case 5: {
                Composer2 composer7 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Variant 5 repeats variant 4's box-building steps but starts from the
                    // modifier stored in c_2.c instead of one built from Modifier.Companion, and
                    // its child is the track icon with no extra modifier.
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy2 = BoxLayout2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer7, fillElement);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeSetters.constructor;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
                    ComposeUtils.set(composer7, ComposeNodeSetters.setLocalMap, compositionLocalMap2);
                    NodeSetter reconciler2 = ComposeNodeSetters.reconciler;
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash2)) {
                        Helpers.updateCompositeKeyHash(compoundKeyHash2, composer7, compoundKeyHash2, reconciler2);
                    }
                    ComposeUtils.set(composer7, ComposeNodeSetters.setModifier, modifierComposed2);
                    AppIcon.BoxTextRenderer(MusicIcons.trackIcon(), null, null, themeColors.popupTitleColor, composer7, 48, 4);
                    composer7.endNode();
                }
                return unit;
            }
            case 6: {
                Composer2 composer8 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Variant 6: check icon in accentColor, the only branch that uses that color,
                    // with a modifier built from maxWidthDp(12f).
                    ImageVector imageVectorCheck = ResultKt.checkIcon();
                    long j = themeColors.accentColor;
                    AppIcon.BoxTextRenderer(imageVectorCheck, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(12.0f, composer8)), j, composer8, 48, 0);
                }
                return unit;
            }
            case 7: {
                Composer2 composer9 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // IconCache.outlinedFlag is a shared static, so after the first build every
                    // later call, in any instance, reuses the same vector.
                    ImageVector imageVectorFlag = IconCache.outlinedFlag;
                    // Build the flag icon once and cache it
                    if (imageVectorFlag == null) {
                        // Builds an icon named Outlined.Flag with 24 by 24 size and viewport and a
                        // single black solid brush; the render call below passes popupTitleColor
                        // separately.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.Black);
                        // The path has two subpaths, each begun by moveTo. The To calls take
                        // absolute coordinates and the Relative calls take offsets from the
                        // current point.
                        PathBuilder pathBuilder = new PathBuilder(8, false);
                        pathBuilder.moveTo(12.36f, 6.0f);
                        pathBuilder.lineToRelative(0.4f, 2.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-3.36f);
                        pathBuilder.lineToRelative(-0.4f, -2.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(5.36f);
                        pathBuilder.moveTo(14.0f, 4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(5.6f);
                        pathBuilder.lineToRelative(0.4f, 2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-5.6f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        // Close ends the second subpath before the collected nodes are added to
                        // the builder with the black brush.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        imageVectorFlag = builder.build();
                        IconCache.outlinedFlag = imageVectorFlag;
                    }
                    long j2 = themeColors.popupTitleColor;
                    // Draws the cached flag in popupTitleColor at the same maxWidthDp(12f) size as
                    // variants 6 and 8.
                    AppIcon.BoxTextRenderer(imageVectorFlag, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(12.0f, composer9)), j2, composer9, 48, 0);
                }
                return unit;
            }
            case 8: {
                Composer2 composer10 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Variant 8: close icon, with the same size helper and color as variant 7.
                    AppIcon.BoxTextRenderer(AppIcons.closeIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(12.0f, composer10)), themeColors.popupTitleColor, composer10, 48, 0);
                }
                return unit;
            }
            case 9: {
                Composer2 composer11 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Variant 9: Delete label in errorColor through TextLayoutUtils, unlike the
                    // default branch, which renders Delete through LBButton in textColor.
                    TextLayoutUtils.renderText("Delete", null, themeColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return unit;
            }
            case 10: {
                Composer2 composer12 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Variants 10, 12, 14, 19, 20 and 22 render fixed labels through LBButton with
                    // the same trailing arguments as the renderText calls; only variant 22 uses
                    // popupTitleColor instead of primaryTextColor.
                    LBButton.render("Tools", null, themeColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                Composer2 composer13 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Variant 11: tools icon in primaryTextColor, with the same flags as variants
                    // 0 and 2.
                    AppIcon.BoxTextRenderer(CollectionOpsKt.toolsIcon(), null, null, themeColors.primaryTextColor, composer13, 48, 4);
                }
                return unit;
            }
            case 12: {
                Composer2 composer14 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    LBButton.render("Blend presets", null, themeColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return unit;
            }
            case 13: {
                Composer2 composer15 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Variant 13 takes its icon from the helper Y, with the same color and flags
                    // as variant 11.
                    AppIcon.BoxTextRenderer(android.support.v4.media.session.c_2.Y(), null, null, themeColors.primaryTextColor, composer15, 48, 4);
                }
                return unit;
            }
            case 14: {
                Composer2 composer16 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    LBButton.render("Find compatible tracks", null, themeColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                }
                return unit;
            }
            case 15: {
                Composer2 composer17 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Variant 15: default icon from FallbackIcons in primaryTextColor.
                    AppIcon.BoxTextRenderer(FallbackIcons.defaultIcon(), null, null, themeColors.primaryTextColor, composer17, 48, 4);
                }
                return unit;
            }
            case 16: {
                Composer2 composer18 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Variant 16 is the only icon branch that passes a non-null second argument,
                    // the string Close, and it has no size modifier.
                    AppIcon.BoxTextRenderer(AppIcons.closeIcon(), "Close", null, themeColors.popupTitleColor, composer18, 48, 4);
                }
                return unit;
            }
            case 17: {
                Composer2 composer19 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Variant 17 wraps popupTitleColor in a Color2 and passes it, with the
                    // composer and the boxed flag value, to the shared section-header composable
                    // instead of drawing directly.
                    Color2 color2 = new Color2(themeColors.popupTitleColor);
                    Integer changedFlags = 48;
                    ThemeSettings.sectionHeaderComposable.render(color2, composer19, changedFlags);
                }
                return unit;
            }
            case 18: {
                Composer2 composer20 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Variant 18 sizes the guitar icon with scaledDp(14f), unlike the maxWidthDp
                    // helper used by variants 4, 6, 7 and 8.
                    AppIcon.BoxTextRenderer(GuitarIcons.guitarIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.scaledDp(14.0f, composer20)), themeColors.popupTitleColor, composer20, 48, 0);
                }
                return unit;
            }
            case 19: {
                Composer2 composer21 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    LBButton.render("Snap scrub release", null, themeColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                }
                return unit;
            }
            case 20: {
                Composer2 composer22 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Variant 20: sign-in prompt label in primaryTextColor.
                    LBButton.render("Sign in to edit the beat grid", null, themeColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return unit;
            }
            case 21: {
                Composer2 composer23 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Variant 21: warning icon in primaryTextColor.
                    AppIcon.BoxTextRenderer(MathUtil.warningIcon(), null, null, themeColors.primaryTextColor, composer23, 48, 4);
                }
                return unit;
            }
            case 22: {
                Composer2 composer24 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    LBButton.render("Resetting tempo turns off sync for this deck.", null, themeColors.popupTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                }
                return unit;
            }
            case 23: {
                Composer2 composer25 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Variant 23, the last numbered case: JSON icon in popupTitleColor.
                    AppIcon.BoxTextRenderer(JsonFactory.jsonIcon(), null, null, themeColors.popupTitleColor, composer25, 48, 4);
                }
                return unit;
            }
            default: {
                Composer2 composer26 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.skipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Reached for variant 24 and above and for any negative variant: a Delete
                    // label through LBButton in textColor, the only branch that uses that color.
                    LBButton.render("Delete", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
