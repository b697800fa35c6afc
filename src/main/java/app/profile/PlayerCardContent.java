package app.profile;

import app.model.Track;
import app.studio.DeckUi;
import artwork.TrackArtContent;
import clip.ClipModifiers;
import com.fenvavia.core.data.SessionState;
import common.ComposeHelpers;
import app.player.DispatchLambda;
import app.player.NoOpCoroutine;
import common.NoOpFunction;
import app.player.StateResetAction;
import draw.AlphaModifier;
import app.render.Dimens2;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import fonts.FontWeights;
import formatting.StringFormat;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.ClickableDefaults;
import graphics.ShapeDefaults;
import input.PointerInputs;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangement2;
import layout.BoxLayout2;
import layout.ColumnBuilder;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowBuilder;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.MaterialText;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.CompositionMarker;
import runtime.MutableState;
import runtime.State;
import shapes.RoundedShapes;
import tabs.TableLayout;
import typography.TextStyle2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.Density;

/**
 * One composable lambda with three layouts chosen by kind: 0 is a step text column, 1 is a faded
 * box holding a session control, and any other value is a track row. The meaning of state, colors,
 * title and compact depends on kind, and each branch casts them without checking.
 */
public final class PlayerCardContent implements Function2 {
    public final int kind;
    public final boolean compact;
    public final Object state;
    public final Object colors;
    public final Object title;

    /**
     * Used for kind 1 and the track row. Kind 1 expects state as a State of a Number (the alpha),
     * colors as a SessionState and title as a MutableState. The row expects state as the click
     * Function0, colors as ThemeColors and title as a Track, and compact marks the row disabled.
     */
    public PlayerCardContent(int kind, Object state, Object colors, Object title, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.state = state;
        this.colors = colors;
        this.title = title;
    }

    /**
     * Always kind 0. Here show only chooses the subtitle colour, and count is the subtitle text.
     */
    public PlayerCardContent(Step option, ThemeColors colors, boolean show, String count) {
        this.kind = 0;
        this.state = option;
        this.colors = colors;
        this.compact = show;
        this.title = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Unit unit = Unit.INSTANCE;
        final Object title = this.title;
        final Object colors = this.colors;
        final Object state = this.state;
        final boolean compact = this.compact;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer2 composer = (Composer2) composerObj;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // nothing is emitted and the previous node tree stays as it is.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ColumnMeasurePolicy columnPolicy = ColumnBuilder.measurePolicy(Arrangement2.spacedBy(2), Alignment.start, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap locals = composer.currentCompositionLocals();
                    final Modifier materialized = ModifierFactory.materialize(composer, companion);
                    ComposeNode.companion.getClass();
                    final NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // Creates the node on first composition and reuses it afterwards. The setters
                    // below must run after this call and before the matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, locals);
                    final NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node gets no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    final Step step = (Step) state;
                    final TextStyle2 titleStyle = DeckUi.createScaledTextStyle(15.0F, FontWeights.semiBold, null, null, false, composer, 28);
                    final ThemeColors themeColors = (ThemeColors) colors;
                    final long primary = themeColors.textPrimary;
                    TextLayoutUtils.styledText(step.title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    final TextStyle2 subtitleStyle = DeckUi.createScaledTextStyle(12.0F, FontWeights.medium, null, null, false, composer, 28);
                    // With compact true the subtitle uses highlight, otherwise accent.
                    final long subtitleColor = compact ? themeColors.highlight : themeColors.accent;
                    TextLayoutUtils.styledText((String) title, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 65530);
                    final TextStyle2 bodyStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.styledText(step.detail, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                final Composer2 composer = (Composer2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole box is faded by the current numeric value of state, read again on
                    // every recomposition.
                    final Modifier weight = AlphaModifier.alpha(androidx.compose.foundation.layout.c_2.c,
                            ((Number) ((State) state).getValue()).floatValue());
                    final CompositionMarker empty = Composer.EMPTY;
                    Modifier modifier2;
                    // The two branches use different group keys, so remembered handlers from one
                    // branch are never read back as the other.
                    if (compact) {
                        composer.startGroup(106191224);
                        final Modifier filled = ModifierFactory.withFraction(companion, 1.0F);
                        composer.startGroup(106191813);
                        Object handler = composer.rememberedValue();
                        // The handler is created only on first composition and then reused.
                        // Because pointerInput is keyed on Unit, a new handler object would still
                        // not restart the input block.
                        if (handler == empty) {
                            handler = new NoOpCoroutine(2, null);
                            composer.updateRememberedValue(handler);
                        }
                        final Function2 function2 = (Function2) handler;
                        composer.endGroup(false);
                        modifier2 = PointerInputs.pointerInput(filled, unit, function2);
                        composer.endGroup(false);
                    } else {
                        // The three endGroup(false) calls in this branch must balance the groups
                        // opened here and the one opened below, or the slot table goes out of
                        // step.
                        Object handler = ComposeHelpers.startGroupsAndRemember(106197499, 106197381, composer);
                        if (handler == empty) {
                            handler = new NoOpFunction(2, null);
                            composer.updateRememberedValue(handler);
                        }
                        final Function2 function3 = (Function2) handler;
                        composer.endGroup(false);
                        final Modifier pointerInput2 = PointerInputs.pointerInput(companion, unit, function3);
                        composer.startGroup(106198150);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new DispatchLambda(5);
                            composer.updateRememberedValue(callback);
                        }
                        final Function1 function4 = (Function1) callback;
                        composer.endGroup(false);
                        modifier2 = ClickableDefaults.withHandler(pointerInput2, function4);
                        composer.endGroup(false);
                    }
                    // Alpha is applied first and the input modifiers are chained after it onto the
                    // same box.
                    final Modifier combined = weight.then(modifier2);
                    final MeasurePolicy boxPolicy = BoxLayout2.measurePolicy(Alignment.topStart, false);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap locals = composer.currentCompositionLocals();
                    final Modifier materialized = ModifierFactory.materialize(composer, combined);
                    ComposeNode.companion.getClass();
                    final NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, locals);
                    final NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    composer.startGroup(-180749761);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Remembered without keys, so the action keeps the MutableState passed on
                        // first composition even if a later call passes another one.
                        onClick = new StateResetAction(10, (MutableState) title);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 function0 = (Function0) onClick;
                    composer.endGroup(false);
                    TableLayout.sessionControlItem((SessionState) colors, function0, composer, 48);
                    // Closes the box node; the session control above is its only child.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                final Composer2 composer = (Composer2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // disabled rows are dimmed and not clickable
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.m(AlphaModifier.alpha(
                            androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), !compact, null, null,
                                    (Function0) state, 6),
                            compact ? 0.4F : 1.0F), Dimens2.horizontalPadding, Dimens2.verticalPadding);
                    final HorizontalArrangement start = Arrangement2.start;
                    // Children are spaced by itemSpacing and centred vertically. The start
                    // arrangement above is not passed to the row.
                    final RowMeasurePolicy rowPolicy = RowBuilder.measurePolicy(Arrangement2.spacedBy(Dimens2.itemSpacing),
                            Alignment.centerVertically, composer, 48);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap locals = composer.currentCompositionLocals();
                    final Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNode.companion.getClass();
                    final NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    final NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposeUtils.set(composer, setLocals, locals);
                    final NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUtils.set(composer, setModifier, materialized);
                    final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The same 40 size goes to the clipped box and to the image, so the image
                    // fills the rounded area.
                    final float artSize = 40;
                    // Clipping comes before the background, so the surface colour follows the
                    // 6-rounded corners.
                    final Modifier artModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(companion, artSize),
                            RoundedShapes.rounded(6));
                    final ThemeColors themeColors = (ThemeColors) colors;
                    final Modifier artBackground = androidx.compose.foundation.a.b(artModifier, themeColors.surface, ShapeDefaults.rectangle);
                    final MeasurePolicy boxPolicy = BoxLayout2.measurePolicy(Alignment.center, false);
                    final int boxKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap boxLocals = composer.currentCompositionLocals();
                    final Modifier boxModifier = ModifierFactory.materialize(composer, artBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, setLocals, boxLocals);
                    // The nested box reuses the setters taken from the row but keeps its own key
                    // hash, locals and modifier.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, boxModifier);
                    final Track track = (Track) title;
                    StorageImageKt.storageImage(track.coverUrl(), androidx.compose.foundation.layout.c_2.o(companion, artSize), "audio", 0,
                            null, null, null, ComposableLambdas.composableLambda(-323827222, new TrackArtContent(track, 11), composer), null,
                            composer, 12583344, 376);
                    // Closes the artwork box before the text column begins.
                    composer.endGroup(true);
                    // Weight 1 with fill true makes the text column take the width left over,
                    // which keeps score and detail at the row's end.
                    final Modifier textModifier = rowScope.weight(1.0F, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnBuilder.measurePolicy(
                            ComposeHelpers.densitySpacing((Density) composer.consume(CompositionLocals.density), 1.0F, 1.5F, 2.0F),
                            Alignment.start, composer, 0);
                    final int columnKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocals();
                    final Modifier columnModifier = ModifierFactory.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, columnModifier);
                    final String trackTitle = track.title;
                    // Only a null title is replaced; an empty title is rendered as an empty
                    // string.
                    final String titleText = trackTitle == null ? "Untitled" : trackTitle;
                    final TextStyle2 titleStyle = DeckUi.createScaledTextStyle(14.0F, FontWeights.semiBold, null, null, false, composer, 28);
                    MaterialText.text(titleText, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 3120, 55290);
                    final String artist = track.artist;
                    // Same rule as the title: only null becomes the fallback text.
                    final String artistText = artist == null ? "Unknown Artist" : artist;
                    final TextStyle2 artistStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                    MaterialText.text(artistText, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, artistStyle, composer, 0, 3120, 55290);
                    composer.endGroup(true);
                    // The optional score is wrapped in a group so the slot layout stays the same
                    // whether or not a score exists.
                    composer.startGroup(1462040635);
                    final Number score = track.score;
                    if (score != null) {
                        // One decimal place, so a score of 7 is shown as 7.0.
                        final String scoreText = StringFormat.format("%.1f", score.doubleValue());
                        final TextStyle2 scoreStyle = DeckUi.createScaledTextStyle(12.0F, FontWeights.medium, null, null, true, composer, 12);
                        MaterialText.text(scoreText, null, themeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                scoreStyle, composer, 0, 3456, 53242);
                    }
                    composer.endGroup(false);
                    // The fallback is used only when detail is null. An empty detail does not fall
                    // back, and the check below then shows nothing.
                    String detail = track.detail;
                    if (detail == null) {
                        detail = track.fallbackDetail;
                    }
                    composer.startGroup(1462046207);
                    if (detail != null && detail.length() != 0) {
                        final TextStyle2 detailStyle = DeckUi.createScaledTextStyle(12.0F, FontWeights.medium, null, null, true, composer, 12);
                        MaterialText.text(detail, null, themeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                detailStyle, composer, 0, 3456, 53242);
                    }
                    composer.endGroup(false);
                    // Closes the row node.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
