/*
 * Supplies the content for three kinds of lazy-list rows, chosen by mode. Mode 0 draws a
 * FestivalPerson row with a name, a track title and a forward arrow. Mode 1 draws an offline
 * collection row with artwork, title, kind, download status and a divider. Any other mode draws a
 * round swatch with a long-press dropdown menu. Each call receives the item scope, an index into
 * items, the composer and change flags. It skips when the flags allow; otherwise it emits nested
 * layout nodes by hand, each opened with startReusableNode and closed by end(true).
 */
package app.chart;

import actions.StateAction;
import app.layout.MeasurePolicy;
import app.media4.ProgressAnimation;
import app.media4.SavedColourSemantics;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.stems.ArtistUi;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.studio.HomeScreenKt;
import app.sync.ArtistEmptyCallback;
import app.sync.ComposeSlotContent;
import app.sync.ForwardHelper;
import app.ui.StateSetterAction2;
import kotlin.Unit;
import callbacks.CallbackAction;
import com.fenvavia.core.data.CollectionKind;
import com.fenvavia.core.data.FestivalPerson;
import com.fenvavia.core.data.FestivalTrack;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.OfflineCollectionState;
import composelayout.Arrangements;
import composelayout.BoxLayout;
import composelayout.BoxLayout2;
import composelayout.ColumnBuilder;
import composelayout.ColumnMeasurePolicy;
import composelayout.RowMeasurePolicy;
import composelayout.RowScopeImpl;
import composelayout.VerticalArrangement;
import drawing.ClipModifiers;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import errors.NoWhenBranchException;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIosKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import internal.Lambda;
import lambdas.ComposableLambdas;
import material.AppIcon;
import material.BottomSheet;
import material.DropdownMenus;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.ClickableDefaults;
import shapes.DpBox;
import strings.StringJoin;
import styling.Color2;
import text.TextStyle2;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import util.HashUtils;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class SongListItemContent extends Lambda implements Function4 {

    /**
     * Picks the branch of invoke. The state-based constructor fixes it at 0, and the other
     * constructor takes it from the caller.
     */
    public final int mode;

    /**
     * Read by index on every call. Its elements must match the mode: FestivalPerson for 0,
     * OfflineCollection for 1, Number otherwise.
     */
    public final List items;

    /**
     * Mode 0 passes it, as a MutableState, to the row's click action. Mode 1 reads it as a
     * MutableState holding a map from collection id to OfflineCollectionState. Other modes use it
     * as the long-press callback.
     */
    public final Object first;

    /**
     * Mode 0 passes it as the second state to the click action. Mode 1 runs it as the open
     * callback for a tapped collection. Other modes hand it to the dropdown content as the select
     * callback.
     */
    public final Object second;

    public final ThemeColors colors;

    /**
     * Used for modes 1 and above. obj is stored as first and callback as second, and invoke casts
     * them according to mode.
     */
    public SongListItemContent(List list, Object obj, Function1 callback, ThemeColors themeColors, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.first = obj;
        this.second = callback;
        this.colors = themeColors;
    }

    /**
     * Fixes mode 0, so both states feed the FestivalPerson row's click action.
     */
    public SongListItemContent(List list, ThemeColors themeColors, MutableState firstState, MutableState secondState) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.colors = themeColors;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When the caller passed no change bits for the item scope, the composer is asked,
                // and 4 (changed) or 2 (unchanged) is recorded.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index gets the same treatment with 32 or 16. The row is skipped only when
                // the masked flags equal 146 and the composer allows skipping. For example, caller
                // flags of 128 with both inputs unchanged give 128|2|16 = 146, so the row is
                // skipped. If bit 0 is set in the caller's flags, the mask cannot equal 146, so
                // the row always recomposes.
                if ((((changedFlags & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reads the item without a bounds check, so the lazy list must only pass indexes
                // below items.size().
                final FestivalPerson festivalPerson = (FestivalPerson) this.items.get(index);
                composer.startReplaceGroup(-324530167);
                Modifier.Companion modifier = Modifier.Companion;
                UiModifier rowSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 44, 0.0f, 2);
                composer.startReplaceGroup(1236459161);
                // The click action is rebuilt only when the person instance changes or nothing is
                // remembered yet. Otherwise the stored one is reused across recompositions.
                boolean changed = composer.changedInstance(festivalPerson);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateAction(festivalPerson, (MutableState) this.first, (MutableState) this.second, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the group opened for the remembered click action, before the row node is
                // started.
                composer.end(false);
                UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(rowSize, false, null, null, onClick, 7), PlayerUiUtils.getSpacingD(0, composer), 8);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                // Creates a layout node on first composition and reuses the existing one on
                // recomposition. The setters that follow then update its policy, locals, key hash
                // and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
                ComposeUtils.set(composer, setLocals, rowLocals);
                NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the remembered hash
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    Helpers.configureSlot(rowHash, composer, rowHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUtils.set(composer, setModifier, rowMaterialized);
                // Weight 1 with fill lets the text column take all width left after the trailing
                // arrow.
                UiModifier weighted = RowScopeImpl.INSTANCE.weight(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ColumnBuilder.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = ModifierFactory.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    Helpers.configureSlot(columnHash, composer, columnHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, columnMaterialized);
                // The name is drawn with a 17-unit style in the theme's label colour. The shared
                // renderText call limits both lines to one line each.
                String displayName = festivalPerson.resolveDisplayName();
                TextStyle2 nameStyle = DeckUi.createScaledTextStyle$default(17.0f, null, null, null, false, composer, 30);
                ThemeColors themeColors = this.colors;
                TextLayoutUtils.renderText$default(displayName, null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                FestivalTrack festivalTrack = festivalPerson.track;
                String subtitle;
                // A missing track, or a track without a title, falls back to the text "Open
                // conversation".
                if (festivalTrack == null || (subtitle = festivalTrack.title) == null) {
                    subtitle = "Open conversation";
                }
                TextStyle2 subtitleStyle = DeckUi.createScaledTextStyle$default(12.0f, null, null, null, false, composer, 30);
                TextLayoutUtils.renderText$default(subtitle, null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                // Closes the text column, so the arrow that follows becomes the row's last child.
                composer.end(true);
                AppIcon.BoxTextRenderer(ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE), null, null, themeColors.subtitleColor, composer, 48, 4);
                // Closes the row node. The divider below is a sibling of the row, inset at its
                // start by the same spacing used for the row's padding.
                composer.end(true);
                BottomSheet.divider(androidx.compose.foundation.layout.a.p(modifier, PlayerUiUtils.getSpacingD(0, composer), 0.0f, 0.0f, 0.0f, 14), 0.0f, themeColors.backgroundColor, composer, 0, 2);
                // Closes the replace group opened for this item, balancing the startReplaceGroup
                // near the top of the branch.
                composer.end(false);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Applies the same change-flag and skip test as mode 0.
                if ((((changedFlags & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final OfflineCollection offlineCollection = (OfflineCollection) this.items.get(index);
                composer.startReplaceGroup(-257686533);
                // Looks up this collection's state by id in the shared map. A missing entry falls
                // back to OfflineCollectionState.DEFAULT, so a row can render before any download
                // state exists.
                OfflineCollectionState offlineCollectionState = (OfflineCollectionState) ((Map) ((MutableState) this.first).getValue()).get(offlineCollection.id);
                if (offlineCollectionState == null) {
                    OfflineCollectionState.Companion.getClass();
                    offlineCollectionState = OfflineCollectionState.DEFAULT;
                }
                Modifier.Companion modifier = Modifier.Companion;
                VerticalArrangement top = Arrangements.top;
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy outerPolicy = ColumnBuilder.columnMeasurePolicy(top, start, composer, 0);
                int outerHash = composer.compoundKeyHash;
                CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                UiModifier outerMaterialized = ModifierFactory.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
                ComposeUtils.set(composer, setLocals, outerLocals);
                NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                    Helpers.configureSlot(outerHash, composer, outerHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUtils.set(composer, setModifier, outerMaterialized);
                UiModifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                composer.startReplaceGroup(78179120);
                Function1 onOpen = (Function1) this.second;
                // The bitwise OR makes both checks always run, so each records its current value
                // with the composer even when the first already reports a change.
                boolean callbackChanged = composer.changed(onOpen) | composer.changedInstance(offlineCollection);
                Object openAction = composer.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                // A new open action, bound to this collection and callback, is made only when
                // either changed or nothing is remembered yet.
                if (callbackChanged || openAction == empty) {
                    openAction = new CallbackAction(onOpen, 25, offlineCollection);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onClick = (Function0) openAction;
                composer.end(false);
                UiModifier paddedRow = androidx.compose.foundation.layout.a.m(ComposeSections.plainClickable(fullWidth, false, null, onClick, 3), PlayerUiUtils.getSpacingD(0, composer), PlayerUiUtils.getSpacingB(0, composer));
                composer.startReplaceGroup(78185391);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is constant, so it is remembered once with no keys and
                // reused for every recomposition of this slot.
                if (semanticsBlock == empty) {
                    semanticsBlock = ArtistEmptyCallback.IgnoreSemantics;
                    composer.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsProperties = (Function1) semanticsBlock;
                composer.end(false);
                UiModifier mergedRow = ClickableDefaults.semantics(paddedRow, true, semanticsProperties);
                // The row centres its children vertically. The artwork, text column, status
                // indicator and arrow are placed into it in that order.
                RowMeasurePolicy rowPolicy = Helpers.createLayoutFixed(composer, 0, Alignments.centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, mergedRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    Helpers.configureSlot(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, rowMaterialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The 56 width is used both for the artwork and, further down, in the divider's
                // start inset.
                float artworkSize = 56;
                ForwardHelper.collectionArtwork(offlineCollection, artworkSize, null, composer, 48, 4);
                // The text column takes the width left over, with a spacing of 3 between its title
                // and detail lines.
                UiModifier textColumn = rowScope.weight(1.0f, true);
                ColumnMeasurePolicy textPolicy = ColumnBuilder.columnMeasurePolicy(Arrangements.spacedBy(3), start, composer, 6);
                int textHash = composer.compoundKeyHash;
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ModifierFactory.materialize(composer, textColumn);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, textPolicy);
                ComposeUtils.set(composer, setLocals, textLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                    Helpers.configureSlot(textHash, composer, textHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, textMaterialized);
                TextStyle2 titleStyle = DeckUi.createScaledTextStyle$default(15.0f, Color2.emphasis, null, null, false, composer, 28);
                ThemeColors themeColors = this.colors;
                long labelColor = themeColors.labelColor;
                TextLayoutUtils.renderText$default(offlineCollection.title, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                CollectionKind kind = offlineCollection.kind;
                int kindOrdinal = kind.ordinal();
                String kindLabel;
                // Kind ordinals 0, 1 and 2 map to "Album", "Playlist" and "Liked songs". Any other
                // ordinal throws NoWhenBranchException.
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            throw new NoWhenBranchException();
                        }
                        kindLabel = "Liked songs";
                    } else {
                        kindLabel = "Playlist";
                    }
                } else {
                    kindLabel = "Album";
                }
                // Status ordinal 1 shows the reason, or "Queued" when there is none. Ordinal 2
                // shows progress, such as "Album · 3 of 10" for done 3 and total 10. Any other
                // status shows a song count, for example "Playlist · 1 song" when done is 1, while
                // other counts go through HashUtils.countLabel.
                int statusOrdinal = offlineCollectionState.status.ordinal();
                String details;
                if (statusOrdinal != 1) {
                    int done = offlineCollectionState.done;
                    details = statusOrdinal != 2 ? StringJoin.concat(kindLabel, " \u00b7 ", done == 1 ? "1 song" : HashUtils.countLabel(" songs", done))
                            : kindLabel + " \u00b7 " + done + " of " + offlineCollectionState.total;
                } else {
                    String reason = offlineCollectionState.reason;
                    details = StringJoin.concat(kindLabel, " \u00b7 ", reason == null ? "Queued" : reason);
                }
                TextStyle2 detailStyle = DeckUi.createScaledTextStyle$default(12.0f, null, null, null, true, composer, 14);
                TextLayoutUtils.renderText$default(details, null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                // Closes the text column, so the download indicator and arrow sit in the row after
                // it.
                composer.end(true);
                // The indicator gets the resolved state, so a collection with no map entry shows
                // DEFAULT.
                ForwardHelper.downloadStateIndicator(offlineCollectionState, 0L, androidx.compose.foundation.layout.c_2.o(modifier, 18), composer, 384, 2);
                AppIcon.BoxTextRenderer(ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(12.0f, composer)), themeColors.iconColor, composer, 48, 0);
                // Closes the row node.
                composer.end(true);
                // The divider starts after spacing D plus the 56 artwork width plus spacing C, so
                // it lines up under the text column rather than under the artwork.
                float dividerStart = PlayerUiUtils.getSpacingD(0, composer) + artworkSize;
                BottomSheet.divider(androidx.compose.foundation.layout.a.p(modifier, PlayerUiUtils.getSpacingC(0, composer) + dividerStart, 0.0f, 0.0f, 0.0f, 14), 0.0f, themeColors.containerColor, composer, 0, 2);
                // Closes the outer column node, then the replace group opened for this item.
                composer.end(true);
                composer.end(false);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Applies the same change-flag and skip test as mode 0.
                if ((((changedFlags & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Items here are numbers. The int value keys the swatch's semantics, painter and
                // gesture handler.
                int value = ((Number) this.items.get(index)).intValue();
                Object menuState = Helpers.startGroupAndRemember(1424094309, 45937964, composer);
                EmptyMarker empty = Composer.Companion.getEmpty();
                // The menu's expanded flag is created once, as false, when the slot is still
                // empty. It then survives recompositions of this item.
                if (menuState == empty) {
                    menuState = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                    composer.updateRememberedValue(menuState);
                }
                MutableState expanded = (MutableState) menuState;
                composer.end(false);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy boxPolicy = BoxLayout2.boxMeasurePolicy(Alignments.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierFactory.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocals, boxLocals);
                NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    Helpers.configureSlot(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setModifier, boxMaterialized);
                // The swatch is a 30-unit square clipped to a circle.
                UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier, 30), DpBox.circle);
                composer.startReplaceGroup(-1749874939);
                // The semantics block is rebuilt only when the value changes.
                boolean valueChanged = composer.changedInt(value);
                Object swatchBlock = composer.rememberedValue();
                if (valueChanged || swatchBlock == empty) {
                    swatchBlock = new SavedColourSemantics(value, 0);
                    composer.updateRememberedValue(swatchBlock);
                }
                Function1 swatchSemantics = (Function1) swatchBlock;
                composer.end(false);
                UiModifier described = ClickableDefaults.semantics(clipped, false, swatchSemantics);
                // The boxed value is the pointer-input key, so the gesture handler restarts
                // whenever the value changes.
                Integer key = value;
                composer.startReplaceGroup(-1749870414);
                Function1 onLongPress = (Function1) this.first;
                boolean pressChanged = composer.changed(onLongPress) | composer.changedInt(value);
                Object gestureBlock = composer.rememberedValue();
                // The gesture handler captures the value, the expanded state and the long-press
                // callback. It is rebuilt when the callback or the value changes.
                if (pressChanged || gestureBlock == empty) {
                    gestureBlock = new ProgressAnimation(value, expanded, null, onLongPress);
                    composer.updateRememberedValue(gestureBlock);
                }
                Function2 gestureHandler = (Function2) gestureBlock;
                composer.end(false);
                UiModifier withPointer = SuspendingPointerInputFilterKt.pointerInput(described, key, gestureHandler);
                composer.startReplaceGroup(-1749866205);
                boolean valueChanged2 = composer.changedInt(value);
                Object painterBlock = composer.rememberedValue();
                // The painter block is keyed on the value, like the semantics block, but built
                // with the other SavedColourSemantics variant.
                if (valueChanged2 || painterBlock == empty) {
                    painterBlock = new SavedColourSemantics(value, 1);
                    composer.updateRememberedValue(painterBlock);
                }
                Function1 painter = (Function1) painterBlock;
                composer.end(false);
                HomeScreenKt.PainterBox(withPointer, painter, composer, 0);
                // Reading expanded during composition makes the dropdown recompose when the state
                // flips.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.startReplaceGroup(-1749858183);
                Object dismissBlock = composer.rememberedValue();
                // The dismiss action needs only the remembered expanded state, so it is built once
                // with no keys.
                if (dismissBlock == empty) {
                    dismissBlock = new StateSetterAction2(5, expanded);
                    composer.updateRememberedValue(dismissBlock);
                }
                Function0 onDismiss = (Function0) dismissBlock;
                composer.end(false);
                ThemeColors themeColors = this.colors;
                Function1 onSelect = (Function1) this.second;
                // The menu content gets the select callback, the item index, the colours and the
                // expanded state, so it can act on this index and on the menu state.
                DropdownMenus.dropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(834957486, new ComposeSlotContent(onSelect, index, themeColors, expanded), composer), composer, 48, 48, 2044);
                // Closes the box node, then the last group still open for this item.
                composer.end(true);
                composer.end(false);
                return unit;
            }
        }
    }
}
