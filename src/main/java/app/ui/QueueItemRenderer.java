/*
 * Renders one lazy list item per index for three item kinds, picked by variant. Variant 0 is a
 * track row whose replay action targets the track's place in the play queue. Variant 1 is a
 * selectable filter option row. Variant 2 is a track row inside a column with a context menu and a
 * divider. The four Object fields are cast differently per variant, so a caller must fill the
 * slots that the chosen variant reads. The second constructor fixes variant 2 and stores actions
 * in primary and colours in secondary.
 */
package app.ui;

import app.model.Track;
import app.profile.ContextMenuContent;
import app.theme.FilterOption;
import app.theme.Spacing;
import app.render.ThemeColors;
import app.theme.TrackActions;

import com.fenvavia.core.data.OfflineCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class QueueItemRenderer extends c7.l_2 implements b7.p_2 {
    public final int variant;
    /**
     * Indexed by the list position passed as arg2; variant 0 casts it to N6.H before reading.
     */
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public QueueItemRenderer(List items, Object primary, b7.k_2 callback, Object tertiary, Object quaternary, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.primary = primary;
        this.secondary = callback;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public QueueItemRenderer(List items, ThemeColors colors, TrackActions actions, ArrayList playlists, OfflineCollection offlineCollection) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.secondary = colors;
        this.primary = actions;
        this.tertiary = playlists;
        this.quaternary = offlineCollection;
    }

    @Override
    public final Object p(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                int index = ((Number) arg2).intValue();
                Q.q_2 composer = (Q.q_2) arg3;
                int changed = ((Number) arg4).intValue();
                // The bits in mask 6 are filled from composer.g(itemScope) only when the caller
                // left them unset. The bits in mask 48 are filled from composer.e(index) on the
                // next line under the same rule.
                if ((changed & 6) == 0) {
                    changed |= (composer.g(itemScope) ? 4 : 2) | changed;
                }
                // The body is skipped through composer.P() only when the masked flags equal 146
                // and composer.C() holds. Example: changed 128 with both probes false becomes 128
                // | 2 | 16 = 146, so it may skip. Changed 0 gives 18, which always renders.
                if ((((changed & 48) == 0 ? (composer.e(index) ? 32 : 16) | changed : changed) & 147) != 146 || !composer.C()) {
                    Track track = (Track) ((N6.H) this.items).get(index);
                    composer.V(-1931384822);
                    String trackId = track.id;
                    // In this variant tertiary and quaternary are state holders for the queue and
                    // the position, read through getValue on every render.
                    List queue = (List) ((Q.Y_2) this.tertiary).getValue();
                    int position = ((Number) ((Q.Y_2) this.quaternary).getValue()).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queue, "queue");
                    // Last occurrence in the already played part of the queue, else the first one anywhere
                    List played = queue.subList(0, g9.d_2.l(position, 0, queue.size()));
                    // The iterator starts past the end of played, so previous() walks the list
                    // backwards.
                    ListIterator iterator = played.listIterator(played.size());
                    int firstIndex;
                    int lastPlayedIndex;
                    while (true) {
                        boolean hasPrevious = iterator.hasPrevious();
                        // firstIndex is reset to -1 on every pass, so it is still -1 when the
                        // forward scan below starts.
                        firstIndex = -1;
                        if (!hasPrevious) {
                            lastPlayedIndex = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) iterator.previous()).id, trackId)) {
                            // After previous(), nextIndex() equals the index of the element just
                            // returned.
                            lastPlayedIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    Integer queueIndex;
                    // Example: for queue A, B, A, C with played covering the first three entries,
                    // track A is found at 2. C is only in the unplayed part, so it gets its first
                    // index, 3. An absent track gets null, and inQueue becomes false.
                    if (lastPlayedIndex < 0) {
                        int i = 0;
                        for (Track queued : (List<Track>) queue) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(queued.id, trackId)) {
                                firstIndex = i;
                                break;
                            }
                            i++;
                        }
                        if (firstIndex >= 0) {
                            queueIndex = firstIndex;
                        } else {
                            queueIndex = null;
                        }
                    } else {
                        queueIndex = lastPlayedIndex;
                    }
                    boolean inQueue = queueIndex != null;
                    composer.V(1323177072);
                    boolean indexChanged = composer.g(queueIndex);
                    Object remembered = composer.L();
                    // The replay action is rebuilt only when queueIndex changed or the slot holds
                    // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                    if (indexChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new QueueIndexAction(0, queueIndex);
                        composer.f0(remembered);
                    }
                    b7.a onReplay = (b7.a) remembered;
                    composer.endReplaceGroup();
                    Y.b_2 trackContent = Y.g_2.b(1718490554, new TrackContent(track, 0), composer);
                    // primary and secondary come from the first constructor; inQueue and onReplay
                    // are the results of the queue lookup above.
                    TrackRows.TrackRow(track, (TrackActions) this.primary, (b7.k_2) this.secondary, inQueue, "Plays this track again", onReplay, null, trackContent, composer, 12607488, 64);
                    // Closes the group opened by composer.V before the lookup; the inner V and
                    // endReplaceGroup pair brackets only the remembered replay action.
                    composer.endReplaceGroup();
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                int index = ((Number) arg2).intValue();
                Q.q_2 composer = (Q.q_2) arg3;
                int changed = ((Number) arg4).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((((changed & 48) == 0 ? (composer.e(index) ? 32 : 16) | changed : changed) & 147) != 146 || !composer.C()) {
                    FilterOption option = (FilterOption) this.items.get(index);
                    composer.V(-1021751090);
                    String label = option.label;
                    // An option is selected when its value equals primary, and areEqual also
                    // counts two nulls as equal.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(option.value, this.primary);
                    composer.V(1768160270);
                    b7.k_2 onSelect = (b7.k_2) this.secondary;
                    // The checks are joined with the non-short-circuit | operator, so every
                    // composer probe runs on each render. onClick is rebuilt when any probe
                    // reports true or the slot is empty.
                    boolean inputsChanged = composer.g(onSelect) | composer.i(option);
                    b7.a onDone = (b7.a) this.tertiary;
                    boolean anyChanged = inputsChanged | composer.g(onDone);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new E7.x_2(onSelect, option, onDone, 3);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.endReplaceGroup();
                    // In this variant quaternary is cast to Color and passed as the row colour.
                    o8.a.d(label, selected, onClick, null, option.icon, option.detail, true, null, (Color) this.quaternary, composer, 0, 136);
                    composer.endReplaceGroup();
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                int index = ((Number) arg2).intValue();
                Q.q_2 composer = (Q.q_2) arg3;
                int changed = ((Number) arg4).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((((changed & 48) == 0 ? (composer.e(index) ? 32 : 16) | changed : changed) & 147) != 146 || !composer.C()) {
                    Track track = (Track) this.items.get(index);
                    composer.V(-228004815);
                    // The column is padded by a value from app.player.R0_2.b, using the current
                    // density, 1.0, 1.5 and Spacing.screenPadding.
                    Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.ui.Modifier.Companion, app.player.R0_2.b((Density) composer.consume(C0.w0_2.f), 1.0f, 1.5f, Spacing.screenPadding), 0.0f, 2);
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    c0.q_2 materialized = c0.a.d(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.Z();
                    // A new node is created only while inserting; otherwise composer.i0() is
                    // called for the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.i0();
                    }
                    // Configures the node in a fixed order: column policy, composition locals,
                    // composite key, then the materialised modifier, all before any children are
                    // emitted.
                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, locals);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    // The composite key is written when inserting, or when the remembered value
                    // differs from compositeKey.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        app.player.R0_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    // Children are the B_2.b block, built from ContextMenuContent with primary and
                    // from TrackMenuItems with the track, the tertiary playlists and the
                    // quaternary offline collection. A divider coloured from secondary follows.
                    app.player.ui.B_2.b(true, null, Y.g_2.b(2024611165, new ContextMenuContent(track, 2, (TrackActions) this.primary), composer), Y.g_2.b(790062544, new TrackMenuItems(track, (ArrayList) this.tertiary, (OfflineCollection) this.quaternary, 21), composer), composer, 3462, 2);
                    M.y1_2.c(null, 0.0f, ((ThemeColors) this.secondary).divider, composer, 0, 3);
                    // endNode closes the node opened above and must come after all of its
                    // children.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
