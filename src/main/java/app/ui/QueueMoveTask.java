/*
 * Runs one of four deferred actions selected by kind. Kind 0 starts a reorder by storing a new
 * LiveReorder in a state holder. Kind 1 reads and clears that holder and, if the dragged item
 * changed place, moves the matching track inside QueueManager's queue under its lock, then
 * notifies playback and listeners. Kind 2 resolves the Java Type of one type argument of a
 * reflected type, and any other kind clears a boolean flag and passes the index to a callback.
 * Because kind 1 reads what kind 0 writes, both need the same holder.
 */
package app.ui;

import com.fenvavia.core.data.ImpactLevel;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.TrackRegistry;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.Track;
import app.player.PlaybackBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QueueMoveTask implements b7.Function0 {

    /**
     * Drag start position for kinds 0 and 1, type-argument position for kind 2, and the value
     * handed to the callback otherwise.
     */
    public final int index;
    public final Object state;
    /**
     * A List for kind 0, a Q.Y_2 holding the number used as the offset base for kind 1, an l7.q0_2
     * for kind 2, and a one-argument callback otherwise.
     */
    public final Object queue;
    public final int kind;

    public QueueMoveTask(Object queue, int index, Object state, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.index = index;
        this.state = state;
    }

    /**
     * Sets kind 1. Unlike the general constructor, this one takes the state holder before the
     * queue holder.
     */
    public QueueMoveTask(int index, Q.Y_2 state, Q.Y_2 queue) {
        this.kind = 1;
        this.index = index;
        this.state = state;
        this.queue = queue;
    }

    @Override // b7.Function0
    public final Object invoke() {
        Type componentType = null;
        switch (this.kind) {
            case 0:
                LiveReorderCompanion hasVisited = LiveReorder.Companion;
                int size = ((List) this.queue).size();
                hasVisited.getClass();
                // Built from 0 and the list's size, together with this index and 0.0f. It replaces
                // whatever reorder was stored before.
                LiveReorder initial = new LiveReorder(N6.p_2.W0(g9.d_2.e0(0, size)), this.index, 0.0f);
                ((Q.Y_2) this.state).setValue(initial);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The holder is cleared before any queue work, so the drag state ends even if the
                // move below is skipped or throws.
                LiveReorder reorder = (LiveReorder) ((Q.Y_2) this.state).getValue();
                ((Q.Y_2) this.state).setValue(null);
                int currentIdx;
                if (reorder != null) {
                    Integer draggedIndex = reorder.dragged;
                    // The dragged item's final slot is its position in the reorder's order list;
                    // indexOf gives -1 if it is absent.
                    currentIdx = reorder.order.indexOf(draggedIndex);
                } else {
                    currentIdx = this.index;
                }
                // Without a stored reorder nothing moves; currentIdx matters only inside this
                // branch.
                if (reorder != null) {
                    int dragStart = this.index;
                    if (currentIdx != dragStart) {
                        Set indexSet = N6.K.T(dragStart);
                        // A downward move inserts one past the target because the dragged track is
                        // removed first. Dragging from 1 to 3 gives insertAt 4, while dragging
                        // from 3 to 1 gives 1.
                        int insertAt = currentIdx > this.index ? currentIdx + 1 : currentIdx;
                        // Positions here are relative to the part of the queue after the holder's
                        // value, so both are shifted by that value plus one; a value of 4 gives an
                        // offset of 5.
                        int offset = ((Number) ((Q.Y_2) this.queue).getValue()).intValue() + 1;
                        Iterable iterable = (Iterable) indexSet;
                        ArrayList list = new ArrayList<>(N6.r_2.S(iterable, 10));
                        for (Number number : (Iterable<Number>) iterable) {
                            list.add(Integer.valueOf(number.intValue() + offset));
                        }
                        Set shiftedSet = N6.p_2.a1(list);
                        int insertAt2 = insertAt + offset;
                        Set shiftedSet2 = (Set) shiftedSet;
                        QueueManager queueManager = QueueManager.instance;
                        // Everything from reading the queue to publishing it happens under
                        // QueueManager.lock, so another writer using the same lock cannot change
                        // the queue between the index checks and setQueue.
                        synchronized (QueueManager.lock) {
                            List list1 = QueueManager.getQueue();
                            Iterable iterable1 = (Iterable) shiftedSet2;
                            ArrayList list2 = new ArrayList<>();
                            for (Object element : iterable1) {
                                Object idx = element;
                                int intValue = ((Number) idx).intValue();
                                // Shifted indices outside the current queue are dropped. A queue
                                // that shrank meanwhile then has nothing to move instead of
                                // throwing on get.
                                if (intValue >= 0) {
                                    if (intValue < list1.size()) {
                                        list2.add(element);
                                    }
                                }
                            }
                            List list3 = N6.p_2.M0(list2);
                            ArrayList list4 = new ArrayList<>(N6.r_2.S(list3, 10));
                            Iterator<?> selectedIt = list3.iterator();
                            while (selectedIt.hasNext()) {
                                list4.add((Track) list1.get(((Number) selectedIt.next()).intValue()));
                            }
                            Set set3 = N6.p_2.a1(list3);
                            ArrayList list5 = new ArrayList<>();
                            Iterator iterator1 = list1.iterator();
                            int listIndex = 0;
                            while (iterator1.hasNext()) {
                                Object element2 = iterator1.next();
                                int nextIndex = listIndex + 1;
                                // This branch ends in a throw and is reached only if the counter
                                // wraps negative.
                                if (listIndex < 0) {
                                    N6.q_2.R();
                                    throw null;
                                }
                                Track track = (Track) element2;
                                // list5 keeps every unselected track in its original order.
                                if (!set3.contains(listIndex)) {
                                    list5.add(element2);
                                }
                                listIndex = nextIndex;
                            }
                            ArrayList list6 = N6.p_2.X0(list5);
                            int removedBefore;
                            if (list3.isEmpty()) {
                                removedBefore = 0;
                            } else {
                                Iterator iterator2 = list3.iterator();
                                removedBefore = 0;
                                while (iterator2.hasNext()) {
                                    // Counts selected positions before the insertion point, since
                                    // each removal shifts the target left by one. Worked example:
                                    // offset 5 and a drag from 1 to 3 give selected {6} and
                                    // insertAt2 9. Because 6 < 9, removedBefore is 1, so the track
                                    // goes in at 8, which is relative position 3 again.
                                    if (((Number) iterator2.next()).intValue() < insertAt2 && (removedBefore = removedBefore + 1) < 0) {
                                        N6.q_2.Q();
                                        throw null;
                                    }
                                }
                            }
                            // The insertion point is passed through g9.d_2.l with bounds 0 and the
                            // shortened list's size before use.
                            int adjustedInsert = g9.d_2.l(insertAt2 - removedBefore, 0, list6.size());
                            list6.addAll(adjustedInsert, list4);
                            QueueManager qm = QueueManager.instance;
                            QueueManager.setQueue(list6);
                            // insertPosition is reset to null after every committed move, before
                            // playback and listeners are notified.
                            QueueManager.insertPosition = null;
                            ImpactLevel mode = ImpactLevel.LIGHT;
                            // syncScheduler may be null. The level update is then skipped, but the
                            // queue is still saved and published.
                            PlaybackBridge bridge = TrackRegistry.syncScheduler;
                            if (bridge != null) {
                                bridge.setTrackLevel(mode, null);
                            }
                            QueueManager.refreshState();
                            QueueManager.player.notifyChanged();
                            QueueManager.publishQueue();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The Type comes from typeSource.b(). A null source leaves javaType null, which
                // matches none of the branches below and ends in the non-generic error.
                l7.u0_2 typeSource = ((l7.q0_2) this.queue).b;
                Type javaType = null;
                if (typeSource != null) {
                    javaType = (Type) typeSource.b();
                }
                // A plain Class is handled whatever the index: arrays yield their component type
                // and any other class yields Object.class.
                if (javaType instanceof Class) {
                    Class cls = (Class) javaType;
                    if (cls.isArray()) {
                        componentType = cls.getComponentType();
                    } else {
                        componentType = Object.class;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(componentType);
                } else {
                    boolean isGenericArray = javaType instanceof GenericArrayType;
                    int argIndex = this.index;
                    if (isGenericArray) {
                        // A generic array has one argument, its component type, so only index 0 is
                        // accepted.
                        if (argIndex != 0) {
                            throw new a7.a("Array type has been queried for a non-0th argument: " + ((l7.q0_2) this.queue));
                        }
                        componentType = ((GenericArrayType) javaType).getGenericComponentType();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(componentType);
                    } else {
                        if (javaType instanceof ParameterizedType) {
                            List list = (List) ((M6.i_2) this.state).getValue();
                            componentType = (Type) list.get(argIndex);
                            // A wildcard is replaced by a bound: the value drawn from its lower
                            // bounds is used first, and the upper bounds are consulted only when
                            // that gives null. checkNotNull throws if neither yields a type.
                            if (componentType instanceof WildcardType) {
                                WildcardType wildcardType = (WildcardType) componentType;
                                Type[] lowerBounds = wildcardType.getLowerBounds();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerBounds, "getLowerBounds(...)");
                                componentType = (Type) N6.l_2.A0(lowerBounds);
                                if (componentType == null) {
                                    Type[] upperBounds = wildcardType.getUpperBounds();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                                    componentType = (Type) N6.l_2.z0(upperBounds);
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(componentType);
                            }
                        } else {
                            throw new a7.a("Non-generic type has been queried for arguments: " + ((l7.q0_2) this.queue));
                        }
                    }
                }
                return componentType;
            // The flag is cleared before the callback runs, so the callback already sees it as
            // false.
            default:
                ((Q.Y_2) this.state).setValue(Boolean.FALSE);
                Integer index = this.index;
                ((b7.Function1) this.queue).invoke(index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
