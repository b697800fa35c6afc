/*
 * Composable content that hands a large set of screen states and services straight through to a
 * ShowFormScreen body placed inside ComponentsKt.ScreenContainer. The constructor only stores its
 * arguments, and invoke reads them back and passes them on in the same order, so this class holds
 * no logic of its own beyond the skip check. Any field added or reordered here must match
 * ShowFormScreen's constructor. The arguments are positional and many share the MutableState type,
 * so a swap would still compile.
 */
package app.profile;

import B8.TaskScope;
import C0.DownloadException;
import kotlin.Unit;
import Q.Composer2;
import Q.MutableState;
import Y.ComposableLambdas;
import android.content.Context;
import b7.Function0;
import b7.Function2;
import com.fenvavia.core.data.ArtistWorkspace;
import app.player.AppStateHolder;
import app.render.ThemeColors;

/**
 * Implements Function2 so the composer can call it with the composer and the change flags.
 */
public final class ScreenContent3 implements Function2 {
    public final boolean darkMode;
    /**
     * Each MutableState field is the same object the caller passed in, so writes made through
     * ShowFormScreen are seen by every other holder of that state.
     */
    public final MutableState pagesState;
    public final MutableState playbackState;
    public final MutableState recordingState;
    public final MutableState selectedStem;
    public final MutableState stemsState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    /**
     * The workspace, view model, navigator, context and scope are held only to be forwarded;
     * nothing in this class calls them.
     */
    public final ArtistWorkspace repository;
    public final String title;
    public final AppStateHolder viewModel;
    public final DownloadException navigator;
    public final Context context;
    public final MutableState itemsState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState selectionState;
    public final MutableState searchState;
    public final MutableState cityState;
    public final TaskScope scope;
    public final Function0 onBack;
    public final ThemeColors theme;
    public final MutableState draftState;
    public final MutableState onSave;
    public final MutableState onDismiss;

    /**
     * Arguments are stored as given, with no null checks, so nulls reach ShowFormScreen unchanged.
     */
    public ScreenContent3(boolean darkMode, MutableState pagesState, MutableState playbackState,
            MutableState recordingState, MutableState selectedStem, MutableState stemsState,
            MutableState progressState, MutableState errorState, MutableState loadingState,
            MutableState visibleState, ArtistWorkspace repository, String title,
            AppStateHolder viewModel, DownloadException navigator, Context context,
            MutableState itemsState, MutableState filterState, MutableState sortState,
            MutableState selectionState, MutableState searchState, MutableState cityState,
            TaskScope scope, Function0 onBack, ThemeColors theme,
            MutableState draftState, MutableState onSave, MutableState onDismiss) {
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.darkMode = darkMode;
        this.pagesState = pagesState;
        this.playbackState = playbackState;
        this.recordingState = recordingState;
        this.selectedStem = selectedStem;
        this.stemsState = stemsState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.repository = repository;
        this.title = title;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.cityState = cityState;
        this.scope = scope;
        this.onBack = onBack;
        this.theme = theme;
        this.draftState = draftState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // With the low two bits of changed equal to 2 and the composer skipping, nothing is
        // recomposed and the previous output stays.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields are copied to locals before the body is built; the values do not change, so
            // the order of these reads does not matter.
            ArtistWorkspace repository = this.repository;
            WorkspaceStore workspaceStore = WorkspaceStore.instance;
            TaskScope scope = this.scope;
            MutableState onSave = this.onSave;
            MutableState onDismiss = this.onDismiss;
            boolean darkMode = this.darkMode;
            MutableState pagesState = this.pagesState;
            MutableState playbackState = this.playbackState;
            MutableState recordingState = this.recordingState;
            MutableState selectedStem = this.selectedStem;
            MutableState stemsState = this.stemsState;
            MutableState progressState = this.progressState;
            MutableState errorState = this.errorState;
            MutableState loadingState = this.loadingState;
            MutableState visibleState = this.visibleState;
            String title = this.title;
            AppStateHolder viewModel = this.viewModel;
            DownloadException navigator = this.navigator;
            Context context = this.context;
            MutableState itemsState = this.itemsState;
            MutableState filterState = this.filterState;
            MutableState sortState = this.sortState;
            MutableState selectionState = this.selectionState;
            Function0 onBack = this.onBack;
            ThemeColors theme = this.theme;
            MutableState draftState = this.draftState;
            MutableState cityState = this.cityState;
            MutableState searchState = this.searchState;
            // The body goes through ComposableLambdas.rememberComposableLambda with a fixed key
            // and the composer before the container gets it; a new ShowFormScreen is built on each
            // pass that is not skipped.
            ComponentsKt.ScreenContainer(null, ComposableLambdas.rememberComposableLambda(-544658956, new ShowFormScreen(darkMode, pagesState, playbackState, recordingState, selectedStem, stemsState, progressState, errorState, loadingState, visibleState, repository, title, viewModel, navigator, context, itemsState, filterState, sortState, selectionState, searchState, cityState, scope, onBack, theme, draftState, onSave, onDismiss), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
