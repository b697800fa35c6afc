/*
 * Draws the welcome-bonus VIP card and its validity dialog through the Compose runtime, called
 * with an explicit ComposerImpl. WelcomeBonusCard builds a column whose draw callback and a
 * positioning callback share one remembered float state, and places VipBenefits (label, title,
 * text and a dotted feature list) above StatusIndicator (member label and number badge, stacked or
 * side by side by width). ValidityDialog formats the expiry instant, remembers four Animatables
 * and a dismissing flag, starts an entrance effect and routes dismiss requests through
 * animateDismiss, so the exit animation starts once. Each function that takes a changed int
 * follows one protocol: open a restart group, build dirty change bits, skip when nothing changed,
 * otherwise emit layout nodes, then register a restart block holding the original arguments. The
 * float constants supply sizes, and createGradientBrush builds the moving shine band.
 */
package app.profile;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * Holds only static members: size constants and composable functions that take the composer and
 * change bits as plain arguments instead of living on an instance.
 */
public abstract class WelcomeBonusKt {
    /**
     * Assigned once in the static block below. Gutter is passed to Density.roundToPx in
     * SwipeDismissHandler, so at least that one is a density-independent length rather than a
     * pixel count.
     */
    public static final float CardWidth;
    public static final float SectionSpacing;
    public static final float ContentPadding;
    public static final float MaxWidth;
    public static final float BorderWidth;
    public static final float DotSize;
    public static final float CornerRadius;
    public static final float MinCardHeight;
    public static final float BadgeSize;
    public static final float IconSize;
    public static final float Gutter;

    static {
        // The alias fields further down have their own initializers, which run after this block in
        // source order, so each alias sees these values; for example strokeWidth reads
        // ContentPadding 20 and gets 10.
        CardWidth = 340;
        SectionSpacing = 24;
        ContentPadding = 20;
        // Read in this file only by WelcomeBonusCard, doubled to 24 for the Spacer between
        // VipBenefits and StatusIndicator.
        MaxWidth = 12;
        BorderWidth = 1.5f;
        DotSize = 6;
        CornerRadius = 5;
        MinCardHeight = 280;
        BadgeSize = 80;
        IconSize = 40;
        // Copies SectionSpacing, already 24 because it is assigned earlier in this block.
        // SwipeDismissHandler turns it into pixels, e.g. 48 px at density 2.0.
        Gutter = SectionSpacing;
    }

    // The constants other classes read under their own names (DispatchFunction case 14 draws the welcome ticket's
    // notches, tear line and glow; BookingContentLambda lays out the banner). Which constant above each one is, the
    // code does not tell: matched by size and role (chosen, not found). Only MaxWidth and Gutter are read in this file.
    /** The banner column's horizontal padding. */
    public static final float bannerPadding = SectionSpacing;
    /** The banner's widthIn(max = ...): the card's width. */
    public static final float bannerMaxHeight = CardWidth;
    /** The radius of the ticket's two side notches (and the tear line's inset from them). */
    public static final float strokeWidth = ContentPadding / 2;
    /** The dashed tear line's stroke width. */
    public static final float overlayWidth = BorderWidth;
    /** The ticket's corner radius. */
    public static final float cornerRadius = ContentPadding;
    /** The radius of the accent glow in the ticket's corner. */
    public static final float glowRadius = MinCardHeight;
    /** The tear line's dash and gap. */
    public static final float dashLength = DotSize;
    public static final float gapLength = CornerRadius;
    /** The least width of the moving shine band. */
    public static final float minBarWidth = BadgeSize;
    /** How far the welcome card rises into place while it enters (PulseGraphicsLayer reads it as
     *  LoadingIndicatorDefaults.liftDistance): the one constant above left unread (chosen, not found). */
    public static final float liftDistance = IconSize;

    /**
     * Emits a Box holding a "Let's go" label. The caller's modifier starts the chain, so its size
     * and placement wrap everything added here. changed packs a three-bit slot per parameter:
     * modifier in bits 1-3, onClick in bits 4-6, with bit 0 reserved for forcing.
     */
    public static final void LetsGoButton(int changed, runtime.ComposerImpl composer, functions.Function0 onClick, ui.Modifier modifier) {
        composer.startRestartGroup(39692202);
        int dirty;
        // A zero slot means the caller did not know whether modifier changed, so it is compared
        // here: 4 records changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when no input changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            // Reached only when the masked bits equal 18: 0x13 keeps bit 0 plus the low bit of
            // each slot, and 18 is 2 + 16, both slots reading unchanged with the force bit clear.
            composer.skipToGroupEnd();
        } else {
            // Reading LocalThemeState through consume subscribes this function to it, so a
            // contrast switch higher up recomposes the button.
            boolean isHighContrast = ((design.ThemeState) composer.consume(app.render.FilterMenuTheme.LocalThemeState)).isHighContrast;
            ui.Modifier modifierA = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 48, 0.0F, 2), RoundedCornerShapeKt.getCircleShape()), themeTextColor(composer), graphics.Shapes.RectangleShape);
            // Passed to colorOf as the text colour value in high contrast; otherwise the fixed
            // value in the text call below is used.
            int highContrastTextColor = 0;
            // onClick is attached after the clip and colour and before the padding, so the padded
            // area lies inside the clickable region.
            ui.Modifier modifierPlainClickable = sections.ComposeSectionsKt.plainClickable(modifierA, false, null, onClick, 3);
            float buttonPadding = design.Dimens.ButtonPaddingVertical;
            // The padding value is ButtonPaddingVertical passed through scaledSize with the
            // current Density and the factors 1.0 and 1.5.
            ui.Modifier modifierPadded = androidx.compose.foundation.layout.a.n(modifierPlainClickable, 0.0F,
                    uikit.BellKt.scaledSize((unit.Density) composer.consume(platform.CompositionLocals.LocalDensity), 1.0F, 1.5F, buttonPadding), 1);
            // The label is aligned to the centre of the box; false means the box's minimum
            // constraints are not forced on the text.
            measure.MeasurePolicy measurePolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifierPadded);
            node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
            // Node emission used throughout this file: create a layout node on first composition,
            // reuse the existing one afterwards. The setters push measure policy, composition
            // locals, key hash and modifier, children are emitted, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so ordinary recompositions skip the write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                uikit.BellKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
            text.TextStyle2 textStyle = theme.Styles.textStyle(16.0F, font.FontWeight.SemiBold, null, null, false, composer, 28);
            app.render.TextLayoutUtils.text("Let's go", null, theme.Styles.colorOf(1.0F, !isHighContrast ? 1052696 : highContrastTextColor), 0L, null, null, null, 0L, null,
                    new style.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65018);
            composer.end(true);
        }
        // endRestartGroup may return null; when it doesn't, the ButtonRestarter reruns
        // LetsGoButton with the same modifier, onClick and original changed once the scope is
        // invalidated.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new shared.ButtonRestarter(modifier, onClick, changed);
        }
    }

    /**
     * Parameters occupy change-bit slots 0 to 4 in the order memberNumber, validUntil,
     * memberLabel, action, modifier. The column's drawing comes from a DispatchFunction with case
     * 14, bound to action and to the shared clip-track state, and its semantics carry a
     * description built from memberNumber and validUntil.
     */
    public static final void WelcomeBonusCard(int memberNumber, String validUntil, String memberLabel, functions.Function0 action, ui.Modifier modifier, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1566364561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(memberNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(validUntil) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(memberLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus one bit per slot, and 9362 is 2 + 16 + 128 + 1024 + 8192: all five
        // slots reading unchanged. Only then may the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remember below sits in its own replace group closed with end(false); every
            // start must stay paired with its end so later recompositions find the stored values
            // in the same slots.
            composer.startReplaceGroup(-989402469);
            // Created once with no key and kept across recompositions: the float state starts at
            // -1, and this same object is handed both to the draw callback and to the positioning
            // callback below, which is how the two share it.
            Object rememberedTrack = composer.rememberedValue();
            runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedTrack == empty) {
                rememberedTrack = runtime.ComposeUtils.mutableFloatState(-1.0F);
                composer.updateRememberedValue(rememberedTrack);
            }
            runtime.ClipTrack clipTrack = (runtime.ClipTrack) rememberedTrack;
            composer.end(false);
            List features = app.model.SubscriptionInfo.planFeatures;
            // description feeds only the semantics block: memberNumber sits between the two fixed
            // pieces, and a non-null validUntil adds a "Valid until" sentence.
            String description = app.render.TextUtils2.concatNumber(memberNumber, "Welcome Bonus. A year of VIP, on us. Member number ", " of 100.");
            if (validUntil != null) {
                description = util.Utils.concat4(description, " Valid until ", validUntil, ".");
            }
            ui.Modifier modifierA = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.startReplaceGroup(-989394518);
            // (dirty & 0x1c00) == 2048 means action's slot, bits 10-12, holds 4, so action
            // changed. A new action rebuilds the draw callback; clipTrack never changes, so it is
            // not a key.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedDraw = composer.rememberedValue();
            if (actionChanged != 0 || rememberedDraw == empty) {
                rememberedDraw = new app.ui.DispatchFunction(clipTrack, 14, action);
                composer.updateRememberedValue(rememberedDraw);
            }
            functions.Function1 onDraw = (functions.Function1) rememberedDraw;
            composer.end(false);
            ui.Modifier modifierC = androidx.compose.ui.draw.a.b(modifierA, onDraw);
            composer.startReplaceGroup(-989342156);
            // Keyed on description, so a new member number or validUntil rebuilds the semantics
            // block; otherwise the remembered one is reused.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new app.ui.SemanticsAction2(description, false, 19);
                composer.updateRememberedValue(rememberedSemantics);
            }
            functions.Function1 semanticsBlock = (functions.Function1) rememberedSemantics;
            composer.end(false);
            ui.Modifier modifierA2 = semantics.SemanticsModifiers.semantics(modifierC, semanticsBlock);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifierA2);
            node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                uikit.BellKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(-1981476103);
            // Remembered with no key because the callback depends only on clipTrack, which is
            // itself remembered for the life of this composition.
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = new shared.ClipThreshold(clipTrack, 2);
                composer.updateRememberedValue(rememberedPosition);
            }
            functions.Function1 onPositioned = (functions.Function1) rememberedPosition;
            composer.end(false);
            // The callback goes on a fresh Modifier chain passed to VipBenefits, so it sits on
            // VipBenefits' column rather than on the whole card.
            ui.Modifier modifierA3 = androidx.compose.ui.layout.a.f(modifierCompanion, onPositioned);
            // Shifting by 3 moves each slot down one place: validUntil lands in slot 0 and
            // memberLabel in slot 1, matching the callees' leading parameters.
            int shiftedDirty = dirty >> 3;
            // VipBenefits gets validUntil's slot plus 0x30, a nonzero modifier slot. VipBenefits
            // then skips its own modifier comparison, and 0x30 & 0x13 gives 16, the unchanged part
            // of its skip test.
            VipBenefits(validUntil, modifierA3, composer, shiftedDirty & 0xe | 0x30);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, MaxWidth * 2));
            // memberNumber keeps slot 0 straight from dirty (0xe), and memberLabel comes from bits
            // 7-9 shifted down to 4-6 (0x70): the two slots StatusIndicator reads.
            StatusIndicator(memberNumber, memberLabel, composer, dirty & 0xe | shiftedDirty & 0x70);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PendingTrack reruns the card with all five arguments and the caller's original
            // changed, not dirty.
            scope.block = new PendingTrack(memberNumber, validUntil, memberLabel, action, modifier, changed);
        }
    }

    /**
     * Builds a column with medium spacing: a monospace "WELCOME BONUS" label, a large "VIP", an
     * inner column with subtitle and explanation, and a list column with one dot-and-text row per
     * planFeatures entry. The feature list is read on every composition but plays no part in the
     * skip test.
     */
    public static final void VipBenefits(String validUntil, ui.Modifier modifier, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1277609496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(validUntil) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once before the loop, so every feature dot uses the same colour whether or not
            // high contrast is on.
            long accentColor = themeTextColor(composer);
            ui.Modifier modifierF = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float startPadding = dimens.Spacing.horizontalPadding(0, composer);
            float endPadding = dimens.Spacing.horizontalPadding(0, composer);
            // Three of the padding values come from horizontalPadding and one from smallSpacing,
            // all read from the current composition.
            ui.Modifier modifierO = androidx.compose.foundation.layout.a.o(modifierF, startPadding, dimens.Spacing.horizontalPadding(0, composer), endPadding, dimens.Spacing.smallSpacing(0, composer));
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            layout.SpacedArrangement arrangement = layout.Arrangement.spacedBy(dimens.Spacing.mediumSpacing(0, composer));
            ui.HorizontalAlignment alignStart = ui.Alignment.Start;
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifierO);
            node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and constructor are kept in locals because the nested inner and list
            // columns below reuse them.
            node.NodeSetter setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
            runtime.ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
            node.NodeSetter setLocals = node.ComposeNodeSetters.SetResolvedCompositionLocals;
            runtime.ComposeUtils.set(composer, setLocals, localMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                uikit.BellKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeSetters.SetModifier;
            runtime.ComposeUtils.set(composer, setModifier, materialized);
            // monospaceTextStyle opens and closes its own replace group, so it can be called here
            // between node operations without unbalancing them.
            text.TextStyle2 labelStyle = monospaceTextStyle(composer);
            long labelColor = ThemeColors.LabelColor;
            app.render.TextLayoutUtils.text("WELCOME BONUS", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65530);
            subscription.MembershipCompanion membershipCompanion = subscription.Membership.Companion;
            // 64 sp Black title. Its colour is the fixed ThemeColors.AccentColor, not
            // themeTextColor.
            text.TextStyle2 titleStyle = theme.Styles.textStyle(64.0F, font.FontWeight.Black, null, 112.0F, false, composer, 20);
            app.render.TextLayoutUtils.text("VIP", null, ThemeColors.AccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                    3072, 57338);
            // The inner column nests inside the outer one. Its end(true) must close it before the
            // list column opens; otherwise the list would become its child.
            layout.SpacedArrangement innerArrangement = layout.Arrangement.spacedBy(dimens.Spacing.smallSpacing(0, composer));
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            layout.ColumnMeasurePolicy innerPolicy = layout.ColumnKt.columnMeasurePolicy(innerArrangement, alignStart, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            ui.Modifier innerModifier = ui.ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, innerPolicy);
            runtime.ComposeUtils.set(composer, setLocals, innerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                uikit.BellKt.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, innerModifier);
            text.TextStyle2 subtitleStyle = theme.Styles.textStyle(20.0F, font.FontWeight.SemiBold, null, null, false, composer, 28);
            app.render.TextLayoutUtils.text("A year of VIP, on us", null, ThemeColors.TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 6, 0, 65530);
            List features = app.model.SubscriptionInfo.planFeatures;
            // validUntil is inserted exactly as given, with no formatting here; null selects the
            // "for a year" wording.
            app.render.TextLayoutUtils.text(validUntil != null
                    ? app.render.TextUtils2.concat("You're one of Wordfly's first 100 members, so VIP is yours free until ", validUntil, ".")
                    : "You're one of Wordfly's first 100 members, so VIP is yours free for a year.", null, labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.Styles.textStyle(14.0F, null, null, null, false, composer, 30), composer, 0, 0, 65530);
            composer.end(true);
            // listTopSpacing is the only non-zero padding value here; rows inside are spaced by
            // smallSpacing.
            ui.Modifier listModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, dimens.Spacing.listTopSpacing(0, composer), 0.0F, 0.0F, 13);
            layout.ColumnMeasurePolicy listPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(dimens.Spacing.smallSpacing(0, composer)), alignStart, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            ui.Modifier listMaterialized = ui.ModifierFactory.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, listPolicy);
            runtime.ComposeUtils.set(composer, setLocals, listLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                uikit.BellKt.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, listMaterialized);
            // One replace group wraps the whole loop, so rows are matched by position. A longer or
            // shorter feature list adds or drops rows at the end.
            composer.startReplaceGroup(-577867365);
            // One row per plan feature: a dot followed by the feature text
            for (String feature : (List<String>) app.model.SubscriptionInfo.planFeatures) {
                ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                layout.HorizontalArrangement rowStart = layout.Arrangement.Start;
                float itemSpacing = design.Dimens.ListItemSpacing;
                // Row spacing is ListItemSpacing passed through scaledSpacing with the current
                // Density and the factors 1.0 and 1.5. Items are centred vertically, so the dot
                // lines up with the middle of the text.
                layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(uikit.BellKt.scaledSpacing((unit.Density) composer.consume(platform.CompositionLocals.LocalDensity), 1.0F, 1.5F, itemSpacing), centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ui.Modifier rowModifier = ui.ModifierFactory.materialize(composer, modifierCompanion);
                node.ComposeNodeFactory rowConstructor = node.ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetResolvedCompositionLocals, rowLocals);
                node.NodeSetter rowKeyHashSetter = node.ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    uikit.BellKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, rowModifier);
                // The dot is a circle-clipped Box given accentColor. It has no children, so its
                // size comes only from its modifier.
                layout.BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6),
                        RoundedCornerShapeKt.getCircleShape()), accentColor, graphics.Shapes.RectangleShape), composer, 0);
                text.TextStyle2 itemStyle = theme.Styles.textStyle(14.0F, font.FontWeight.Medium, null, null, false, composer, 28);
                app.render.TextLayoutUtils.text(feature, null, ThemeColors.TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0,
                        0, 65530);
                composer.end(true);
            }
            // This must balance what is still open here: the loop's replace group, the list column
            // node and the outer column node.
            util.Utils.endGroups(composer, false, true, true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeBinding receives the same validUntil, modifier and original changed, so the
            // scope can rerun this function.
            scope.block = new ComposeBinding(validUntil, modifier, changed, 1);
        }
    }

    /**
     * Places the member label and the number badge: stacked in a column on compact widths,
     * otherwise in a top-aligned row where the label's box takes the leftover width. memberNumber
     * and memberLabel reach the children only through the two lambdas built below.
     */
    public static final void StatusIndicator(int memberNumber, String memberLabel, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1090908057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(memberNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(memberLabel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on each composition. Each branch has its own replace-group key, so switching
            // width drops one subtree and builds the other instead of reusing nodes.
            boolean isCompact = theme.Styles.isCompactWidth(composer);
            ui.Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0F);
            float startPadding = dimens.Spacing.horizontalPadding(0, composer);
            float endPadding = dimens.Spacing.horizontalPadding(0, composer);
            ui.Modifier modifierO = androidx.compose.foundation.layout.a.o(modifierF, startPadding, dimens.Spacing.smallSpacing(0, composer), endPadding, dimens.Spacing.horizontalPadding(0, composer));
            // Both lambdas are built before the branch and invoked in whichever layout runs, so
            // the two layouts show the same content. The badge also receives isCompact.
            lambdas.ComposableLambda label = lambdas.ComposableLambdas.remember(-1419499798, new LabelLambda(memberLabel, 5), composer);
            lambdas.ComposableLambda badge = lambdas.ComposableLambdas.remember(-1168539516, new NumberBadgeContent(memberNumber, isCompact), composer);
            // Compact widths stack label and badge; wider ones place them side by side
            if (isCompact) {
                composer.startReplaceGroup(1260030017);
                layout.HorizontalArrangement start = layout.Arrangement.Start;
                layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(dimens.Spacing.mediumSpacing(0, composer)), ui.Alignment.Start, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifierO);
                node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    uikit.BellKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
                label.invoke(composer, 6);
                badge.invoke(composer, 6);
                composer.end(true);
                // end(true) closes the column node and end(false) the branch's replace group,
                // mirroring the order in which they were opened.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1260147104);
                ui.VerticalAlignment top = ui.Alignment.Top;
                layout.HorizontalArrangement start = layout.Arrangement.Start;
                layout.RowMeasurePolicy rowPolicy = uikit.BellKt.rowMeasurePolicy(composer, 0, top, composer, 48);
                int compoundKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifierO);
                node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
                runtime.ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                node.NodeSetter setLocals = node.ComposeNodeSetters.SetResolvedCompositionLocals;
                runtime.ComposeUtils.set(composer, setLocals, localMap);
                node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    uikit.BellKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                node.NodeSetter setModifier = node.ComposeNodeSetters.SetModifier;
                runtime.ComposeUtils.set(composer, setModifier, materialized);
                // weight(1, fill = true) lets this Box take all the row width the badge leaves
                // over, so the label gets the remaining space.
                ui.Modifier weighted = layout.RowScopeInstance.INSTANCE.weight(1.0F, true);
                measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                ui.Modifier boxModifier = ui.ModifierFactory.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                runtime.ComposeUtils.set(composer, setLocals, boxLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    uikit.BellKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                runtime.ComposeUtils.set(composer, setModifier, boxModifier);
                label.invoke(composer, 6);
                // Closes the label's box before the badge is emitted, so the badge becomes the
                // row's second child rather than part of the box.
                composer.end(true);
                badge.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            }
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(memberNumber, changed, 1, memberLabel);
        }
    }

    /**
     * Takes no parameter besides changed, so it skips whenever the caller passes 0 and skipping is
     * allowed. Otherwise it reads the host View, converts Gutter to whole pixels and passes a
     * ViewEffect built from both to ComposeUtils.sideEffect.
     */
    public static final void SwipeDismissHandler(int changed, runtime.ComposerImpl composer) {
        composer.startRestartGroup(-1209396329);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // roundToPx scales by density and rounds: at density 2.75, 24 × 2.75 = 66 px; at 1.5
            // it gives 36 px.
            int gutterPx = ((unit.Density) composer.consume(platform.CompositionLocals.LocalDensity)).roundToPx(Gutter);
            composer.startReplaceGroup(1189637617);
            // The effect object is rebuilt only when the View instance or the pixel value changes.
            // A single | rather than || makes both changed calls run, so each stores its new value
            // every time.
            boolean invalid = composer.changedInstance(view) | composer.changedInt(gutterPx);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedEffect = new ViewEffect(view, gutterPx, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.Function0 effect = (functions.Function0) rememberedEffect;
            composer.end(false);
            runtime.ComposeUtils.sideEffect(effect, composer);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntRestarter reruns this function with the same changed.
            scope.block = new shared.IntRestarter(changed, 9);
        }
    }

    /**
     * Slots: welcomeBonus 0, instant 1, onDismiss 2. Formats instant twice, as a locale date
     * string and an upper-case "VALID TO" label, remembers the animation state, launches the
     * entrance animation and hands everything to NudgeHostContent inside Widgets.dialog.
     */
    public static final void ValidityDialog(subscription.WelcomeBonus welcomeBonus, Instant instant, functions.Function0 onDismiss, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2008463514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(welcomeBonus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(instant) ? 32 : 16;
        }
        // 0x93 covers bit 0 and one bit per slot; 146 = 2 + 16 + 128 means all three slots are
        // unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isHighContrast = app.render.FilterMenuTheme.isHighContrast(composer);
            // Only the first locale in the configuration's LocaleList is used, and it formats both
            // date strings.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            composer.startReplaceGroup(633363238);
            Object rememberedZone = composer.rememberedValue();
            runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Read once and remembered with no key, so the zone stays the one from first
            // composition for as long as the dialog stays composed.
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zoneId = (ZoneId) rememberedZone;
            composer.end(false);
            composer.startReplaceGroup(633365107);
            // A new instant or locale reformats. A null instant stores null, which still counts as
            // a remembered value, so nothing is recomputed until a key changes.
            boolean dateInvalid = composer.changed(instant) | composer.changed(locale);
            Object rememberedDate = composer.rememberedValue();
            String validToLabel = null;
            if (dateInvalid || rememberedDate == empty) {
                if (instant != null) {
                    List features = app.model.SubscriptionInfo.planFeatures;
                    rememberedDate = app.model.SubscriptionInfo.formatLocalDate(instant, locale, zoneId);
                } else {
                    rememberedDate = null;
                }
                composer.updateRememberedValue(rememberedDate);
            }
            String formattedDate = (String) rememberedDate;
            composer.end(false);
            composer.startReplaceGroup(633368278);
            boolean labelInvalid = composer.changed(instant) | composer.changed(locale);
            Object rememberedLabel = composer.rememberedValue();
            if (labelInvalid || rememberedLabel == empty) {
                if (instant != null) {
                    List features = app.model.SubscriptionInfo.planFeatures;
                    // dd is the two-digit day (5 becomes 05), MMM the locale's short month name
                    // and yyyy the year. toUpperCase uses the same locale, so a short month such
                    // as "Mar" becomes "MAR".
                    String date = DateTimeFormatter.ofPattern("dd MMM yyyy", locale).format(instant.atZone(zoneId));
                    String upperDate = date.toUpperCase(locale);
                    validToLabel = "VALID TO ".concat(upperDate);
                }
                // With a null instant validToLabel is still null here, so the label remembers null
                // just as formattedDate does.
                composer.updateRememberedValue(validToLabel);
                rememberedLabel = validToLabel;
            }
            String validTo = (String) rememberedLabel;
            composer.end(false);
            Object rememberedScope = composer.rememberedValue();
            // The holder is remembered, so the same scope object reaches DismissAction and
            // NudgeHostContent on every recomposition, and the changedInstance key below stays
            // stable.
            coroutines.CoroutineScope coroutineScope = ((runtime.ComposeHolder) (rememberedScope == empty ? animation.ScopeHolders.rememberScopeHolder(runtime.ComposeUtils.coroutineContext(composer), composer) : rememberedScope)).scope;
            // DismissAction and the dialog content receive this state, not the onDismiss parameter
            // itself.
            runtime.MutableState currentOnDismiss = (runtime.MutableState) runtime.ComposeUtils.rememberUpdated(onDismiss, composer);
            composer.startReplaceGroup(633374494);
            Object rememberedSlide = composer.rememberedValue();
            // Slide, fade and shine all start at 0 and are created once with no key, so
            // recompositions keep their running values.
            if (rememberedSlide == empty) {
                rememberedSlide = animation.AnimatableKt.animatable(0.0F);
                composer.updateRememberedValue(rememberedSlide);
            }
            animation.Animatable slideAnimatable = (animation.Animatable) rememberedSlide;
            Object rememberedFade = uikit.BellKt.nextRemembered(633375934, composer, false);
            if (rememberedFade == empty) {
                rememberedFade = animation.AnimatableKt.animatable(0.0F);
                composer.updateRememberedValue(rememberedFade);
            }
            animation.Animatable fadeAnimatable = (animation.Animatable) rememberedFade;
            Object rememberedHighlight = uikit.BellKt.nextRemembered(633380312, composer, false);
            if (rememberedHighlight == empty) {
                // Highlight starts at 1 in high contrast and 0 otherwise. The choice is fixed at
                // first composition because this remember has no key.
                rememberedHighlight = animation.AnimatableKt.animatable(isHighContrast ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedHighlight);
            }
            animation.Animatable highlightAnimatable = (animation.Animatable) rememberedHighlight;
            Object rememberedShine = uikit.BellKt.nextRemembered(633384702, composer, false);
            if (rememberedShine == empty) {
                rememberedShine = animation.AnimatableKt.animatable(0.0F);
                composer.updateRememberedValue(rememberedShine);
            }
            animation.Animatable shineAnimatable = (animation.Animatable) rememberedShine;
            // dismissing starts false and is shared by DismissAction and NudgeHostContent;
            // animateDismiss is where it turns true.
            Object rememberedDismissing = uikit.BellKt.nextRemembered(633386213, composer, false);
            if (rememberedDismissing == empty) {
                rememberedDismissing = runtime.ComposeUtils.mutableState(Boolean.FALSE, runtime.EmptyMarker.statePolicy);
                composer.updateRememberedValue(rememberedDismissing);
            }
            runtime.MutableState dismissing = (runtime.MutableState) rememberedDismissing;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(633388591);
            // The entrance block is rebuilt if any Animatable instance or isHighContrast changes.
            // The key handed to launchedEffect is Unit, which never changes.
            boolean effectInvalid = composer.changedInstance(slideAnimatable) | composer.changedInstance(fadeAnimatable) | composer.changedBoolean(isHighContrast) | composer.changedInstance(highlightAnimatable) | composer.changedInstance(shineAnimatable);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new EntranceAnimation(isHighContrast, highlightAnimatable, shineAnimatable, slideAnimatable, fadeAnimatable, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.Function2 entranceEffect = (functions.Function2) rememberedEffect;
            composer.end(false);
            runtime.ComposeUtils.launchedEffect(composer, entranceEffect, unit);
            composer.startReplaceGroup(633411918);
            // Keyed on the scope, the slide and fade Animatables and the onDismiss state.
            // dismissing is not a key because it is remembered once and never replaced.
            boolean dismissInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(slideAnimatable) | composer.changedInstance(fadeAnimatable) | composer.changed(currentOnDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(coroutineScope, dismissing, fadeAnimatable, slideAnimatable, currentOnDismiss, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            functions.Function0 dismiss = (functions.Function0) rememberedDismiss;
            composer.end(false);
            // dismiss is the first argument to Widgets.dialog. NudgeHostContent separately
            // receives the scope, the Animatables, the dismissing flag, currentOnDismiss,
            // welcomeBonus and both date strings.
            widgets.Widgets.dialog(dismiss, new window.DialogProperties(4, true),
                    lambdas.ComposableLambdas.remember(1764351151, new NudgeHostContent(slideAnimatable, coroutineScope, fadeAnimatable, currentOnDismiss, dismissing, welcomeBonus, formattedDate, validTo, shineAnimatable, highlightAnimatable), composer), composer, 432);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaDispatch reruns the dialog with the original three arguments and
            // changed.
            scope.block = new app.ui.ComposeLambdaDispatch(changed, 23, welcomeBonus, instant, onDismiss);
        }
    }

    /**
     * The dismissing state gates the launch. DismissAnimation gets the two Animatables and the
     * onDismiss state and runs in the supplied scope.
     */
    public static final void animateDismiss(coroutines.CoroutineScope scope, runtime.MutableState dismissing, animation.Animatable slideAnimatable, animation.Animatable fadeAnimatable, runtime.MutableState onDismiss) {
        // Only the first dismiss request starts the exit animation
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        // Set before launching: launch returns at once, and without this a second request arriving
        // before the coroutine runs would pass the check and start another exit.
        dismissing.setValue(Boolean.TRUE);
        launcher.CoroutineLaunch.launch(scope, null, null, new DismissAnimation(slideAnimatable, fadeAnimatable, onDismiss, null), 3);
    }

    /** animateDismiss under the name ScopeRunnable calls it (AnimateOnce: the exit animation starts at most once per dialog). */
    public static final void AnimateOnce(coroutines.CoroutineScope scope, runtime.MutableState dismissing, animation.Animatable slideAnimatable, animation.Animatable fadeAnimatable, runtime.MutableState onDismiss) {
        animateDismiss(scope, dismissing, slideAnimatable, fadeAnimatable, onDismiss);
    }

    /**
     * Builds a tilted shine band for a box of the given size: a linear gradient running
     * transparent, ShineColor, transparent over a length of width. progress 0 to 1 slides its
     * centre horizontally from left of the box to past its right edge.
     */
    public static final graphics.Brush createGradientBrush(float width, float progress, long size) {
        float halfWidth = width / 2.0F;
        // extent is how far outside the box the centre starts and ends: 40% of the height plus
        // half the band.
        float extent = geometry.Sizes.height(size) * 0.4F + halfWidth;
        // Example: width 80 and size 300 × 200 give halfWidth 40, extent 0.4 × 200 + 40 = 120 and
        // travel 2 × 120 + 300 = 540. Progress 0 puts x at −120, 0.5 at 150 (the box centre) and 1
        // at 420; y is always 100.
        long center = OffsetKt.Offset((extent * 2.0F + geometry.Sizes.width(size)) * progress + -extent, geometry.Sizes.height(size) / 2.0F);
        // 0.3141592653589793 is π/10 radians, 18 degrees. direction is (cos, sin) scaled by
        // halfWidth, about (38.0, 12.4) for halfWidth 40, so the gradient runs from centre −
        // direction to centre + direction, a span of width.
        long direction = geometry.Offsets.times(halfWidth, OffsetKt.Offset((float) Math.cos(0.3141592653589793), (float) Math.sin(0.3141592653589793)));
        // Stops at 0, 0.5 and 1: transparent at both ends and ShineColor in the middle, so the
        // brightest line passes through centre.
        lang.Pair[] stops = new lang.Pair[3];
        Float startStop = 0.0F;
        long transparent = graphics.Color.Transparent;
        graphics.Color startColor = j0.v_2.a(transparent);
        stops[0] = new lang.Pair(startStop, startColor);
        Float middleStop = 0.5F;
        long shine = ThemeColors.ShineColor;
        graphics.Color middleColor = j0.v_2.a(shine);
        stops[1] = new lang.Pair(middleStop, middleColor);
        Float endStop = 1.0F;
        graphics.Color endColor = j0.v_2.a(transparent);
        stops[2] = new lang.Pair(endStop, endColor);
        return graphics.Brushes.linearGradient(stops, geometry.Offsets.minus(center, direction), geometry.Offsets.plus(center, direction), 0);
    }

    /**
     * createGradientBrush under the name ProgressOverlay (the welcome ticket's draw, DispatchFunction case 14) calls it,
     * CatalogScreenKt.progressFill(bandWidth, progress, size): the same (width, progress 0..1, size) shine band.
     */
    public static final graphics.Brush progressFill(float width, float progress, long size) {
        return createGradientBrush(width, progress, size);
    }

    /**
     * 11 sp SemiBold in AppFonts.MONOSPACED, then copied with widgets.Widgets.sp(2) passed into
     * one of copy's arguments. The replace group lets composables such as VipBenefits call it
     * mid-composition.
     */
    public static final text.TextStyle2 monospaceTextStyle(runtime.ComposerImpl composer) {
        composer.startReplaceGroup(-1450615908);
        text.TextStyle2 textStyle = text.TextStyle2.copy(theme.Styles.textStyle(11.0F, font.FontWeight.SemiBold, app.render.AppFonts.MONOSPACED, null, false, composer, 24), 0L, 0L, null, null,
                widgets.Widgets.sp(2), null, null, 0, 0L, null, null, 16777087);
        composer.end(false);
        return textStyle;
    }

    /**
     * Picks one of two fixed colour values by LocalThemeState.isHighContrast. The consume read
     * makes callers recompose on a contrast switch; LetsGoButton uses the result in its modifier
     * chain and VipBenefits for the feature dots.
     */
    public static final long themeTextColor(runtime.ComposerImpl composer) {
        composer.startReplaceGroup(1740691933);
        long color = theme.Styles.colorOf(1.0F, ((design.ThemeState) composer.consume(app.render.FilterMenuTheme.LocalThemeState)).isHighContrast ? 14070527 : 10639871);
        composer.end(false);
        return color;
    }
}
