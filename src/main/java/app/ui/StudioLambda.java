/*
 * Supplies the content blocks for many small Compose UI slots, such as button labels, list section
 * headers, studio row captions, a swipe-to-dismiss background and an appearance toggle icon. One
 * class implements Function3, and `invoke` picks a branch by the `screenIndex` it was built with,
 * so one instance always draws the same slot. Each branch unpacks its three arguments as a
 * receiver scope (or a Boolean), a `Composer2` and an integer of changed bits. It skips when the
 * bits and the composer allow it, and otherwise emits icons, spacers and text coloured from the
 * shared `palette`. Two branches emit a box layout node by hand, and two long branches live in
 * helper methods.
 */
package app.ui;

import M.AppIcon;
import M.LBButton;
import kotlin.Unit;
import androidx.compose.ui.platform.CompositionLocalsKt;
import K0.TextStyle2;
import Q.Composer2;
import Q.ComposeUtils;
import Q.CompositionLocalMap;
import B0.ComposeNodeSetters;
import B0.ComposeNodeFactory;
import B0.NodeSetter;
import B0.ComposeNodeCompanion;
import W0.Density;
import Y.ComposableLambdas;
import b7.Function3;
import c0.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import app.layout.MeasurePolicy;
import u.ButtonScope;
import u.BoxLayout2;
import p0.ImageVector;
import x3.HareIcons;
import g9.MathUtil;
import g9.IconResources;
import w9.JsonFactory;
import i3.IconSet;
import app.ui2.AppUiKt;
import app.studio.DeckUi;
import app.stems.ArtistUi;
import app.player.Helpers;
import app.audio2.AppState;
import app.render.ThemeColors;
import app.render.TextLayoutUtils;
import app.render.Dimens2;
import app.render.AnimatedWidgets;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.support.v4.media.session.DropIconCache;
import j0.Shapes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is a fixed selection: `screenIndex` and `palette` are final, so recomposing the
 * same instance always renders the same branch with the same colours.
 */
public final class StudioLambda implements Function3 {
    /**
     * Selects the branch in `invoke`: values 0 through 28 have their own case, and any other
     * value, including negatives, falls to the default "Accept offered ownership" label.
     */
    public final int screenIndex;
    /**
     * Colours are read from this palette each time a branch composes, so the colour a slot shows
     * depends on the palette object the caller passed in.
     */
    public final ThemeColors palette;

    /**
     * Callers choose the slot by passing its index, with no range check, so an index above 28
     * still produces a working label through the default branch.
     */
    public StudioLambda(int screenIndex, ThemeColors palette) {
        this.screenIndex = screenIndex;
        this.palette = palette;
    }

    /**
     * The state argument is not stored, and the index is always 1, so this constructor only ever
     * builds the moon-icon toggle slot tinted from `palette`.
     */
    public StudioLambda(AppState state, ThemeColors palette) {
        this.screenIndex = 1;
        this.palette = palette;
    }

    /**
     * Content for case 27: a 12-unit-wide icon, a 4-unit spacer and the bold "About these numbers"
     * label, all in the palette's text colour, shown inside a text button scope.
     */
    private final Object renderAboutButton(Object scope, Object composer, Object changedBits) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer2 composer2 = (Composer2) composer;
        // The changed bits come boxed as a Number, which is how Function3 passes the composer's
        // int flags.
        int bits = ((Number) changedBits).intValue();
        // Throws if the button scope is null, before any composer call, so a null receiver fails
        // fast rather than after half a group has been emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips only when bit 16 is set, bit 1 is clear and the composer says it may skip. For
        // example, bits 16 gives 16 & 17 = 16 and can skip, while bits 17 gives 17 and always
        // recomposes.
        if ((bits & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageVector icon = HareIcons.icon();
            ThemeColors colors = this.palette;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The icon width comes from `ArtistUi.maxWidthDp(12.0f, ...)` rather than a plain 12,
            // so the icon is sized by that helper together with the composer's current locals.
            AppIcon.render(icon, null, SizeKt.width(companion, ArtistUi.maxWidthDp(12.0f, composer2)), colors.textColor, composer2, 48, 0);
            // The fixed 4-unit spacer separates icon and label. Unlike the Manage branch, this gap
            // does not follow the font scale.
            SpacerKt.Spacer(SizeKt.size(companion, 4), composer2, 0);
            // Bold 12-point style scaled through `DeckUi`. The trailing 28 is the flags argument
            // passed with a non-null weight, and branches without a weight pass 30.
            TextStyle2 style = DeckUi.createScaledTextStyle(12.0f, P0.FontWeights.BOLD, null, null, false, composer2, 28);
            TextLayoutUtils.renderText("About these numbers", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for case 28: a drop icon, a gap that grows with font scale and the "Manage in
     * Catalog" label, all in the text colour, inside an outlined button scope.
     */
    private final Object renderManageButton(Object scope, Object composer, Object changedBits) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer2 composer2 = (Composer2) composer;
        int bits = ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((bits & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageVector icon = DropIconCache.dropIcon();
            ThemeColors colors = this.palette;
            long textColor = colors.textColor;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            AppIcon.render(icon, null, SizeKt.width(companion, ArtistUi.maxWidthDp(15.0f, composer2)), textColor, composer2, 48, 0);
            // With fontScale 1.2 the spacer is 1.2 × rowGap. With 2.0 it stops at 1.5 × rowGap,
            // and with 0.85 it stays at 1.0 × rowGap, so the gap never shrinks below its base
            // value.
            float rowGap = Dimens2.rowGap;
            // Gap grows with the font scale, capped at 1.5x
            SpacerKt.Spacer(SizeKt.size(companion, MathUtil.clamp(((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).fontScale(), 1.0f, 1.5f) * rowGap), composer2, 0);
            // Passes null for the style, together with the larger flags value 131066 used by every
            // unstyled label, so the text keeps the surrounding default style.
            TextLayoutUtils.renderText("Manage in Catalog", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the composition calls with (receiver or Boolean, composer, changed bits). It
     * always returns `Unit.INSTANCE` and does its work only by emitting into the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The cast of `p1` differs by branch: cases 0 and 1 expect a Boolean, cases 2 and 3 a
        // `LazyItemScope` and the rest a `ButtonScope`. Pairing an index with the wrong caller
        // throws a `ClassCastException`.
        switch (this.screenIndex) {
            case 0:
                boolean enabled = ((Boolean) p1).booleanValue();
                Composer2 composer = (Composer2) p2;
                int bits = ((Number) p3).intValue();
                // Record whether the boolean argument changed before testing for a skip
                if ((6 & bits) == 0) {
                    // When the caller has not already encoded this argument's state (bits 2 and 4
                    // both clear), the composer is asked, and 4 is set for changed or 2 for
                    // unchanged. From bits 16 this yields 18 or 20.
                    bits |= composer.changed(enabled) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 = 18 allows a skip, while 20 & 19 = 16 forces
                // recomposition. A changed `enabled` flag therefore always redraws the dial in its
                // new colour.
                if ((bits & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A 32-unit square box hosts the dial, so the slot keeps the same footprint
                // whatever the dial draws.
                Modifier content = SizeKt.size(androidx.compose.ui.Modifier.Companion, 32);
                Alignment align = Alignment.Companion.getTopStart();
                // The box aligns its children to the top start, and `false` is passed for the box
                // policy's second parameter.
                MeasurePolicy measurePolicy = BoxLayout2.boxPolicy(align, false);
                // The key hash and local map are captured before `startNode`, because the setters
                // below store them on the node being emitted.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                // Materializing resolves composed modifiers against this composer, and the result
                // is what `SET_MODIFIER` stores on the node.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                // Emit the box layout node
                composer.startNode();
                // On first composition a new layout node is created from the factory. On later
                // passes the existing node is reused, so the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Setter order matters: the measure policy and locals are set before the modifier,
                // matching the order in which the node reads them.
                ComposeUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the stored slot value differs,
                // which avoids a redundant node update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), (Object) compoundKeyHash)) {
                    Helpers.configureSlot(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                ComposeUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                ThemeColors colors = this.palette;
                // When enabled the dial uses the scrim colour, otherwise the text colour. The
                // chosen colour is passed both as the dial colour and into the inner content
                // block.
                long dialColor = enabled ? colors.scrimColor : colors.textColor;
                // The inner content is wrapped with the constant key 569419461, so the composer
                // can match it to the same group across recompositions. 24966 and 2 are the flags
                // this call passes.
                AnimatedWidgets.drawDial(28, null, 0.46f, new j0.Color2(dialColor), ComposableLambdas.composableLambda(569419461, new ComposableBlock(dialColor, 0), composer), composer, 24966, 2);
                // Closes the node opened before the setters. Returning without it would leave the
                // composer's node stack unbalanced.
                composer.endNode(true);
                return Unit.INSTANCE;
            case 1:
                // The slot built by the `AppState` constructor: a Boolean `dark` selects the icon
                // tint, with the same changed-bit handling as case 0.
                boolean dark = ((Boolean) p1).booleanValue();
                Composer2 composer3 = (Composer2) p2;
                int bits2 = ((Number) p3).intValue();
                if ((6 & bits2) == 0) {
                    bits2 |= composer3.changed(dark) ? 4 : 2;
                }
                if ((bits2 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector icon = AudioEffectComposables.namedIcon("moon.stars.fill");
                ThemeColors colors2 = this.palette;
                // Dark on gives the scrim colour, dark off the text colour, so the moon icon
                // matches the dial's colour rule in case 0.
                long tint = dark ? colors2.scrimColor : colors2.textColor;
                // The height from `ArtistUi.iconSize(24.0f, ...)` is applied after the 32-unit
                // size, so it overrides the height while the width stays 32.
                AppIcon.render(icon, null, SizeKt.height(SizeKt.size(androidx.compose.ui.Modifier.Companion, 32), ArtistUi.iconSize(24.0f, composer3)), tint, composer3, 48, 0);
                return Unit.INSTANCE;
            case 2:
                // A lazy-list item header. It recomposes only when the flags demand it, since the
                // label has no changing inputs.
                LazyItemScope item = (LazyItemScope) p1;
                Composer2 composer4 = (Composer2) p2;
                int bits3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((bits3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AudioEffectComposables.sectionLabel("NOW PLAYING", this.palette.textColor, composer4, 6);
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) p1;
                Composer2 composer5 = (Composer2) p2;
                int bits4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((bits4 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same header layout as case 2, but "HISTORY" is drawn in the icon colour while
                // "NOW PLAYING" uses the text colour.
                AudioEffectComposables.sectionLabel("HISTORY", this.palette.iconColor, composer5, 6);
                return Unit.INSTANCE;
            case 4:
                ButtonScope scope2 = (ButtonScope) p1;
                Composer2 composer6 = (Composer2) p2;
                int bits5 = ((Number) p3).intValue();
                // Background shown behind a row while it is swiped. Its receiver is still cast to
                // `ButtonScope`, so the caller must pass that type.
                Intrinsics.checkNotNullParameter(scope2, "$this$SwipeToDismissBox");
                if ((bits5 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Fills the whole available space with the selected colour in a rectangle shape,
                // so the swiped area reads as one solid block.
                Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, this.palette.selectedColor, Shapes.rectangleShape);
                float inset = Dimens2.dismissPadding;
                // Only the end padding is non-zero: the inset is scaled against the current
                // density between 1.0 and 1.5, and start, top and bottom stay 0.
                Modifier content2 = PaddingKt.padding(background, 0.0f, 0.0f, Helpers.scaledDensity((Density) composer6.consume(CompositionLocalsKt.getLocalDensity()), 1.0f, 1.5f, inset), 0.0f, 11);
                // Top-end alignment together with the end-only padding places the Delete label at
                // the trailing corner, inset from the edge.
                Alignment align2 = Alignment.Companion.getTopEnd();
                MeasurePolicy measurePolicy2 = BoxLayout2.boxPolicy(align2, false);
                int hash2 = composer6.compoundKeyHash;
                CompositionLocalMap localMap2 = composer6.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer6, content2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory factory2 = ComposeNodeSetters.CONSTRUCTOR;
                // Emit the box layout node behind the swiped row
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(factory2);
                } else {
                    composer6.useNode();
                }
                ComposeUtils.set(composer6, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                ComposeUtils.set(composer6, ComposeNodeSetters.SET_LOCAL_MAP, localMap2);
                NodeSetter setter2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // Same conditional key-hash write as case 0, using this branch's own hash and
                // setter.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), (Object) hash2)) {
                    Helpers.configureSlot(hash2, composer6, hash2, setter2);
                }
                ComposeUtils.set(composer6, ComposeNodeSetters.SET_MODIFIER, materialized2);
                TextStyle2 labelStyle = DeckUi.createScaledTextStyle(15.0f, P0.FontWeights.BOLD, null, null, false, composer6, 28);
                // The label is drawn through `LBButton.button` with a bold 15-point style in the
                // scrim colour, not through `renderText`.
                LBButton.button("Delete", null, this.palette.scrimColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 6, 0, 65530);
                // Closes the box node opened for the swipe background, after its single Delete
                // child.
                composer6.endNode(true);
                return Unit.INSTANCE;
            case 5:
                ButtonScope scope3 = (ButtonScope) p1;
                Composer2 composer9 = (Composer2) p2;
                int bits6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((bits6 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to case 16. Both render an unstyled "Cancel" in the text colour, so
                // either index gives the same label.
                TextLayoutUtils.renderText("Cancel", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                return Unit.INSTANCE;
            case 6:
                ButtonScope scope4 = (ButtonScope) p1;
                Composer2 composer10 = (Composer2) p2;
                int bits7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$StudioRow");
                if ((bits7 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Icon and 16-point label, with no spacer between them, so any gap comes from the
                // enclosing row's arrangement.
                ImageVector icon2 = IconSet.icon();
                ThemeColors colors3 = this.palette;
                long textColor2 = colors3.textColor;
                AppIcon.render(icon2, null, SizeKt.width(androidx.compose.ui.Modifier.Companion, ArtistUi.maxWidthDp(15.0f, composer10)), textColor2, composer10, 48, 0);
                TextStyle2 style = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer10, 30);
                // The label uses `labelColor` while the icon uses `textColor`, so the two can
                // differ in tone within the same row.
                TextLayoutUtils.renderText("Private artist preview", null, colors3.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer10, 6, 0, 65530);
                return Unit.INSTANCE;
            case 7:
                ButtonScope scope5 = (ButtonScope) p1;
                Composer2 composer11 = (Composer2) p2;
                int bits8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$StudioRow");
                if ((bits8 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style2 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer11, 30);
                TextLayoutUtils.renderText("Private is for your team. Teaser shows the album publicly with the song visibility you choose below.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer11, 6, 0, 65530);
                return Unit.INSTANCE;
            case 8:
                ButtonScope scope6 = (ButtonScope) p1;
                Composer2 composer12 = (Composer2) p2;
                int bits9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$StudioRow");
                if ((6 & bits9) == 0) {
                    // Unlike the other row branches, this one asks whether the row scope itself
                    // changed, because it calls `weight` on that scope and a new scope needs a
                    // fresh modifier.
                    bits9 |= composer12.changed(scope6) ? 4 : 2;
                }
                if ((bits9 & 19) == 18 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style3 = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer12, 30);
                long labelColor = this.palette.labelColor;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The weighted label (weight 1, fill true) takes all free width, which pushes the
                // trailing icon to the row's end. This call passes 65528 where other styled labels
                // pass 65530.
                TextLayoutUtils.renderText("Preview release", scope6.weight(Modifier.Companion, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer12, 6, 0, 65528);
                // The trailing icon is 14 units wide and uses the subtitle colour, so it reads as
                // secondary next to the label.
                AppIcon.render(IconResources.icon(), null, SizeKt.width(companion, ArtistUi.maxWidthDp(14.0f, composer12)), this.palette.subtitleColor, composer12, 48, 0);
                return Unit.INSTANCE;
            case 9:
                ButtonScope scope7 = (ButtonScope) p1;
                Composer2 composer13 = (Composer2) p2;
                int bits10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$StudioRow");
                if ((bits10 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style4 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer13, 30);
                TextLayoutUtils.renderText("Add songs and the stores' label shows here.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer13, 6, 0, 65530);
                return Unit.INSTANCE;
            case 10:
                ButtonScope scope8 = (ButtonScope) p1;
                Composer2 composer15 = (Composer2) p2;
                int bits11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$StudioRow");
                if ((bits11 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style5 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer15, 30);
                TextLayoutUtils.renderText("No songs yet.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer15, 6, 0, 65530);
                return Unit.INSTANCE;
            case 11:
                ButtonScope scope9 = (ButtonScope) p1;
                Composer2 composer17 = (Composer2) p2;
                int bits12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$StudioRow");
                if ((bits12 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style6 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer17, 30);
                TextLayoutUtils.renderText("Your role on this team can view the catalog but not change it.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer17, 6, 0, 65530);
                return Unit.INSTANCE;
            case 12:
                ButtonScope scope10 = (ButtonScope) p1;
                Composer2 composer19 = (Composer2) p2;
                int bits13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$StudioRow");
                if ((bits13 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style7 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer19, 30);
                TextLayoutUtils.renderText("Owners and admins approve tagged songs.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer19, 6, 0, 65530);
                return Unit.INSTANCE;
            case 13:
                ButtonScope scope11 = (ButtonScope) p1;
                Composer2 composer21 = (Composer2) p2;
                int bits14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$StudioRow");
                if ((bits14 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style8 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer21, 30);
                TextLayoutUtils.renderText("Someone outside the team uploaded this song. Its uploader edits it.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer21, 6, 0, 65530);
                return Unit.INSTANCE;
            case 14:
                ButtonScope scope12 = (ButtonScope) p1;
                Composer2 composer23 = (Composer2) p2;
                int bits15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$StudioRow");
                if ((bits15 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style9 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer23, 30);
                TextLayoutUtils.renderText("Credit a primary artist to build the artist line.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, composer23, 6, 0, 65530);
                return Unit.INSTANCE;
            case 15:
                ButtonScope scope13 = (ButtonScope) p1;
                Composer2 composer25 = (Composer2) p2;
                int bits16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$StudioRow");
                if ((bits16 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector icon3 = AppUiKt.libraryAddIconGetter();
                ThemeColors colors6 = this.palette;
                long textColor3 = colors6.textColor;
                AppIcon.render(icon3, null, SizeKt.width(androidx.compose.ui.Modifier.Companion, ArtistUi.maxWidthDp(16.0f, composer25)), textColor3, composer25, 48, 0);
                TextStyle2 style10 = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer25, 30);
                TextLayoutUtils.renderText("Add to a release", null, colors6.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style10, composer25, 6, 0, 65530);
                return Unit.INSTANCE;
            case 16:
                ButtonScope scope14 = (ButtonScope) p1;
                Composer2 composer27 = (Composer2) p2;
                int bits17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((bits17 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutUtils.renderText("Cancel", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                return Unit.INSTANCE;
            case 17:
                ButtonScope scope15 = (ButtonScope) p1;
                Composer2 composer29 = (Composer2) p2;
                int bits18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((bits18 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style11 = DeckUi.createScaledTextStyle(17.0f, P0.FontWeights.BOLD, null, null, false, composer29, 28);
                TextLayoutUtils.renderText("Save", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style11, composer29, 6, 0, 65530);
                return Unit.INSTANCE;
            case 18:
                ButtonScope scope16 = (ButtonScope) p1;
                Composer2 composer31 = (Composer2) p2;
                int bits19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((bits19 & 17) == 16 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutUtils.renderText("Save and refresh", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131066);
                return Unit.INSTANCE;
            case 19:
                ButtonScope scope17 = (ButtonScope) p1;
                Composer2 composer33 = (Composer2) p2;
                int bits20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$StudioRow");
                if ((bits20 & 17) == 16 && composer33.isSkipping()) {
                    composer33.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon and label both use `disabledColor`, so this row always looks inactive
                // no matter what the surrounding row does.
                ImageVector icon4 = JsonFactory.scheduleIcon();
                ThemeColors colors8 = this.palette;
                long disabledColor = colors8.disabledColor;
                AppIcon.render(icon4, null, SizeKt.width(androidx.compose.ui.Modifier.Companion, ArtistUi.maxWidthDp(16.0f, composer33)), disabledColor, composer33, 48, 0);
                TextStyle2 style12 = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer33, 30);
                // The label and icon read the same palette snapshot (`colors8`), so they cannot
                // get mismatched colours within one composition.
                TextLayoutUtils.renderText("On your public concert schedule", null, colors8.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style12, composer33, 6, 0, 65530);
                return Unit.INSTANCE;
            case 20:
                ButtonScope scope18 = (ButtonScope) p1;
                Composer2 composer35 = (Composer2) p2;
                int bits21 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$StudioRow");
                if ((bits21 & 17) == 16 && composer35.isSkipping()) {
                    composer35.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style13 = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer35, 30);
                TextLayoutUtils.renderText("Set a release date in Catalog and the timeline fills in: delivery, editorial pitch, pre-save and release day.", null, this.palette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style13, composer35, 6, 0, 65530);
                return Unit.INSTANCE;
            case 21:
                ButtonScope scope19 = (ButtonScope) p1;
                Composer2 composer37 = (Composer2) p2;
                int bits22 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((bits22 & 17) == 16 && composer37.isSkipping()) {
                    composer37.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutUtils.renderText("Discard", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer37, 6, 0, 131066);
                return Unit.INSTANCE;
            case 22:
                ButtonScope scope20 = (ButtonScope) p1;
                Composer2 composer39 = (Composer2) p2;
                int bits23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if ((bits23 & 17) == 16 && composer39.isSkipping()) {
                    composer39.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the only label that passes 1 in the slot where the others pass 0, with
                // matching flag values 3072 and 122874, so its text options differ from those of
                // the "Cancel" and "Discard" labels.
                TextLayoutUtils.renderText("Save caption", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer39, 6, 3072, 122874);
                return Unit.INSTANCE;
            case 23:
                ButtonScope scope21 = (ButtonScope) p1;
                Composer2 composer41 = (Composer2) p2;
                int bits24 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((bits24 & 17) == 16 && composer41.isSkipping()) {
                    composer41.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style14 = DeckUi.createScaledTextStyle(14.0f, P0.FontWeights.BOLD, null, null, false, composer41, 28);
                // The bold 14-point label is drawn in `selectedAccentColor`, setting this removal
                // action apart from the plain text-colour buttons.
                TextLayoutUtils.renderText("Take it off", null, this.palette.selectedAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style14, composer41, 6, 0, 65530);
                return Unit.INSTANCE;
            case 24:
                ButtonScope scope22 = (ButtonScope) p1;
                Composer2 composer43 = (Composer2) p2;
                int bits25 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((bits25 & 17) == 16 && composer43.isSkipping()) {
                    composer43.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector icon5 = JsonFactory.editIcon();
                ThemeColors colors9 = this.palette;
                long textColor4 = colors9.textColor;
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                AppIcon.render(icon5, null, SizeKt.width(companion2, ArtistUi.maxWidthDp(14.0f, composer43)), textColor4, composer43, 48, 0);
                // The gap is `labelGap` times the font scale clamped to [1, 1.5]. At fontScale 1.3
                // the spacer is 1.3 × labelGap, and at 1.8 it is 1.5 × labelGap.
                float labelGap = Dimens2.labelGap;
                // Gap grows with the font scale, capped at 1.5x
                SpacerKt.Spacer(SizeKt.size(companion2, MathUtil.clamp(((Density) composer43.consume(CompositionLocalsKt.getLocalDensity())).fontScale(), 1.0f, 1.5f) * labelGap), composer43, 0);
                TextStyle2 style15 = DeckUi.createScaledTextStyle(14.0f, P0.FontWeights.BOLD, null, null, false, composer43, 28);
                TextLayoutUtils.renderText("Edit name, photo and bio", null, colors9.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style15, composer43, 6, 0, 65530);
                return Unit.INSTANCE;
            case 25:
                ButtonScope scope23 = (ButtonScope) p1;
                Composer2 composer45 = (Composer2) p2;
                int bits26 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((bits26 & 17) == 16 && composer45.isSkipping()) {
                    composer45.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style16 = DeckUi.createScaledTextStyle(14.0f, P0.FontWeights.BOLD, null, null, false, composer45, 28);
                TextLayoutUtils.renderText("Edit", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style16, composer45, 6, 0, 65530);
                return Unit.INSTANCE;
            case 26:
                ButtonScope scope24 = (ButtonScope) p1;
                Composer2 composer47 = (Composer2) p2;
                int bits27 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((bits27 & 17) == 16 && composer47.isSkipping()) {
                    composer47.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutUtils.renderText("Try again", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer47, 6, 0, 131066);
                return Unit.INSTANCE;
            case 27:
                // Delegates with the raw arguments. The helper does its own casts, null check and
                // skip test, so behaviour matches the inline cases.
                return renderAboutButton(p1, p2, p3);
            case 28:
                // Same delegation for the Manage button. The helper reads `palette` from this
                // instance, just as the inline cases do.
                return renderManageButton(p1, p2, p3);
            // Reached by any index not listed above, including negatives and values over 28. It
            // renders the bold "Accept offered ownership" label inside a text button scope.
            default:
                ButtonScope scope25 = (ButtonScope) p1;
                Composer2 composer49 = (Composer2) p2;
                int bits28 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if ((bits28 & 17) == 16 && composer49.isSkipping()) {
                    composer49.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle2 style17 = DeckUi.createScaledTextStyle(14.0f, P0.FontWeights.BOLD, null, null, false, composer49, 28);
                TextLayoutUtils.renderText("Accept offered ownership", null, this.palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style17, composer49, 6, 0, 65530);
                return Unit.INSTANCE;
        }
    }
}
