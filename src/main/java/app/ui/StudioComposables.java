/*
 * Builds several pieces of the studio screens' UI through one class that implements a
 * three-argument function, so each lambda instance carries its captured values in generic fields.
 * Callers pick the piece with caseIndex. Compose calls invoke with a receiver scope, the composer
 * and an int of change flags. A switch casts the stored fields to the types that case needs: a
 * save button overlay, a plan/delete section, a clickable press modifier, release buttons with
 * visibility chips, an editable cover card, a storage status row, or a bottom-sheet header with
 * its content column. Every case except case 2 emits UI nodes and returns Unit; case 2 returns a
 * Modifier.
 */
package app.ui;

import actions.ActionSpec;
import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutSizing;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.CustomLayout;
import animation.AnimatedVisibilityScope;
import app.profile.ComponentsKt;
import app.profile.PlanActionsContent;
import app.profile.WorkspaceStore;
import checks.Checks;
import collections.Lists;
import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.CoverState;
import com.fenvavia.core.data.ToggleStateAction;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import design.AppText;
import app.render.ButtonPressStyle;
import design.ChipStyle;
import design.CoverMeasure;
import design.RemoteImage;
import design.SheetDimens;
import app.render.ThemeColors;
import app.player.ui.PlayerUiUtils;
import editicons.EditIcons;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import groups.GroupHelpers;
import interaction.InteractionSource;
import kit.BorderStroke;
import kit.Borders;
import kit.TextStyles;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.Spacers;
import leadicons.MusicIcons;
import mappers.MapperLambdas;
import material.Buttons;
import material.IconView;
import material.TextView;
import measure.MeasurePolicy;
import model.StorageState;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ValueState;
import semantics.Role;
import semantics.Semantics;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import app.stems.ComposeSections;
import sizing.ScaledSizes;
import app.player.AppStateHolder;
import state.ComposeHelpers;
import tasks.TaskScope;
import text.TextStyle;
import trailicons.HareIcons;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import visuals.Clipping;
import visuals.StoreIcons;
import visuals.VisualKit;
import app.sync.CoverArtSlot;
import app.sync.SemanticsLambdas;
import widgets.SheetIconContent;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

/**
 * Shared body for several composable lambdas of the studio screens; caseIndex selects which one runs.
 */
public final class StudioComposables implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 5 each have their own case, and any other value
     * falls through to the bottom-sheet layout in the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped captured value whose meaning depends on caseIndex: a Function1 callback in cases 0
     * and 3, a Function0 in case 1, a ButtonPressStyle in case 2, ThemeColors in case 4 and the
     * default branch, and a nullable label String in case 5.
     */
    public final Object primaryArg;
    /**
     * Per-case boolean: it enables the save action in case 0, reveals the delete action in case 1,
     * enables clicking in case 2, disables the release button in case 3, marks the cover editable
     * in case 4, adds status-bar insets in case 5 and shows the close button in the default
     * branch.
     */
    public final boolean expanded;
    /**
     * Captured value whose type depends on caseIndex; each case casts it in invoke, so a value of
     * the wrong type fails with a ClassCastException only when that case runs.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * General constructor that stores every argument unchanged; the caller must supply values of
     * the types the chosen case casts to.
     */
    public StudioComposables(int caseIndex, Object primaryArg, Object primaryState, Object secondaryState, Object tertiaryState, boolean expanded) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.expanded = expanded;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Builds the studio-section case 1: the callback and app state feed the plan action, and
     * deleteState is handed to the delete action when expanded is true.
     */
    public StudioComposables(Function0 callback, AppStateHolder appStateHolder, boolean expanded, ValueState planState, ValueState deleteState) {
        this.caseIndex = 1;
        WorkspaceStore store = WorkspaceStore.instance;
        this.primaryArg = callback;
        this.primaryState = appStateHolder;
        this.expanded = expanded;
        this.secondaryState = planState;
        this.tertiaryState = deleteState;
    }

    /**
     * Builds case 3. The button click handler goes to primaryState and the visibility-selection
     * callback goes to primaryArg, the reverse of the parameter order. Case 3 reads them back from
     * those same fields.
     */
    public StudioComposables(Function0 onClick, boolean expanded, AlbumDetail albumDetail, ThemeColors themeColors, Function1 onSelect) {
        this.caseIndex = 3;
        this.primaryState = onClick;
        this.expanded = expanded;
        this.secondaryState = albumDetail;
        this.tertiaryState = themeColors;
        this.primaryArg = onSelect;
    }

    /**
     * Same field assignment as the general constructor with a different argument order;
     * tertiaryState is typed as Function0 because the cases built this way call it as a click
     * handler.
     */
    public StudioComposables(Object primaryArg, Object primaryState, Object secondaryState, boolean expanded, Function0 tertiaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.expanded = expanded;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Runs the branch chosen by caseIndex. Fields are copied to locals first so every branch reads
     * the same snapshot. Each branch starts by requiring a non-null receiver scope through
     * Checks.requireParam.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Shape rectangle = Shapes.RECTANGLE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        boolean isExpanded = expanded;
        EmptyMarker empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object primaryState = this.primaryState;
        Object secondaryState = this.secondaryState;
        Object primaryArg = this.primaryArg;
        Object tertiaryState = this.tertiaryState;
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) flags).intValue();
                // The flags value is read but not used for skipping here, so this branch always
                // recomposes its body.
                Checks.requireParam("$this$AnimatedVisibility", animatedVisibility);
                // The outer box is a 44-unit touch target, while the visible dark circle inside it
                // is 34 units, leaving a 5-unit margin on each side that is still clickable.
                float buttonSize = 44;
                Modifier sized = LayoutSizing.size(modifier, buttonSize, buttonSize);
                composer.startReplaceGroup(1915720450);
                // The remembered save action is rebuilt when the callback instance, the expanded
                // flag, the task scope or either action spec changes. The flags are OR-ed with the
                // non-short-circuit operator, so every changed check runs and the composer's slot
                // reads stay in the same order on each pass.
                boolean changed = composer.changedInstance((Function1) primaryArg) | composer.changed(isExpanded);
                TaskScope taskScope = (TaskScope) primaryState;
                boolean invalid = changed | composer.changed(taskScope) | composer.changed((ActionSpec) secondaryState)
                        | composer.changed((ActionSpec) tertiaryState);
                Object saveAction = composer.rememberedValue();
                if (invalid || saveAction == empty) {
                    boolean enabled = expanded;
                    Function1 callback = (Function1) primaryArg;
                    ActionSpec firstSpec = (ActionSpec) secondaryState;
                    ActionSpec secondSpec = (ActionSpec) tertiaryState;
                    // SaveAction receives all inputs that invalidate it, so the click always sees
                    // current values; the last argument 1 is passed through as given.
                    saveAction = new SaveAction(callback, enabled, taskScope, firstSpec, secondSpec, 1);
                    composer.updateRememberedValue(saveAction);
                }
                Function0 onClick = (Function0) saveAction;
                composer.end(false);
                // The remembered action becomes the click handler of a plain clickable on the
                // sized modifier.
                Modifier clickable = ComposeSections.plainClickable(sized, false, null, onClick, 3);
                composer.startReplaceGroup(1915725762);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block has no inputs, so it is created once on the first
                // composition and reused afterwards.
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsMapper(2);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsProperties = (Function1) semanticsBlock;
                composer.end(false);
                Modifier withSemantics = Semantics.semantics(clickable, false, semanticsProperties);
                Alignment center = Alignments.CENTER;
                // Outer box node
                MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int outerHash = composer.compoundKeyHash;
                LocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifiers.materialize(composer, withSemantics);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, outerLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on first insertion or when the value remembered in
                // the slot differs from the current compoundKeyHash, which avoids a redundant node
                // update on unchanged recompositions.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                    ComposeHelpers.setKeyHash(outerHash, composer, outerHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, outerModifier);
                // A 34-unit circle filled with black at 55% alpha gives the white icon contrast
                // over any content behind it.
                Modifier circle = BackgroundModifiers.background(LayoutSizing.size(modifier, 34),
                        Color.withAlpha(0.55F, Color.BLACK), ShapeFactory.CIRCLE);
                // Inner circular box node
                MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int innerHash = composer.compoundKeyHash;
                LocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifiers.materialize(composer, circle);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                NodeUpdater.set(composer, setLocals, innerLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerHash)) {
                    ComposeHelpers.setKeyHash(innerHash, composer, innerHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, innerModifier);
                ImageVector icon = VisualKit.overlayIcon();
                long tint = Color.WHITE;
                // The icon is 15 units scaled through ScaledSizes with the current composer and
                // has a null content description; the semantics block attached to the outer box
                // carries the accessibility information.
                IconView.icon(icon, null, LayoutSizing.size(modifier, ScaledSizes.scaled(15.0F, composer)), tint, composer,
                        3120, 0);
                // The two end(true) calls close the inner circle node first and then the outer
                // box, in reverse order of opening.
                composer.end(true);
                composer.end(true);
                return unit;
            }

            case 1: {
                ColumnScope studioSection = (ColumnScope) scope;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue = ((Number) flags).intValue();
                Checks.requireParam("$this$StudioSection", studioSection);
                // With flags 16 (bit 4 set, bit 0 clear) and a skipping composer the section body
                // is skipped. With flags 17, or when the composer is not skipping, it is composed.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector storeIcon = StoreIcons.storeIcon();
                    composer2.startReplaceGroup(1190977938);
                    Function0 callback = (Function0) primaryArg;
                    // The plan action is rebuilt when the callback instance, the shared
                    // WorkspaceStore instance or the app state holder changes; planState is passed
                    // in but does not invalidate it.
                    boolean changed = composer2.changedInstance(callback) | composer2.changed(WorkspaceStore.instance);
                    AppStateHolder appStateHolder = (AppStateHolder) primaryState;
                    boolean invalid = changed | composer2.changed(appStateHolder);
                    Object planAction = composer2.rememberedValue();
                    if (invalid || planAction == empty) {
                        ValueState planState = (ValueState) secondaryState;
                        planAction = new ActionRunner(callback, appStateHolder, planState);
                        composer2.updateRememberedValue(planAction);
                    }
                    Function0 onPlan = (Function0) planAction;
                    composer2.end(false);
                    // The plan entry always shows with the store icon; the delete entry below
                    // appears only when expanded is true.
                    ComponentsKt.sectionAction(6, 12, composer2, onPlan, "Plan it for the stores", storeIcon, false, false);
                    // The divider and delete entry sit in their own replace group, so switching
                    // expanded on and off adds or removes only that group and leaves the plan
                    // action's remembered slots in place.
                    if (isExpanded) {
                        ComponentsKt.sectionDivider(0, composer2);
                        composer2.startReplaceGroup(1190991641);
                        Object deleteAction = composer2.rememberedValue();
                        if (deleteAction == empty) {
                            ValueState deleteState = (ValueState) tertiaryState;
                            // The delete action depends only on deleteState, which is fixed for
                            // this lambda instance, so it is created once and never rebuilt.
                            deleteAction = new StateSetterAction(29, deleteState);
                            composer2.updateRememberedValue(deleteAction);
                        }
                        Function0 onDelete = (Function0) deleteAction;
                        composer2.end(false);
                        // The delete entry has no icon. Its boolean after the null icon is true,
                        // while the plan entry passes false in that position.
                        ComponentsKt.sectionAction(24966, 10, composer2, onDelete, "Delete release", null, true, false);
                    }
                }
                return unit;
            }

            case 2: {
                Modifier composed = (Modifier) scope;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ((Number) flags).intValue();
                Checks.requireParam("$this$composed", composed);
                // The interaction source is remembered under two group keys so the same instance
                // survives recomposition; a fresh one is created only when the slot is still
                // empty.
                Object remembered = ComposeHelpers.startRemember(1458862341, 1085251924, composer3);
                InteractionSource interactionSource = (InteractionSource) (remembered == empty
                        ? ComposeHelpers.rememberInteractionSource(composer3) : remembered);
                composer3.end(false);
                Checks.requireParam("interactionSource", interactionSource);
                ButtonPressStyle pressStyle = (ButtonPressStyle) primaryArg;
                // The press style is applied through a composed modifier that shares the same
                // interaction source, so the visual press feedback and the click below observe the
                // same presses.
                Modifier pressed = ComposedModifiers.composed(composed,
                        new StudioContentLambda(interactionSource, 11, pressStyle));
                Role role = (Role) secondaryState;
                Function0 onClick = (Function0) tertiaryState;
                // Clicking is enabled by expanded; primaryState supplies the click label string,
                // secondaryState the Role and tertiaryState the click handler.
                Modifier clickable = BackgroundModifiers.clickable(pressed, interactionSource, null, expanded,
                        (String) primaryState, role, onClick);
                composer3.end(false);
                // Unlike the other branches this one returns the built Modifier instead of Unit,
                // since it implements a composed-modifier factory.
                return clickable;
            }

            case 3: {
                FlowRowScope flowRow = (FlowRowScope) scope;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Checks.requireParam("$this$FlowRow", flowRow);
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AlbumDetail albumDetail = (AlbumDetail) secondaryState;
                    // The outlined button is enabled only while not expanded and when a release
                    // date exists; for example expanded=false with a null releaseDate still
                    // disables it.
                    boolean enabled = !isExpanded && albumDetail.releaseDate != null;
                    float borderWidth = 1;
                    ThemeColors themeColors = (ThemeColors) tertiaryState;
                    // The border is 1 unit wide in the theme outline color at 40% alpha.
                    BorderStroke border = Borders.border(borderWidth, Color.withAlpha(0.4F, themeColors.outline));
                    // The button content is a remembered composable lambda keyed by a fixed group
                    // key; it receives the theme colors and the expanded flag, so the label can
                    // reflect the same state that disables the button.
                    ComposableLambda content = ComposableLambdas.remember(2026909979,
                            new PlanActionsContent(3, themeColors, isExpanded), composer4);
                    Buttons.outlinedButton((Function0) primaryState, null, enabled, null, null, null, border, null, null,
                            content, composer4, 805306368, 442);
                    // The visibility chips appear only when the album reports visibility options;
                    // otherwise the flow row contains just the button.
                    if (albumDetail.hasVisibilityOptions()) {
                        // The two option values are fixed; the label and description mappers turn
                        // each one into display text.
                        List options = Lists.listOf(new String[]{"private", "teaser"});
                        composer4.startReplaceGroup(1830742403);
                        Object labelMapper = composer4.rememberedValue();
                        if (labelMapper == empty) {
                            // Both mappers take no inputs and are created once, on first
                            // composition, in separate replace groups.
                            labelMapper = new MapperLambdas(22);
                            composer4.updateRememberedValue(labelMapper);
                        }
                        Function1 optionLabel = (Function1) labelMapper;
                        composer4.end(false);
                        ChipStyle chipStyle = ChipStyle.RACK;
                        long accent = themeColors.primaryText;
                        // The selected chip colors come from the theme's primary text color and a
                        // fixed white, each converted to a Color object before being passed to the
                        // chip group.
                        androidx.compose.ui.graphics.Color selectedColor = j0.v_2.a(accent);
                        long white = j0.v_2.c;
                        androidx.compose.ui.graphics.Color selectedTextColor = j0.v_2.a(white);
                        composer4.startReplaceGroup(1830752971);
                        Object descriptionMapper = composer4.rememberedValue();
                        if (descriptionMapper == empty) {
                            descriptionMapper = new MapperLambdas(23);
                            composer4.updateRememberedValue(descriptionMapper);
                        }
                        Function1 optionDescription = (Function1) descriptionMapper;
                        composer4.end(false);
                        // The chip group shows albumDetail.visibility as the current choice and
                        // reports a new choice through the Function1 stored in primaryArg.
                        Borders.chipGroup(albumDetail.visibility, (Function1) primaryArg, options, optionLabel, null, null,
                                chipStyle, selectedColor, selectedTextColor, "Before release", optionDescription, composer4,
                                907545984, 6, 48);
                    }
                }
                return unit;
            }

            case 4: {
                LazyItemScope item = (LazyItemScope) scope;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) flags).intValue();
                Checks.requireParam("$this$item", item);
                if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The outer box fills the width and adds only top padding from sectionGap,
                    // centering the cover card under the previous item.
                    Modifier padded = LayoutModifiers.paddingEdges(LayoutSizing.fillMaxWidth(modifier, 1.0F), 0.0F,
                            PlayerUiUtils.sectionGap(0, composer5), 0.0F, 0.0F, 13);
                    // Outer centering box node
                    MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int outerHash = composer5.compoundKeyHash;
                    LocalMap outerLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifiers.materialize(composer5, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer5, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer5, setLocals, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), outerHash)) {
                        ComposeHelpers.setKeyHash(outerHash, composer5, outerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer5, setModifier, outerModifier);
                    // The same rounded shape with an 18-unit radius is used for the shadow and the
                    // clip, so the shadow outline matches the clipped corners.
                    RoundedShape coverShape = ShapeFactory.rounded(18);
                    // CoverMeasure is a custom layout modifier that sizes the card from the given
                    // constants instead of the parent's constraints alone.
                    Modifier measured = CustomLayout.layout(modifier, new CoverMeasure(320, 0.62F, 120));
                    long black = Color.BLACK;
                    // The shadow is drawn before the clip; clipping first would cut away the
                    // shadow that extends past the card edge.
                    Modifier shaped = Clipping.clip(VisualKit.shadow(measured, 20, coverShape,
                            Color.withAlpha(0.35F, black), Color.withAlpha(0.35F, black), 4), coverShape);
                    ThemeColors themeColors = (ThemeColors) primaryArg;
                    Modifier background = BackgroundModifiers.background(shaped, themeColors.surface, rectangle);
                    composer5.startReplaceGroup(-1431385592);
                    boolean editable = expanded;
                    // The toggle action is keyed only on the editable flag; the two ValueStates it
                    // toggles are captured when it is built.
                    boolean changed = composer5.changed(editable);
                    Object toggleAction = composer5.rememberedValue();
                    if (changed || toggleAction == empty) {
                        ValueState firstState = (ValueState) primaryState;
                        ValueState secondState = (ValueState) secondaryState;
                        toggleAction = new ToggleStateAction(editable, firstState, secondState, 5);
                        composer5.updateRememberedValue(toggleAction);
                    }
                    Function0 onCoverClick = (Function0) toggleAction;
                    composer5.end(false);
                    // The card is clickable only while editable; the click runs the remembered
                    // toggle action.
                    Modifier coverModifier = BackgroundModifiers.clickableDefault(background, editable, null, null,
                            onCoverClick, 6);
                    Alignment topStart = Alignments.TOP_START;
                    // Cover box node
                    MeasurePolicy coverPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int coverHash = composer5.compoundKeyHash;
                    LocalMap coverLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier coverMaterialized = ComposedModifiers.materialize(composer5, coverModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, setMeasurePolicy, coverPolicy);
                    NodeUpdater.set(composer5, setLocals, coverLocals);
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), coverHash)) {
                        ComposeHelpers.setKeyHash(coverHash, composer5, coverHash, setKeyHash);
                    }
                    NodeUpdater.set(composer5, setModifier, coverMaterialized);
                    // The cover image reads its URI from the CoverState held in tertiaryState.
                    // Reading the state value here subscribes this composition to it, so a new
                    // cover recomposes the card.
                    RemoteImage.show(((CoverState) ((ValueState) tertiaryState).getValue()).coverUri,
                            LayoutSizing.FILL_MAX_SIZE, "audio", 0, null, null, null,
                            ComposableLambdas.remember(836784712, new CoverArtSlot(themeColors, editable), composer5), null,
                            composer5, 12583344, 376);
                    composer5.startReplaceGroup(1836331313);
                    // The badge group wraps the conditional node, so entering or leaving edit mode
                    // adds or removes only the badge and leaves the cover image's slots intact.
                    if (editable) {
                        // Modifiers apply from the inside out: align the badge to the bottom-end
                        // corner, pad by smallGap, clip to a circle, fill it with the overlay
                        // color at 70% alpha, then pad the inside by mediumGap around the icon.
                        Modifier badge = LayoutModifiers.paddingAll(BackgroundModifiers.background(Clipping.clip(
                                LayoutModifiers.paddingAll(boxScope.align(modifier, Alignments.BOTTOM_END),
                                        PlayerUiUtils.smallGap(0, composer5)), ShapeFactory.CIRCLE),
                                Color.withAlpha(0.7F, themeColors.overlay), rectangle), PlayerUiUtils.mediumGap(0, composer5));
                        // "Change cover" badge box node
                        MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int badgeHash = composer5.compoundKeyHash;
                        LocalMap badgeLocals = composer5.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifiers.materialize(composer5, badge);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(composer5, setMeasurePolicy, badgePolicy);
                        NodeUpdater.set(composer5, setLocals, badgeLocals);
                        if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), badgeHash)) {
                            ComposeHelpers.setKeyHash(badgeHash, composer5, badgeHash, setKeyHash);
                        }
                        NodeUpdater.set(composer5, setModifier, badgeMaterialized);
                        // The edit icon carries the content description "Change cover", the only
                        // text accessibility services get for the badge.
                        IconView.icon(EditIcons.editIcon(), "Change cover",
                                LayoutSizing.size(modifier, ScaledSizes.scaledSmall(14.0F, composer5)),
                                themeColors.emphasisText, composer5, 48, 0);
                        composer5.end(true);
                    }
                    // The three flags match the groups still open: the replace group around the
                    // badge, then the cover box node and the outer box node.
                    GroupHelpers.endGroups(composer5, false, true, true);
                }
                return unit;
            }

            case 5: {
                AnimatedVisibilityScope animatedVisibility2 = (AnimatedVisibilityScope) scope;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                ((Number) flags).intValue();
                Checks.requireParam("$this$AnimatedVisibility", animatedVisibility2);
                String label = (String) primaryArg;
                // A null label is shown as an empty string, so the row still lays out at its
                // minimum height.
                String str = label == null ? "" : label;
                boolean editable = ((StorageState) primaryState).editable;
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                Modifier fullWidth = LayoutSizing.fillMaxWidth(base, 1.0F);
                ThemeColors themeColors2 = (ThemeColors) secondaryState;
                Modifier background = BackgroundModifiers.background(fullWidth, themeColors2.surface, rectangle);
                composer6.startReplaceGroup(-886730013);
                Modifier insetsModifier;
                // Status-bar insets are applied only when expanded, so the row can sit under the
                // system bar in that state without overlapping it.
                if (isExpanded) {
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    insetsModifier = InsetsPadding.windowInsetsPadding(base, Insets.current(composer6).getStatusBars());
                } else {
                    insetsModifier = base;
                }
                composer6.end(false);
                Modifier withInsets = background.then(insetsModifier);
                composer6.startReplaceGroup(-886725268);
                Modifier clickModifier;
                // The clickable and its semantics exist only when storage is editable; a read-only
                // row uses the bare modifier and does not react to taps.
                if (editable) {
                    Modifier clickable = BackgroundModifiers.clickableDefault(base, false, null, I0.h_2.box(0),
                            (Function0) tertiaryState, 3);
                    composer6.startReplaceGroup(-886719598);
                    Function0 onClick = (Function0) tertiaryState;
                    // The semantics block wraps the same click handler and is rebuilt whenever
                    // that handler instance changes, keeping the accessibility action and the tap
                    // on the same callback.
                    boolean changed = composer6.changedInstance(onClick);
                    Object semanticsBlock = composer6.rememberedValue();
                    if (changed || semanticsBlock == empty) {
                        semanticsBlock = new CallbackAction(onClick, 20);
                        composer6.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsProperties = (Function1) semanticsBlock;
                    composer6.end(false);
                    clickModifier = Semantics.semantics(clickable, false, semanticsProperties);
                } else {
                    clickModifier = base;
                }
                composer6.end(false);
                // The combined modifier is background, then insets, then click handling, then a
                // minimum height of 32, then horizontal largeGap and vertical mediumGap padding.
                // Because padding comes last, the tap area covers the full row height.
                Modifier rowModifier = LayoutModifiers.paddingSymmetric(LayoutSizing.heightIn(withInsets.then(clickModifier),
                        32, 0.0F, 2), PlayerUiUtils.largeGap(0, composer6), PlayerUiUtils.mediumGap(0, composer6));
                composer6.startReplaceGroup(-886708598);
                Object rowSemantics = composer6.rememberedValue();
                if (rowSemantics == empty) {
                    rowSemantics = new SemanticsLambdas(20);
                    composer6.updateRememberedValue(rowSemantics);
                }
                Function1 rowProperties = (Function1) rowSemantics;
                composer6.end(false);
                Modifier semanticRow = Semantics.semantics(rowModifier, false, rowProperties);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Row node
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer6, 48);
                int rowHash = composer6.compoundKeyHash;
                LocalMap rowLocals = composer6.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer6, semanticRow);
                UiNode.COMPANION.getClass();
                NodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor2);
                } else {
                    composer6.useNode();
                }
                NodeUpdater.set(composer6, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer6, NodeSetters.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
                if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), rowHash)) {
                    ComposeHelpers.setKeyHash(rowHash, composer6, rowHash, setKeyHash2);
                }
                NodeUpdater.set(composer6, NodeSetters.SET_MODIFIER, rowMaterialized);
                RowScope rowScope = RowScope.INSTANCE;
                composer6.startReplaceGroup(-63436965);
                // The leading icon and its spacer appear only when editable, mirroring the
                // trailing spacer and icon after the text.
                if (editable) {
                    IconView.icon(MusicIcons.leadingIcon(), null,
                            LayoutSizing.size(base, ScaledSizes.scaledSmall(13.0F, composer6)), themeColors2.primaryText,
                            composer6, 48, 0);
                    Spacers.spacer(composer6, LayoutSizing.width(base, PlayerUiUtils.mediumGap(0, composer6)));
                }
                composer6.end(false);
                TextStyle style = TextStyles.style(13.0F, null, null, null, false, composer6, 30);
                // The text takes weight 1 with fill, so it absorbs all space left after the
                // optional icons and pushes the trailing icon to the row's end.
                AppText.text(str, rowScope.weight(1.0F, true), themeColors2.primaryText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 65528);
                composer6.startReplaceGroup(-63425056);
                if (editable) {
                    Spacers.spacer(composer6, LayoutSizing.width(base, PlayerUiUtils.mediumGap(0, composer6)));
                    IconView.icon(HareIcons.trailingIcon(), null,
                            LayoutSizing.size(base, ScaledSizes.scaledSmall(13.0F, composer6)), themeColors2.primaryText,
                            composer6, 48, 0);
                }
                composer6.end(false);
                // Closes the row node opened above; the conditional groups were already closed
                // with end(false).
                composer6.end(true);
                return unit;
            }

            default: {
                ColumnScope modalBottomSheet = (ColumnScope) scope;
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                int intValue4 = ((Number) flags).intValue();
                Checks.requireParam("$this$ModalBottomSheet", modalBottomSheet);
                if ((intValue4 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier fullWidth = LayoutSizing.fillMaxWidth(modifier, 1.0F);
                    ThemeColors themeColors = (ThemeColors) primaryArg;
                    // The header fills the width on the sheet surface color with a minimum height
                    // of SheetDimens.HEADER_HEIGHT, so an empty or short title keeps the header
                    // height.
                    Modifier header = LayoutSizing.defaultMinSize(BackgroundModifiers.background(fullWidth,
                            themeColors.sheetSurface, rectangle), 0.0F, SheetDimens.HEADER_HEIGHT, 1);
                    // Header box node
                    MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int headerHash = composer7.compoundKeyHash;
                    LocalMap headerLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifiers.materialize(composer7, header);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor3 = NodeSetters.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer7, setMeasurePolicy, headerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer7, setLocals, headerLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), headerHash)) {
                        ComposeHelpers.setKeyHash(headerHash, composer7, headerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer7, setModifier, headerMaterialized);
                    TextStyle titleStyle = TextStyles.style(17.0F, FontWeight.EMPHASIS, null, null, false, composer7, 28);
                    // The title is centered with 64 units of horizontal padding on both sides,
                    // which leaves room for the close button at the end and keeps the text
                    // centered.
                    Modifier titleModifier = LayoutModifiers.paddingSymmetricDefault(boxScope.align(modifier,
                            Alignments.CENTER), 64, 0.0F, 2);
                    // The title text comes from secondaryState as a String and is drawn in the
                    // theme's emphasis color.
                    TextView.text((String) secondaryState, titleModifier, themeColors.emphasisText, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer7, 0, 3072, 57336);
                    composer7.startReplaceGroup(-581438918);
                    // The close button is shown only when expanded is true and calls the Function0
                    // in tertiaryState; its icon content is a remembered lambda built from the
                    // theme colors.
                    if (isExpanded) {
                        Modifier closeModifier = boxScope.align(modifier, Alignments.CENTER_END);
                        ComposableLambda closeContent = ComposableLambdas.remember(-570683203,
                                new SheetIconContent(12, themeColors), composer7);
                        Buttons.iconButton((Function0) tertiaryState, closeModifier, false, null, null, null, null, null,
                                null, closeContent, composer7, 805306368, 508);
                    }
                    composer7.end(false);
                    // Closes the header box before the content column opens, so the two become
                    // sibling nodes in the sheet rather than nested ones.
                    composer7.end(true);
                    Modifier columnModifier = LayoutSizing.fillMaxWidth(modifier, 1.0F);
                    // Content column node
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP,
                            Alignments.START, composer7, 0);
                    int columnHash = composer7.compoundKeyHash;
                    LocalMap columnLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer7, columnModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(composer7, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer7, setLocals, columnLocals);
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), columnHash)) {
                        ComposeHelpers.setKeyHash(columnHash, composer7, columnHash, setKeyHash);
                    }
                    NodeUpdater.set(composer7, setModifier, columnMaterialized);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Integer changedBits = 6;
                    ((ComposableLambda) primaryState).invoke(columnScope, composer7, changedBits);
                    // Closes the content column node, balancing the reusable node started for it.
                    composer7.end(true);
                }
                return unit;
            }
        }
    }
}
