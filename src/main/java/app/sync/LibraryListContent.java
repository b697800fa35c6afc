/*
 * Fills a lazy column of tracks: a Function1 on LazyListScope that adds sections in a fixed
 * top-to-bottom order. Cover and header come first and a bottom item comes last on every call.
 * Between them, it adds exactly one of a loading, error, empty or track-row section, chosen from
 * the loading flag, the error message and whether tracks is empty. The captured states and
 * services are passed on unchanged to the section content objects, so the same state instances are
 * shared between sections.
 */
package app.sync;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.create.ComposeContent;
import app.create.ListIndexMapper;
import app.create.MenuContent;
import app.data.LibrarySource;
import app.media4.ErrorStateHolder;
import app.profile.ChartsSheet;
import app.render.ThemeColors;
import app.render.ThemeShapes;
import app.ui.ActionDispatcher;
import app.ui.ListItemLookup;
import app.ui.StudioComposables;
import app.ui.StudioContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class LibraryListContent implements Function1 {
    /**
     * The unfiltered track collection. Its emptiness drives the section choice, while the rows
     * come from a filtered copy.
     */
    public final a0.u_2 tracks;
    /**
     * When true, rows are limited to tracks that the offline-playability state reports as
     * available.
     */
    public final boolean offlineOnly;
    public final ThemeColors colors;
    public final boolean expanded;
    public final MutableState uploading;
    public final MutableState coverState;
    public final MutableState listState;
    public final MutableState offlinePlayability;
    public final Context context;
    public final B8.c_2 scope;
    public final MutableState headerState;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final LibrarySource source;
    public final ErrorStateHolder errorHolder;
    public final Map downloads;
    public final MutableState menuState;
    public final Q.c0_2 indexState;
    public final MutableState pendingState;
    public final ThemeShapes shapes;
    public final MutableState dialogState;

    public LibraryListContent(a0.u_2 tracks, boolean offlineOnly, ThemeColors colors, boolean expanded, MutableState uploading,
            MutableState coverState, MutableState listState, MutableState offlinePlayability, Context context, B8.c_2 scope,
            MutableState headerState, MutableState loading, MutableState errorMessage, LibrarySource source,
            ErrorStateHolder errorHolder, Map downloads, MutableState menuState, Q.c0_2 indexState,
            MutableState pendingState, ThemeShapes shapes, MutableState dialogState) {
        this.tracks = tracks;
        this.offlineOnly = offlineOnly;
        this.colors = colors;
        this.expanded = expanded;
        this.uploading = uploading;
        this.coverState = coverState;
        this.listState = listState;
        this.offlinePlayability = offlinePlayability;
        this.context = context;
        this.scope = scope;
        this.headerState = headerState;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.source = source;
        this.errorHolder = errorHolder;
        this.downloads = downloads;
        this.menuState = menuState;
        this.indexState = indexState;
        this.pendingState = pendingState;
        this.shapes = shapes;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.g("$this$LazyColumn", lazyListScope);
        ThemeColors colors = this.colors;
        MutableState listState = this.listState;
        boolean expanded = this.expanded;
        State uploading = this.uploading;
        MutableState coverState = this.coverState;
        StudioComposables cover = new StudioComposables(4, colors, uploading, coverState, listState, expanded);
        LazyListScope.o(lazyListScope, "cover", new Y.b_2(cover, true, -744862648), 2);
        B8.c_2 scope = this.scope;
        MutableState headerState = this.headerState;
        boolean offlineOnly = this.offlineOnly;
        a0.u_2 tracks = this.tracks;
        MutableState offlinePlayability = this.offlinePlayability;
        Context context = this.context;
        MenuContent header = new MenuContent(offlineOnly, tracks, listState, offlinePlayability, context, scope, headerState, 1);
        LazyListScope.o(lazyListScope, "header", new Y.b_2(header, true, 1181235007), 2);
        // The count item appears only when there is at least one track.
        if (!tracks.isEmpty()) {
            StudioContentLambda count = new StudioContentLambda(tracks, false, colors, 24);
            LazyListScope.o(lazyListScope, "count", new Y.b_2(count, true, 2006180451), 2);
        }
        // The uploading item is independent of the branch below, so it can sit above a loading,
        // error, empty or track-row section.
        if (((Boolean) uploading.getValue()).booleanValue()) {
            ComposeContent uploadingContent = new ComposeContent(27, colors);
            LazyListScope.o(lazyListScope, "uploading", new Y.b_2(uploadingContent, true, -766201190), 2);
        }
        MutableState loading = this.loading;
        // Loading takes priority over the error and empty states only while tracks is empty. For
        // example, loading true with three tracks skips every placeholder and falls through to the
        // track rows, even if an error message is set.
        if (((Boolean) loading.getValue()).booleanValue() && tracks.isEmpty()) {
            ComposeContent loadingContent = new ComposeContent(28, colors);
            LazyListScope.o(lazyListScope, "loading", new Y.b_2(loadingContent, true, -970802624), 2);
        } else {
            MutableState errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            ErrorStateHolder errorHolder = this.errorHolder;
            // An error message is shown only when there are no tracks to show in its place.
            if (error != null && tracks.isEmpty()) {
                LibrarySource source = this.source;
                ChartsSheet errorContent = new ChartsSheet(colors, scope, source, listState, tracks, errorHolder, errorMessage, loading);
                LazyListScope.o(lazyListScope, "error", new Y.b_2(errorContent, true, -1700036119), 2);
            } else if (tracks.isEmpty()) {
                EmptyStateContent emptyContent = new EmptyStateContent(0, colors);
                LazyListScope.o(lazyListScope, "empty", new Y.b_2(emptyContent, true, -1870875576), 2);
            } else {
                LazyListScope.o(lazyListScope, "listTop", CardStyles.titleStyle, 2);
                // Filters with a kind-8 LambdaSemanticsAction over offlinePlayability, which
                // answers for each track whether it is available offline.
                List list = TrackFilters.filterTracks(tracks, offlineOnly, new LambdaSemanticsAction(8, offlinePlayability));
                ActionDispatcher actionDispatcher = new ActionDispatcher(27);
                // The count, the key mapper and the item lookup are all built from the filtered
                // list rather than from tracks, so each index refers to the same row. For example,
                // 10 tracks filtered down to 4 offline ones yields 4 items.
                int size = list.size();
                ListIndexMapper listIndexMapper = new ListIndexMapper(actionDispatcher, 25, list);
                ListItemLookup listItemLookup = new ListItemLookup(list, 22);
                ThemeShapes shapes = this.shapes;
                MutableState dialogState = this.dialogState;
                Map downloads = this.downloads;
                MutableState menuState = this.menuState;
                Q.c0_2 indexState = this.indexState;
                MutableState pendingState = this.pendingState;
                // Each row receives both the filtered list and the full tracks, plus the shared
                // dialog, menu and pending states.
                AlbumListContent rows = new AlbumListContent(list, scope, listState, tracks, errorHolder, downloads, menuState, indexState, colors, offlineOnly, pendingState, shapes, dialogState);
                lazyListScope.items(size, listIndexMapper, listItemLookup, new Y.b_2(rows, true, -1091073711));
            }
        }
        // Added after every branch, so the bottom item ends the list even when loading, in error
        // or empty.
        LazyListScope.o(lazyListScope, "bottom", CardStyles.bodyStyle, 2);
        return Unit.INSTANCE;
    }
}
