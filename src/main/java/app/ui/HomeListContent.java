/*
 * One Function1 callback class serves five screens: each constructor fixes a mode from 0 to 4 and
 * stores its arguments in shared, loosely typed fields, and a() casts them back according to that
 * mode. Mode 0 fills a lazy column with a now-playing section, an up-next list that may reuse a
 * stored reorder, and a history section. Mode 1 reacts to a boolean toggle, mode 2 starts song
 * generation for a publish request, and mode 3 cancels any running chart job before launching a
 * new one with a fresh token. Mode 4 fills a lazy column with rows read from a state. The field
 * casts in a() must match the constructor that was used, or a ClassCastException follows.
 */
package app.ui;

import app.profile.ArtistPageUtils;
import app.profile.ProjectActionHandler;
import app.chart.RegionChartEntry;
import app.chart.RegionManager;
import app.chart.SortComparator2;
import app.chart.PlayChartSongJob;
import app.player.AppStateHolder;
import app.stems.ComposeSections;
import app.mixer.ui.DispatchLambda;
import app.mixer.ui.ListItemAccessor;
import app.dorteza.editor.ItemSelector;
import app.sync.ListItemContent;
import app.model.Track;
import app.create.PublishAsk;
import app.create.CreateViewModel;
import com.fenvavia.core.data.CatalogTrack;
import app.render.ThemeColors;
import app.render.ThemeShapes;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.Job;

/** Shared callback holder; {@link #mode} selects which screen callback {@link #a} runs. */
public final class HomeListContent implements b7.Function1 {

    /**
     * Set only by the constructors: the track/list constructor gives 0, catalog track 1, create
     * view model 2, region chart entry 3, context 4; mode 4 runs the default branch of a().
     */
    public final int mode;

    /**
     * Holds each constructor's leading object (Track, CatalogTrack, CreateViewModel,
     * RegionChartEntry or Context), cast per mode in a().
     */
    public final Object subject;

    /**
     * The up-next list in mode 0, a state in mode 1, the AppStateHolder in mode 2, the
     * RegionManager in mode 3 and the Q.b0_2 holder in mode 4.
     */
    public final Object source;

    public final Q.MutableState primaryState;

    public final Q.MutableState secondaryState;

    public final Q.MutableState tertiaryState;

    public final Q.MutableState quaternaryState;

    public final Q.MutableState quinaryState;

    /**
     * ThemeColors in mode 0, the title target state in mode 1, the w8.B_2 scope in mode 2, the
     * region key in mode 3 and a state in mode 4.
     */
    public final Object extra;

    /**
     * ThemeShapes in mode 0, the credit target state in mode 1, the B8.c_2 scope in mode 3 and a
     * state in modes 2 and 4.
     */
    public final Object auxiliary;

    /**
     * A callback in modes 0 and 3; a state in modes 1, 2 and 4, and in mode 1 it receives the
     * toggle value.
     */
    public final Object output;

    /**
     * Mode 4 constructor; secondaryState, the holder and the remaining states are all passed on to
     * each row's content.
     */
    public HomeListContent(Q.MutableState primaryState, Context context, Q.MutableState secondaryState, Q.b0_2 holder, Q.MutableState tertiaryState, Q.MutableState quaternaryState, Q.MutableState quinaryState, Q.MutableState extraState, Q.MutableState auxiliaryState, Q.MutableState outputState) {
        this.mode = 4;
        this.subject = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.source = holder;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.extra = extraState;
        this.auxiliary = auxiliaryState;
        this.output = outputState;
    }

    /**
     * Mode 1 constructor; the six states from primaryState through sourceState feed the report
     * builder in a().
     */
    public HomeListContent(CatalogTrack catalogTrack, Q.MutableState primaryState, Q.MutableState secondaryState, Q.MutableState tertiaryState, Q.MutableState quaternaryState, Q.MutableState quinaryState, Q.MutableState sourceState, Q.MutableState extraState, Q.MutableState auxiliaryState, Q.MutableState outputState) {
        this.mode = 1;
        this.subject = catalogTrack;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.source = sourceState;
        this.extra = extraState;
        this.auxiliary = auxiliaryState;
        this.output = outputState;
    }

    /**
     * Mode 2 constructor; extra is left as the coroutine scope, and all states go to
     * ComposeSections.generateSong.
     */
    public HomeListContent(CreateViewModel createViewModel, AppStateHolder appStateHolder, w8.B_2 scope, Q.MutableState primaryState, Q.MutableState secondaryState, Q.MutableState tertiaryState, Q.MutableState quaternaryState, Q.MutableState quinaryState, Q.MutableState auxiliaryState, Q.MutableState outputState) {
        this.mode = 2;
        this.subject = createViewModel;
        this.source = appStateHolder;
        this.extra = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.auxiliary = auxiliaryState;
        this.output = outputState;
    }

    /**
     * Mode 0 constructor; track may be null, which hides the now-playing section.
     */
    public HomeListContent(Track track, List list, ThemeColors themeColors, Q.MutableState primaryState, Q.MutableState secondaryState, ThemeShapes themeShapes, b7.Function1 callback, Q.MutableState tertiaryState, Q.MutableState quaternaryState, Q.MutableState quinaryState) {
        this.mode = 0;
        this.subject = track;
        this.source = list;
        this.extra = themeColors;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.auxiliary = themeShapes;
        this.output = callback;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
    }

    /**
     * Mode 3 constructor; primaryState holds the running job and secondaryState the current token.
     */
    public HomeListContent(RegionChartEntry regionChartEntry, RegionManager regionManager, String regionKey, B8.c_2 scope, Q.MutableState primaryState, Q.MutableState secondaryState, Q.MutableState tertiaryState, Q.MutableState quaternaryState, b7.Function2 callback, Q.MutableState quinaryState) {
        this.mode = 3;
        this.subject = regionChartEntry;
        this.source = regionManager;
        this.extra = regionKey;
        this.auxiliary = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.output = callback;
        this.quinaryState = quinaryState;
    }

    @Override // b7.Function1
    public final Object a(Object obj) {
        // The fields shared by several modes are copied to locals once before switching.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.MutableState quaternary = this.quaternaryState;
        Q.MutableState secondary = this.secondaryState;
        Q.MutableState primary = this.primaryState;
        Object target = this.subject;
        switch (this.mode) {
            case 0:
                v.LazyListScope lazyListScope = (v.LazyListScope) obj;
                // Throws if the receiver is null, before any item is added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ThemeColors themeColors = (ThemeColors) this.extra;
                Track track = (Track) target;
                // The "np-header" and "np" items are added only when a track is present.
                if (track != null) {
                    v.LazyListScope.o(lazyListScope, "np-header", new Y.b_2(new StudioLambda(2, themeColors), true, 2076339362), 2);
                    v.LazyListScope.o(lazyListScope, "np", new Y.b_2(new StudioContentLambda(themeColors, 0, track), true, -1356594151), 2);
                }
                List list = (List) this.source;
                // An empty up-next list adds neither its header nor any items.
                if (!list.isEmpty()) {
                    v.LazyListScope.o(lazyListScope, "up-header", new Y.b_2(new StudioContentLambda(themeColors, 1, list), true, 1788178969), 2);
                    // A stored reorder is only reused while it still matches the list length.
                    LiveReorder liveReorder = (LiveReorder) primary.getValue();
                    // For example, a stored order of 5 entries against a list of 4 is dropped, and
                    // the order is rebuilt from the list.
                    if (liveReorder != null && liveReorder.order.size() != list.size()) {
                        liveReorder = null;
                    }
                    // The size of items sets how many rows are emitted, and the same list feeds
                    // the key and item lookups.
                    List items = liveReorder != null ? liveReorder.order : N6.p_2.W0(N6.q_2.I(list));
                    // The row renderer gets both items and the original list, plus the primary
                    // state that holds the reorder.
                    lazyListScope.p(items.size(), new IndexedKeyLambda(new SemanticsMapper(7), 0, items), new ListItemLookup(items, 1), new Y.b_2(new LyricLazyItem(items, list, secondary, (ThemeShapes) this.auxiliary, (b7.Function1) this.output, primary, this.tertiaryState), true, -632812321));
                }
                Q.R0_2 history = quaternary;
                // The history section is skipped entirely when its list is empty.
                if (!((List) history.getValue()).isEmpty()) {
                    v.LazyListScope.o(lazyListScope, "hist-header", new Y.b_2(new StudioLambda(3, themeColors), true, 1957430554), 2);
                    List reversed = N6.p_2.e0((List) history.getValue());
                    lazyListScope.p(reversed.size(), new IndexedKeyLambda(new ActionDispatcher(0), 1, reversed), new HistoryItemLookup(0, reversed), new Y.b_2(new QueueItemRenderer(reversed, (ThemeShapes) this.auxiliary, (b7.Function1) this.output, this.quinaryState, secondary, 0), true, -1091073711));
                }
                return unit;
            case 1:
                // A true value fills the title and credit states before the toggle itself is
                // stored; false only stores it.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ((Q.MutableState) this.extra).setValue(ArtistPageUtils.buildReportState(primary, secondary, this.tertiaryState, quaternary, this.quinaryState, (Q.MutableState) this.source, (CatalogTrack) target).displayTitle());
                    ((Q.MutableState) this.auxiliary).setValue(ArtistPageUtils.buildReportState(primary, secondary, this.tertiaryState, quaternary, this.quinaryState, (Q.MutableState) this.source, (CatalogTrack) target).formatCredit(((CatalogTrack) target).artist != null ? ((CatalogTrack) target).artist : ""));
                }
                ((Q.MutableState) this.output).setValue(bool);
                return unit;
            case 2:
                PublishAsk publishAsk = (PublishAsk) obj;
                // Throws if the ask is null, so generation never starts without one.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishAsk, "ask");
                // The final handler bundles the view model with this ask and is given to
                // generateSong.
                ComposeSections.generateSong((CreateViewModel) target, (AppStateHolder) this.source, (w8.B_2) this.extra, primary, secondary, this.tertiaryState, quaternary, this.quinaryState, (Q.MutableState) this.auxiliary, (Q.MutableState) this.output, new ProjectActionHandler((CreateViewModel) target, 1, publishAsk));
                return unit;
            case 3:
                // The string argument is only null-checked; the song played comes from the entry's
                // trackId.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                String trackId = ((RegionChartEntry) target).trackId;
                // An entry without a trackId leaves the running job and every state untouched.
                if (trackId != null) {
                    // Cancel the running job before starting a new one.
                    w8.Job job = (w8.Job) primary.getValue();
                    if (job != null) {
                        job.h(null);
                    }
                    // Each call makes a distinct object, stored in secondary state and handed to
                    // the new job, so calls can be told apart by identity.
                    Object token = new Object();
                    secondary.setValue(token);
                    this.tertiaryState.setValue(trackId);
                    // Quaternary state is cleared before the new job starts.
                    quaternary.setValue(null);
                    // Region items for the stored region key are ordered with SortComparator2(7)
                    // before their ids are collected.
                    Iterable sorted = N6.p_2.N0(((RegionManager) this.source).getRegionItems((String) this.extra), new SortComparator2(7));
                    ArrayList trackIds = new ArrayList();
                    Iterator it = sorted.iterator();
                    while (it.hasNext()) {
                        String entryId = ((RegionChartEntry) it.next()).trackId;
                        // Entries with a null trackId are left out, so trackIds can be shorter
                        // than the region list.
                        if (entryId != null) {
                            trackIds.add(entryId);
                        }
                    }
                    // Keeping the launched job in primary state is what lets the next call cancel
                    // it.
                    primary.setValue(w8.D_2.D((B8.c_2) this.auxiliary, null, null, new PlayChartSongJob((b7.Function2) this.output, trackId, trackIds, token, this.quinaryState, secondary, quaternary, this.tertiaryState, null), 3));
                }
                return unit;
            default:
                v.LazyListScope scope = (v.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Rows are read from primary state when the column is built, and their count sets
                // the number of items.
                List rows = (List) this.primaryState.getValue();
                scope.p(rows.size(), new ItemSelector(new DispatchLambda(10), rows, 4), new ListItemAccessor(rows, 0), new Y.b_2(new ListItemContent(rows, (Context) target, secondary, (Q.b0_2) this.source, this.tertiaryState, quaternary, this.quinaryState, (Q.MutableState) this.extra, (Q.MutableState) this.auxiliary, (Q.MutableState) this.output), true, -632812321));
                return unit;
        }
    }
}
