/*
 * Composes one entry of a lazy list from the track pair at the given index. The entry is a
 * full-width clickable column whose click handler and semantics lambda are cached in the
 * composer's slots and rebuilt only when their inputs change. The click handler is a
 * LaunchStemsAction that receives the pair, the scope, both label ids, onChange, the active-id
 * state and the visualizer. Both tracks are drawn through BrowseStateLoader.showRow, each flagged
 * when its trackId matches the active id. The groups and node opened here must close in reverse
 * order before the method returns.
 */
package app.mixer.ui;

import java.util.List;

import app.media4.ActionHandler;
import app.model.Track;
import app.render.Dimens2;
import app.player.Helpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

/** Item content for a lazy list of track pairs: one clickable column that shows
 *  both tracks of the pair and marks the one whose id is currently active.
 *  The row is only clickable while no track id is active. */
public final class TrackListItem extends c7.l_2 implements b7.p_2 {
    public final B8.c_2 scope;
    public final Q.Y_2 activeTrackId;
    public final int firstLabelId;
    public final int secondLabelId;
    public final b7.a onChange;
    public final List pairs;
    public final Visualizer visualizer;

    public TrackListItem(List pairs, B8.c_2 scope, Visualizer visualizer, int firstLabelId, int secondLabelId, b7.a onChange, Q.Y_2 activeTrackId) {
        super(4);
        this.pairs = pairs;
        this.scope = scope;
        this.visualizer = visualizer;
        this.firstLabelId = firstLabelId;
        this.secondLabelId = secondLabelId;
        this.onChange = onChange;
        this.activeTrackId = activeTrackId;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean enabled;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When bits 6 of the incoming flags are clear, 4 or 2 is added depending on
        // composer.g(itemScope). When bits 48 are clear, the same is done for the index with 32 or
        // 16 via composer.e.
        int dirty = (changedFlags & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            TrackPair pair = (TrackPair) this.pairs.get(index);
            composer.V(-119883796);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
            Q.R0_2 mutableState = this.activeTrackId;
            // The enabled flag handed to plainClickable below is true only while the active-id
            // state holds null. This makes the row unclickable while any track id is set.
            if (((String) mutableState.getValue()) == null) {
                enabled = true;
            } else {
                enabled = false;
            }
            composer.V(-1804977640);
            boolean changed = (composer.i(this.scope) | composer.g(this.visualizer)) | composer.e(this.firstLabelId);
            int secondLabel = this.secondLabelId;
            boolean changed2 = (changed | composer.e(secondLabel) | composer.g(this.onChange)) | composer.i(pair);
            Object rememberedValue = composer.L();
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The stored handler is reused unless the scope, visualizer, either label id, onChange
            // or the pair differs from the last composition, or the slot is still empty. A freshly
            // built handler is written back to the slot.
            if (changed2 || rememberedValue == emptyMarker) {
                Q.Y_2 stateRef = this.activeTrackId;
                LaunchStemsAction launchStemsAction = new LaunchStemsAction(pair, this.scope, this.firstLabelId, secondLabel, this.onChange, stateRef, this.visualizer);
                composer.f0(launchStemsAction);
                rememberedValue = launchStemsAction;
            }
            b7.a onClick = (b7.a) rememberedValue;
            composer.endReplaceGroup();
            c0.q_2 plainClickable = StemDialogs.plainClickable(rowModifier, enabled, onClick, 2);
            composer.startReplaceGroup(-1804974501);
            boolean changedInstance = composer.changedInstance(pair);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                // The semantics lambda depends only on the pair, so it is rebuilt and stored only
                // when the pair instance changes.
                rememberedValue2 = new ActionHandler(4, pair);
                composer.f0(rememberedValue2);
            }
            b7.k_2 semanticsProperties = (b7.k_2) rememberedValue2;
            composer.endReplaceGroup();
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(I0.m_2.b(plainClickable, true, semanticsProperties), Dimens2.rowHorizontalPadding, Dimens2.rowVerticalPadding);
            Arrangement.Horizontal arrangement = u.m_2.a;
            float spacing = Dimens2.rowSpacing;
            Density density = (Density) composer.consume(C0.w0_2.f);
            // Child spacing is derived from the current Density and Dimens2.rowSpacing through
            // Helpers.scaledSpacing, and the children are aligned to the start.
            u.y_2 measurePolicy = u.x_2.a(Helpers.scaledSpacing(density, 1.0f, 1.5f, spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap stateRecord = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on later passes the
            // existing node is reused. Its measure policy, composition locals and materialized
            // modifier are then set in that order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, stateRecord);
            B0.h_2 nodeSetter = B0.j_2.g;
            // The compound key hash is written only when inserting or when the slot no longer
            // holds the same hash, which avoids a write on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.configureSlot(keyHash, composer, keyHash, nodeSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            // Each row gets true only when the active-id state equals that track's trackId. So
            // when the two tracks have different ids, at most one of them is marked.
            BrowseStateLoader.showRow(pair.first, this.firstLabelId, kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), pair.first.trackId), composer, 0);
            String activeId = (String) mutableState.getValue();
            Track track = pair.second;
            BrowseStateLoader.showRow(track, secondLabel, kotlin.jvm.internal.Intrinsics.areEqual(activeId, track.trackId), composer, 0);
            // endNode closes the node started above, and endReplaceGroup closes the group opened
            // with key -119883796. Removing or reordering either leaves the composer's groups
            // unbalanced.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
