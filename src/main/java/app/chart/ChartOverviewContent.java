/*
 * Composes the body of a refreshable chart container for one region. With no entries it shows a
 * placeholder: a loader while the manager lists the region as loading, a tappable retry message
 * when hasLoadError reports an error, and otherwise an empty message. It then renders up to five
 * entries through showEntry. Each entry's callbacks are kept in composer slots and rebuilt only
 * when their inputs change, and they share the selection, expansion, focus, error and
 * pending-action states passed in. Finally it prints the current error message, if any.
 */
package app.chart;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.create.ValueUpdater;
import app.player.Helpers;
import app.studio.DeckUi;
import app.ui.HomeListContent;
import collections.CollectionOps;
import kotlin.Unit;
import coroutines.TaskScope;
import dsp.TextLabel;
import app.render.ThemeColors;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import layout.ContainerScope;
import material.CircularLoader;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNode;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ReadableState;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.WritableState;
import text.TextAppearance;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.UiModifier;
import androidx.compose.ui.Modifier;

public final class ChartOverviewContent implements Callback3 {
    public final List $region;
    public final RegionManager chartState;
    public final String $region$inlined;
    public final ThemeColors theme;
    public final long timestamp;
    public final TaskScope _boilerFactory;
    public final Callback2 $itemContent;
    public final Context $context;
    public final WritableState $selectedItemId$delegate;
    public final WritableState $expandedState$delegate;
    public final WritableState $focusState$delegate;
    public final WritableState $errorMessage$delegate;
    public final WritableState $pendingAction$delegate;

    public ChartOverviewContent(List entries, RegionManager regionManager, String region, ThemeColors themeColors, long timestamp, TaskScope scope, Callback2 itemContent, Context context, WritableState selectedItemId, WritableState expandedState, WritableState focusState, WritableState errorMessage, WritableState pendingAction) {
        this.$region = entries;
        this.chartState = regionManager;
        this.$region$inlined = region;
        this.theme = themeColors;
        this.timestamp = timestamp;
        this._boilerFactory = scope;
        this.$itemContent = itemContent;
        this.$context = context;
        this.$selectedItemId$delegate = selectedItemId;
        this.$expandedState$delegate = expandedState;
        this.$focusState$delegate = focusState;
        this.$errorMessage$delegate = errorMessage;
        this.$pendingAction$delegate = pendingAction;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        ContainerScope receiver = (ContainerScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must be non-null; a null receiver throws here before anything is composed.
        Intrinsics.checkNotNullParameter(receiver, "$this$RefreshableContainer");
        // Composition is skipped only when the masked bits equal 16 and the composer allows
        // skipping. For example, changed = 16 gives 16 and may skip, while changed = 17 gives 17
        // and always composes.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            composer.startGroup(1523224468);
            List entries = this.$region;
            // Emptiness is read once per pass. When the list is empty the loop below still runs
            // but draws no rows.
            boolean empty = entries.isEmpty();
            EmptyMarker emptySlot = Composer.Companion.getEmpty();
            ThemeColors theme = this.theme;
            String region = this.$region$inlined;
            RegionManager manager = chartState;
            // Placeholder while there are no entries: loader, retry message or empty message
            if (empty) {
                manager.getClass();
                Intrinsics.checkNotNullParameter(region, "region");
                // The loading check comes first, so a region that is both loading and marked with
                // an error shows the loader, not the retry text.
                boolean loading = ((Set) manager.loadingRegions.getValue()).contains(region);
                Modifier.Companion modifier = Modifier.Companion;
                if (loading) {
                    composer.startGroup(1523227587);
                    UiModifier boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 80, 0.0F, 2);
                    LayoutPolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.groupKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    CircularLoader.render(null, theme.subtitleColor, 0.0F, 0L, 0, composer, 0, 29);
                    // These two closing calls match the node started above and the group opened
                    // for the loading branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (manager.hasLoadError(region)) {
                    composer.startGroup(-24317558);
                    TextAppearance style = DeckUi.createScaledTextStyle$default(15.0F, null, null, null, false, composer, 30);
                    UiModifier padded = androidx.compose.foundation.layout.a.l(modifier, 8);
                    composer.startGroup(1523241485);
                    // The non-short-circuit | runs every changed call, so each one records its
                    // current input even after an earlier one has already reported a change.
                    boolean invalid = composer.changedInstance(manager) | composer.changed(region);
                    Object retry = composer.rememberedValue();
                    // The retry action is rebuilt when the manager instance or the region changes,
                    // so switching regions creates a ClearRetryAction for the new region.
                    if (invalid || retry == emptySlot) {
                        retry = new ClearRetryAction(manager, region, 2);
                        composer.updateRememberedValue(retry);
                    }
                    Callback0 onRetry = (Callback0) retry;
                    composer.endGroup(false);
                    // Tapping the message runs the remembered retry action.
                    UiModifier clickable = androidx.compose.foundation.a.f(padded, false, null, null, onRetry, 7);
                    long textColor = theme.textColor;
                    TextLabel.render("Couldn\u2019t load chart. Try again", clickable, textColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-24077091);
                    TextAppearance style = DeckUi.createScaledTextStyle$default(15.0F, null, null, null, false, composer, 30);
                    UiModifier padded = androidx.compose.foundation.layout.a.l(modifier, 16);
                    long subtitleColor = theme.subtitleColor;
                    TextLabel.render("No chart available yet", padded, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 54, 0, 65528);
                    composer.endGroup(false);
                }
            }
            // Closes the group opened before the emptiness check, whichever placeholder ran and
            // also when entries exist.
            composer.endGroup(false);
            RegionChart regionItems = manager.getRegion(region);
            // Without a chart for the region in the manager, active is false and every row is
            // shown as inactive.
            boolean active = regionItems != null ? regionItems.hasHighlights() : false;
            composer.startGroup(1523254053);
            // At most five entries are shown
            Iterator iterator = CollectionOps.take(entries, 5).iterator();
            WritableState errorMessage;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The error state is assigned before the break so that it is also set after the
                // loop when the list is empty.
                errorMessage = this.$errorMessage$delegate;
                if (!hasNext) {
                    break;
                }
                RegionChartEntry regionChartEntry = (RegionChartEntry) iterator.next();
                ReadableState selectedItemId = this.$selectedItemId$delegate;
                // An entry counts as selected only when the selected id is non-null and equals its
                // trackId, so a null selection marks no row.
                boolean selected = (String) selectedItemId.getValue() != null && Intrinsics.areEqual((String) selectedItemId.getValue(), regionChartEntry.trackId);
                composer.startGroup(1523259483);
                boolean regionChanged = composer.changedInstance(manager) | composer.changed(region);
                TaskScope scope = this._boilerFactory;
                // The select callback is rebuilt when the manager, region, task scope, item
                // content or entry changes. The state holders it also captures are not compared.
                boolean invalid = regionChanged | composer.changedInstance(scope) | composer.changedInstance(this.$itemContent) | composer.changedInstance(regionChartEntry);
                Object select = composer.rememberedValue();
                if (invalid || select == emptySlot) {
                    select = new HomeListContent(regionChartEntry, chartState, this.$region$inlined, scope, this.$expandedState$delegate, this.$focusState$delegate, this.$selectedItemId$delegate, this.$errorMessage$delegate, this.$itemContent, this.$pendingAction$delegate);
                    composer.updateRememberedValue(select);
                }
                Callback1 onSelect = (Callback1) select;
                Object update = Helpers.getValueFlagged(1523260574, composer, false);
                // The error updater is created only when its slot is still empty, so it is built
                // once and then reused.
                if (update == emptySlot) {
                    update = new ValueUpdater(23, errorMessage);
                    composer.updateRememberedValue(update);
                }
                Callback1 onUpdate = (Callback1) update;
                composer.endGroup(false);
                composer.startGroup(1523267046);
                Context context = this.$context;
                boolean contextChanged = composer.changedInstance(context);
                Object menu = composer.rememberedValue();
                // The menu callback depends only on the Context and is rebuilt when a different
                // Context instance arrives.
                if (contextChanged || menu == emptySlot) {
                    menu = new MenuActions(context, 1);
                    composer.updateRememberedValue(menu);
                }
                Callback1 onMenu = (Callback1) menu;
                composer.endGroup(false);
                // Each row gets the shared timestamp, its own selection flag, the region-wide
                // active flag and the three remembered callbacks.
                ChartComposables.showEntry(regionChartEntry, timestamp, selected, onSelect, onUpdate, onMenu, null, false, active, composer, 24576, 192);
            }
            composer.endGroup(false);
            // The error line is drawn below the rows, or below the placeholder, whenever the error
            // state holds a non-null message.
            String message = (String) errorMessage.getValue();
            if (message != null) {
                TextAppearance style = DeckUi.createScaledTextStyle$default(12.0F, null, null, null, false, composer, 30);
                TextLabel.render(message, null, theme.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 65530);
            }
        } else {
            // Nothing has changed, so the previously composed content is kept.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
