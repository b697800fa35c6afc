/*
 * Draws the add-artist-credit sheet as a Compose content lambda: a header row with a Cancel action
 * and a centered title, then a column holding a role selector, a search field, a block of action
 * rows and a results area. Every state object and callback arrives through the constructor and is
 * read only inside invoke, so each recomposition reflects what the role, search text, artists and
 * loading states hold at that moment. Click handlers are built as remembered objects that are
 * rebuilt only when one of their captured inputs reports a change. Each layout node is opened and
 * closed on the composer in strict nested order.
 */
package app.sync;

import android.content.Context;

import java.util.List;

import app.media4.ErrorStateHolder;
import app.model.CreditRole;
import app.render.ThemeColors;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.LayoutDensity;
import app.ui.LauncherAction;
import app.ui3.Widgets;
import app.studio.DeckUi;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.stems.AppUtilKt;
import app.stems.Users;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Has the three-argument shape Compose uses for content lambdas: a scope, the composer and an int
 * of change flags.
 */
public final class ArtistCreditScreen implements functions.Function3 {
    public final ThemeColors $colors;
    /**
     * Value of the saving flag at construction. It dims and disables Cancel and the name-only row,
     * shows the saving row, and is captured into the name-only and results handlers.
     */
    public final boolean $saving;
    public final functions.Function0 $onCancel;
    public final tasks.TaskScope $creditState;
    public final ErrorStateHolder $searchController;
    public final runtime.MutableState $roleState;
    /**
     * Holds the raw search text. It is shown in the field, trimmed to build the name-only row, and
     * checked untrimmed for the empty-results message.
     */
    public final runtime.MutableState $searchTextState;
    public final runtime.MutableState $creditsState;
    public final runtime.MutableState $artistsState;
    /**
     * When true, the results area shows only a spinner, ahead of both the empty message and the
     * list.
     */
    public final runtime.MutableState $loadingState;
    public final functions.Function1 $onSearchChange;
    public final String $profileId;
    public final functions.Function1 $onArtistSelected;
    public final Context $context;
    public final functions.Function1 $onRemove;

    /**
     * Only stores its arguments and reads nothing, so one instance can serve many recompositions.
     */
    public ArtistCreditScreen(ThemeColors colors, boolean saving, functions.Function0 onCancel, tasks.TaskScope creditState,
            ErrorStateHolder searchController, runtime.MutableState roleState, runtime.MutableState searchTextState,
            runtime.MutableState creditsState, runtime.MutableState artistsState, runtime.MutableState loadingState,
            functions.Function1 onSearchChange, String profileId, functions.Function1 onArtistSelected, Context context,
            functions.Function1 onRemove) {
        this.$colors = colors;
        this.$saving = saving;
        this.$onCancel = onCancel;
        this.$creditState = creditState;
        this.$searchController = searchController;
        this.$roleState = roleState;
        this.$searchTextState = searchTextState;
        this.$creditsState = creditsState;
        this.$artistsState = artistsState;
        this.$loadingState = loadingState;
        this.$onSearchChange = onSearchChange;
        this.$profileId = profileId;
        this.$onArtistSelected = onArtistSelected;
        this.$context = context;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        runtime.Composer2 composer = (runtime.Composer2) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base modifier; every child chain below starts from it.
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0F);
            ThemeColors colors = this.$colors;
            long headerBackground = colors.headerBackground;
            graphics.Shape rectangle = graphics.Shapes.RECTANGLE;
            // Header chain: full width, a header background drawn on a rectangle shape, then the
            // small spacing applied as padding.
            ui.Modifier headerPadding = androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.a.b(fillWidth, headerBackground, rectangle),
                    PlayerUiUtils.smallSpacing(0, composer), 0.0F, 2);
            // The same 44 is reused as the minimum touch height of the header, the Cancel text,
            // the name-only row and the invite row.
            float minTouchHeight = 44;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.j(headerPadding, minTouchHeight, 0.0F, 2);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            // The header is a Row with start arrangement and its children centered vertically.
            layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement2.start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ModifierFactory.materialize(composer, headerModifier);
            node.ComposeNodeFactory constructor = node.ComposeNodeSetters.constructor;
            // Opens the header node. Each startReusableNode here is paired with a later end(true),
            // and those ends must come in the reverse order of the starts.
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
            node.NodeSetter setLocals = node.ComposeNodeSetters.setCompositionLocalMap;
            runtime.ComposeUtils.set(composer, setLocals, headerLocals);
            node.NodeSetter setKeyHash = node.ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged key costs no write.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                Helpers.configureSlot(headerKey, composer, headerKey, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeSetters.setModifier;
            runtime.ComposeUtils.set(composer, setModifier, headerMaterialized);
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
            // Cancel's box and the trailing spacer both take weight 1, so the title between them
            // stays centered however wide Cancel is.
            ui.Modifier cancelWeight = rowScope.weight(1.0F, true);
            measure.MeasurePolicy cancelBoxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.topStart, false);
            int cancelBoxKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap cancelBoxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier cancelBoxMaterialized = ui.ModifierFactory.materialize(composer, cancelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, cancelBoxPolicy);
            runtime.ComposeUtils.set(composer, setLocals, cancelBoxLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), cancelBoxKey)) {
                Helpers.configureSlot(cancelBoxKey, composer, cancelBoxKey, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, cancelBoxMaterialized);
            text.TextStyle2 cancelStyle = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
            ui.Modifier cancelHeight = sizing.MinSizes.minHeight(modifierCompanion, minTouchHeight);
            boolean saving = $saving;
            // While saving, Cancel is drawn at 0.45 opacity and its click is disabled.
            ui.Modifier cancelAlpha = draw.AlphaModifier.alpha(cancelHeight, saving ? 0.45F : 1.0F);
            boolean cancelEnabled = !saving;
            // Remembered click wrapper: it is rebuilt only when onCancel changes or the slot still
            // holds Empty, so recomposition does not allocate a new handler each time.
            composer.startReplaceGroup(-1370582637);
            functions.Function0 onCancel = this.$onCancel;
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelAction = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new CallbackAction(onCancel, 2);
                composer.updateRememberedValue(cancelAction);
            }
            functions.Function0 onCancelClick = (functions.Function0) cancelAction;
            // end(false) closes a replace group; end(true) closes a node.
            composer.end(false);
            ui.Modifier cancelModifier = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.a.f(cancelAlpha, cancelEnabled, null, null, onCancelClick,
                    6), PlayerUiUtils.smallSpacing(0, composer));
            long secondaryText = colors.secondaryText;
            TextLayoutUtils.renderText("Cancel", cancelModifier, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 6,
                    0, 65528);
            // Closes the Cancel box, so the title and spacer become siblings of it inside the
            // header row.
            composer.end(true);
            text.TextStyle2 titleStyle = DeckUi.createScaledTextStyle(16.0F, fonts.FontWeights.semiBold, null, null, false, composer, 28);
            long primaryText = colors.primaryText;
            TextLayoutUtils.renderText("Add Artist Credit", null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 6, 3120, 55290);
            layout.Spacers.spacer(composer, rowScope.weight(1.0F, true));
            // Closes the header row before the body column starts, so the header and the body are
            // siblings in the caller's layout.
            composer.end(true);
            // Body column: full width, filled with the background color, children stacked from the
            // top and aligned to the start.
            ui.Modifier bodyModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0F), colors.background, rectangle);
            layout.VerticalArrangement top = layout.Arrangement2.top;
            ui.HorizontalAlignment start = ui.Alignment.start;
            layout.ColumnMeasurePolicy bodyPolicy = layout.ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int bodyKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier bodyMaterialized = ui.ModifierFactory.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, bodyPolicy);
            runtime.ComposeUtils.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                Helpers.configureSlot(bodyKey, composer, bodyKey, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, bodyMaterialized);
            runtime.MutableState roleState = this.$roleState;
            CreditRole role = (CreditRole) roleState.getValue();
            // The role choices come from TrackComposables.artistCreditGroups. The selector is
            // shown the current role and is handed the remembered updater for changes.
            List roles = TrackComposables.artistCreditGroups;
            LayoutDensity compact = LayoutDensity.COMPACT;
            ui.Modifier rolePadding = androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, PlayerUiUtils.mediumSpacing(0, composer),
                    PlayerUiUtils.smallSpacing(0, composer));
            // The role updater captures roleState and has no change keys, so it is created once
            // for this position and then reused.
            composer.startReplaceGroup(-1481652644);
            Object roleUpdate = composer.rememberedValue();
            if (roleUpdate == empty) {
                roleUpdate = new StateUpdater(13, roleState);
                composer.updateRememberedValue(roleUpdate);
            }
            functions.Function1 onRoleChange = (functions.Function1) roleUpdate;
            composer.end(false);
            pickers.Selectors.FormSelector("Role", role, onRoleChange, roles, rolePadding, compact, null, null, 0, composer, 196998, 448);
            runtime.MutableState searchTextState = this.$searchTextState;
            String searchText = (String) searchTextState.getValue();
            ui.Modifier searchModifier = androidx.compose.foundation.layout.PaddingKt.p(androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion,
                    1.0F), PlayerUiUtils.mediumSpacing(0, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, PlayerUiUtils.smallSpacing(0, composer), 7);
            // Search handler: it is rebuilt when the task-scope instance or the search controller
            // changes. It captures the search text, credits, artists and loading states, the same
            // artists and loading states that the results area reads below.
            composer.startReplaceGroup(-1481642336);
            tasks.TaskScope creditState = this.$creditState;
            boolean scopeChanged = composer.changedInstance(creditState);
            ErrorStateHolder searchController = this.$searchController;
            boolean searchChanged = scopeChanged | composer.changed(searchController);
            Object searchAction = composer.rememberedValue();
            runtime.MutableState artistsState = this.$artistsState;
            runtime.MutableStateValue loadingState = this.$loadingState;
            if (searchChanged || searchAction == empty) {
                searchAction = new actions.SearchAction(searchTextState, creditState, this.$creditsState, artistsState, loadingState, searchController, 8);
                composer.updateRememberedValue(searchAction);
            }
            functions.Function1 onSearch = (functions.Function1) searchAction;
            composer.end(false);
            Widgets.SearchField(searchText, onSearch, searchModifier, "Search artists or enter a name", composer, 3072);
            ui.Modifier optionsModifier = androidx.compose.foundation.layout.PaddingKt.p(androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion,
                    1.0F), PlayerUiUtils.mediumSpacing(0, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, PlayerUiUtils.smallSpacing(0, composer), 7);
            // The options column spaces its rows by the small spacing.
            layout.ColumnMeasurePolicy optionsPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement2.spacedBy(PlayerUiUtils.smallSpacing(0, composer)), start, composer, 0);
            int optionsKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier optionsMaterialized = ui.ModifierFactory.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, optionsPolicy);
            runtime.ComposeUtils.set(composer, setLocals, optionsLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), optionsKey)) {
                Helpers.configureSlot(optionsKey, composer, optionsKey, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, optionsMaterialized);
            // Trimmed before deciding whether to offer a name-only credit. For example, "  abc  "
            // becomes "abc" (length 3), and the row reads Use “abc” as a name only.
            String trimmed = strings.StringUtils.trim((String) searchTextState.getValue()).toString();
            composer.startReplaceGroup(-1370532190);
            int length = trimmed.length();
            runtime.MutableStateValue searchTextValue = searchTextState;
            boolean isSaving = $saving;
            functions.Function1 onSearchChange = this.$onSearchChange;
            String profileId = this.$profileId;
            functions.Function0 onCancelAction = this.$onCancel;
            // The name-only row and its hint appear only for non-empty trimmed text, so an
            // all-space query shows neither.
            if (length > 0) {
                boolean nameOnlyEnabled;
                // Enabled only when not saving and the trimmed text is 1 to 120 characters. For
                // example, a 121-character name still shows the row, but at 0.45 opacity and not
                // clickable.
                if (!isSaving && trimmed.length() > 0 && trimmed.length() <= 120) {
                    nameOnlyEnabled = true;
                } else {
                    nameOnlyEnabled = false;
                }
                ui.Modifier nameOnlyAlpha = draw.AlphaModifier.alpha(sizing.MinSizes.minHeight(modifierCompanion, minTouchHeight), nameOnlyEnabled ? 1.0F : 0.45F);
                composer.startReplaceGroup(-1370525193);
                // Change keys for the name-only handler: the saving flag, both callbacks, the
                // scope, the profile id, onCancel, the search controller and the trimmed text. A
                // changed query therefore rebuilds the handler with the same text its label shows.
                boolean nameOnlyInputsChanged = composer.changedFlag(isSaving) | composer.changed(onSearchChange) | composer.changedInstance(creditState) | composer.changed(profileId);
                functions.Function1 onArtistSelected = this.$onArtistSelected;
                boolean nameOnlyChanged = nameOnlyInputsChanged | composer.changed(onArtistSelected) | composer.changed(onCancelAction) | composer.changed(searchController) | composer.changed(trimmed);
                Object nameOnlyAction = composer.rememberedValue();
                if (nameOnlyChanged || nameOnlyAction == empty) {
                    nameOnlyAction = new actions.NameOnlyCreditAction(trimmed, isSaving, onSearchChange, creditState, roleState, profileId, onArtistSelected, onCancelAction, searchController);
                    composer.updateRememberedValue(nameOnlyAction);
                }
                functions.Function0 onNameOnly = (functions.Function0) nameOnlyAction;
                composer.end(false);
                ui.Modifier nameOnlyModifier = androidx.compose.foundation.a.f(nameOnlyAlpha, nameOnlyEnabled, null, null, onNameOnly, 6);
                layout.RowMeasurePolicy nameOnlyPolicy = Helpers.createLayout(composer, 0, centerVertically, composer, 48);
                int nameOnlyKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap nameOnlyLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier nameOnlyMaterialized = ui.ModifierFactory.materialize(composer, nameOnlyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, setMeasurePolicy, nameOnlyPolicy);
                runtime.ComposeUtils.set(composer, setLocals, nameOnlyLocals);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), nameOnlyKey)) {
                    Helpers.configureSlot(nameOnlyKey, composer, nameOnlyKey, setKeyHash);
                }
                runtime.ComposeUtils.set(composer, setModifier, nameOnlyMaterialized);
                material.AppIcon.draw(icons.LabelIcons.nameTag(), null, androidx.compose.foundation.layout.SizeKt.o(modifierCompanion, Users.maxWidthDp(14.0F, composer)), colors.accent,
                        composer, 48, 0);
                // The label wraps the trimmed text in curly quotes.
                String nameOnlyLabel = TextUtils2.concat("Use \u201c", trimmed, "\u201d as a name only");
                text.TextStyle2 nameOnlyStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
                TextLayoutUtils.renderText(nameOnlyLabel, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameOnlyStyle, composer, 0,
                        0, 65530);
                composer.end(true);
                text.TextStyle2 hintStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
                long hintColor = colors.secondaryText;
                TextLayoutUtils.renderText("No artist tag, profile link, or verification badge.", null, hintColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }
            // Closes the group opened before the length check whether or not the branch ran. The
            // group exists in both cases, so the slots after it keep their positions.
            composer.end(false);
            ui.Modifier inviteHeight = sizing.MinSizes.minHeight(modifierCompanion, minTouchHeight);
            // The invite handler is rebuilt only when a different Context instance is passed.
            composer.startReplaceGroup(-1370502522);
            Context context = this.$context;
            boolean contextChanged = composer.changedInstance(context);
            Object inviteAction = composer.rememberedValue();
            if (contextChanged || inviteAction == empty) {
                inviteAction = new LauncherAction(context, 5);
                composer.updateRememberedValue(inviteAction);
            }
            functions.Function0 onInvite = (functions.Function0) inviteAction;
            composer.end(false);
            ui.Modifier inviteModifier = androidx.compose.foundation.a.f(inviteHeight, false, null, null, onInvite, 7);
            layout.RowMeasurePolicy invitePolicy = Helpers.createLayout(composer, 0, centerVertically, composer, 48);
            int inviteKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap inviteLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier inviteMaterialized = ui.ModifierFactory.materialize(composer, inviteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, invitePolicy);
            runtime.ComposeUtils.set(composer, setLocals, inviteLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), inviteKey)) {
                Helpers.configureSlot(inviteKey, composer, inviteKey, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, inviteMaterialized);
            material.AppIcon.draw(glyphs.InviteIcons.invite(), null, androidx.compose.foundation.layout.SizeKt.o(modifierCompanion, Users.maxWidthDp(14.0F, composer)), colors.accent, composer,
                    48, 0);
            text.TextStyle2 inviteStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
            long accent = colors.accent;
            TextLayoutUtils.renderText("Invite an artist to SongHarbor", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, inviteStyle, composer, 6, 0, 65530);
            composer.end(true);
            // The saving row has its own group, so showing or hiding it does not shift the slots
            // that follow.
            composer.startReplaceGroup(-1370474195);
            // Shown only while $saving is true: a small accent spinner next to the "Saving
            // credit…" text.
            if (isSaving) {
                layout.RowMeasurePolicy savingPolicy = Helpers.createLayout(composer, 0, centerVertically, composer, 48);
                int savingKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap savingLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier savingMaterialized = ui.ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, setMeasurePolicy, savingPolicy);
                runtime.ComposeUtils.set(composer, setLocals, savingLocals);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), savingKey)) {
                    Helpers.configureSlot(savingKey, composer, savingKey, setKeyHash);
                }
                runtime.ComposeUtils.set(composer, setModifier, savingMaterialized);
                material.CircularLoader.indicator(androidx.compose.foundation.layout.SizeKt.o(modifierCompanion, Users.maxWidthDp(14.0F, composer)), colors.accent, 2, 0L, 0, composer, 384,
                        24);
                text.TextStyle2 savingStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
                long savingColor = colors.secondaryText;
                TextLayoutUtils.renderText("Saving credit\u2026", null, savingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, savingStyle, composer, 6, 0, 65530);
                composer.end(true);
            }
            // Closes the saving group, then the options column, in the reverse order they were
            // opened.
            composer.end(false);
            composer.end(true);
            // Results box: full width, sized through SizeKt.j with 240, and its single child
            // centered.
            ui.Modifier resultsModifier = androidx.compose.foundation.layout.SizeKt.j(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0F),
                    240, 0.0F, 2);
            measure.MeasurePolicy resultsPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.center, false);
            int resultsKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap resultsLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier resultsMaterialized = ui.ModifierFactory.materialize(composer, resultsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, setMeasurePolicy, resultsPolicy);
            runtime.ComposeUtils.set(composer, setLocals, resultsLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), resultsKey)) {
                Helpers.configureSlot(resultsKey, composer, resultsKey, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, setModifier, resultsMaterialized);
            // Three-way choice. Loading wins; otherwise an empty artist list with non-empty
            // untrimmed search text shows the message; otherwise the list is drawn, even when the
            // search is empty. For example, a search of "  " with no artists shows No artists
            // found, because this check does not trim. Each branch has its own group key, so
            // switching branches replaces its content rather than reusing the other branch's
            // slots.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1370455367);
                material.CircularLoader.indicator(null, colors.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.end(false);
            } else if (((List) artistsState.getValue()).isEmpty() && ((String) searchTextValue.getValue()).length() > 0) {
                composer.startReplaceGroup(465671533);
                text.TextStyle2 emptyStyle = DeckUi.createScaledTextStyle(14.0F, fonts.FontWeights.normal, null, null, true, composer, 12);
                TextLayoutUtils.renderText("No artists found", null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        emptyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1370445540);
                // The list is full width, sized through SizeKt.j with 520.
                ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.j(androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0F),
                        0.0F, 520, 1);
                composer.startReplaceGroup(-1370443711);
                // Change keys for the list content: the same as the name-only handler's, minus the
                // trimmed text, plus onRemove and colors. artistsState and roleState are captured
                // as state objects and are not used as keys.
                boolean listInputsChanged = composer.changedFlag(isSaving) | composer.changed(onSearchChange) | composer.changedInstance(creditState) | composer.changed(profileId);
                functions.Function1 onRemove = $onRemove;
                boolean listChanged = listInputsChanged | composer.changed(onRemove) | composer.changed(onCancelAction) | composer.changed(searchController) | composer.changed(colors);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    callbacks.ArtistResultsContent resultsContent = new callbacks.ArtistResultsContent(artistsState, isSaving, onSearchChange, creditState, profileId, onRemove, onCancelAction, colors, roleState, searchController);
                    composer.updateRememberedValue(resultsContent);
                    listContent = resultsContent;
                }
                functions.Function1 onListContent = (functions.Function1) listContent;
                composer.end(false);
                // The remembered content builder is passed to the lazy column, which draws the
                // result rows.
                AppUtilKt.lazyColumn(listModifier, null, null, false, null, null, null, false, onListContent, composer, 6, 254);
                composer.end(false);
            }
            // Closes the results box, then the body column.
            composer.end(true);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
