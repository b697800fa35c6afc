/*
 * Compose UI pieces and plain helpers for a studio screen. publishStatusCards turns a publish view
 * model's state into at most three stacked cards, segmentedControl lays options out in a row with
 * an animated thumb behind the selected one, valueStepper puts previous and next arrows around
 * loopCountBadge, and stepValue moves a pad's step value through a fixed list with wrap-around.
 * Each composable body folds the caller's change bits into a dirty mask, skips when nothing
 * changed, otherwise emits layout nodes, and finally registers a restart lambda that calls it
 * again with the same arguments. The non-UI helpers build and play live-sound clips, fit image
 * sizes into bounds, get and set the Content-Type header, and write and read a line-based cache
 * entry that readCacheEntry parses in the order writeCacheEntry emits it.
 */
package app.studio;

import accessibility.HiddenSemantics;

import animation.AnimSpec;
import androidx.compose.animation.core.EasingKt;
import animation.FiniteSpec;
import animation.FloatAnimations;
import animation.Tweens;

import audio.Controller;
import audio.Engine;
import audio.Player;

import collections.CollectionsKt;
import collections.MapsKt;

import colors.PadColors;

import composelambdas.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import composeutil.Shortcuts;

import controls.IndexedListLambda;
import controls.IntCallback;
import controls.ListLambda;
import controls.TextContentRestart;

import corners.RoundedShape;
import corners.RoundedShapes;

import design.ContentSlots;
import design.DesignLocals;
import app.render.Dimens;
import design.Elevation;
import design.EmptyIconProvider;
import design.FontChoice;
import design.Palette;
import design.SegmentSemantics;
import design.SegmentShape;
import design.SegmentedControlRestart;
import design.Springs;
import design.StyledText;

import drawing.Clips;

import errors.NoBranchMatchedException;

import androidx.compose.ui.text.font.FontFamily;
import fonts.Family;
import fonts.Weight;

import functions.Function0;
import functions.Function1;
import functions.Function2;



import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import io.ktor.http.HttpHeaders;
import io.ktor.http.ContentType;
import http.MediaTypes;
import http.MessageBuilder;

import httpcache.CacheEntry;
import httpcache.CacheHeaders;

import icons.SharedValues;

import imagesize.Dimension;
import imagesize.PixelDimension;
import imagesize.Scale;
import imagesize.Size;

import interaction.Clickables;
import interaction.Sizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;


import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import layout.Spacing;

import material.IconViews;
import material.Texts;

import measure.MeasurePolicy;

import model.Categories;
import model.Category;
import model.Clip;
import model.PadConfig;
import model.PadState;
import model.PublishResult;
import model.Sound;

import node.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetter;

import pads.StepperRestart;

import platform.PlatformLocals;

import publish.CardsSemantics;
import publish.ErrorCard;
import publish.PendingCard;
import publish.PendingUpload;
import publish.PublishCardsRestart;
import publish.PublishState;
import publish.PublishViewModel;
import publish.ReadyCard;
import publish.StudioColors;
import publish.UploadError;
import publish.UploadProgress;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.IntState;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.State;


import androidx.compose.ui.semantics.SemanticsModifierKt;

import sheets.IntStateLambda;
import sheets.PairCallback;
import sheets.PairLambda;
import sheets.ThreeArgAction;

import steps.BadgeRestart;
import steps.IndexListRestart;
import steps.StepAction;
import steps.StepValues;
import steps.StepperMetrics;

import streams.Sink;
import streams.Source;

import stringvalues.HeadersBuilder;

import kotlin.text.StringsKt;
import strings.StringSearch;

import styling.Effects;
import styling.Labels;

import textstyle.TextStyle;

import ui.Alignments;
import ui.BoxAlignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.Density;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import vectorpath.PathBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for static functions only; it declares no fields, so every method depends only on its
 * arguments, composition locals and the shared singletons it reads.
 */
public abstract class ComposablesKt {
    /**
     * Passes the width and the packed color long straight to kit.Borders.border and returns its
     * stroke unchanged.
     */
    public static final androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return kit.Borders.border(width, color);
    }

    /**
     * Collects card lambdas in a fixed priority order (ready, progress, pending, first error,
     * sources, result) and shows only the first three in a spaced column. When no card applies, no
     * column node is emitted at all. viewModel is not null-checked here, so a null one fails at
     * the first isReady call.
     */
    public static final void publishStatusCards(PublishViewModel viewModel, Function0 onOpenBrowser, Function1 onPublish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenBrowser, "onOpenBrowser");
        Intrinsics.checkNotNullParameter(onPublish, "onPublish");
        // Every path out of this function must end this restart group: the empty-list exit below
        // ends it itself before returning, the normal path ends it at the bottom.
        composer.startRestartGroup(-1657656248);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: viewModel bits 1-3, onOpenBrowser bits
        // 4-6, onPublish bits 7-9. A zero slot means the caller supplied no information, so the
        // composer compares the instance itself and records 4, 32 or 256 for changed, or 2, 16 or
        // 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenBrowser) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPublish) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot; 146 needs bit 0 clear and all three low
        // bits set. With every parameter unchanged the mask is 2|16|128 = 146 and the whole body
        // is skipped; a changed parameter sets its slot's higher bit instead, clears the low bit
        // and forces a rerun.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order of the add calls below is the display priority, because only the first
            // three entries are rendered. Example: if ready, progress, pending and an error are
            // all present, the error card is the one left out.
            ArrayList cards = new ArrayList<>();
            // Each conditional add sits in its own replace group with a distinct key, so a
            // remembered card lambda keeps its slot whether or not the cards before it are present
            // in this pass.
            composer.startReplaceGroup(1395620753);
            boolean ready = viewModel.isReady();
            PublishState state = viewModel.state;
            if (ready) {
                cards.add(ComposableLambdaKt.rememberComposableLambda(1106289207, true, new ReadyCard(state, 1), composer, 54));
            }
            composer.endReplaceGroup();
            UploadProgress progress = (UploadProgress) state.progress.getValue();
            composer.startReplaceGroup(1395633434);
            if (progress != null) {
                cards.add(ComposableLambdaKt.rememberComposableLambda(1671902904, true, new PairLambda(progress, 12, state), composer, 54));
            }
            composer.endReplaceGroup();
            PendingUpload pending = (PendingUpload) state.pending.getValue();
            composer.startReplaceGroup(1395646435);
            if (pending != null) {
                cards.add(ComposableLambdaKt.rememberComposableLambda(-830673588, true, new PendingCard(pending, onPublish, state), composer, 54));
            }
            composer.endReplaceGroup();
            // Only the first entry of state.errors() gets a card; later errors in that list are
            // not rendered by this function.
            UploadError error = (UploadError) CollectionsKt.firstOrNull(state.errors());
            composer.startReplaceGroup(1395660106);
            if (error != null) {
                cards.add(ComposableLambdaKt.rememberComposableLambda(1163587929, true, new ErrorCard(error, state), composer, 54));
            }
            composer.endReplaceGroup();
            List sources = state.sources();
            composer.startReplaceGroup(1395672452);
            // A sources card exists only for a non-empty list; canMerge picks one of two lambda
            // variants, and each lives in its own nested group so switching between them does not
            // reuse the other variant's remembered lambda.
            if (!sources.isEmpty()) {
                if (state.canMerge()) {
                    composer.startReplaceGroup(1395674047);
                    cards.add(ComposableLambdaKt.rememberComposableLambda(-723430491, true, new PairLambda(sources, 13, state), composer, 54));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1395690302);
                    cards.add(ComposableLambdaKt.rememberComposableLambda(-953595332, true, new ListLambda(sources, 1), composer, 54));
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            PublishResult result = (PublishResult) state.result.getValue();
            composer.startReplaceGroup(1395695507);
            if (result != null) {
                cards.add(ComposableLambdaKt.rememberComposableLambda(-1457871582, true, new PairLambda(result, 14, onOpenBrowser), composer, 54));
            }
            composer.endReplaceGroup();
            // With no cards the restart group is closed here and the function returns before any
            // node is created; the restart lambda gets 0 as its last argument here instead of the
            // 1 used on the normal path.
            if (cards.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PublishCardsRestart(viewModel, onOpenBrowser, onPublish, changed, 0));
                }
                return;
            }
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f),
                    StudioColors.panelBackground, Shapes.RECTANGLE);
            // This value is used twice: as an argument to the call on the next line and as the
            // column's vertical gap between cards.
            float spacing = 4;
            Modifier padded = androidx.compose.foundation.layout.a.m(background, 10, spacing);
            composer.startReplaceGroup(1395706659);
            // The semantics block captures none of the parameters, so it is remembered once with
            // no keys and never rebuilt.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CardsSemantics(0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(padded, false, semanticsBlock);
            // Cards stack from the top with spacing between them and are aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed sequence: key hash and locals are read before the node
            // starts, a node is created only while inserting and reused otherwise, then measure
            // policy, locals, key hash and modifier are applied. The key hash is written only on
            // insertion or when the remembered value differs. The same sequence recurs for every
            // layout node in this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1258456724);
            // At most three cards are shown.
            Iterator iterator = CollectionsKt.take(cards, 3).iterator();
            // Each card lambda is invoked with a change mask of 0, so it compares its own captured
            // inputs rather than relying on this caller.
            while (iterator.hasNext()) {
                ((Function2) iterator.next()).invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // updateScope stores the lambda that calls this function again with the same arguments
        // when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PublishCardsRestart(viewModel, onOpenBrowser, onPublish, changed, 1));
        }
    }

    /**
     * changed carries three-bit slots for the first ten parameters, changed1 one slot for
     * accessibilityLabel, and defaults bits 0x10 to 0x400 mark parameters five through eleven as
     * omitted. Omitted values resolve to the empty Modifier, EmptyIconProvider, CAPSULE, the
     * palette's accent and onAccent colors, the label "Option" and no accessibility label.
     */
    public static final void segmentedControl(Object selected, Function1 onSelectionChange, List options, Function1 label,
            Modifier modifier, Function1 icon, SegmentShape shape, Color thumbColor, Color selectedContentColor,
            String semanticLabel, Function1 accessibilityLabel, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(841769579);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller selects identity comparison for selected; without it the value
            // is compared with equals.
            dirty = (((changed & 8) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        // An omitted parameter's slot is filled with both low bits (0x6000 here), so its low bit
        // is set and the skip test below treats it as unchanged without asking the composer.
        int modifierDefault = 0x10 & defaults;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // iconProvider keeps the passed icon on both branches; the remembered EmptyIconProvider
        // replaces it only in the non-skip branch, so a skipped pass hands the caller's value to
        // the restart lambda.
        int iconDefault = defaults & 0x20;
        Function1 iconProvider;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconProvider = icon;
        } else {
            iconProvider = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(icon) ? 131072 : 65536;
            }
        }
        int shapeDefault = defaults & 0x40;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        int thumbColorDefault = 0x80 & defaults;
        if (thumbColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(thumbColor) ? 8388608 : 4194304;
        }
        int contentColorDefault = 0x100 & defaults;
        if (contentColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectedContentColor) ? 67108864 : 33554432;
        }
        int semanticLabelDefault = defaults & 0x200;
        if (semanticLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(semanticLabel) ? 536870912 : 268435456;
        }
        int accessibilityLabelDefault = 0x400 & defaults;
        int dirty1;
        if (accessibilityLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(accessibilityLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifierValue;
        SegmentShape shapeValue;
        Color contentColor;
        String labelValue;
        Function1 descriptionValue;
        Color thumbColorValue;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is the same mask
        // without bit 0, and dirty1 must show its one slot unchanged as well. On a skip the locals
        // fall back to the raw parameters, so the restart lambda re-resolves the defaults from the
        // unchanged defaults mask next time.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            contentColor = selectedContentColor;
            labelValue = semanticLabel;
            descriptionValue = accessibilityLabel;
            thumbColorValue = thumbColor;
        } else {
            // The plain Modifier companion serves both as the default modifier and as the starting
            // point for the thumb and row modifiers below.
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            } else {
                modifierValue = modifier;
            }
            EmptyValue empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (iconDefault != 0) {
                composer.startReplaceGroup(1413000070);
                Object rememberedIcon = composer.rememberedValue();
                if (rememberedIcon == empty) {
                    rememberedIcon = EmptyIconProvider.INSTANCE;
                    composer.updateRememberedValue(rememberedIcon);
                }
                iconProvider = (Function1) rememberedIcon;
                composer.endReplaceGroup();
            }
            if (shapeDefault != 0) {
                shapeValue = SegmentShape.CAPSULE;
            } else {
                shapeValue = shape;
            }
            // A null thumb or content color means the palette supplies it; that choice is made
            // below, once the palette has been read.
            if (thumbColorDefault != 0) {
                thumbColorValue = null;
            } else {
                thumbColorValue = thumbColor;
            }
            if (contentColorDefault != 0) {
                contentColor = null;
            } else {
                contentColor = selectedContentColor;
            }
            if (semanticLabelDefault != 0) {
                labelValue = "Option";
            } else {
                labelValue = semanticLabel;
            }
            Function1 description;
            if (accessibilityLabelDefault != 0) {
                description = null;
            } else {
                description = accessibilityLabel;
            }
            // Reading the palette and the reduce-motion flag through the composer ties this pass
            // to those locals, so a theme or motion setting change recomposes the control.
            Palette palette = (Palette) composer.consume(DesignLocals.PALETTE);
            boolean reduceMotion = DesignLocals.reduceMotion(composer);
            long thumb;
            if (thumbColorValue != null) {
                thumb = thumbColorValue.value;
            } else {
                thumb = palette.accent;
            }
            long selectedColor;
            if (contentColor != null) {
                selectedColor = contentColor.value;
            } else {
                selectedColor = palette.onAccent;
            }
            // CAPSULE gives circular outer and inner clips; any other shape uses rounded corners
            // sized Dimens.outerSize for the frame and Dimens.innerSize for the thumb.
            SegmentShape capsule = SegmentShape.CAPSULE;
            RoundedShape outerShape;
            if (shapeValue == capsule) {
                outerShape = RoundedShapes.circle();
            } else {
                outerShape = RoundedShapes.rounded(Dimens.outerSize);
            }
            RoundedShape innerShape;
            if (shapeValue == capsule) {
                innerShape = RoundedShapes.circle();
            } else {
                innerShape = RoundedShapes.rounded(Dimens.innerSize);
            }
            // The frame's shadow elevation reuses the corner size for non-capsule shapes, and
            // capsuleSize for capsules; the thumb follows the same rule with innerSize.
            float elevation = shapeValue == capsule ? Dimens.capsuleSize : Dimens.outerSize;
            float thumbElevation;
            if (shapeValue == capsule) {
                thumbElevation = Dimens.capsuleSize;
            } else {
                thumbElevation = Dimens.innerSize;
            }
            // A selected value not found in options (indexOf -1) parks the thumb at segment 0.
            // Example: options [A, B, C] with C selected gives target 2.0.
            int indexOf = options.indexOf(selected);
            float target = indexOf < 0 ? 0 : indexOf;
            AnimSpec standardSpring = Springs.standard;
            FiniteSpec spec;
            // With reduced motion the thumb moves with a linear tween built by Tweens.tween
            // instead of the spring with parameters 0.28 and 0.82.
            if (reduceMotion) {
                spec = Tweens.tween(1, 0, EasingKt.getLinearEasing(), 2);
            } else {
                spec = Springs.spring(0.28, 0.82);
            }
            // thumbPosition animates toward target each time the selection changes; the offset
            // lambda below reads it, so the thumb slides rather than jumps.
            State thumbPosition = FloatAnimations.animateFloat(target, spec, "segmentThumb", composer, 3072, 20);
            // rowWidth and rowHeight start at 0 and survive recomposition; the row's size callback
            // below is handed both states, and the thumb is not composed while rowWidth is still
            // 0.
            composer.startReplaceGroup(1413051103);
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = RuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntState rowWidth = (IntState) rememberedWidth;
            Object rememberedHeight = ComposeHelpers.nextRemembered(1413052863, composer, false);
            if (rememberedHeight == empty) {
                rememberedHeight = RuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            IntState rowHeight = (IntState) rememberedHeight;
            composer.endReplaceGroup();
            CompositionLocal densityLocal = PlatformLocals.DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            String hint;
            // Exactly two options get a hint naming the other option: cycleOption with step 1
            // wraps to it. Example: [Off, On] with On selected names Off. Any other count,
            // including 0 or 1, gets the swipe hint.
            if (options.size() == 2) {
                Object next = cycleOption(options, selected, 1);
                String nextLabel;
                // The accessibility label wins when it is supplied and returns non-null for that
                // option; otherwise the visible label text is used.
                if (description == null || (nextLabel = (String) description.invoke(next)) == null) {
                    nextLabel = (String) label.invoke(next);
                }
                hint = android.support.v4.media.session.a.x("Double tap to switch to ", nextLabel);
            } else {
                hint = "Swipe up or down to change";
            }
            Modifier styled = BorderModifiers.border(androidx.compose.foundation.a.b(Clips.clip(Effects.shadow(modifierValue, Elevation.RAISED, elevation), outerShape), palette.surface,
                    outerShape), 1, palette.border, outerShape);
            Modifier scaled = ComposeHelpers.densityScaled((Density) composer.consume(densityLocal), 1.0f, 1.5f, 3.0f, styled);
            composer.startReplaceGroup(1413070435);
            // The semantics block is rebuilt when semanticLabel, accessibilityLabel, label,
            // selected or the hint changed; a slot value of 4 (or 536870912, 2048 for the higher
            // slots) means changed.
            int selectedBits = dirty & 0xe;
            // The conditions are joined with non-short-circuit | so each composer.changed call
            // runs on every pass; skipping one would leave its remembered slot unread and misalign
            // the slots read after it.
            boolean invalid = (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | (dirty & 0x1c00) == 2048
                    | (selectedBits == 4 || (dirty & 8) != 0 && composer.changedInstance(selected)) | composer.changed(hint);
            int callbackBits = dirty & 0x70;
            // onSelectionChange changing (slot value 32) or a different options instance also
            // rebuilds the block, since SegmentSemantics captures both.
            boolean semanticsInvalid = invalid | callbackBits == 32 | composer.changedInstance(options);
            Object rememberedSemantics = composer.rememberedValue();
            if (!semanticsInvalid && rememberedSemantics != empty) {
                descriptionValue = description;
            } else {
                descriptionValue = description;
                SegmentSemantics semantics = new SegmentSemantics(labelValue, selected, hint, description, label, options, onSelectionChange, 2);
                composer.updateRememberedValue(semantics);
                rememberedSemantics = semantics;
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            // clearAndSetSemantics replaces the descendants' semantics with this one block, so
            // screen readers see a single control instead of separate segment texts and icons.
            Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(scaled, semanticsBlock);
            // Children of this box stack at the top-start corner; the thumb box is emitted before
            // the row, so it is drawn beneath the segment labels.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.update(composer, setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.update(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(1938491075);
            // The thumb is drawn only once the row has been measured.
            if (!options.isEmpty() && rowWidth.getIntValue() > 0) {
                // Integer division, so leftover pixels are not covered by the thumb. Example:
                // width 301 with 3 options gives 100-pixel segments.
                int segmentWidth = rowWidth.getIntValue() / options.size();
                composer.startReplaceGroup(1938495762);
                // The offset lambda is rebuilt when the animation state object or the segment
                // width changes; it captures both.
                boolean offsetInvalid = composer.changed(thumbPosition) | composer.changed(segmentWidth);
                Object rememberedOffset = composer.rememberedValue();
                if (offsetInvalid || rememberedOffset == empty) {
                    rememberedOffset = new IntStateLambda(segmentWidth, thumbPosition, 2);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Function1 thumbOffset = (Function1) rememberedOffset;
                composer.endReplaceGroup();
                Boxes.box(androidx.compose.foundation.a.b(Clips.clip(Effects.shadow(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.h(emptyModifier,
                        thumbOffset), W0.b_2.toDp(density, segmentWidth)), W0.b_2.toDp(density, rowHeight.getIntValue())), Elevation.FLAT, thumbElevation), innerShape), thumb, innerShape), composer, 0);
            }
            Object rememberedMeasure = ComposeHelpers.nextRemembered(1938508331, composer, false);
            if (rememberedMeasure == empty) {
                rememberedMeasure = new PairCallback(rowWidth, 25, rowHeight);
                composer.updateRememberedValue(rememberedMeasure);
            }
            Function1 onSized = (Function1) rememberedMeasure;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.ui.layout.a.f(emptyModifier, onSized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, setMeasurePolicy, rowPolicy);
            RuntimeKt.update(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.update(composer, setModifier, rowMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            composer.startReplaceGroup(-228465239);
            // Every option gets weight 1 with fill, so segments share the row width equally; the
            // thumb's segmentWidth = rowWidth / size relies on that.
            for (Object option : options) {
                long optionColor;
                if (Intrinsics.areEqual(option, selected)) {
                    optionColor = selectedColor;
                } else {
                    optionColor = palette.muted;
                }
                Modifier weighted = rowScope.weight(1.0f, true);
                composer.startReplaceGroup(-522990867);
                boolean selectedChanged;
                // Repeats the selected-changed test from the semantics block for each option's
                // click lambda.
                if (selectedBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(selected))) {
                    selectedChanged = false;
                } else {
                    selectedChanged = true;
                }
                // The click action captures option, the current selection and the callback, so it
                // is rebuilt whenever any of those changes.
                boolean clickInvalid = selectedChanged | callbackBits == 32 | composer.changedInstance(option);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new ThreeArgAction(option, selected, onSelectionChange, 14);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier segmentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.b(Clickables.clickable(weighted,
                        null, false, onClick, 15), 0.0f, 44, 1), Effects.scaledDp(6, composer), Effects.scale(composer) * 11.0f);
                Arrangement.Horizontal startArrangement = Arrangements.START;
                MeasurePolicy segmentPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedByHorizontal(Effects.scale(composer) * 6.0f), Alignments.CENTER_VERTICALLY, composer, 48);
                int segmentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
                Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composer, segmentModifier);
                NodeFactory segmentFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), segmentPolicy);
                RuntimeKt.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), segmentLocals);
                Function2 segmentKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentKeySetter);
                }
                RuntimeKt.update(composer, ComposeUiNode.Companion.getSetModifier(), segmentMaterialized);
                // The icon provider is asked once per option on every composed pass; a null result
                // leaves only the text in that segment.
                ImageVector optionIcon = (ImageVector) iconProvider.invoke(option);
                composer.startReplaceGroup(475447233);
                if (optionIcon != null) {
                    IconViews.icon(optionIcon, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, Sizes.scaled(12.0f, composer)), optionColor, composer, 48, 0);
                }
                composer.endReplaceGroup();
                // The selected option's label and icon use the selected content color, all others
                // palette.muted.
                Texts.text((String) label.invoke(option), null, optionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.compactTextStyle(12.0f, Weight.STRONG, FontChoice.MONOSPACED, null, false, composer, 24), composer, 0, 3504, 51194);
                composer.endNode();
            }
            // Nothing after the loop closes the option loop's replace group or the row and box
            // nodes opened above, so this call is where they end before the restart group closes.
            Shortcuts.endGroups(composer, false, true, true);
        }
        // The restart lambda gets the resolved values but the original defaults mask, so omitted
        // parameters are resolved again on the rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedControlRestart(selected, onSelectionChange, options, label, modifierValue, iconProvider, shapeValue, thumbColorValue,
                    contentColor, labelValue, descriptionValue, changed, changed1, defaults));
        }
    }

    /** The segmented control under the name DorteZaSheet calls it by (same 11 parameters and defaults mask 0x10..0x400). */
    public static final void segmentedSelector(Object selected, Function1 onSelectionChange, List options, Function1 label,
            Modifier modifier, Function1 icon, SegmentShape shape, Color thumbColor, Color selectedContentColor,
            String semanticLabel, Function1 accessibilityLabel, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including changed, changed1 and defaults, passes through unchanged, so
        // the bit layouts here must match segmentedControl's.
        segmentedControl(selected, onSelectionChange, options, label, modifier, icon, shape, thumbColor, selectedContentColor,
                semanticLabel, accessibilityLabel, composer, changed, changed1, defaults);
    }

    /** The segmented control under the name CatalogScreenContent calls it by. */
    public static final void renderSegmentedControl(Object selected, Function1 onSelectionChange, List options, Function1 label,
            Modifier modifier, Function1 icon, SegmentShape shape, Color thumbColor, Color selectedContentColor,
            String semanticLabel, Function1 accessibilityLabel, Composer composer, int changed, int changed1, int defaults) {
        // Same pass-through as segmentedSelector; the caller's masks must use segmentedControl's
        // bit layout.
        segmentedControl(selected, onSelectionChange, options, label, modifier, icon, shape, thumbColor, selectedContentColor,
                semanticLabel, accessibilityLabel, composer, changed, changed1, defaults);
    }

    /**
     * The parameter order puts changed before composer; count owns change bits 1-3 and colorIndex
     * bits 4-6.
     */
    public static final void loopCountBadge(int count, int colorIndex, int changed, Composer composer) {
        composer.startRestartGroup(722274312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(colorIndex) ? 32 : 16;
        }
        // 19 keeps bit 0 and the two slots' low bits; both unchanged gives 2|16 = 18 and the badge
        // is skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = PadColors.colorAt(colorIndex, composer);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The same size is used for the box's dimensions and the icon, so the centered count
            // text sits over the middle of the icon.
            float size = 40;
            Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(emptyModifier, size), size);
            composer.startReplaceGroup(1661285715);
            // The semantics block captures count, so it is rebuilt only when count's slot reports
            // changed (value 4) or nothing has been remembered yet.
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (countChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new IntCallback(count, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(sized, semanticsBlock);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is built once and cached.
            ImageVector autorenew = SharedValues.autorenewIcon;
            // The path is built on first use and stored in SharedValues.autorenewIcon; later
            // badges reuse that vector.
            if (autorenew == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = j0.a0_2.create(Color.BLACK);
                PathBuilder path = new PathBuilder(8, false);
                path.moveTo(12.0f, 6.0f);
                path.verticalLineToRelative(3.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                path.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                path.lineTo(6.7f, 14.8f);
                path.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                Shortcuts.closeMoveLine(path, 18.76f, 7.74f, 17.3f, 9.2f);
                path.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineToRelative(-4.0f, 4.0f);
                path.lineToRelative(4.0f, 4.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                path.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                path.close();
                VectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                autorenew = builder.build();
                SharedValues.autorenewIcon = autorenew;
            }
            // Icon and count share the pad color from PadColors.colorAt.
            IconViews.icon(autorenew, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, size), color, composer, 432, 0);
            Texts.text(String.valueOf(count), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(13.0f, Weight.STRONG, FontChoice.MONOSPACED, true, composer, 3510, 0), composer, 0, 0, 65530);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(count, colorIndex, changed));
        }
    }

    /**
     * Emits nothing when any index lies outside Engine.slots; otherwise a full-width column holds
     * a divider box and a constrained box that lays out the indices.
     */
    public static final void indexStrip(List<Integer> indices, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1371233933);
        Modifier modifierValue;
        // The modifier slot is forced to 48, its unchanged value, so only the indices decide
        // skipping. Example: indices unchanged gives 2|48 = 50, and 50 & 19 = 18 skips.
        if (((((changed & 6) == 0 ? (composer.changedInstance(indices) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            Palette palette = (Palette) composer.consume(DesignLocals.PALETTE);
            // Nothing is shown when an index lies outside the engine's slots.
            if (indices == null || !indices.isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = ((Number) iterator.next()).intValue();
                    if (index >= 0 && index < Engine.slots.size()) {
                        continue;
                    }
                    // The early exit closes the restart group itself, registering a restart lambda
                    // with 0 as its last argument, so a later rerun checks the indices again.
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new IndexListRestart(indices, modifierValue, changed, 0));
                    }
                    return;
                }
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierValue, 1.0f);
            long border = palette.border;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier background = androidx.compose.foundation.a.b(fillWidth, border, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // This box, painted with palette.divider, comes before the constrained content, so it
            // sits at the top of the column.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion,
                    1.0f), 1), palette.divider, rectangle), composer, 0);
            // The content lambda captures indices and is laid out with the incoming constraints.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1030104281, true, new IndexedListLambda(5, indices), composer, 54), composer, 3078, 6);
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexListRestart(indices, modifierValue, changed, 1));
        }
    }

    /**
     * Emits a row with a previous arrow, the loop-count badge and a next arrow, spaced by
     * metrics.spacing; the badge shows the pad's current step value.
     */
    public static final void valueStepper(PadState state, int index, StepperMetrics metrics, Composer composer, int changed) {
        composer.startRestartGroup(996965737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(metrics) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DesignLocals.PALETTE);
            // Collecting stepFlow as state recomposes this stepper whenever the flow emits a new
            // step value.
            State step = RuntimeKt.collectAsState(state.stepFlow, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            Spacing spacing = Arrangements.spacedBy(metrics.spacing);
            Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.update(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.update(composer, setModifier, rowMaterialized);
            // Both arrow buttons use the same 44 by metrics.buttonWidth size.
            float height = 44;
            float width = metrics.buttonWidth;
            Modifier previousSize = androidx.compose.foundation.layout.c_2.p(emptyModifier, width, height);
            composer.startReplaceGroup(1736424975);
            // The previous action is rebuilt when the state instance changes or index's slot
            // reports changed (32); StepAction mode 2 here and mode 3 for the next button.
            boolean stateChanged = composer.changedInstance(state);
            int indexBits = dirty & 112;
            boolean previousInvalid = stateChanged | indexBits == 32;
            Object rememberedPrevious = composer.rememberedValue();
            EmptyValue empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (previousInvalid || rememberedPrevious == empty) {
                rememberedPrevious = new StepAction(state, index, 2);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 onPrevious = (Function0) rememberedPrevious;
            composer.endReplaceGroup();
            Modifier previousClickable = androidx.compose.foundation.a.f(previousSize, false, null, null, onPrevious, 7);
            composer.startReplaceGroup(1736425862);
            Object rememberedPreviousSemantics = composer.rememberedValue();
            // Both arrows' semantics blocks capture nothing and are remembered once.
            if (rememberedPreviousSemantics == empty) {
                rememberedPreviousSemantics = new HiddenSemantics(9);
                composer.updateRememberedValue(rememberedPreviousSemantics);
            }
            Function1 previousSemantics = (Function1) rememberedPreviousSemantics;
            composer.endReplaceGroup();
            Modifier previousModifier = SemanticsModifierKt.semantics(previousClickable, false, previousSemantics);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy previousPolicy = Boxes.measurePolicy(center, false);
            int previousKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap previousLocals = composer.getCurrentCompositionLocalMap();
            Modifier previousMaterialized = ComposedModifierKt.materializeModifier(composer, previousModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, setMeasurePolicy, previousPolicy);
            RuntimeKt.update(composer, setLocalMap, previousLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previousKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(previousKeyHash, composer, previousKeyHash, setKeyHash);
            }
            RuntimeKt.update(composer, setModifier, previousMaterialized);
            TextStyle previousStyle = TextStyles.textStyle(22.0f, null, null, false, composer, 6, 14);
            // The arrows are the single angle quotation glyphs ‹ and ›, drawn in palette.muted.
            Texts.text("\u2039", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previousStyle, composer, 6, 0, 65530);
            composer.endNode();
            // The pad index doubles as the badge's color index.
            loopCountBadge(((Number) step.getValue()).intValue(), index, indexBits, composer);
            Modifier nextSize = androidx.compose.foundation.layout.c_2.p(emptyModifier, width, height);
            composer.startReplaceGroup(1736435150);
            // Same invalidation as the previous action, with the operands in the other order.
            boolean nextInvalid = indexBits == 32 | composer.changedInstance(state);
            Object rememberedNext = composer.rememberedValue();
            if (nextInvalid || rememberedNext == empty) {
                rememberedNext = new StepAction(state, index, 3);
                composer.updateRememberedValue(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.endReplaceGroup();
            Modifier nextClickable = androidx.compose.foundation.a.f(nextSize, false, null, null, onNext, 7);
            composer.startReplaceGroup(1736436005);
            Object rememberedNextSemantics = composer.rememberedValue();
            if (rememberedNextSemantics == empty) {
                rememberedNextSemantics = new HiddenSemantics(10);
                composer.updateRememberedValue(rememberedNextSemantics);
            }
            Function1 nextSemantics = (Function1) rememberedNextSemantics;
            composer.endReplaceGroup();
            Modifier nextModifier = SemanticsModifierKt.semantics(nextClickable, false, nextSemantics);
            MeasurePolicy nextPolicy = Boxes.measurePolicy(center, false);
            int nextKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nextLocals = composer.getCurrentCompositionLocalMap();
            Modifier nextMaterialized = ComposedModifierKt.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, setMeasurePolicy, nextPolicy);
            RuntimeKt.update(composer, setLocalMap, nextLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nextKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(nextKeyHash, composer, nextKeyHash, setKeyHash);
            }
            RuntimeKt.update(composer, setModifier, nextMaterialized);
            TextStyle nextStyle = TextStyles.textStyle(22.0f, null, null, false, composer, 6, 14);
            Texts.text("\u203a", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 6, 0, 65530);
            composer.endNode();
            // The first endNode closes the next-arrow box, the second the row.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepperRestart(state, index, metrics, changed, 3));
        }
    }

    /**
     * Moves the pad's step value one place through StepValues.VALUES, wrapping at both ends, and
     * applies it through Controller.get().applyStep. A current value not in the list applies
     * nothing.
     */
    public static final void stepValue(PadState state, int index, boolean forward) {
        List values = StepValues.VALUES;
        Integer current = ((Number) state.stepFlow.getValue()).intValue();
        List steps = StepValues.VALUES;
        int position = steps.indexOf(current);
        Integer next;
        if (position < 0) {
            next = null;
        } else {
            int wrapped;
            // Steps wrap around at both ends.
            if (forward) {
                // Example with four values: forward from position 3 gives 4 % 4 = 0.
                position++;
                wrapped = position % steps.size();
            } else {
                position--;
                // Backward from position 0 gives (4 + -1) % 4 = 3; adding size first keeps the
                // remainder non-negative.
                wrapped = (steps.size() + position) % steps.size();
            }
            next = (Integer) steps.get(wrapped);
        }
        if (next != null) {
            int nextValue = next;
            Engine engine = Engine.INSTANCE;
            PadConfig config = (PadConfig) state.configFlow.getValue();
            // A missing pad config counts as disabled.
            boolean enabled = config != null ? config.enabled : false;
            Controller.get().applyStep(index, enabled, nextValue);
        }
    }

    /**
     * Lays out a full-width row: the text takes the remaining width via weight 1, and the trailing
     * content follows it with a 6 gap.
     */
    public static final void labeledRow(String text, ComposableLambda trailing, Composer composer, int changed) {
        composer.startRestartGroup(-731566459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // text owns change bits 1-3 and trailing bits 4-6; 19 and 18 mean both unchanged.
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(trailing) ? 32 : 16) : dirty;
        if ((dirty2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScope rowScope = RowScope.INSTANCE;
            long textColor = StudioColors.secondaryText;
            long fontSize = SharedValues.sp(11);
            Weight weight = Weight.MEDIUM;
            Family family = FontFamily.Companion.getDefault();
            // dirty2 & 14 forwards the text's slot into the callee's first slot so StyledText can
            // skip when the text is unchanged.
            StyledText.text(text, rowScope.weight(1.0f, true), textColor, fontSize, null, weight, family, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty2 & 14 | 0x30d80, 3120, 120720);
            // Shifting right by 3 moves trailing's slot from bits 4-6 down to bits 1-3. Example:
            // unchanged trailing is 16, and 16 >> 3 = 2.
            ContentSlots.render(dirty2 >> 3 & 14, composer, trailing, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentRestart(text, trailing, changed, 1));
        }
    }

    /**
     * Builds a clip for the sound, or null when the chosen URL is null or empty. alternate picks
     * altUrl and, when present, altId.
     */
    public static Clip liveSoundClip(Sound sound, String trackId, boolean alternate) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        String url = alternate ? sound.altUrl : sound.url;
        if (url != null) {
            if (!(url.length() > 0)) {
                url = null;
            }
            if (url != null) {
                String id = sound.id;
                if (alternate) {
                    String altId = sound.altId;
                    if (altId != null) {
                        id = altId;
                    }
                }
                String clipId = android.support.v4.media.session.a.x("live-sound:", id);
                // Every clip runs at least 30 seconds, otherwise one second past the sound's
                // duration. Example: 12 gives 30, 45 gives 46.
                double max = Math.max(30.0d, sound.duration + 1.0d);
                String name = sound.displayName();
                List categories = Categories.ALL;
                Category category = Categories.find(sound.categoryId);
                // An unknown category leaves the clip's category label null.
                String categoryLabel = category != null ? Labels.nameOf(category) : null;
                String source = StringsKt.startsWith(url, "create-private://", false) ? "create-private" : "audio";
                return new Clip(clipId, trackId, 0.0d, max, name, categoryLabel, "", null, null, url, source, null, null, null, null, 31104);
            }
        }
        return null;
    }

    /**
     * Returns the target width and height packed into one long. A non-ORIGINAL size replaces the
     * incoming pair via dimensionPx, then each side is capped by a pixel maximum.
     */
    public static final long constrainedSize(int width, int height, Size size, Scale scale, Size maxSize) {
        if (!Intrinsics.areEqual(size, Size.ORIGINAL)) {
            width = dimensionPx(size.width, scale);
            height = dimensionPx(size.height, scale);
        }
        Dimension maxWidth = maxSize.width;
        // The MIN_VALUE and MAX_VALUE sentinels from dimensionPx are never capped, and a non-pixel
        // maximum caps nothing.
        if ((maxWidth instanceof PixelDimension) && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE && width > ((PixelDimension) maxWidth).px) {
            width = ((PixelDimension) maxWidth).px;
        }
        Dimension maxHeight = maxSize.height;
        if ((maxHeight instanceof PixelDimension) && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE && height > ((PixelDimension) maxHeight).px) {
            height = ((PixelDimension) maxHeight).px;
        }
        // Width in the high 32 bits, height in the low 32 bits.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Ratio of destination to source per axis; scale ordinal 0 takes the larger, ordinal 1 the
     * smaller. Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so 1.0 or 0.5. A zero
     * source side yields Infinity, or NaN when the destination side is also zero.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio);
        }
        // Reached only for a Scale constant beyond the first two.
        throw new NoBranchMatchedException();
    }

    /**
     * Looks up the Content-Type header and parses it with MediaTypes.parse; an absent header
     * returns null.
     */
    public static final ContentType contentType(MessageBuilder message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        HeadersBuilder headers = message.headers();
        List names = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String value = headers.get("Content-Type");
        if (value != null) {
            ContentType any = ContentType.Companion.getAny();
            return MediaTypes.parse(value);
        }
        return null;
    }

    /**
     * Writes the type's string form under Content-Type through headers.set.
     */
    public static final void setContentType(MessageBuilder message, ContentType type) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        HeadersBuilder headers = message.headers();
        List names = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        headers.set("Content-Type", type.toString());
    }

    /**
     * Loads the clip into Player before playing it from 0 to its end time; returns false, without
     * touching Player, when liveSoundClip yields null.
     */
    public static boolean playLiveSound(Sound sound, String trackId, boolean alternate) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Clip clip = liveSoundClip(sound, trackId, alternate);
        if (clip != null) {
            Engine engine = Engine.INSTANCE;
            Player.load(clip);
            double end = clip.endTime;
            Player.play(16, clip.clipId, 0.0d, end, false);
            return true;
        }
        return false;
    }

    /**
     * Reads the format written by writeCacheEntry, one value per line: status code, sent time,
     * received time, header line count, then that many name:value lines. A non-numeric count or
     * time throws NumberFormatException.
     */
    public static CacheEntry readCacheEntry(Source source) throws java.io.IOException {
        long sentAt;
        long receivedAt;
        int code = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        sentAt = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        receivedAt = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // Splits at the first colon, so later colons stay in the value; a line without one
            // throws IllegalArgumentException.
            int colon = StringSearch.indexOf(line, ':', 0, false, 6);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String rawName = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            String name = StringSearch.trim(rawName).toString();
            String value = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            // Names are trimmed and lowercased with Locale.ROOT, so Content-Type and content-type
            // merge into one key. Values are not trimmed, so a space after the colon stays part of
            // the value.
            String key = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        // Values keep their line order under each key, and keys keep first-seen order through the
        // LinkedHashMap.
        return new CacheEntry(code, sentAt, receivedAt, new CacheHeaders(MapsKt.toMap(headers)), null, null);
    }

    /**
     * Returns the option step places from current, wrapping both ways; current is returned
     * unchanged when it is not in the list.
     */
    public static final Object cycleOption(List options, Object current, int step) {
        Intrinsics.checkNotNullParameter(options, "options");
        int indexOf = options.indexOf(current);
        if (indexOf >= 0 && !options.isEmpty()) {
            // Wraps around in both directions, also for negative steps.
            int shifted = (indexOf + step) % options.size();
            // Java's % keeps the dividend's sign, so adding size once fixes negatives. Example:
            // size 3, index 0, step -4 gives -4 % 3 = -1, then (3 - 1) % 3 = 2.
            return options.get((options.size() + shifted) % options.size());
        }
        return current;
    }

    /**
     * A pixel dimension gives its px; any other dimension becomes a sentinel that constrainedSize
     * leaves uncapped.
     */
    public static int dimensionPx(Dimension dimension, Scale scale) {
        int px;
        if (dimension instanceof PixelDimension) {
            px = ((PixelDimension) dimension).px;
        } else {
            // Ordinal 0 maps to Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE; any further
            // constant throws.
            int ordinal = scale.ordinal();
            if (ordinal == 0) {
                px = Integer.MIN_VALUE;
            } else {
                if (ordinal != 1) {
                    throw new NoBranchMatchedException();
                }
                px = Integer.MAX_VALUE;
            }
        }
        return px;
    }

    /**
     * Each field is written as decimal text ended by byte 10, a newline, in the order
     * readCacheEntry reads them back.
     */
    public static void writeCacheEntry(CacheEntry entry, Sink sink) throws java.io.IOException {
        sink.writeDecimalLong(entry.code);
        sink.writeByte(10);
        sink.writeDecimalLong(entry.sentAt);
        sink.writeByte(10);
        sink.writeDecimalLong(entry.receivedAt);
        sink.writeByte(10);
        // The count written is the number of values across all names, not the number of names.
        // Example: two names with two and one value give 3, matching the three header lines that
        // follow.
        Set<Map.Entry<String, List<String>>> entrySet = entry.headers.map.entrySet();
        int count = 0;
        for (Map.Entry header : entrySet) {
            List values = (List) header.getValue();
            count += values.size();
        }
        sink.writeDecimalLong(count);
        sink.writeByte(10);
        for (Map.Entry header : entrySet) {
            String name = (String) header.getKey();
            List<String> values = (List) header.getValue();
            // Each value gets its own name:value line, so a name with several values repeats;
            // names are written as stored, so readCacheEntry lowercases them on the way back.
            for (String value : values) {
                sink.writeUtf8(name);
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }

    /** labeledRow under the name SessionBanner calls it by (the viewing banner: its text and chips). */
    public static void renderLabel(String text, ComposableLambda trailing, Composer composer, int changed) {
        labeledRow(text, trailing, composer, changed);
    }

    /** labeledRow under the name the co-producer banners call it by (ComposeContentLambda: a message and its chips). */
    public static void BannerCard(String text, ComposableLambda trailing, Composer composer, int changed) {
        labeledRow(text, trailing, composer, changed);
    }

    /** liveSoundClip under the name ProjectActionHandler calls it by. */
    public static Clip buildTrack(Sound sound, String trackId, boolean alternate) {
        return liveSoundClip(sound, trackId, alternate);
    }

    /** valueStepper under the name ComposeContentLambda calls it by (a deck's loop-length arrows). */
    public static void renderPageArrows(PadState state, int index, StepperMetrics metrics, Composer composer, int changed) {
        valueStepper(state, index, metrics, composer, changed);
    }
}
