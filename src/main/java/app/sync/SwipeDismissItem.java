/*
 * Composes one track entry as the content of a SwipeToDismissBox. An outer box carries the pointer
 * handling and holds a column, made of a numbered track row followed by an M.y1_2.c call, and then
 * an M.u_2.a call that gets true only for the current track. Three handlers, for click, drag and
 * toggle, are each rebuilt against the inputs they depend on. They are then combined in a
 * RunWithLockJob and passed with the track id. Of the shared state holders, only trackIdState is
 * read here, to decide isCurrent; the others are passed on to the handlers and the sheet content.
 */
package app.sync;

import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class SwipeDismissItem implements b7.o_2 {
    /**
     * Picks the background colour: containerColor when true, dividerColor when false.
     */
    public final boolean dismissEnabled;
    public final app.render.ThemeColors colors;
    public final app.model.Track item;
    /**
     * Passed to ReorderDragHandler and part of the check that decides whether that handler is
     * rebuilt.
     */
    public final boolean reverseSwipe;
    public final Q.Y_2 confirmState;
    public final a0.u_2 callbacks;
    /**
     * Checked with changedInstance, which compares by identity, so changing the contents of the
     * same map does not rebuild the drag handler.
     */
    public final Map pendingDismissals;
    public final B8.c_2 scope;
    public final Q.Y_2 selectedState;
    public final app.media4.ErrorStateHolder player;
    public final Q.Y_2 titleState;
    public final Q.c0_2 focusKey;
    public final Q.Y_2 trackIdState;
    /**
     * Zero-based; it is shown one-based.
     */
    public final int index;
    public final app.render.ThemeShapes shape;
    /**
     * Only passed on to the sheet content.
     */
    public final Q.Y_2 dismissTimeState;

    public SwipeDismissItem(boolean dismissEnabled, app.render.ThemeColors colors, app.model.Track item, boolean reverseSwipe, Q.Y_2 confirmState, a0.u_2 callbacks, Map pendingDismissals, B8.c_2 scope, Q.Y_2 selectedState, app.media4.ErrorStateHolder player, Q.Y_2 titleState, Q.c0_2 focusKey, Q.Y_2 trackIdState, int index, app.render.ThemeShapes shape, Q.Y_2 dismissTimeState) {
        this.dismissEnabled = dismissEnabled;
        this.colors = colors;
        this.item = item;
        this.reverseSwipe = reverseSwipe;
        this.confirmState = confirmState;
        this.callbacks = callbacks;
        this.pendingDismissals = pendingDismissals;
        this.scope = scope;
        this.selectedState = selectedState;
        this.player = player;
        this.titleState = titleState;
        this.focusKey = focusKey;
        this.trackIdState = trackIdState;
        this.index = index;
        this.shape = shape;
        this.dismissTimeState = dismissTimeState;
    }

    @Override
    public final Object l(Object value, Object value2, Object value3) {
        u.l0_2 boxScope = (u.l0_2) value;
        Q.q_2 composer = (Q.q_2) value2;
        int changedFlags = ((Number) value3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        // Work is skipped through composer.P() only when, in the changed flags, bit 0 is clear,
        // bit 4 is set and composer.C() returns true. For example, changed = 16 gives 16 & 17 = 16
        // and may skip, while 17 or 0 always composes.
        if ((changedFlags & 17) != 16 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            app.render.ThemeColors colors = this.colors;
            c0.q_2 modifierBackground = androidx.compose.foundation.a.b(modifier, this.dismissEnabled ? colors.containerColor : colors.dividerColor, j0.S_2.a_2);
            app.model.Track track = this.item;
            composer.V(1836569409);
            boolean trackChanged = composer.i(track);
            Object cachedClick = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click action is rebuilt only when composer.i(track) returns true or nothing is
            // stored yet. Otherwise its titleState and focusKey stay those of the pass that built
            // it.
            if (trackChanged || cachedClick == empty) {
                cachedClick = new app.tracks.TrackAction(track, this.titleState, this.focusKey, 11);
                composer.f0(cachedClick);
            }
            b7.a onClick = (b7.a) cachedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1836581044);
            // The non-short-circuit | makes every changed check run on each pass. With ||, an
            // early true result would skip the later checks and leave their remembered slots
            // unread.
            boolean swipeChanged = composer.changed(this.reverseSwipe) | composer.changed(this.confirmState);
            a0.u_2 callbacks = this.callbacks;
            boolean dragChanged = swipeChanged | composer.changed(callbacks) | composer.changedInstance(this.pendingDismissals);
            Object cachedDrag = composer.rememberedValue();
            if (dragChanged || cachedDrag == empty) {
                cachedDrag = new ReorderDragHandler(this.reverseSwipe, this.callbacks, this.focusKey, this.confirmState, this.pendingDismissals);
                composer.f0(cachedDrag);
            }
            b7.k_2 onDrag = (b7.k_2) cachedDrag;
            composer.endReplaceGroup();
            B8.c_2 coroutineScope = this.scope;
            composer.V(1836621065);
            // The toggle handler is rebuilt when any of five inputs reports a change. Its
            // titleState, focusKey and trackIdState are taken from the pass that built it.
            boolean toggleChanged = composer.g(callbacks) | composer.i(coroutineScope) | composer.g(this.selectedState) | composer.g(this.player) | composer.i(track);
            Object cachedToggle = composer.L();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new SelectionToggleHandler(this.item, this.titleState, this.focusKey, this.callbacks, this.scope, this.player, this.selectedState, this.trackIdState);
                composer.f0(cachedToggle);
            }
            b7.k_2 onToggle = (b7.k_2) cachedToggle;
            composer.endReplaceGroup();
            // A new RunWithLockJob is created on every pass from the three remembered handlers. It
            // is handed, with the track id, to v0.v_2.a together with the background modifier.
            RunWithLockJob runWithLockJob = new RunWithLockJob(onClick, onDrag, onToggle, null);
            c0.q_2 modifierPointerInput = v0.v_2.a(modifierBackground, this.item.trackId, runWithLockJob);
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedBox = c0.a.d(composer, modifierPointerInput);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // This is the outer box node. It stays open through the column and the M.u_2.a call
            // and is closed by the last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, localMap);
            B0.h_2 setHash = B0.j_2.g;
            // As with the other nodes, the key hash is pushed only on insertion or when the
            // remembered value differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.player.Helpers.configureSlot(keyHash, composer, keyHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materializedBox);
            // This column node holds the padded row and the M.y1_2.c call beneath it.
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedColumn = c0.a.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocals, columnLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.player.Helpers.configureSlot(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, materializedColumn);
            // The same 20 horizontal inset is used for the row padding and for the M.y1_2.c call
            // after the row.
            float horizontalPadding = 20;
            c0.q_2 modifierPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 0.0F, 2), 0.0F, app.util.Dimens.verticalSpacing(0, composer), 1);
            u.k0_2 rowPolicy = app.player.Helpers.createLayoutFixed(composer, 0, Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedRow = c0.a.d(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.Z(composer, setLocals, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.player.Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, materializedRow);
            u.m0_2 rowScope = u.m0_2.a;
            // Index 0 displays "1" and index 9 displays "10".
            String number = String.valueOf(this.index + 1);
            K0.L_2 numberStyle = app.studio.DeckUi.createScaledTextStyle(12.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
            app.render.TextLayoutUtils.renderText(number, androidx.compose.foundation.layout.c_2.s(modifier, 24), colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
            // Weight 1 with fill set to true gives the track row all the width left after the
            // number.
            Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(796872411);
            a0.u_2 rowCallbacks = this.callbacks;
            boolean rowChanged = composer.g(rowCallbacks) | composer.g(this.selectedState) | composer.i(track);
            Object cachedRowClick = composer.L();
            // The row click action is rebuilt when the check on callbacks, selectedState or track
            // reports a change, or when nothing is stored yet.
            if (rowChanged || cachedRowClick == empty) {
                cachedRowClick = new app.tracks.TrackAction(track, rowCallbacks, this.selectedState, 12);
                composer.f0(cachedRowClick);
            }
            b7.a onRowClick = (b7.a) cachedRowClick;
            composer.endReplaceGroup();
            TrackComponents.showTrackRow(track, onRowClick, modifierWeight, null, false, false, false, false, false, false, null, false, null, null, composer, 12582912, 0, 16248);
            // Closes the row. The next call is composed inside the column, and the endNode after
            // it closes the column.
            composer.endNode();
            M.y1_2.c(androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 0.0F, 2), 0.0F, colors.containerColor, composer, 6, 2);
            composer.endNode();
            Q.Y_2 trackIdState = this.trackIdState;
            // This is true only when trackIdState's value equals this item's trackId. A null value
            // matches only a null trackId.
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual((String) trackIdState.getValue(), track.trackId);
            composer.V(-1104598657);
            Object cachedDismiss = composer.L();
            // The dismiss action is built once, when the stored value is the empty sentinel, and
            // wraps trackIdState with 3.
            if (cachedDismiss == empty) {
                cachedDismiss = new app.ui.StateSetterAction2(3, trackIdState);
                composer.f0(cachedDismiss);
            }
            b7.a onDismissRequest = (b7.a) cachedDismiss;
            composer.endReplaceGroup();
            Y.b_2 sheetContent = Y.g_2.b(3259588, new app.profile.ChartsSheet(track, this.shape, this.scope, this.selectedState, this.callbacks, this.player, trackIdState, this.dismissTimeState), composer);
            // Receives isCurrent first and the container colour. The outer box is closed right
            // after this call.
            M.u_2.a(isCurrent, onDismissRequest, null, 0L, null, null, null, colors.containerColor, 0.0F, 0.0F, null, sheetContent, composer, 48, 48, 1916);
            composer.endNode();
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
