/*
 * Renders one of seven composable blocks, picked by the variant that the chosen constructor fixes:
 * a visibility picker with a save button, a region menu, an automatic-concerts sheet, a profile
 * sheet, a track sheet, a friend-request row, and a single menu item gated on language and session
 * state. The seven constructors share ten untyped fields. Each one stores its arguments in its own
 * order, so a field's type and role depend on the variant, and render casts each field back to the
 * type its branch expects. On each composition the chosen branch builds its callback objects
 * through composer.rememberedValue and updateRememberedValue, keyed on the inputs they capture,
 * and passes them to StudioControls, MenuItems, SheetParts, Buttons or TrackSheets. The
 * MutableState fields go into those callback objects, so the rendered UI and the actions use the
 * same state instances.
 */
package app.profile;

import app.async.TaskScope;
import kotlin.Unit;
import app.collections.ListFactories;
import app.collections.ListOperations;
import app.common.ComposeHelpers;
import app.common.LanguageSettings;
import app.data.Repository;
import app.delegate.InputOptions;
import app.edit.DismissAction;
import app.edit.TrackEditor;
import app.edit.TrackSaveAction;
import app.fonts.FontWeights;
import app.friends.FeedFilters;
import app.friends.FeedViewModel;
import app.friends.FriendLists;
import app.friends.FriendRequestAction;
import app.friends.FriendRowAction;
import app.friends.MenuItemContent;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.graphics.Vector;
import app.icons.ArrowIcons;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScope;
import app.layout.Spacers;
import app.material.Buttons;
import app.material.IconViews;
import app.material.MenuItems;
import app.material.ProgressIndicators;
import app.material.TextFields;
import app.model.Profile;
import app.model.Track;
import app.node.NodeCallbacks;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.player.ui.PlayerUiUtils;
import app.render.StateCallbacks;
import app.render.TextViews;
import app.render.ThemeColors;
import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.Updaters;
import app.screens.ColorContent;
import app.screens.ListMenuAction;
import app.screens.OptionLabels;
import app.screens.RefreshConcertsAction;
import app.screens.StateUpdates;
import app.sheets.TrackSheets;
import app.shared.Shortcuts;
import app.studio.DeckUi;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.PrivateFriendConnection;
import com.fenvavia.core.data.ProfileSnapshot;
import com.fenvavia.core.data.SessionState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by several screens; {@code variant} selects which block runs.
 */
public final class ArtistSettingsContent implements Callback3 {
    /**
     * Chooses the render branch. The constructors set it to a value from 0 to 6 and nothing else
     * writes it, so the default branch of render is reached only for variant 6.
     */
    public final int variant;
    /**
     * First payload. It is the TaskScope for variants 0, 2, 3 and 5, the list of region names for
     * 1, the edited Track for 4, and the LanguageSettings for 6.
     */
    public final Object subject;
    /**
     * Holds the item id String for variants 0 and 2, the FeedFilters for 1, the Profile for 3 and
     * 5, the Repository for 4, and the SessionState for 6.
     */
    public final Object detail;
    /**
     * A MutableState in every variant. Variant 0 reads it as the selected visibility string and
     * variant 2 as the attraction ID text; the other variants only pass it to the actions they
     * build.
     */
    public final MutableState valueState;
    /**
     * ThemeColors for variants 0, 2, 5 and 6, the FeedViewModel for 1, the ArtistWorkspace for 3,
     * and the TrackEditor for 4.
     */
    public final Object colors;
    /**
     * A MutableState in every variant. Variant 0 reads it as the Boolean that disables saving, and
     * variant 2 reads it as the Boolean refreshing flag that gates the button and the progress
     * row.
     */
    public final MutableState previewState;
    /**
     * The Callback0 handed to the sheet header in variant 2, the Boolean busy state shared by all
     * request buttons in variant 5, and a MutableState passed into actions in the other variants.
     */
    public final Object expandedState;
    /**
     * The Callback1 passed to RefreshConcertsAction as its saved callback in variant 2, the
     * PrivateFriendConnection in variant 5, and a MutableState otherwise.
     */
    public final Object fieldState;
    /**
     * The Callback1 error callback in variant 2, the ProfileSnapshot of the viewer in variant 5,
     * the ArrayList of items whose emptiness picks the menu item in variant 6, and a MutableState
     * otherwise.
     */
    public final Object listState;
    /**
     * The nullable message String in variant 2, the FriendsRepository in 5, the Repository in 6,
     * and a MutableState otherwise. In variant 2 the message is fixed when the instance is built,
     * so showing a different message needs a new instance.
     */
    public final Object errorState;

    /**
     * Variant 0: subject (the scope) and detail (the item id) are the remember keys of the save
     * action, and the five remaining states all go into SavePreviewAction.
     */
    public ArtistSettingsContent(TaskScope subject, String detail, MutableState valueState, ThemeColors colors,
            MutableState previewState, MutableState expandedState, MutableState fieldState, MutableState listState,
            MutableState errorState) {
        this.variant = 0;
        this.subject = subject;
        this.detail = detail;
        this.valueState = valueState;
        this.colors = colors;
        this.previewState = previewState;
        this.expandedState = expandedState;
        this.fieldState = fieldState;
        this.listState = listState;
        this.errorState = errorState;
    }

    /**
     * Variant 2: here expandedState carries the header callback, fieldState and listState carry
     * the saved and error callbacks, errorState carries the message to display, valueState holds
     * the attraction ID text and previewState the refreshing flag.
     */
    public ArtistSettingsContent(Callback0 expandedState, ThemeColors colors, TaskScope subject, String detail,
            Callback1 fieldState, Callback1 listState, String errorState, MutableState valueState,
            MutableState previewState) {
        this.variant = 2;
        this.expandedState = expandedState;
        this.colors = colors;
        this.subject = subject;
        this.detail = detail;
        this.fieldState = fieldState;
        this.listState = listState;
        this.errorState = errorState;
        this.valueState = valueState;
        this.previewState = previewState;
    }

    /**
     * Variant 1: subject is the list of region names rendered after the "Worldwide" entry, detail
     * is the FeedFilters and colors is the FeedViewModel. Each RegionSelectAction receives both of
     * them together with all six states.
     */
    public ArtistSettingsContent(List subject, FeedFilters detail, MutableState valueState, MutableState previewState,
            FeedViewModel colors, MutableState expandedState, MutableState fieldState, MutableState listState,
            MutableState errorState) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.valueState = valueState;
        this.previewState = previewState;
        this.colors = colors;
        this.expandedState = expandedState;
        this.fieldState = fieldState;
        this.listState = listState;
        this.errorState = errorState;
    }

    /**
     * Variant 6: listState is the ArrayList whose emptiness selects which menu item is rendered,
     * and errorState is the Repository handed to ListMenuAction when the list has entries.
     */
    public ArtistSettingsContent(LanguageSettings subject, SessionState detail, ArrayList listState,
            Repository errorState, MutableState valueState, ThemeColors colors, MutableState previewState,
            MutableState expandedState, MutableState fieldState) {
        this.variant = 6;
        this.subject = subject;
        this.detail = detail;
        this.listState = listState;
        this.errorState = errorState;
        this.valueState = valueState;
        this.colors = colors;
        this.previewState = previewState;
        this.expandedState = expandedState;
        this.fieldState = fieldState;
    }

    /**
     * Variant 3: colors holds the ArtistWorkspace and detail holds the Profile shown by
     * SheetParts.profileSheet. The save action is keyed on subject, WorkspaceStore.instance and
     * the workspace.
     */
    public ArtistSettingsContent(Profile detail, TaskScope subject, ArtistWorkspace colors, MutableState valueState,
            MutableState previewState, MutableState expandedState, MutableState fieldState, MutableState listState,
            MutableState errorState) {
        this.variant = 3;
        WorkspaceStore store = WorkspaceStore.instance;
        this.detail = detail;
        this.subject = subject;
        this.colors = colors;
        this.valueState = valueState;
        this.previewState = previewState;
        this.expandedState = expandedState;
        this.fieldState = fieldState;
        this.listState = listState;
        this.errorState = errorState;
    }

    /**
     * Variant 5: fieldState (the connection) and listState (the viewer snapshot) supply the two
     * ids that decide between incoming and outgoing request controls. expandedState is the busy
     * flag that disables all three request buttons.
     */
    public ArtistSettingsContent(Profile detail, MutableState valueState, MutableState previewState,
            ThemeColors colors, PrivateFriendConnection fieldState, ProfileSnapshot listState, TaskScope subject,
            FriendsRepository errorState, MutableState expandedState) {
        this.variant = 5;
        this.detail = detail;
        this.valueState = valueState;
        this.previewState = previewState;
        this.colors = colors;
        this.fieldState = fieldState;
        this.listState = listState;
        this.subject = subject;
        this.errorState = errorState;
        this.expandedState = expandedState;
    }

    /**
     * Variant 4: subject is the Track being edited, detail the Repository and colors the
     * TrackEditor. errorState feeds the error callback that TrackSheets.content receives.
     */
    public ArtistSettingsContent(Track subject, Repository detail, TrackEditor colors, MutableState valueState,
            MutableState previewState, MutableState expandedState, MutableState fieldState, MutableState listState,
            MutableState errorState) {
        this.variant = 4;
        this.subject = subject;
        this.detail = detail;
        this.colors = colors;
        this.valueState = valueState;
        this.previewState = previewState;
        this.expandedState = expandedState;
        this.fieldState = fieldState;
        this.listState = listState;
        this.errorState = errorState;
    }

    /**
     * Invoked as a Callback3 with a scope, the Composer and the changed flags. scopeArg is never
     * read, each branch casts composerArg and changedArg itself, and every branch returns
     * Unit.INSTANCE, including when it skips or emits nothing.
     */
    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        BaseModifier modifierRoot = BaseModifier.instance;
        MutableState previewState = this.previewState;
        Unit unit = Unit.INSTANCE;
        Object fieldState = this.fieldState;
        Object expandedState = this.expandedState;
        Object colors = this.colors;
        // Compose's empty sentinel: rememberedValue returns it for a slot that has never been
        // filled, which is how each branch tells a first composition from a later one before
        // building a callback.
        EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object listState = this.listState;
        Object subject = this.subject;
        Object errorState = this.errorState;
        Object detail = this.detail;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The block is skipped only when the masked flags equal 16 and the composer
                    // allows skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may
                    // skip, while changed = 17 gives 17 and changed = 0 gives 0, so both of those
                    // render.
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState visibilityState = valueState;
                        // Reading the state value during composition subscribes this block to it,
                        // so a new visibility in valueState recomposes the picker with the new
                        // selection.
                        String visibility = (String) visibilityState.getValue();
                        // The picker offers exactly these two values; the text shown for each
                        // comes from the OptionLabels callback passed beside them.
                        List options = ListFactories.listOf(new String[]{"private", "teaser"});
                        composer.startReplaceGroup(-903169428);
                        // Remembered without keys: the label callback is created on the first
                        // composition, when the slot holds the empty marker, and reused unchanged
                        // afterwards.
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == emptyMarker) {
                            labelValue = new OptionLabels(25);
                            composer.updateRememberedValue(labelValue);
                        }
                        Callback1 optionLabel = (Callback1) labelValue;
                        // The selection callback is also built once, around visibilityState, and
                        // is stored in the slot that ComposeHelpers.nextGroupValue returns.
                        Object selectValue = ComposeHelpers.nextGroupValue(-903167062, composer, false);
                        if (selectValue == emptyMarker) {
                            selectValue = new StateUpdates(21, visibilityState);
                            composer.updateRememberedValue(selectValue);
                        }
                        Callback1 onSelect = (Callback1) selectValue;
                        composer.endGroup(false);
                        StudioControls.optionPicker("Visibility", visibility, options, optionLabel, onSelect, composer,
                                28038);
                        StudioControls.divider(0, composer);
                        ThemeColors themeColors = (ThemeColors) colors;
                        // The section's theme-coloured content is wrapped by
                        // ComposableLambdas.remember under a fixed key, so the same lambda object
                        // carries across recompositions.
                        StudioControls.section(null, null,
                                ComposableLambdas.remember(-1466861066, new ColorContent(7, themeColors), composer),
                                composer, 384, 3);
                        StudioControls.divider(0, composer);
                        // A true previewState disables the save button and a false one enables it.
                        boolean enabled = !(Boolean) previewState.getValue();
                        composer.startReplaceGroup(-903150361);
                        TaskScope scope = (TaskScope) subject;
                        boolean scopeChanged = composer.changedInstance(scope);
                        String itemId = (String) detail;
                        // The non-short-circuit | makes composer.changed record itemId in its slot
                        // even when the scope already differs. With || that slot would sometimes
                        // be skipped, and later comparisons would read misaligned slots.
                        boolean inputsChanged = scopeChanged | composer.changed(itemId);
                        Object saveValue = composer.rememberedValue();
                        // The action is rebuilt only on the first composition or when the scope or
                        // item id differs from the previous composition. Otherwise the stored
                        // SavePreviewAction, holding the same state objects, is reused.
                        if (inputsChanged || saveValue == emptyMarker) {
                            MutableState value = valueState;
                            MutableState field = (MutableState) fieldState;
                            MutableState preview = this.previewState;
                            MutableState expanded = (MutableState) expandedState;
                            MutableState list = (MutableState) listState;
                            MutableState error = (MutableState) errorState;
                            // The action receives the scope, the item id and all six state
                            // objects, so it works on the same states this panel reads.
                            saveValue = new SavePreviewAction(scope, itemId, preview, expanded, value, field, list,
                                    error);
                            composer.updateRememberedValue(saveValue);
                        }
                        Callback0 onSave = (Callback0) saveValue;
                        composer.endGroup(false);
                        // The button is labelled "Save preview settings" and uses the enabled
                        // value computed from previewState.
                        StudioControls.actionButton(6, 6, composer, onSave, "Save preview settings", null, false,
                                enabled);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one menu item per entry of the list that ListOperations.plus
                        // builds from a one-element "Worldwide" list and the region names in
                        // subject.
                        for (String region : (ArrayList<String>) ListOperations.plus(Shortcuts.listOfOne("Worldwide"),
                                (List) subject)) {
                            // Each entry gets its own label content through RegionLabel, which
                            // receives the region string.
                            ComposableLambda label = ComposableLambdas.remember(-1218878454,
                                    new RegionLabel(region, 0), composer);
                            // Opening a replace group on each iteration gives every menu item its
                            // own slot, so each region keeps a separate remembered select action.
                            composer.startReplaceGroup(-620647873);
                            boolean regionChanged = composer.changed(region);
                            FeedFilters filters = (FeedFilters) detail;
                            // The select action is keyed on the region and the FeedFilters
                            // instance. If the list order shifts, a slot may see a different
                            // region and the action is rebuilt.
                            boolean inputsChanged = regionChanged | composer.changedInstance(filters);
                            Object selectValue = composer.rememberedValue();
                            if (inputsChanged || selectValue == emptyMarker) {
                                MutableState list = (MutableState) listState;
                                MutableState error = (MutableState) errorState;
                                MutableState value = valueState;
                                MutableState preview = this.previewState;
                                MutableState expanded = (MutableState) expandedState;
                                MutableState field = (MutableState) fieldState;
                                FeedViewModel viewModel = (FeedViewModel) colors;
                                // The action captures the chosen region together with the view
                                // model, the filters and all six states, so selecting an entry
                                // acts on that region only.
                                selectValue = new RegionSelectAction(region, value, preview, viewModel, expanded, field,
                                        list, filters, error);
                                composer.updateRememberedValue(selectValue);
                            }
                            Callback0 onSelect = (Callback0) selectValue;
                            composer.endGroup(false);
                            MenuItems.menuItem(label, onSelect, null, null, null, false, null, null, null, composer, 6,
                                    508);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet header is titled "Automatic concerts" and receives the
                        // Callback0 held in expandedState.
                        SheetParts.header(6, composer, (Callback0) expandedState, "Automatic concerts", null);
                        // The column's modifier makes the content scrollable with a remembered
                        // scroll state and then adds the sheet padding from PlayerUiUtils.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                                DeckUi.scrollable(modifierRoot, DeckUi.rememberScroll(composer)),
                                PlayerUiUtils.sheetPadding(0, composer));
                        HorizontalArrangement start = Arrangements.start;
                        // The column spaces its children by the section spacing from PlayerUiUtils
                        // and aligns them to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                Arrangements.spacedBy(PlayerUiUtils.sectionSpacing(0, composer)), Alignments.start,
                                composer, 0);
                        // The following steps emit the column node by hand: capture the compound
                        // key hash and the current locals, materialize the modifier, then create a
                        // node when inserting or reuse the existing one.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory nodeFactory = NodeCallbacks.constructor;
                        // Opens the node group. The endGroup(true) after the final note closes it,
                        // and everything emitted in between becomes the column's content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeCallbacks.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids a redundant node update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeCallbacks.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        // The title uses a 12-size bold style in the secondary text colour. The
                        // hint below it uses 15 in the primary colour.
                        TextStyle titleStyle = DeckUi.textStyle(12.0F, FontWeights.bold, null, null, false, composer,
                                28);
                        ThemeColors themeColors = (ThemeColors) colors;
                        TextViews.text("MATCH THE CORRECT ARTIST", null, themeColors.textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        TextStyle hintStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer, 30);
                        TextViews.text("Use the artist's Ticketmaster attraction ID. An exact identity match prevents unrelated artists with the same name from appearing here.",
                                null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 6, 0, 65530);
                        // The attraction ID text lives in valueState. It feeds the text field, and
                        // its length decides whether the refresh button is enabled.
                        MutableState idState = valueState;
                        String attractionId = (String) idState.getValue();
                        InputOptions inputOptions = new InputOptions(0, Boolean.FALSE, 0, 0, 124);
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0F);
                        composer.startReplaceGroup(-140851653);
                        // The change callback is built once around idState, so the text field's
                        // edits always go to that same state.
                        Object changeValue = composer.rememberedValue();
                        if (changeValue == emptyMarker) {
                            changeValue = new TextStateSetter(25, idState);
                            composer.updateRememberedValue(changeValue);
                        }
                        Callback1 onValueChange = (Callback1) changeValue;
                        composer.endGroup(false);
                        // The field fills the available width and shows the placeholder from
                        // ProfileComposableSingletons.
                        TextFields.textField(attractionId, onValueChange, fieldModifier, false, false, null, null,
                                ProfileComposableSingletons.placeholder, null, null, null, null, null, false, null,
                                inputOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0,
                                8224632);
                        composer.startReplaceGroup(-140839294);
                        TaskScope scope = (TaskScope) subject;
                        boolean scopeChanged = composer.changedInstance(scope);
                        String itemId = (String) detail;
                        // The refresh action has four keys: scope, item id, the saved callback and
                        // the error callback. Each check is joined with | so every key records its
                        // slot on each pass.
                        boolean idChanged = scopeChanged | composer.changed(itemId);
                        Callback1 onSaved = (Callback1) fieldState;
                        boolean savedChanged = idChanged | composer.changed(onSaved);
                        Callback1 onError = (Callback1) listState;
                        boolean inputsChanged = savedChanged | composer.changedInstance(onError);
                        Object refreshValue = composer.rememberedValue();
                        MutableState refreshing = this.previewState;
                        // A new RefreshConcertsAction is built on the first composition or when
                        // any key differs. It also receives the refreshing flag and the ID state,
                        // but those are not keys.
                        if (inputsChanged || refreshValue == emptyMarker) {
                            refreshValue = new RefreshConcertsAction(scope, itemId, onSaved, onError, refreshing,
                                    idState);
                            composer.updateRememberedValue(refreshValue);
                        }
                        Callback0 onRefresh = (Callback0) refreshValue;
                        composer.endGroup(false);
                        // Enabled only when not refreshing and the ID is non-empty. With
                        // refreshing false and the ID "abc", length 3 > 0 enables the button; an
                        // empty ID, or refreshing true, disables it.
                        Buttons.button(onRefresh, null,
                                !(Boolean) refreshing.getValue() && ((String) idState.getValue()).length() > 0, null,
                                null, null, null, null, null,
                                ComposableLambdas.remember(-1383722605, new ColorContent(18, themeColors), composer),
                                composer, 805306368, 506);
                        // The replace group is opened whether or not a refresh is running, so the
                        // slot structure after it stays the same in both cases.
                        composer.startReplaceGroup(-140814583);
                        // While refreshing is true, a row with an 18-size circular indicator in
                        // the accent colour and the text "Refreshing…" is emitted.
                        if ((Boolean) refreshing.getValue()) {
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                    Arrangements.spacedBy(PlayerUiUtils.rowSpacing(0, composer)),
                                    Alignments.centerVertically, composer, 48);
                            // The row node is emitted with the same steps as the column and reuses
                            // the same node factory and setters.
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, rowPolicy);
                            Updaters.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, rowModifier);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.o(modifierRoot, 18),
                                    themeColors.accent, 2, 0L, 0, composer, 390, 24);
                            TextStyle progressStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer, 30);
                            TextViews.text("Refreshing\u2026", null, themeColors.textSecondary, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 6, 0, 65530);
                            // Closes the row node opened above. It is reached only inside the
                            // refreshing branch, paired with that branch's startReusableNode.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Like the refreshing row, this group is opened unconditionally; its text
                        // is emitted only when the error message is non-null.
                        composer.startReplaceGroup(-140801875);
                        String errorMessage = (String) errorState;
                        if (errorMessage != null) {
                            TextStyle errorStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer, 30);
                            TextViews.text(errorMessage, null, themeColors.textPrimary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // The closing note uses a smaller 13-size style in the secondary colour.
                        TextStyle noteStyle = DeckUi.textStyle(13.0F, null, null, null, false, composer, 30);
                        TextViews.text("Automatic imports refresh when the schedule is opened after the cache expires. Creator corrections survive refreshes.",
                                null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, noteStyle, composer, 6, 0, 65530);
                        // Closes the column node, so the header, title, field, button, progress
                        // row, error and note all end up inside the sheet.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1225670776);
                        TaskScope scope = (TaskScope) subject;
                        // The save action is keyed on the scope, the shared
                        // WorkspaceStore.instance and the workspace, so replacing any of them
                        // rebuilds it.
                        boolean storeChanged = composer.changedInstance(scope)
                                | composer.changedInstance(WorkspaceStore.instance);
                        ArtistWorkspace workspace = (ArtistWorkspace) colors;
                        boolean inputsChanged = storeChanged | composer.changedInstance(workspace);
                        Object saveValue = composer.rememberedValue();
                        if (inputsChanged || saveValue == emptyMarker) {
                            MutableState value = valueState;
                            MutableState expanded = (MutableState) expandedState;
                            MutableState field = (MutableState) fieldState;
                            MutableState preview = this.previewState;
                            MutableState list = (MutableState) listState;
                            MutableState error = (MutableState) errorState;
                            // WorkspaceSaveAction receives the scope, the workspace and all six
                            // states, plus a trailing argument of 1 passed as given.
                            saveValue = new WorkspaceSaveAction(scope, value, workspace, preview, expanded, field,
                                    list, error, 1);
                            composer.updateRememberedValue(saveValue);
                        }
                        Callback0 onSave = (Callback0) saveValue;
                        composer.endGroup(false);
                        // The profile sheet shows the Profile held in detail and receives the
                        // remembered save callback.
                        SheetParts.profileSheet((Profile) detail, onSave, null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-661978805);
                        // The save callback is keyed on the repository, the editor, the track and
                        // valueState. changedInstance compares references, while composer.changed
                        // compares the state object by equality.
                        boolean repositoryChanged = composer.changedInstance((Repository) detail);
                        TrackEditor editor = (TrackEditor) colors;
                        boolean editorChanged = repositoryChanged | composer.changedInstance(editor);
                        Track track = (Track) subject;
                        boolean trackChanged = editorChanged | composer.changedInstance(track);
                        MutableState value = valueState;
                        boolean inputsChanged = trackChanged | composer.changed(value);
                        Object saveValue = composer.rememberedValue();
                        // expanded is read before the rebuild check because the dismiss callback
                        // below needs it whether or not the save action is rebuilt.
                        MutableState expanded = (MutableState) expandedState;
                        if (inputsChanged || saveValue == emptyMarker) {
                            MutableState field = (MutableState) fieldState;
                            Repository repository = (Repository) detail;
                            MutableState preview = this.previewState;
                            MutableState list = (MutableState) listState;
                            // TrackSaveAction receives the repository, the editor, the track and
                            // five states. errorState is not among them; it goes to the separate
                            // error callback.
                            saveValue = new TrackSaveAction(repository, editor, track, preview, expanded, field, value,
                                    list);
                            composer.updateRememberedValue(saveValue);
                        }
                        Callback1 onSave = (Callback1) saveValue;
                        // The dismiss callback is built once around expanded, in the slot returned
                        // by ComposeHelpers.nextGroupValue.
                        Object dismissValue = ComposeHelpers.nextGroupValue(-661958601, composer, false);
                        if (dismissValue == emptyMarker) {
                            dismissValue = new DismissAction(19, expanded);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Callback0 onDismiss = (Callback0) dismissValue;
                        // The error callback is built once around errorState, through
                        // StateCallbacks.
                        Object errorValue = ComposeHelpers.nextGroupValue(-661956709, composer, false);
                        if (errorValue == emptyMarker) {
                            MutableState error = (MutableState) errorState;
                            errorValue = new StateCallbacks(20, error);
                            composer.updateRememberedValue(errorValue);
                        }
                        Callback1 onError = (Callback1) errorValue;
                        // A single endGroup closes the replace group opened before the save
                        // action, after all three callbacks are resolved.
                        composer.endGroup(false);
                        // The track sheet receives the track plus the save, dismiss and error
                        // callbacks built above.
                        TrackSheets.content(track, onSave, onDismiss, onError, composer, 3456);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first row starts from a full-width modifier, to which a layout
                        // helper applies a value of 44.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0F), 44, 0.0F, 2);
                        composer.startReplaceGroup(1489191484);
                        Profile profile = (Profile) detail;
                        boolean profileChanged = composer.changedInstance(profile);
                        Object openValue = composer.rememberedValue();
                        // The open action is keyed only on the profile. valueState and
                        // previewState go into FriendRowAction but are not keys.
                        if (profileChanged || openValue == emptyMarker) {
                            MutableState value = valueState;
                            openValue = new FriendRowAction(profile, value, previewState, 7);
                            composer.updateRememberedValue(openValue);
                        }
                        Callback0 onOpen = (Callback0) openValue;
                        composer.endGroup(false);
                        // The open callback is attached to the row modifier, and the result is
                        // materialized as the first row's modifier.
                        Modifier clickable = androidx.compose.foundation.a.f(rowModifier, false, null, null, onOpen, 7);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The first row spaces its children by 10 and centres them vertically:
                        // friend icon, name, forward arrow.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically,
                                composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
                        NodeFactory nodeFactory = NodeCallbacks.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeCallbacks.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeCallbacks.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        RowScope rowScope = RowScope.instance;
                        Vector friendIcon = Shortcuts.friendIcon();
                        ThemeColors themeColors = (ThemeColors) colors;
                        IconViews.icon(friendIcon, null, null, themeColors.accent, composer, 48, 4);
                        // Falls back from the display name to the user name, then to a generic label.
                        String name = profile.displayName;
                        // For example, a null displayName with username "sam" shows "sam"; when
                        // both are null, the row shows "Friend".
                        if (name == null) {
                            name = profile.username;
                            if (name == null) {
                                name = "Friend";
                            }
                        }
                        TextStyle nameStyle = DeckUi.textStyle(17.0F, null, null, null, false, composer, 30);
                        // The name takes weight 1 within the row, so the forward arrow stays at
                        // the row's end however long the name is.
                        TextViews.text(name, rowScope.weight(1.0F, true), themeColors.textPrimary, 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                        IconViews.icon(ArrowIcons.forward(), null, null, themeColors.textSecondary, composer, 48, 4);
                        // Closes the first row node before the second row, which holds the request
                        // controls, is emitted.
                        composer.endGroup(true);
                        RowPolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int actionsKeyHash = composer.compoundKeyHash;
                        LocalMap actionsLocals = composer.currentLocals();
                        Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, actionsPolicy);
                        Updaters.set(composer, setLocals, actionsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposeHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, actionsModifier);
                        // An incoming request is one where the connection's recipientId equals the
                        // viewer's userId. Intrinsics.areEqual treats two nulls as equal, so both
                        // ids null also shows the accept and decline buttons.
                        boolean isRecipient = Intrinsics.areEqual(((PrivateFriendConnection) fieldState).recipientId,
                                ((ProfileSnapshot) listState).userId);
                        TaskScope scope = (TaskScope) subject;
                        FriendsRepository repository = (FriendsRepository) errorState;
                        MutableState busy = (MutableState) expandedState;
                        // The incoming and outgoing layouts use replace groups with different
                        // keys, so switching between them replaces the slots instead of reusing
                        // the other layout's remembered actions.
                        if (isRecipient) {
                            composer.startReplaceGroup(-50766002);
                            composer.startReplaceGroup(1106742455);
                            // The accept action is keyed on the scope, the repository and the
                            // profile, and is built as FriendRequestAction mode 0.
                            boolean acceptChanged = composer.changedInstance(scope)
                                    | composer.changedInstance(repository) | composer.changedInstance(profile);
                            Object acceptValue = composer.rememberedValue();
                            if (acceptChanged || acceptValue == emptyMarker) {
                                acceptValue = new FriendRequestAction(scope, repository, profile, 0);
                                composer.updateRememberedValue(acceptValue);
                            }
                            Callback0 onAccept = (Callback0) acceptValue;
                            composer.endGroup(false);
                            List friendEntries = FriendLists.entries;
                            // All three request buttons are disabled while the shared busy state
                            // is true; their content comes from RequestButtonContent.
                            Buttons.button(onAccept, null, !(Boolean) busy.getValue(), null, null, null, null, null,
                                    null,
                                    ComposableLambdas.remember(-1315897715,
                                            new RequestButtonContent(themeColors, busy, 16), composer),
                                    composer, 805306368, 506);
                            // A weighted spacer pushes the decline button to the far end of the
                            // row.
                            Spacers.spacer(composer, rowScope.weight(1.0F, true));
                            composer.startReplaceGroup(1106751640);
                            boolean declineChanged = composer.changedInstance(scope)
                                    | composer.changedInstance(repository) | composer.changedInstance(profile);
                            Object declineValue = composer.rememberedValue();
                            if (declineChanged || declineValue == emptyMarker) {
                                // The decline action uses the same three keys but mode 1.
                                declineValue = new FriendRequestAction(scope, repository, profile, 1);
                                composer.updateRememberedValue(declineValue);
                            }
                            Callback0 onDecline = (Callback0) declineValue;
                            composer.endGroup(false);
                            Buttons.button(onDecline, null, !(Boolean) busy.getValue(), null, null, null, null, null,
                                    null,
                                    ComposableLambdas.remember(-849267210,
                                            new RequestButtonContent(themeColors, busy, 17), composer),
                                    composer, 805306368, 506);
                            composer.endGroup(false);
                        } else {
                            // An outgoing request shows "Request sent", a weighted spacer and a
                            // cancel button whose FriendRequestAction uses mode 2.
                            composer.startReplaceGroup(-50220929);
                            TextStyle sentStyle = DeckUi.textStyle(17.0F, null, null, null, false, composer, 30);
                            TextViews.text("Request sent", null, themeColors.textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, sentStyle, composer, 6, 0, 65530);
                            Spacers.spacer(composer, rowScope.weight(1.0F, true));
                            composer.startReplaceGroup(1106765783);
                            boolean cancelChanged = composer.changedInstance(scope)
                                    | composer.changedInstance(repository) | composer.changedInstance(profile);
                            Object cancelValue = composer.rememberedValue();
                            if (cancelChanged || cancelValue == emptyMarker) {
                                cancelValue = new FriendRequestAction(scope, repository, profile, 2);
                                composer.updateRememberedValue(cancelValue);
                            }
                            Callback0 onCancel = (Callback0) cancelValue;
                            composer.endGroup(false);
                            List friendEntries = FriendLists.entries;
                            Buttons.button(onCancel, null, !(Boolean) busy.getValue(), null, null, null, null, null,
                                    null,
                                    ComposableLambdas.remember(1511619428,
                                            new RequestButtonContent(themeColors, busy, 18), composer),
                                    composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                        // Closes the second row node, which is opened in both branches, so it is
                        // always closed.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Beyond the skip test, this branch emits nothing when the language code is
                    // null or the session is loading. The method still returns Unit in that case.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((LanguageSettings) subject).getLanguageCode() != null
                            && !((SessionState) detail).isLoading()) {
                        ArrayList items = (ArrayList) listState;
                        boolean noItems = items.isEmpty();
                        ThemeColors themeColors = (ThemeColors) colors;
                        // An empty list renders the item built from MenuItemContent 5 and 6 with a
                        // dismiss callback. A non-empty list renders the item built from
                        // MenuItemContent 7 and 8 with ListMenuAction.
                        if (noItems) {
                            // The two menu items sit in replace groups with different keys, so a
                            // change in list emptiness swaps their slots cleanly.
                            composer.startReplaceGroup(-1099726590);
                            ComposableLambda label = ComposableLambdas.remember(-350335278,
                                    new MenuItemContent(5, themeColors), composer);
                            composer.startReplaceGroup(-728201307);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == emptyMarker) {
                                MutableState expanded = (MutableState) expandedState;
                                // The empty-list callback is built once and captures previewState
                                // and the expanded state.
                                dismissValue = new MenuDismissAction(19, previewState, expanded);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Callback0 onClick = (Callback0) dismissValue;
                            composer.endGroup(false);
                            MenuItems.menuItem(label, onClick, null, null,
                                    ComposableLambdas.remember(-1653152042, new MenuItemContent(6, themeColors),
                                            composer),
                                    false, null, null, null, composer, 24630, 492);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1099269185);
                            ComposableLambda label = ComposableLambdas.remember(-1555129893,
                                    new MenuItemContent(7, themeColors), composer);
                            composer.startReplaceGroup(-728187079);
                            // The action is keyed on the items list and repository references plus
                            // valueState. Because changedInstance compares references, adding to
                            // the same ArrayList in place does not rebuild the action.
                            boolean itemsChanged = composer.changedInstance(items)
                                    | composer.changedInstance((Repository) errorState);
                            MutableState value = valueState;
                            boolean inputsChanged = itemsChanged | composer.changed(value);
                            Object selectValue = composer.rememberedValue();
                            if (inputsChanged || selectValue == emptyMarker) {
                                Repository repository = (Repository) errorState;
                                MutableState preview = this.previewState;
                                MutableState field = (MutableState) fieldState;
                                // ListMenuAction receives the preview state, the items, the
                                // repository and the field and value states.
                                selectValue = new ListMenuAction(preview, items, repository, field, value);
                                composer.updateRememberedValue(selectValue);
                            }
                            Callback0 onClick = (Callback0) selectValue;
                            composer.endGroup(false);
                            MenuItems.menuItem(label, onClick, null, null,
                                    ComposableLambdas.remember(-197827873, new MenuItemContent(8, themeColors),
                                            composer),
                                    false, null, null, null, composer, 24582, 492);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
