package app.profile;

import app.create.CreateSheetContentLambda;
import app.create.CreateViewModel;
import app.model.Profile;
import app.player.AppStateHolder;
import app.player.ComposeHelpers;
import app.studio.SheetActionLambda;
import app.sync.ForwardHelper;
import app.sync.RequestActionLambda;
import base.NoWhenBranchMatchedException;
import base.Tuple;
import collections.Iterables;
import com.fenvavia.core.data.IncomingRequest;
import com.fenvavia.core.data.Track;
import com.fenvavia.core.data.TrackMetadata;
import composable.ComposableLambdas;
import core.Unit;
import coroutines.CoroutineScope;
import density.Density;
import design.Borders;
import design.TypographyKt;
import dimens.Spacing;
import dsp.TextComponents;
import app.render.ThemeColors;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import icons.CloseIcons;
import layout.Arrangement;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import material.BottomSheet;
import material.IconView;
import material.ProgressIndicators;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.CompositionLocals;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.Sentinels;
import runtime.Updater;
import runtime.ValueState;
import scaling.Scale;
import shape.CornerShape;
import shape.CornerShapes;
import strings.StringMatching;
import strings.StringSlicing;
import style.TextStyle;
import symbols.WarningIcons;
import text.FontWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import visuals.CheckIcons;
import visuals.Clipping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Renders one of several panels, chosen by kind. Each constructor fixes kind and packs its
 * arguments into the shared slots arg1 to arg4, primaryState and secondaryState in its own order.
 * invoke must cast every slot the way the matching constructor filled it, so changing a
 * constructor's slot order means changing its case as well.
 */
public final class StudioPanelLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final MutableState primaryState;
    public final ThemeColors colors;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final MutableState secondaryState;

    public StudioPanelLambda(Track track, MutableState state, ThemeColors colors, TrackMetadata metadata, Tuple tuple,
            String text, MutableState secondState) {
        kind = 0;
        StudioDefaults defaults = StudioDefaults.INSTANCE;
        this.arg1 = track;
        this.primaryState = state;
        this.colors = colors;
        this.arg2 = metadata;
        this.arg3 = tuple;
        this.arg4 = text;
        this.secondaryState = secondState;
    }

    public StudioPanelLambda(ArrayList first, ArrayList second, ArrayList third, ThemeColors colors,
            MutableState state, MutableState secondState, MutableState extraState) {
        kind = 1;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.colors = colors;
        this.primaryState = state;
        this.secondaryState = secondState;
        this.arg4 = extraState;
    }

    public StudioPanelLambda(List items, MutableState state, CoroutineScope scope, MutableState secondState,
            MutableState thirdState, MutableState fourthState, ThemeColors colors) {
        kind = 6;
        this.arg1 = items;
        this.primaryState = state;
        this.arg2 = scope;
        this.secondaryState = secondState;
        this.arg3 = thirdState;
        this.arg4 = fourthState;
        this.colors = colors;
    }

    public StudioPanelLambda(ThemeColors colors, AppStateHolder appState, MutableState availability,
            MutableState username, MutableState thirdState, MutableState loading, MutableState checking) {
        kind = 2;
        this.colors = colors;
        this.arg1 = appState;
        this.primaryState = availability;
        this.secondaryState = username;
        this.arg2 = thirdState;
        this.arg3 = loading;
        this.arg4 = checking;
    }

    public StudioPanelLambda(ThemeColors colors, CoroutineScope scope, String text, IncomingRequest request,
            MutableState state, MutableState secondState, MutableState thirdState) {
        // Kind 7 has no case of its own and is handled by the default branch of invoke. Any kind
        // added later without a case would land there too.
        kind = 7;
        this.colors = colors;
        this.arg1 = scope;
        this.arg4 = text;
        this.arg2 = request;
        this.primaryState = state;
        this.secondaryState = secondState;
        this.arg3 = thirdState;
    }

    public StudioPanelLambda(CreateViewModel viewModel, Function0 onDone, MutableState state, MutableState secondState,
            MutableState thirdState, ValueState valueState, ThemeColors colors) {
        kind = 5;
        this.arg1 = viewModel;
        this.arg2 = onDone;
        this.primaryState = state;
        this.secondaryState = secondState;
        this.arg3 = thirdState;
        this.arg4 = valueState;
        this.colors = colors;
    }

    public StudioPanelLambda(CoroutineScope scope, Function1 onResult, Function0 onDone, Function1 onOtherResult,
            MutableState state, MutableState secondState, ThemeColors colors) {
        kind = 4;
        this.arg1 = scope;
        this.arg2 = onResult;
        this.arg3 = onDone;
        this.arg4 = onOtherResult;
        this.primaryState = state;
        this.secondaryState = secondState;
        this.colors = colors;
    }

    public StudioPanelLambda(CoroutineScope scope, AppStateHolder appState, Function0 onDone, MutableState state,
            MutableState secondState, MutableState thirdState, ThemeColors colors) {
        kind = 3;
        this.arg1 = scope;
        this.arg2 = appState;
        this.arg3 = onDone;
        this.primaryState = state;
        this.secondaryState = secondState;
        this.arg4 = thirdState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState state = this.primaryState;
        Sentinel empty = Sentinels.EMPTY;
        ThemeColors colors = this.colors;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the previous output is kept and no slot is read. Any other flag
                    // value recomposes the whole case.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Tuple tuple = (Tuple) arg3;
                        StudioDefaults defaults = StudioDefaults.INSTANCE;
                        TrackMetadata metadata = (TrackMetadata) arg2;
                        String text = (String) arg4;
                        MutableState secondary = this.secondaryState;
                        Track track = (Track) arg1;
                        // The numeric key given to composableLambda identifies this content across
                        // recompositions, so it must stay constant.
                        ComponentsKt.panel(null, ComposableLambdas.composableLambda(1611508413,
                                new PanelContentLambda(track, state, colors, metadata, tuple, text, secondary), composer),
                                composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList first = (ArrayList) arg1;
                        ArrayList second = (ArrayList) arg2;
                        ArrayList third = (ArrayList) arg3;
                        MutableState secondary = this.secondaryState;
                        MutableState extra = (MutableState) arg4;
                        ComponentsKt.section("Artist line",
                                "& for a shared single, x for a collab or mashup, with for a guest who shares the billing.",
                                ComposableLambdas.composableLambda(-2146853738,
                                        new PanelContentLambda(first, second, third, colors, state, secondary, extra),
                                        composer),
                                composer, 438, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Availability has three states. TRUE and FALSE tint the border with the
                        // positive or negative colour at half alpha, and null falls back to the
                        // outline colour.
                        Boolean available = (Boolean) state.getValue();
                        boolean isAvailable = Objects.equals(available, Boolean.TRUE);
                        long negative = colors.negative;
                        long positive = colors.positive;
                        long borderColor;
                        if (isAvailable) {
                            borderColor = Colors.withAlpha(0.5F, positive);
                        } else if (Objects.equals(available, Boolean.FALSE)) {
                            borderColor = Colors.withAlpha(0.5F, negative);
                        } else {
                            // A Boolean can only be TRUE, FALSE or null, so this throw is never
                            // reached; it keeps the three-way choice exhaustive.
                            if (available != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            borderColor = colors.outline;
                        }
                        CornerShape shape = CornerShapes.rounded(8);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(Borders.border(
                                androidx.compose.foundation.a.b(Clipping.clip(
                                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), shape),
                                        colors.surface, shape),
                                1, borderColor, shape), Spacing.horizontalPadding(0, composer),
                                Spacing.unit(composer) * 10.0F);
                        Arrangement start = Arrangements.START;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                Arrangements.spacedBy(Spacing.gap(0, composer)), Alignments.CENTER_VERTICALLY, composer,
                                48);
                        // Node emission runs in a fixed order: open a reusable node, then create
                        // it on first insert or reuse the existing one. After that it sets the
                        // measure policy, the locals, the compound key hash and finally the
                        // modifier. The endGroup(true) further down closes this node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the stored hash
                        // differs, so an unchanged recomposition skips this setter.
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        MutableState username = this.secondaryState;
                        String typed = (String) username.getValue();
                        Modifier fieldModifier = row.weight(1.0F, true);
                        // This callback is remembered without change keys, so it is built once and
                        // keeps the username, availability and arg2 states from the first
                        // composition. Those states must stay the same instances for as long as
                        // this panel is shown.
                        composer.startReplaceGroup(-243802580);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            MutableState extra = (MutableState) arg2;
                            onChange = new StateUpdateLambda(username, state, extra, 2);
                            composer.updateRememberedValue(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        composer.endGroup(false);
                        // The username state must hold a non-null String. It is shown as typed
                        // here and read again below for the length checks.
                        ArtistPageUtils.textField(typed, onValueChange, "choose_a_username", fieldModifier, 0, false,
                                composer, 221616, 0);
                        // The loading state is unboxed here, so it must hold a non-null Boolean.
                        // While it is true a spinner replaces the result icon. Otherwise an icon
                        // appears only once availability is known: a check in the positive colour
                        // for true, a cross in the negative colour for false.
                        if ((Boolean) ((MutableState) arg3).getValue()) {
                            composer.startReplaceGroup(1032623712);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.o(modifier, 16),
                                    colors.accent, 2, 0L, 0, composer, 390, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1032787454);
                            Boolean result = (Boolean) state.getValue();
                            if (result != null) {
                                boolean isFree = result;
                                IconView.show(isFree ? CheckIcons.check() : CloseIcons.close(), null,
                                        androidx.compose.foundation.layout.c_2.o(modifier, Scale.dp(17.0F, composer)),
                                        isFree ? positive : negative, composer, 48, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the row node opened above; the spinner and icon groups must
                        // already be balanced when this runs.
                        composer.endGroup(true);
                        String name = (String) username.getValue();
                        // This value is unboxed, so the checking state must also hold a non-null
                        // Boolean.
                        boolean checking = (Boolean) ((MutableState) arg4).getValue();
                        // Collects every profile's username, nulls included; the lowercase pass
                        // below drops the nulls. The capacity is only a presizing hint.
                        Iterable profiles = ((AppStateHolder) arg1).session.profiles();
                        int capacity = Iterables.sizeOrDefault(profiles, 10);
                        ArrayList knownNames = new ArrayList<>(capacity);
                        for (Profile profile : (Iterable<Profile>) profiles) {
                            knownNames.add(profile.username);
                        }
                        // A name counts as related when it shares its first four characters with another known profile name
                        int related;
                        // The labeled blocks stand in for a flag. Breaking out of unrelated leaves
                        // related at 0, and breaking out of decided keeps the 1 set just before
                        // the break.
                        decided: {
                            unrelated: {
                                // No comparison runs while a check is in progress or when the name
                                // has fewer than four characters; both cases give 0.
                                if (!checking && name.length() >= 4) {
                                    // Lowercasing with Locale.ROOT makes the comparison ignore
                                    // case the same way whatever the device language is.
                                    String lowerName = name.toLowerCase(Locale.ROOT);
                                    ArrayList lowerKnown = new ArrayList<>();
                                    for (String known : (ArrayList<String>) knownNames) {
                                        String lowerKnownName;
                                        if (known != null) {
                                            lowerKnownName = known.toLowerCase(Locale.ROOT);
                                        } else {
                                            lowerKnownName = null;
                                        }
                                        if (lowerKnownName != null) {
                                            lowerKnown.add(lowerKnownName);
                                        }
                                    }
                                    if (!lowerKnown.isEmpty()) {
                                        Iterator iterator = lowerKnown.iterator();
                                        String other;
                                        // Loops until a known name matches, and running out of
                                        // names breaks to unrelated. A known name equal to this
                                        // one, ignoring case, is skipped, as is any known name
                                        // shorter than four characters. Example: "BeatMaker"
                                        // against a known "beats" shares "beat" and counts as
                                        // related, while "beatmaker" against a known "BeatMaker"
                                        // is skipped.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break unrelated;
                                            }
                                            other = (String) iterator.next();
                                        } while (Objects.equals(other, lowerName) || other.length() < 4
                                                || !StringMatching.startsWith(other, StringSlicing.take(lowerName, 4), false)
                                                        && !StringMatching.startsWith(lowerName,
                                                                StringSlicing.take(other, 4), false));
                                        related = 1;
                                        break decided;
                                    }
                                }
                            }
                            related = 0;
                        }
                        // Status priority runs in this order. One or two characters is TOO_SHORT,
                        // while an empty name is not flagged. Next, a FALSE availability gives
                        // TAKEN, then related gives CORRELATED, and anything else is NONE.
                        // Example: "ab" reports TOO_SHORT even when availability is FALSE.
                        String current = (String) username.getValue();
                        Boolean availability = (Boolean) state.getValue();
                        int ordinal = (current.length() > 0 && current.length() < 3 ? UsernameStatus.TOO_SHORT
                                : Objects.equals(availability, Boolean.FALSE) ? UsernameStatus.TAKEN
                                        : related != 0 ? UsernameStatus.CORRELATED : UsernameStatus.NONE)
                                .ordinal();
                        // The branches compare ordinals as plain numbers: 0 is too short, 1 is
                        // taken, 2 is the related warning and 3 shows nothing. Reordering the
                        // UsernameStatus constants would attach the wrong message.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Reached only if UsernameStatus gains a constant that has
                                        // no branch here.
                                        throw ComposeHelpers.unexpectedBranch(943210330, composer, false);
                                    }
                                    // NONE still opens and closes its own group. Every status
                                    // therefore has a distinct group key, and switching status
                                    // replaces the previous message instead of reusing its slots.
                                    composer.startReplaceGroup(943239634);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(943221945);
                                    Arrangement warningStart = Arrangements.START;
                                    // Icon and text are aligned to the top, so a message that
                                    // wraps keeps the icon beside its first line.
                                    RowMeasurePolicy warningPolicy = RowPolicies.rowMeasurePolicy(
                                            ComposeHelpers.scaledSpacing(
                                                    (Density) composer.consume(CompositionLocals.LOCAL_DENSITY), 1.0F,
                                                    1.5F, 6.0F),
                                            Alignments.TOP, composer, 0);
                                    int warningKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap warningLocals = composer.currentCompositionLocalMap();
                                    Modifier warningModifier = ModifierMaterializer.materialize(composer, modifier);
                                    UiNode.COMPANION.getClass();
                                    NodeFactory warningFactory = NodeSetters.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(warningFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, warningPolicy);
                                    Updater.set(composer, NodeSetters.SET_LOCALS, warningLocals);
                                    NodeSetter warningSetKeyHash = NodeSetters.SET_KEY_HASH;
                                    if (composer.inserting
                                            || !Objects.equals(composer.rememberedValue(), warningKeyHash)) {
                                        ComposeHelpers.setCompositeKeyHash(warningKeyHash, composer, warningKeyHash,
                                                warningSetKeyHash);
                                    }
                                    Updater.set(composer, NodeSetters.SET_MODIFIER, warningModifier);
                                    IconView.show(WarningIcons.warning(), null,
                                            androidx.compose.foundation.layout.c_2.o(modifier, Scale.dp(11.0F, composer)),
                                            colors.warning, composer, 48, 0);
                                    TextStyle labelStyle = TypographyKt.shortStyle(9.0F, FontWeight.SEMI_BOLD, null,
                                            null, true, composer, 12);
                                    TextComponents.Text(
                                            "This handle looks related to your other profile. People may guess they're connected.",
                                            row.weight(1.0F, true), colors.warning, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                                    // The first call closes the warning row node and the second
                                    // closes the CORRELATED replace group; swapping them would
                                    // unbalance the groups.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-825035452);
                                TextStyle labelStyle = TypographyKt.shortStyle(9.0F, FontWeight.SEMI_BOLD, null, null,
                                        true, composer, 12);
                                TextComponents.Text("Username already taken", null, colors.negative, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                        65530);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-825166241);
                            TextStyle labelStyle = TypographyKt.shortStyle(9.0F, FontWeight.SEMI_BOLD, null, null, true,
                                    composer, 12);
                            TextComponents.Text("At least 3 characters", null, colors.muted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 3 to 6 share one pattern. The action passed to the sheet is
                        // remembered and rebuilt only when a key input changes or no value has
                        // been stored yet.
                        composer.startReplaceGroup(-2143625404);
                        CoroutineScope scope = (CoroutineScope) arg1;
                        boolean scopeChanged = composer.changedInstance(scope);
                        AppStateHolder appState = (AppStateHolder) arg2;
                        Function0 onDone = (Function0) arg3;
                        // The non-short-circuit | makes every changed check run on each
                        // composition, because each check reads and updates its own slot. With ||,
                        // one true result would skip the later checks and shift the slots.
                        boolean changed = scopeChanged | composer.changedInstance(appState) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // Only scope, appState and onDone are keys. The three states are captured
                        // by whichever build created the action and are never compared.
                        if (changed || remembered == empty) {
                            MutableState extra = (MutableState) arg4;
                            remembered = new SheetActionLambda(state, scope, this.secondaryState, appState, onDone,
                                    extra);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endGroup(false);
                        BottomSheet.show(action, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-2134241380, new SheetContentLambda(8, colors),
                                        composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1894890775);
                        CoroutineScope scope = (CoroutineScope) arg1;
                        Function1 onResult = (Function1) arg2;
                        Function0 onDone = (Function0) arg3;
                        Function1 onOtherResult = (Function1) arg4;
                        // Scope, onResult, onDone and onOtherResult are the keys; primaryState and
                        // secondaryState are captured without being compared.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(onResult)
                                | composer.changed(onDone) | composer.changed(onOtherResult);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SheetActionLambda(state, scope, onResult, onDone, onOtherResult,
                                    this.secondaryState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endGroup(false);
                        BottomSheet.show(action, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1187132918, new SheetContentLambda(15, colors),
                                        composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-226217454);
                        CreateViewModel viewModel = (CreateViewModel) arg1;
                        Function0 onDone = (Function0) arg2;
                        // Only the view model and onDone are keys; the three states and valueState
                        // come from whichever composition built the action.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState extra = (MutableState) arg3;
                            ValueState valueState = (ValueState) arg4;
                            remembered = new SheetActionLambda(viewModel, onDone, state, this.secondaryState, extra,
                                    valueState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endGroup(false);
                        BottomSheet.show(action, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-903965932, new SheetContentLambda(20, colors),
                                        composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1943083769);
                        List items = (List) arg1;
                        boolean itemsChanged = composer.changedInstance(items);
                        CoroutineScope scope = (CoroutineScope) arg2;
                        // Here the items list, the primary and secondary states and the scope are
                        // keys; the third and fourth states are not.
                        boolean changed = itemsChanged | composer.changed(state) | composer.changedInstance(scope);
                        MutableState secondary = this.secondaryState;
                        boolean anyChanged = changed | composer.changed(secondary);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            MutableState third = (MutableState) arg3;
                            MutableState fourth = (MutableState) arg4;
                            remembered = new SheetActionLambda(third, items, scope, state, fourth, secondary);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endGroup(false);
                        BottomSheet.show(action, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-429888589, new CreateSheetContentLambda(12, colors),
                                        composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontWeight addWeight = FontWeight.BOLD;
                        // Add is enabled according to ForwardHelper.isActive on the primary state.
                        // Decline below is enabled by that state's raw value, so it must hold a
                        // non-null Boolean.
                        boolean addEnabled = ForwardHelper.isActive(state);
                        // Add and Decline keep separate replace groups, so each callback has its
                        // own remembered slot. Both are keyed on scope, text and request and
                        // differ only in the final 0 or 1 passed to RequestActionLambda.
                        composer.startReplaceGroup(137550651);
                        CoroutineScope scope = (CoroutineScope) arg1;
                        boolean scopeChanged = composer.changedInstance(scope);
                        String text = (String) arg4;
                        boolean textChanged = scopeChanged | composer.changed(text);
                        IncomingRequest request = (IncomingRequest) arg2;
                        boolean changed = textChanged | composer.changedInstance(request);
                        Object onAdd = composer.rememberedValue();
                        MutableState secondary = this.secondaryState;
                        MutableState extra = (MutableState) arg3;
                        if (changed || onAdd == empty) {
                            onAdd = new RequestActionLambda(request, text, scope, secondary, state, extra, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        Function0 addAction = (Function0) onAdd;
                        composer.endGroup(false);
                        ForwardHelper.actionButton("Add", colors.accent, addWeight, addEnabled, 0.0F, addAction,
                                composer, 390, 16);
                        FontWeight declineWeight = FontWeight.MEDIUM;
                        boolean declineEnabled = (Boolean) state.getValue();
                        composer.startReplaceGroup(137558427);
                        boolean changedAgain = composer.changedInstance(scope) | composer.changed(text)
                                | composer.changedInstance(request);
                        Object onDecline = composer.rememberedValue();
                        if (changedAgain || onDecline == empty) {
                            onDecline = new RequestActionLambda(request, text, scope, secondary, state, extra, 1);
                            composer.updateRememberedValue(onDecline);
                        }
                        Function0 declineAction = (Function0) onDecline;
                        composer.endGroup(false);
                        ForwardHelper.actionButton("Decline", colors.muted, declineWeight, declineEnabled, 0.0F,
                                declineAction, composer, 390, 16);
                    }
                    return unit;
                }
        }
    }
}
