/*
 * Builds six Compose content bodies behind one three-argument function: a song sheet, a songs
 * picker sheet, a pending friend-request list, a searchable chart-market picker, a name row with a
 * send button, and a track dropdown menu. Each constructor fixes variant and packs its arguments
 * into the same eight untyped slots. invoke switches on variant and casts those slots back, so a
 * slot's type depends on which constructor ran. Each branch may skip recomposition, caches its
 * callbacks in the composer keyed on their inputs, and closes every group and node it opens. The
 * static sectionHeader and marketRow draw the market picker's rows.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import app.create.ValueUpdater;

import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.PrivateFriendConnection;
import com.fenvavia.core.data.ProfileSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public final class ChartsSheet implements functions.Function3 {
    // Selects which sheet or menu body invoke() renders; set by the matching constructor.
    public final int variant;
    /**
     * Per variant: 0 holds the Boolean read for the song panel, 1 the sheet state that keys the
     * select callback, 2 the ProfileSnapshot (null while no data is present), 3 the search query
     * string, which must not be null, 4 the send state keyed into the send action, 5 the menu
     * state passed to the track action.
     */
    public final runtime.MutableState primaryState;
    /**
     * Per variant: 0 the panel state, 1 the song state shared by all three sheet callbacks, 2 the
     * state handed to each request row, 3 the Boolean that expands the uncharted list, 4 the
     * nullable name shown above the button, 5 the state written by the menu's dismiss callback.
     */
    public final runtime.MutableState secondaryState;
    /**
     * Cast in invoke to: 0 the Done action of the top bar, 1 the CreateViewModel, 2 a MutableState
     * for request rows, 3 the Done action that every market row also receives, 4 the
     * AppStateHolder, 5 the Track the menu acts on.
     */
    public final Object subject;
    /**
     * ThemeColors for variants 0, 2, 3 and 4; a MutableState for variant 1; the AnchorList for
     * variant 5.
     */
    public final Object dependency;
    /**
     * A ContextScope for variants 0, 2, 4 and 5; a MutableState for variant 1; for variant 3 the
     * Function1 that receives the chosen market.
     */
    public final Object scope;
    /**
     * Per variant: 0 the CatalogTrack, 1 the CoroutineScope, 2 the FriendsRepository used by
     * request rows and the retry action, 3 the full market list searched by the query, 4 the
     * AnchorList, 5 the ThemeShapes for the menu.
     */
    public final Object source;
    /**
     * Per variant: 0 the ArtistWorkspace, 1 and 2 a MutableState, 3 the Sections that group
     * markets for the empty-query layout, 4 and 5 the ErrorStateHolder.
     */
    public final Object holder;
    /**
     * Per variant: 0 the song text, 1 the text state for the update callback, 2 the nullable error
     * message state, 3 the code of the selected market, 4 a state captured by the send action, 5
     * the pin state captured by the pin toggle.
     */
    public final Object extra;

    /**
     * Feeds the friend-request branch (variant 2): state3 becomes subject, state4 holder and
     * state5, the error message state, extra.
     */
    public ChartsSheet(runtime.MutableState state, runtime.MutableState state2, runtime.MutableState state3, app.render.ThemeColors themeColors, scopes.ContextScope coroutineScope, FriendsRepository friendsRepository, runtime.MutableState state4, runtime.MutableState state5) {
        this.variant = 2;
        this.primaryState = state;
        this.secondaryState = state2;
        this.subject = state3;
        this.dependency = themeColors;
        this.scope = coroutineScope;
        this.source = friendsRepository;
        this.holder = state4;
        this.extra = state5;
    }

    /**
     * Feeds the song sheet branch (variant 0); the Function0 is the Done action and str the song
     * text handed to the panel.
     */
    public ChartsSheet(functions.Function0 function0, runtime.MutableState state, CatalogTrack catalogTrack, runtime.MutableState state2, app.render.ThemeColors themeColors, ArtistWorkspace artistWorkspace, scopes.ContextScope coroutineScope, String str) {
        this.variant = 0;
        WorkspaceStore workspaceStoreVarInstance = WorkspaceStore.instance;
        this.subject = function0;
        this.primaryState = state;
        this.source = catalogTrack;
        this.secondaryState = state2;
        this.dependency = themeColors;
        this.holder = artistWorkspace;
        this.scope = coroutineScope;
        this.extra = str;
    }

    /**
     * Feeds the list item branch (variant 4); state2 is the name shown and state3 goes only into
     * the send action.
     */
    public ChartsSheet(app.render.ThemeColors themeColors, scopes.ContextScope coroutineScope, app.player.AppStateHolder appStateHolder, runtime.MutableState state, app.anchor.AnchorList anchorList, app.media4.ErrorStateHolder errorStateHolder, runtime.MutableState state2, runtime.MutableState state3) {
        this.variant = 4;
        this.dependency = themeColors;
        this.scope = coroutineScope;
        this.subject = appStateHolder;
        this.primaryState = state;
        this.source = anchorList;
        this.holder = errorStateHolder;
        this.secondaryState = state2;
        this.extra = state3;
    }

    /**
     * Feeds the chart-market picker (variant 3): state holds the query, list is every market for
     * search, sections the grouped markets shown when the query is empty, function1 receives the
     * chosen market and str is the selected code.
     */
    public ChartsSheet(app.render.ThemeColors themeColors, functions.Function0 function0, runtime.MutableState state, List list, app.chart.Sections sections, functions.Function1 function1, String str, runtime.MutableState state2) {
        this.variant = 3;
        this.dependency = themeColors;
        this.subject = function0;
        this.primaryState = state;
        this.source = list;
        this.holder = sections;
        this.scope = function1;
        this.extra = str;
        this.secondaryState = state2;
    }

    /**
     * Feeds the dropdown menu branch; variant 5 has no case of its own, so invoke reaches it
     * through default.
     */
    public ChartsSheet(app.model.Track track, app.render.ThemeShapes themeShapes, scopes.ContextScope coroutineScope, runtime.MutableState state, app.anchor.AnchorList anchorList, app.media4.ErrorStateHolder errorStateHolder, runtime.MutableState state2, runtime.MutableState state3) {
        this.variant = 5;
        this.subject = track;
        this.source = themeShapes;
        this.scope = coroutineScope;
        this.primaryState = state;
        this.dependency = anchorList;
        this.holder = errorStateHolder;
        this.secondaryState = state2;
        this.extra = state3;
    }

    /**
     * Feeds the songs picker sheet (variant 1); the six states are spread across the slots and
     * gathered again into the three sheet callbacks.
     */
    public ChartsSheet(app.create.CreateViewModel viewModel, coroutines.CoroutineScope coroutineScope, runtime.MutableState state, runtime.MutableState state2, runtime.MutableState state3, runtime.MutableState state4, runtime.MutableState state5, runtime.MutableState state6) {
        this.variant = 1;
        this.subject = viewModel;
        this.source = coroutineScope;
        this.primaryState = state;
        this.secondaryState = state2;
        this.dependency = state3;
        this.holder = state4;
        this.scope = state5;
        this.extra = state6;
    }

    /**
     * Draws one market-section title in the theme's text color with a 13sp semibold style, inside
     * a replaceable group opened and closed here, so the caller's group sequence stays balanced
     * whether or not a header is drawn.
     */
    public static final void sectionHeader(app.render.ThemeColors themeColors, String title, runtime.Composer2 composer) {
        composer.startReplaceableGroup(-481406547);
        text.TextStyle style = support.UiHelpers.createScaledTextStyle(13.0F, font.FontWeight.SemiBold, null, null, false, composer, 28);
        long color = themeColors.textColor;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float padding = 16;
        app.render.TextLayoutUtils.renderText(title, androidx.compose.foundation.layout.a.p(modifierCompanion, padding, padding, 0.0F, 4, 4), color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        composer.endReplaceGroup(false);
    }

    /**
     * Draws one tappable market row: a flag or code badge, the market name, an optional trailing
     * label and a check mark when the market's code equals selectedCode. defaults is a bit mask:
     * bit 2 discards trailing and bit 4 marks the market as charted, which picks labelColor over
     * dimColor for the name.
     */
    public static final void marketRow(functions.Function1 onSelect, functions.Function0 onDone, app.render.ThemeColors themeColors, String selectedCode, app.chart.ChartMarket market, String trailing, runtime.Composer2 composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(585588692);
        String trailingText;
        // Example: the charts branch passes 6 (bits 2 and 4) for plain rows, so trailing becomes
        // null; the near-you rows pass 4, which keeps their distance label.
        if ((defaults & 2) != 0) {
            trailingText = null;
        } else {
            trailingText = trailing;
        }
        // Only bit 4 sets charted; the uncharted rows pass 2, leaving charted at 0 and the name
        // drawn in dimColor.
        int charted = (defaults & 4) != 0 ? 1 : 0;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        ui.Modifier rowSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 44,
                0.0F, 2);
        composer.startReplaceableGroup(1950073671);
        // The click action is rebuilt only when onSelect, market or onDone changes, or on first
        // composition when the slot still holds the empty sentinel; otherwise the instance stored
        // in the composer is reused across recompositions.
        boolean argsChanged = composer.changed(onSelect) | composer.changed(market) | composer.changed(onDone);
        Object remembered = composer.rememberedValue();
        runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (argsChanged || remembered == empty) {
            remembered = new app.chart.MarketSelectAction(onSelect, market, onDone);
            composer.updateRememberedValue(remembered);
        }
        functions.Function0 onClick = (functions.Function0) remembered;
        composer.endReplaceGroup(false);
        ui.Modifier clickableRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(rowSize, false, null, null, onClick,
                7), 16, 6);
        composer.startReplaceableGroup(1950078888);
        Object mergeValue = composer.rememberedValue();
        // SemanticsConfig(4) has no inputs, so it is created once and then read back from the
        // composer on every later pass.
        if (mergeValue == empty) {
            mergeValue = new app.chart.SemanticsConfig(4);
            composer.updateRememberedValue(mergeValue);
        }
        functions.Function1 mergeSemantics = (functions.Function1) mergeValue;
        composer.endReplaceGroup(false);
        // The remembered config is applied as the semantics of the whole clickable row.
        ui.Modifier rowModifier = semantics.SemanticsModifiers.semantics(clickableRow, true, mergeSemantics);
        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
        // Children of the row are spaced 14 apart and centered vertically.
        layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangement2.spacedBy(14), centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ui.Modifier materialized = ui.ModifierFactory.materializeModifier(composer, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
        // Emits the row's layout node: a new node is created only while the composer is inserting,
        // otherwise the node already at this position is reused. The measure policy, locals and
        // modifier are then written into it, and the node stays open until endGroups at the end of
        // the method.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
        runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetLocalMap, localMap);
        node.NodeSetter applyBlock = node.ComposeNodeSetters.ApplyBlock;
        // The apply block runs on insertion or when the stored compound key hash differs from the
        // current one.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.player.Helpers.configureSlot(keyHash, composer, keyHash, applyBlock);
        }
        runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
        layout.RowScope rowScope = layout.RowScope.Instance;
        // Markets with a flag show an image looked up through their region; the rest show a text
        // badge built from the code.
        boolean hasFlag = app.chart.ChartMarkets.hasFlag(market);
        String code = market.code;
        if (hasFlag) {
            composer.startReplaceableGroup(-16776771);
            app.chart.ChartRegion.Companion.getClass();
            // Takes the first region matching the code; if none matches or it has no flag, the
            // empty string is passed on rather than null.
            app.chart.ChartRegion region = (app.chart.ChartRegion) collections.ListOps.firstOrNull(app.chart.RegionLookup.byCode(code));
            String flag;
            if (region == null || (flag = region.flag) == null) {
                flag = "";
            }
            // The market name doubles as the image's description, and 28 is its size.
            app.chart.ChartComposables.FlagImage(flag, null, market.name, 28, 0L, composer, 3072, 18);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceableGroup(-16611944);
            // The code badge is a 22sp label in a 28-size box whose own semantics are replaced by
            // the remembered SemanticsConfig(5), so it does not expose the raw badge text.
            String codeText = app.chart.ChartComposables.codeLabel(code);
            long fontSize = textunit.TextUnits.sp(22);
            ui.Modifier codeSize = androidx.compose.foundation.layout.c_2.s(modifierCompanion, 28);
            composer.startReplaceableGroup(-831815576);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new app.chart.SemanticsConfig(5);
                composer.updateRememberedValue(clearValue);
            }
            functions.Function1 clearSemantics = (functions.Function1) clearValue;
            composer.endReplaceGroup(false);
            app.render.TextLayoutUtils.renderText(codeText, semantics.SemanticsModifiers.clearAndSetSemantics(codeSize, clearSemantics), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060);
            composer.endReplaceGroup(false);
        }
        text.TextStyle nameStyle = support.UiHelpers.createScaledTextStyle(17.0F, null, null, null, false, composer, 30);
        // A charted market's name uses labelColor, an uncharted one dimColor.
        long nameColor = charted != 0 ? themeColors.labelColor : themeColors.dimColor;
        // Weight 1 with fill gives the name all width left over after the badge, trailing label
        // and check mark.
        ui.Modifier nameWeight = rowScope.weight(1.0F, true);
        app.render.TextLayoutUtils.renderText(market.name, nameWeight, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55288);
        composer.startReplaceableGroup(-831806533);
        // The trailing group is opened even when trailing is null, so the group sequence is the
        // same in both cases and only its contents differ.
        if (trailingText != null) {
            text.TextStyle trailingStyle = support.UiHelpers.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
            app.render.TextLayoutUtils.renderText(trailingText, null, themeColors.dimColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer, 0, 0,
                    65530);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceableGroup(-831803105);
        // Intrinsics.areEqual tolerates null: a null selectedCode marks no row unless the market
        // code is null as well.
        if (kotlin.jvm.internal.Intrinsics.areEqual(code, selectedCode)) {
            material.Icons.iconOrDefault(checks.CheckIcons.check(), "Selected", null, themeColors.accentColor, composer, 48, 4);
        }
        // Closes, in order, the check-mark group, the row node opened by startReusableNode and the
        // method's outer group; these must match what was opened above.
        groups.GroupHelpers.endGroups(composer, false, true, false);
    }

    /**
     * Runs the body chosen by variant. obj is the receiver scope (a column, a lazy list item or a
     * dropdown menu), obj2 the composer and obj3 the change flags; every path returns Unit. Each
     * case casts the generic slots back to the types its own constructor stored, so pairing a
     * constructor with the wrong case fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.MutableState secondary = this.secondaryState;
        runtime.MutableState primary = primaryState;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object extra = this.extra;
        Object subject = this.subject;
        Object source = this.source;
        Object holder = this.holder;
        Object dependency = this.dependency;
        // Variants 0 to 4 have cases; variant 5 and any other value fall to default.
        switch (variant) {
            case 0:
                {
                    runtime.MutableStateValue visibleState = primary;
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer2 composer = (runtime.Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                    // Masked by 0x11, a result of 16 means flag 16 is set and flag 1 is clear;
                    // only then, and when the composer allows skipping, is the body skipped and
                    // its earlier output kept.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        functions.Function0 closeAction = (functions.Function0) subject;
                        // The top bar's Done action calls the Function0 stored in subject.
                        ComponentsKt.TopBar("Song", null, new StudioToolbarAction("Done", false, false, closeAction, 14), null, composer, 54, 8);
                        // Unboxing requires the primary state to hold a non-null Boolean; the
                        // value is passed to EnabledContent as its last argument.
                        boolean visible = (Boolean) visibleState.getValue();
                        scopes.ContextScope coroutineScope = (scopes.ContextScope) scope;
                        WorkspaceStore workspaceStore = WorkspaceStore.instance;
                        ArtistWorkspace artistWorkspace = (ArtistWorkspace) holder;
                        String songText = (String) extra;
                        runtime.MutableState songsState = primaryState;
                        CatalogTrack song = (CatalogTrack) source;
                        runtime.MutableState panelState = this.secondaryState;
                        app.render.ThemeColors themeColors = (app.render.ThemeColors) dependency;
                        // The panel lambda receives the track, both states, the theme, the
                        // workspace, the scope and the song text; the primary state reaches it as
                        // songsState besides being read here.
                        ComponentsKt.EnabledContent(48, composer, composable.ComposableLambdas.composableLambda(-464066155, new StudioPanelLambda(song, panelState, themeColors, artistWorkspace, coroutineScope, songText, songsState), composer), visible);
                    }
                    return result;
                }
            case 1:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer2 composer = (runtime.Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1765389320);
                        // The cached select callback is keyed on the coroutine scope, the view
                        // model and the sheet state; a change in any of them, or first
                        // composition, builds a new StateLambda.
                        boolean controllerChanged = composer.changedInstance((coroutines.CoroutineScope) source);
                        app.create.CreateViewModel viewModel = (app.create.CreateViewModel) subject;
                        boolean anyChanged = controllerChanged | composer.changedInstance(viewModel);
                        runtime.MutableState sheetState = primaryState;
                        boolean allChanged = anyChanged | composer.changed(sheetState);
                        Object remembered = composer.rememberedValue();
                        runtime.MutableState songState = this.secondaryState;
                        if (allChanged || remembered == empty) {
                            runtime.MutableState state5 = (runtime.MutableState) scope;
                            runtime.MutableState state4 = (runtime.MutableState) holder;
                            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) source;
                            runtime.MutableState state3 = (runtime.MutableState) dependency;
                            remembered = new app.render.StateLambda(songState, coroutineScope, state3, viewModel, state4, state5, sheetState);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function1 onSelect = (functions.Function1) remembered;
                        // The update and dismiss callbacks have no keys: each is built only when
                        // its slot holds the empty sentinel, capturing songState, and for updates
                        // also the text state.
                        Object updateValue = app.player.Helpers.getValueFlagged(1765391603, composer, false);
                        if (updateValue == empty) {
                            runtime.MutableState textState = (runtime.MutableState) extra;
                            updateValue = new StateUpdateAction(2, textState, songState);
                            composer.updateRememberedValue(updateValue);
                        }
                        functions.Function1 onUpdate = (functions.Function1) updateValue;
                        Object dismissValue = app.player.Helpers.getValueFlagged(1765394169, composer, false);
                        if (dismissValue == empty) {
                            dismissValue = new app.create.SetStateAction(20, songState);
                            composer.updateRememberedValue(dismissValue);
                        }
                        functions.Function0 onDismiss = (functions.Function0) dismissValue;
                        composer.endReplaceGroup(false);
                        // All three callbacks go to the songs sheet with the view model; the
                        // enclosing replaceable group is closed before the sheet is drawn.
                        app.builtins.ComposeComponentsKt.showSongsSheet(viewModel, onSelect, onUpdate, onDismiss, composer, 3456);
                    }
                    return result;
                }
            case 2:
                {
                    runtime.MutableStateValue profileState = primary;
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer2 composer = (runtime.Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$RefreshableContainer");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null snapshot means no profile data; then the error state decides
                        // between a spinner and no content, and the error block below runs either
                        // way.
                        ProfileSnapshot snapshot = (ProfileSnapshot) profileState.getValue();
                        scopes.ContextScope coroutineScope = (scopes.ContextScope) scope;
                        app.render.ThemeColors themeColors = (app.render.ThemeColors) dependency;
                        FriendsRepository friends = (FriendsRepository) source;
                        runtime.MutableStateValue errorState = (runtime.MutableState) extra;
                        if (snapshot != null) {
                            composer.startReplaceableGroup(440143700);
                            // Keeps only connections whose status equals "pending", in their
                            // original order.
                            ArrayList pending = new ArrayList<>();
                            Iterator iterator = snapshot.connections.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((PrivateFriendConnection) element).status, "pending")) {
                                    pending.add(element);
                                }
                            }
                            composer.startReplaceableGroup(-1925463640);
                            // With no pending requests an "All caught up" row is shown before the
                            // spacer; when requests exist, this group stays empty.
                            if (pending.isEmpty()) {
                                app.chart.SocialUiKt.InfoRow("All caught up", collections.CollectionOpsKt.emptyList(), "New friend requests will appear here.", null, composer,
                                        390, 8);
                            }
                            composer.endReplaceGroup(false);
                            float sectionGap = app.render.Dimens2.sectionGap;
                            // The spacer height is scaled from the font scale, clamped
                            // to 1.0..1.5, then multiplied by the section gap.
                            layout.LayoutUtils.spacer(composer,
                                    androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                    ranges.MathUtil.lerp(((metrics.Density) composer.consume(platform.CompositionLocals.LocalDensity)).getFontScale(), 1.0F, 1.5F) * sectionGap));
                            // For each pending request the inner loop searches the snapshot
                            // profiles for the other participant: when fromUserId equals the own
                            // profileId the other side is toUserId, otherwise fromUserId. Example:
                            // own id "a", a request from "a" to "b" looks for "b"; a request from
                            // "c" to "a" looks for "c".
                            for (PrivateFriendConnection connection : (ArrayList<PrivateFriendConnection>) pending) {
                                // Looks up the profile of the other participant of the request.
                                Iterator profiles = snapshot.profiles.iterator();
                                Object match;
                                String profileId;
                                String otherId;
                                // The loop ends at the first profile whose id equals the other
                                // participant, or with match null when the profiles run out.
                                do {
                                    if (!profiles.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = profiles.next();
                                    profileId = ((app.model.Profile) match).id;
                                    String me = snapshot.profileId;
                                    otherId = connection.fromUserId;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(otherId, me)) {
                                        otherId = connection.toUserId;
                                    }
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(profileId, otherId));
                                app.model.Profile profile = (app.model.Profile) match;
                                // A request whose other profile is missing draws nothing, not even
                                // its trailing spacer.
                                if (profile != null) {
                                    runtime.MutableState rowState = this.secondaryState;
                                    runtime.MutableState requestState = (runtime.MutableState) subject;
                                    runtime.MutableState pendingState = (runtime.MutableState) holder;
                                    app.chart.SocialUiKt.PaddedRow(composable.ComposableLambdas.composableLambda(1791393120, new FriendRequestRow(profile, rowState, requestState, themeColors, connection, snapshot, coroutineScope, friends, pendingState), composer),
                                            composer, 6);
                                    float rowGap = app.render.Dimens2.sectionGap;
                                    layout.LayoutUtils.spacer(composer,
                                            androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                            ranges.MathUtil.lerp(((metrics.Density) composer.consume(platform.CompositionLocals.LocalDensity)).getFontScale(), 1.0F, 1.5F) * rowGap));
                                }
                            }
                            composer.endReplaceGroup(false);
                        } else if ((String) errorState.getValue() == null) {
                            // Without a snapshot and without an error message, a centered circular
                            // progress indicator is shown across the full width.
                            composer.startReplaceableGroup(442690071);
                            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            float itemGap = app.render.Dimens2.itemGap;
                            ui.Modifier modifierPadByDensity = app.player.Helpers.padByDensity((metrics.Density) composer.consume(platform.CompositionLocals.LocalDensity), 1.0F, 1.5F, itemGap, fillWidth);
                            measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxPolicy(ui.Alignment.Center, false);
                            int keyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            ui.Modifier materialized = ui.ModifierFactory.materializeModifier(composer, modifierPadByDensity);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetLocalMap, localMap);
                            node.NodeSetter applyBlock = node.ComposeNodeSetters.ApplyBlock;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                app.player.Helpers.configureSlot(keyHash, composer, keyHash, applyBlock);
                            }
                            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
                            material.ProgressIndicators.CircularProgressIndicator(null, themeColors.accentColor, 0.0F, 0L, 0, composer, 0, 29);
                            // The true call closes the box node, the false one the replaceable
                            // group opened for this branch.
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        } else {
                            // Snapshot missing but an error present: an empty group is still
                            // opened and closed, so each of the three outcomes occupies one
                            // replaceable group here.
                            composer.startReplaceableGroup(442865934);
                            composer.endReplaceGroup(false);
                        }
                        // The error block is tested apart from the branch above, so an error
                        // message also appears below a loaded request list.
                        String errorText = (String) errorState.getValue();
                        if (errorText != null) {
                            float errorGap = app.render.Dimens2.errorGap;
                            ui.Modifier modifierScaledWidth = androidx.compose.foundation.layout.a.n(modifierCompanion,
                                    app.player.Helpers.scaledWidth((metrics.Density) composer.consume(platform.CompositionLocals.LocalDensity), 1.0F, 1.5F, errorGap), 0.0F, 2);
                            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnPolicy(layout.Arrangement2.Top, ui.Alignment.Start, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            ui.Modifier materialized = ui.ModifierFactory.materializeModifier(composer, modifierScaledWidth);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetLocalMap, localMap);
                            node.NodeSetter applyBlock = node.ComposeNodeSetters.ApplyBlock;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                app.player.Helpers.configureSlot(keyHash, composer, keyHash, applyBlock);
                            }
                            runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
                            app.chart.SocialUiKt.Caption(errorText, 0L, composer, 0, 2);
                            composer.startReplaceableGroup(1489268604);
                            // The retry action is keyed on the coroutine scope and the repository
                            // and is rebuilt when either instance changes.
                            boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(friends);
                            Object retryValue = composer.rememberedValue();
                            if (retryChanged || retryValue == empty) {
                                retryValue = new app.create.DeferredAction(coroutineScope, 11, friends);
                                composer.updateRememberedValue(retryValue);
                            }
                            functions.Function0 onRetry = (functions.Function0) retryValue;
                            composer.endReplaceGroup(false);
                            // Tapping the "Try again" chip runs the cached retry action; the error
                            // caption sits above it in the same column.
                            app.chart.SocialUiKt.OptionChip(6, 14, composer, onRetry, "Try again", null, false, false);
                            // Closes the error column node opened above.
                            composer.endReplaceGroup(true);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer2 composer = (runtime.Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole sheet is one column on the theme background, holding a header
                        // box, the search field and a weighted list column.
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        app.render.ThemeColors themeColors = (app.render.ThemeColors) dependency;
                        ui.Modifier background = androidx.compose.foundation.a.b(fillMax, themeColors.backgroundColor, graphics.Shapes.RectangleShape);
                        layout.VerticalArrangement top = layout.Arrangement2.Top;
                        ui.HorizontalAlignment start = ui.Alignment.Start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnPolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierFactory.materializeModifier(composer, background);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                        // Nodes are emitted in nesting order: outer column, header box, then Done
                        // box; the two true end calls after the Done label close the Done box and
                        // then the header box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
                        runtime.ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        node.NodeSetter setLocalMap = node.ComposeNodeSetters.SetLocalMap;
                        runtime.ComposeUtils.set(composer, setLocalMap, localMap);
                        node.NodeSetter applyBlock = node.ComposeNodeSetters.ApplyBlock;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.player.Helpers.configureSlot(keyHash, composer, keyHash, applyBlock);
                        }
                        node.NodeSetter setModifier = node.ComposeNodeSetters.SetModifier;
                        runtime.ComposeUtils.set(composer, setModifier, materialized);
                        layout.ColumnScope column = layout.ColumnScope.Instance;
                        ui.Modifier headerWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float headerPadding = 8;
                        ui.Modifier headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, headerPadding, 0.0F, 2);
                        ui.BiasAlignment center = ui.Alignment.Center;
                        measure.MeasurePolicy headerPolicy = layout.BoxLayout.boxPolicy(center, false);
                        int headerKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier headerMaterialized = ui.ModifierFactory.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
                        runtime.ComposeUtils.set(composer, setLocalMap, headerLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            app.player.Helpers.configureSlot(headerKeyHash, composer, headerKeyHash, applyBlock);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        text.TextStyle titleStyle = support.UiHelpers.createScaledTextStyle(17.0F, font.FontWeight.SemiBold, null, null, false, composer, 28);
                        app.render.TextLayoutUtils.renderText("Charts", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 6, 0, 65530);
                        // The Done target is aligned to the end of the header box and, when
                        // tapped, calls subject, the same action every market row receives.
                        ui.Modifier doneSize = androidx.compose.foundation.layout.c_2.j(boxScope.a(modifierCompanion, ui.Alignment.CenterEnd), 44, 0.0F, 2);
                        functions.Function0 onDone = (functions.Function0) subject;
                        ui.Modifier doneModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(doneSize, false,
                                null, null, onDone, 7), headerPadding, 0.0F, 2);
                        measure.MeasurePolicy donePolicy = layout.BoxLayout.boxPolicy(center, false);
                        int doneKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap doneLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier doneMaterialized = ui.ModifierFactory.materializeModifier(composer, doneModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setMeasurePolicy, donePolicy);
                        runtime.ComposeUtils.set(composer, setLocalMap, doneLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), doneKeyHash)) {
                            app.player.Helpers.configureSlot(doneKeyHash, composer, doneKeyHash, applyBlock);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, doneMaterialized);
                        text.TextStyle doneStyle = support.UiHelpers.createScaledTextStyle(17.0F, null, null, null, false, composer, 30);
                        app.render.TextLayoutUtils.renderText("Done", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                doneStyle, composer, 6, 0, 65530);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                        // The query is read from primary; the search field's change callback is
                        // ValueUpdater(21, primary), created once and reused.
                        String query = (String) primary.getValue();
                        composer.startReplaceableGroup(-1861455675);
                        Object queryValue = composer.rememberedValue();
                        if (queryValue == empty) {
                            queryValue = new ValueUpdater(21, primary);
                            composer.updateRememberedValue(queryValue);
                        }
                        functions.Function1 onQueryChange = (functions.Function1) queryValue;
                        composer.endReplaceGroup(false);
                        ui.Modifier searchWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float sidePadding = 16;
                        app.ui3.Widgets.SearchField(query, onQueryChange, androidx.compose.foundation.layout.a.m(searchWidth, sidePadding, headerPadding), "Country or territory",
                                composer, 3504);
                        // The list column takes weight 1 so it fills the height left under the
                        // header and search field.
                        ui.Modifier listModifier = layout.LayoutUtils.insetsPadding(support.UiHelpers.withHighlight(column.weight(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1.0F,
                                true), support.UiHelpers.rememberDeckState(composer)));
                        layout.ColumnMeasurePolicy listPolicy = layout.ColumnLayout.columnPolicy(top, start, composer, 0);
                        int listKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier listMaterialized = ui.ModifierFactory.materializeModifier(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setMeasurePolicy, listPolicy);
                        runtime.ComposeUtils.set(composer, setLocalMap, listLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            app.player.Helpers.configureSlot(listKeyHash, composer, listKeyHash, applyBlock);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, listMaterialized);
                        // The cast and length call require the query state to hold a non-null
                        // String.
                        int queryLength = ((String) primary.getValue()).length();
                        functions.Function1 onSelect = (functions.Function1) scope;
                        String selectedCode = (String) extra;
                        // A non-empty query shows a flat list of every market in source that
                        // matchesQuery accepts, with no section headers; an empty query shows the
                        // sectioned layout instead.
                        if (queryLength > 0) {
                            composer.startReplaceableGroup(1950201118);
                            ArrayList matches = new ArrayList<>();
                            Iterator iterator = ((List) source).iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (app.chart.ChartComposables.matchesQuery(primary, (app.chart.ChartMarket) element)) {
                                    matches.add(element);
                                }
                            }
                            for (app.chart.ChartMarket market : (ArrayList<app.chart.ChartMarket>) matches) {
                                // defaults 6 drops any trailing label and draws the name in
                                // labelColor.
                                marketRow(onSelect, onDone, themeColors, selectedCode, market, null, composer, 0, 6);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceableGroup(1950427077);
                            composer.startReplaceableGroup(-1461104572);
                            app.chart.Sections sections = (app.chart.Sections) holder;
                            // Pinned markets come first, with no header; the pinned list must be
                            // an ArrayList for this cast to succeed.
                            for (app.chart.ChartMarket market : (ArrayList<app.chart.ChartMarket>) sections.pinned) {
                                marketRow(onSelect, onDone, themeColors, selectedCode, market, null, composer, 0, 6);
                            }
                            composer.endReplaceGroup(false);
                            app.chart.ChartMarket home = sections.home;
                            // The home market is shown under "Your Home" only when it is present
                            // and accepted by matchesQuery for the current query.
                            if (home == null || !app.chart.ChartComposables.matchesQuery(primary, home)) {
                                home = null;
                            }
                            composer.startReplaceableGroup(-1461101313);
                            if (home != null) {
                                sectionHeader(themeColors, "Your Home", composer);
                                marketRow(onSelect, onDone, themeColors, selectedCode, home, null, composer, 0, 6);
                            }
                            composer.endReplaceGroup(false);
                            composer.startReplaceableGroup(-1461099097);
                            Object near = sections.near;
                            // The near list is read as a Collection to test emptiness and as a
                            // List to iterate, so it must be a List.
                            if (!((Collection) near).isEmpty()) {
                                sectionHeader(themeColors, "Near you", composer);
                                Iterator iterator = ((List) near).iterator();
                                while (iterator.hasNext()) {
                                    Object[] formatArgs = new Object[1];
                                    app.chart.Near entry = (app.chart.Near) iterator.next();
                                    app.chart.ChartMarket market = entry.market;
                                    Locale locale = Locale.getDefault();
                                    formatArgs[0] = entry.distanceKm;
                                    // Each near market gets its distance as trailing text,
                                    // formatted with grouping separators for the default locale;
                                    // for example 1234 becomes "1,234 km" under an English locale.
                                    // defaults 4 keeps that text and still marks the market as
                                    // charted.
                                    marketRow(onSelect, onDone, themeColors, selectedCode, market,
                                            String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)).concat(" km"), composer, 0, 4);
                                }
                            }
                            composer.endReplaceGroup(false);
                            composer.startReplaceableGroup(-1461090821);
                            List biggest = sections.biggest;
                            // The biggest and everywhere-else sections each show their header only
                            // when they hold at least one market.
                            if (!biggest.isEmpty()) {
                                sectionHeader(themeColors, "Biggest markets", composer);
                                for (app.chart.ChartMarket market : (List<app.chart.ChartMarket>) biggest) {
                                    marketRow(onSelect, onDone, themeColors, selectedCode, market, null, composer, 0, 6);
                                }
                            }
                            composer.endReplaceGroup(false);
                            composer.startReplaceableGroup(-1461086887);
                            List others = sections.others;
                            if (!others.isEmpty()) {
                                sectionHeader(themeColors, "Everywhere else", composer);
                                for (app.chart.ChartMarket market : (List<app.chart.ChartMarket>) others) {
                                    marketRow(onSelect, onDone, themeColors, selectedCode, market, null, composer, 0, 6);
                                }
                            }
                            composer.endReplaceGroup(false);
                            List uncharted = sections.uncharted;
                            if (!uncharted.isEmpty()) {
                                // Uncharted markets are summed up by a tappable row with their
                                // count; the rows themselves appear only while the secondary
                                // Boolean state is true.
                                ui.Modifier toggleWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                                composer.startReplaceableGroup(-1461078915);
                                Object toggleValue = composer.rememberedValue();
                                if (toggleValue == empty) {
                                    // DiscoverAction(4, secondary) is created once and serves as
                                    // the row's click handler; the icon below reads the same
                                    // state, showing expand-less while expanded and expand-more
                                    // while collapsed.
                                    toggleValue = new app.chart.DiscoverAction(4, secondary);
                                    composer.updateRememberedValue(toggleValue);
                                }
                                functions.Function0 onToggle = (functions.Function0) toggleValue;
                                composer.endReplaceGroup(false);
                                ui.Modifier toggleModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(toggleWidth,
                                        false, null, null, onToggle, 7), sidePadding, sidePadding, sidePadding, 4);
                                ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                                layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangement2.Start, centerVertically, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                ui.Modifier rowMaterialized = ui.ModifierFactory.materializeModifier(composer, toggleModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                node.ComposeNodeFactory rowConstructor = node.ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetLocalMap, rowLocalMap);
                                node.NodeSetter rowApplyBlock = node.ComposeNodeSetters.ApplyBlock;
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    app.player.Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, rowApplyBlock);
                                }
                                runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, rowMaterialized);
                                layout.RowScope rowScope = layout.RowScope.Instance;
                                text.TextStyle labelStyle = support.UiHelpers.createScaledTextStyle(13.0F, font.FontWeight.SemiBold, null, null, false, composer, 28);
                                app.render.TextLayoutUtils.renderText("Not charted yet", rowScope.weight(1.0F, true), themeColors.textColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                                // The count is the size of the uncharted list, e.g. "3" for three
                                // markets.
                                String count = String.valueOf(uncharted.size());
                                text.TextStyle countStyle = support.UiHelpers.createScaledTextStyle(13.0F, null, null, null, false, composer, 30);
                                app.render.TextLayoutUtils.renderText(count, null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, countStyle, composer, 0, 0, 65530);
                                material.Icons.iconOrDefault(((Boolean) secondary.getValue()).booleanValue() ? arrows.ArrowIcons.expandLess() : chevrons.ChevronIcons.expandMore(), null, null,
                                        themeColors.textColor, composer, 48, 4);
                                composer.endReplaceGroup(true);
                                if ((Boolean) secondary.getValue()) {
                                    for (app.chart.ChartMarket market : (List<app.chart.ChartMarket>) uncharted) {
                                        // defaults 2 makes trailing null and leaves charted at 0,
                                        // so these names use dimColor.
                                        marketRow(onSelect, onDone, themeColors, selectedCode, market, null, composer, 384, 2);
                                    }
                                }
                            }
                            composer.endReplaceGroup(false);
                        }
                        // A 24 spacer ends the list; the two true calls then close the list column
                        // and the outer column.
                        layout.LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24));
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                    }
                    return result;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    runtime.Composer2 composer = (runtime.Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width column with horizontal padding and vertical spacing taken
                        // from the player spacing helpers, its children centered horizontally.
                        ui.Modifier paddedWidth = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), app.player.ui.PlayerUiUtils.spacingD(0, composer));
                        ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
                        layout.HorizontalArrangement startArrangement = layout.Arrangement2.Start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnPolicy(layout.Arrangement2.spacedBy(app.player.ui.PlayerUiUtils.spacingC(0, composer)), centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierFactory.materializeModifier(composer, paddedWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                        runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetLocalMap, localMap);
                        node.NodeSetter applyBlock = node.ComposeNodeSetters.ApplyBlock;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.player.Helpers.configureSlot(keyHash, composer, keyHash, applyBlock);
                        }
                        runtime.ComposeUtils.set(composer, node.ComposeNodeSetters.SetModifier, materialized);
                        runtime.MutableState nameState = this.secondaryState;
                        String value = (String) nameState.getValue();
                        // A null name is shown as the empty string.
                        String name = value == null ? "" : value;
                        app.render.ThemeColors themeColors = (app.render.ThemeColors) dependency;
                        text.TextStyle style = support.UiHelpers.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                        app.render.TextLayoutUtils.renderText(name, null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                        composer.startReplaceableGroup(-1431226868);
                        scopes.ContextScope coroutineScope = (scopes.ContextScope) scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        app.player.AppStateHolder appState = (app.player.AppStateHolder) subject;
                        boolean appStateChanged = scopeChanged | composer.changedInstance(appState);
                        runtime.MutableState sendState = primaryState;
                        boolean sendChanged = appStateChanged | composer.changed(sendState);
                        app.anchor.AnchorList anchors = (app.anchor.AnchorList) source;
                        boolean anchorsChanged = sendChanged | composer.changed(anchors);
                        app.media4.ErrorStateHolder errors = (app.media4.ErrorStateHolder) holder;
                        boolean anyChanged = anchorsChanged | composer.changed(errors);
                        Object remembered = composer.rememberedValue();
                        // The send action is keyed on the scope, app state holder, send state,
                        // anchor list and error holder; when built it also captures the extra
                        // state and the name state.
                        if (anyChanged || remembered == empty) {
                            runtime.MutableState state = (runtime.MutableState) extra;
                            remembered = new JourneyAction(coroutineScope, appState, anchors, errors, state, nameState, sendState);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onSend = (functions.Function0) remembered;
                        composer.endReplaceGroup(false);
                        // Tapping the button runs the send action; its content is the composable
                        // lambda built from ComposeContent with the theme colors.
                        material.IconButtons.ClearButton(onSend, null, false, null, null, null, null, null, null,
                                composable.ComposableLambdas.composableLambda(350526812, new app.create.ComposeContent(29, themeColors), composer), composer, 805306368, 510);
                        // Closes the column node opened for this item.
                        composer.endReplaceGroup(true);
                    }
                    return result;
                }
            default:
                {
                    layout.ColumnScope menuScope = (layout.ColumnScope) obj;
                    runtime.Composer2 composer = (runtime.Composer2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // When the caller left the receiver's change bits (mask 6) unset, they are
                    // filled in by comparing menuScope: 4 if it changed, 2 if not.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(menuScope) ? 4 : 2;
                    }
                    // Skips only when flags 16 and 2 are set and flag 1 is clear. Example: changed
                    // 16 with an unchanged scope becomes 18, which passes the mask; with a changed
                    // scope it becomes 20, masks to 16 and the menu recomposes.
                    if ((changed & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-17208098);
                        Object dismissValue = composer.rememberedValue();
                        // The dismiss callback writes the secondary state and is created only on
                        // first composition.
                        if (dismissValue == empty) {
                            dismissValue = new app.ui.StateSetterAction2(4, secondary);
                            composer.updateRememberedValue(dismissValue);
                        }
                        functions.Function0 onDismiss = (functions.Function0) dismissValue;
                        composer.endReplaceGroup(false);
                        composer.startReplaceableGroup(-17203199);
                        app.model.Track track = (app.model.Track) subject;
                        boolean trackChanged = composer.changedInstance(track);
                        Object pinValue = composer.rememberedValue();
                        // The pin toggle is rebuilt whenever the track instance changes.
                        if (trackChanged || pinValue == empty) {
                            runtime.MutableState pinState = (runtime.MutableState) extra;
                            pinValue = new TogglePinnedTrack(track, pinState, 3);
                            composer.updateRememberedValue(pinValue);
                        }
                        functions.Function0 onPin = (functions.Function0) pinValue;
                        composer.endReplaceGroup(false);
                        composer.startReplaceableGroup(-17200194);
                        scopes.ContextScope coroutineScope = (scopes.ContextScope) scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        runtime.MutableState menuState = primaryState;
                        // The menu action is keyed on the scope, the menu state, the anchor list,
                        // the error holder and the track.
                        boolean anyChanged = scopeChanged | composer.changed(menuState) | composer.changed((app.anchor.AnchorList) dependency) | composer.changed((app.media4.ErrorStateHolder) holder) | composer.changedInstance(track);
                        Object actionValue = composer.rememberedValue();
                        if (anyChanged || actionValue == empty) {
                            app.anchor.AnchorList anchors = (app.anchor.AnchorList) dependency;
                            app.media4.ErrorStateHolder errors = (app.media4.ErrorStateHolder) holder;
                            actionValue = new app.tracks.TrackMenuAction(track, coroutineScope, anchors, errors, menuState, 1);
                            composer.updateRememberedValue(actionValue);
                        }
                        functions.Function0 onAction = (functions.Function0) actionValue;
                        composer.endReplaceGroup(false);
                        // Only the receiver's change bits are forwarded, with 0x180 added: for
                        // changed 20 the flags become 4 | 384 = 388. The ThemeShapes from source
                        // style the menu.
                        app.player.ui.TrackMenuUtils.showTrackMenu(menuScope, track, onDismiss, (app.render.ThemeShapes) source, onPin, null, 0, null, onAction, null, false, false, true, false,
                                false, composer, changed & 0xe | 0x180, 384, 14192);
                    }
                    return result;
                }
        }
    }
}
