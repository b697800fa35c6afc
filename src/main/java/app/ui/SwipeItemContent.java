/*
 * Lays out one list item inside a swipe-to-dismiss box as a horizontal row with an optional delete
 * icon, a weighted box holding TrackRow, and an optional reorder handle. The constructor captures
 * every input, and l(...) is the composable body: it receives the box scope, the composer and an
 * int of change flags. editMode chooses between two layouts. In edit mode both icons are shown and
 * TrackRow gets no gesture callbacks. Otherwise the icons are left out and four drag callbacks
 * built from onClick and layoutState are passed to TrackRow.
 */
package app.ui;

import app.model.j7_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwipeItemContent implements b7.o_2 {
    public final app.render.C0_2 item;
    /**
     * Read by the graphics-layer block; when composer.d reports it changed, a new LayerBlock
     * replaces the cached one.
     */
    public final float layerValue;
    /**
     * Shared by the layout callback, the drag callback and the reorder handle input, so all three
     * act on the same state object.
     */
    public final Q.c0_2 layoutState;
    public final boolean editMode;
    public final b7.a onDelete;
    /**
     * Passed to every reorder callback and to the handle input; when it changes, each of those
     * cached objects is rebuilt.
     */
    public final Q.Y_2 onClick;
    public final j7_2 track;
    public final q5.o1_2 itemColors;
    public final b7.k_2 onSwapRemove;
    public final b7.a onSwapAdd;
    /**
     * Handed to the row content lambda together with track.
     */
    public final int index;

    public SwipeItemContent(final app.render.C0_2 item, final float layerValue, final Q.c0_2 layoutState, final boolean editMode, final b7.a onDelete, final Q.Y_2 onClick, final j7_2 track, final q5.o1_2 itemColors, final b7.k_2 onSwapRemove, final b7.a onSwapAdd, final int index) {
        this.item = item;
        this.layerValue = layerValue;
        this.layoutState = layoutState;
        this.editMode = editMode;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.track = track;
        this.itemColors = itemColors;
        this.onSwapRemove = onSwapRemove;
        this.onSwapAdd = onSwapAdd;
        this.index = index;
    }

    @Override // b7.o_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped as the receiver scope, the composer and an Integer of
        // flags; an argument of the wrong type fails here with ClassCastException.
        u.l0_2 SwipeToDismissBox = (u.l0_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Skips the whole body only when bit 0x10 is set, bit 0x01 is clear and composer.C()
        // returns true. For example, flags 0x10 give 0x10 & 0x11 = 16 and may skip, while 0x11
        // gives 17 and always composes.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), item.g, j0.S_2.a_2);
            composer.V(-1159506351);

            // Remember pattern: the slot value is compared with the empty sentinel, and only then
            // is a new object built and stored with f0. This callback has no change check, so it
            // is built once, when the slot is empty.
            Object layoutCallback = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (layoutCallback == empty) {
                layoutCallback = new LayoutStateCallback(layoutState, 1);
                composer.f0(layoutCallback);
            }
            b7.k_2 layoutBlock = (b7.k_2) layoutCallback;
            composer.endReplaceGroup();
            c0.q_2 layoutModifier = androidx.compose.ui.layout.a.f(backgroundModifier, layoutBlock);
            composer.startReplaceGroup(-1159503654);
            // Unlike the layout callback, this block is rebuilt whenever layerValue changes, so
            // the layer always reads the current value.
            boolean layerChanged = composer.d(layerValue);
            Object layerCallback = composer.L();
            if (layerChanged || layerCallback == empty) {
                layerCallback = new LayerBlock(layerValue, 2);
                composer.f0(layerCallback);
            }
            b7.k_2 layerBlock = (b7.k_2) layerCallback;
            composer.endReplaceGroup();
            c0.q_2 layerModifier = androidx.compose.ui.graphics.a.a(layoutModifier, layerBlock);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier = c0.a.d(composer, layerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // A node is created only while inserting; otherwise the existing node is reused, and
            // the policy, locals and modifier are written to it in either case.
            composer.Z();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
            Q.d_2.Z(composer, B0.j_2.e, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The compound hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                app.player.R0_2.z(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, rowModifier);
            u.m0_2 rowScope = u.m0_2.a;
            composer.V(-636020660);
            // The delete icon is emitted before the weighted box, so it sits at the row's leading
            // end. Its padding is the first of the four padding values and its click goes to
            // onDelete.
            if (editMode) {
                p0.f_2 deleteIcon = a3.t_2.a0();
                float deletePadding = app.player.R0_2.b((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, q5.a1_2.c);
                String deleteDescription = "Delete";
                M.m1_2.a(deleteIcon, deleteDescription, app.stems.L0_2.r0(o4.j_2.w(androidx.compose.foundation.layout.a.p(modifier, deletePadding, 0.0f, 0.0f, 0.0f, 14)), false, null, onDelete, 3), item.F, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // With weight 1 and fill true, the box takes all row width left over by the icons.
            Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 boxModifier = c0.a.d(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
            Q.d_2.Z(composer, B0.j_2.e, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                app.player.R0_2.z(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, boxModifier);
            composer.V(-762578294);
            // Gesture callbacks are only set up outside edit mode
            GestureCallbacks callbacks;
            if (editMode) {
                callbacks = null;
            } else {
                composer.V(-762576468);
                // Each of the four callbacks has its own replace group and is cached separately.
                // ReorderAction takes variant numbers 1, 2 and 3 for start, end and cancel, and
                // all of them wrap the same onClick.
                boolean startChanged = composer.g(onClick);
                Object startAction = composer.L();
                if (startChanged || startAction == empty) {
                    startAction = new ReorderAction(1, onClick);
                    composer.f0(startAction);
                }
                b7.a onDragStart = (b7.a) startAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-762574846);
                boolean dragChanged = composer.changed(onClick);
                Object dragAction = composer.rememberedValue();
                if (dragChanged || dragAction == empty) {
                    dragAction = new ReorderDragCallback(onClick, layoutState, 0);
                    composer.f0(dragAction);
                }
                b7.n_2 onDrag = (b7.n_2) dragAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-762572630);
                boolean endChanged = composer.changed(onClick);
                Object endAction = composer.rememberedValue();
                if (endChanged || endAction == empty) {
                    endAction = new ReorderAction(2, onClick);
                    composer.f0(endAction);
                }
                b7.a onDragEnd = (b7.a) endAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-762571059);
                boolean cancelChanged = composer.changed(onClick);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ReorderAction(3, onClick);
                    composer.f0(cancelAction);
                }
                b7.a onDragCancel = (b7.a) cancelAction;
                composer.endReplaceGroup();
                // Bundles the four cached callbacks; in edit mode this object is never created and
                // TrackRow receives null.
                callbacks = new GestureCallbacks(onDragStart, onDrag, onDragEnd, onDragCancel);
            }
            composer.endReplaceGroup();
            Y.b_2 rowContent = Y.g_2.b(-1338121494, new app.mixer.ui.S_2(track, index), composer);
            // The fourth argument is the negation of editMode, so the row is enabled only outside
            // edit mode.
            TrackRowKt.TrackRow(track, itemColors, onSwapRemove, !editMode, "Plays this track now", onSwapAdd, callbacks, rowContent, composer, 12607488, 0);
            // Closes the weighted box node; the reorder handle below is therefore emitted as a
            // sibling inside the row, not inside the box.
            composer.endNode();

            composer.V(-635987169);
            // The reorder handle uses the same padding computation as the delete icon, applied as
            // the third padding value, so it sits at the trailing end.
            if (editMode) {
                p0.f_2 reorderIcon = w9.e_2.Y();
                float reorderPadding = app.player.R0_2.b((W0.b_2) composer.l(C0.w0_2.f), 1.0f, 1.5f, q5.a1_2.c);
                String reorderDescription = "Reorder";
                c0.q_2 handleModifier = o4.j_2.w(androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, reorderPadding, 0.0f, 11));
                composer.V(-635977933);
                boolean handleChanged = composer.g(onClick);
                Object handleInput = composer.L();
                if (handleChanged || handleInput == empty) {
                    // Pointer input keyed on unit is not restarted by key changes; instead, a
                    // change in onClick swaps the cached handler.
                    handleInput = new ReorderHandleInput(onClick, layoutState, null);
                    composer.f0(handleInput);
                }
                b7.n_2 handleBlock = (b7.n_2) handleInput;
                composer.endReplaceGroup();
                M.m1_2.a(reorderIcon, reorderDescription, v0.v_2.a(handleModifier, unit, handleBlock), item.o, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node opened earlier; the two endNode calls must pair with the two
            // node starts in reverse order.
            composer.endNode();
        }

        // The same Unit instance is returned whether the body ran or was skipped.
        return unit;
    }
}
