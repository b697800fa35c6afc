/*
 * Either removes tracks from QueueManager's queue one at a time (kind 0) or reads an element by
 * position from an r7.c_2 source (kind 1). For kind 0, positions relative to the part of the queue
 * after the holder's value become absolute indices. Each index is then removed under
 * QueueManager.lock along with its shuffleOrder entry. After each removal, insertPosition and the
 * current index are adjusted, playback is notified and an undo toast is shown.
 */
package app.ui;

import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.Toaster;
import com.fenvavia.core.data.ToastStyle;
import com.fenvavia.core.data.TrackRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.QueueUndoAction;
import app.model.Track;
import app.player.PlaybackBridge;
import kotlin.jvm.functions.Function0;

public final class QueueTrimTask implements b7.Function0 {

    public final int kind;
    public final Object source;
    public final int position;

    /**
     * The kind is fixed by which constructor is used: this one gives 1 and the other gives 0.
     */
    public QueueTrimTask(r7.c_2 source, int position) {
        this.kind = 1;
        this.source = source;
        this.position = position;
    }

    public QueueTrimTask(int position, Q.Y_2 source) {
        this.kind = 0;
        this.position = position;
        this.source = source;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = p9.a.y(this.position);
                int intValue = ((Number) ((Q.Y_2) this.source).getValue()).intValue();
                Iterable iterable = N6.p_2.N0(list, P6.a.o);
                ArrayList list1 = new ArrayList<>(N6.r_2.S(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each relative position p becomes value + 1 + p; for example, a holder value
                    // of 3 and p = 2 give queue index 6. All indices are computed from the
                    // holder's value before any removal happens.
                    list1.add(Integer.valueOf((intValue + 1) + ((Number) it.next()).intValue()));
                }
                for (Number number : (ArrayList<Number>) list1) {
                    int queueIndex = number.intValue();
                    QueueManager queueManager = QueueManager.instance;
                    // The lock is taken once per index. The bounds check inside it skips any index
                    // the current queue no longer reaches, including one left too large by earlier
                    // removals in this loop.
                    synchronized (QueueManager.lock) {
                        if (queueIndex >= 0) {
                            if (queueIndex < QueueManager.getQueue().size()) {
                                // A copy is edited and then stored with setQueue, rather than
                                // removing from the list that getQueue returns.
                                ArrayList copy = N6.p_2.X0(QueueManager.getQueue());
                                Track removed = (Track) copy.remove(queueIndex);
                                QueueManager.setQueue(copy);
                                List list4 = QueueManager.shuffleOrder;
                                Integer shuffleIndex = null;
                                if (list4 != null) {
                                    Iterator it2 = list4.iterator();
                                    int foundAt = 0;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            foundAt = -1;
                                            break;
                                        }
                                        // The first shuffleOrder entry with the same trackId is
                                        // taken. foundAt ends at -1 when none matches, and then
                                        // nothing is removed from the shuffle order.
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) it2.next()).trackId, removed.trackId)) {
                                            break;
                                        }
                                        foundAt++;
                                    }
                                    Integer foundIndex = Integer.valueOf(foundAt);
                                    if (foundAt >= 0) {
                                        shuffleIndex = foundIndex;
                                    }
                                }
                                if (shuffleIndex != null) {
                                    List list5 = QueueManager.shuffleOrder;
                                    if (list5 != null) {
                                        Track removedShuffle = (Track) list5.remove(shuffleIndex.intValue());
                                    }
                                }
                                Number insertPosition = QueueManager.insertPosition;
                                if (insertPosition != null) {
                                    int insertValue = insertPosition.intValue();
                                    // The insert marker moves back one only when the removed track
                                    // lay before it. For example, marker 8 and index 6 give 7,
                                    // while index 8 or later leaves it unchanged.
                                    if (queueIndex < insertValue) {
                                        QueueManager.insertPosition = insertValue - 1;
                                    }
                                }
                                QueueManager queueManager2 = QueueManager.instance;
                                // A removal at or before the current index moves the index back by
                                // one, floored at 0. Index 5 with a removal at 2 gives 4, and
                                // index 0 with a removal at 0 stays 0.
                                if (queueIndex <= QueueManager.getIndex()) {
                                    QueueManager.setIndex(Math.max(0, QueueManager.getIndex() - 1));
                                }
                                com.fenvavia.core.data.NoticeLevel level = com.fenvavia.core.data.NoticeLevel.WARNING;
                                PlaybackBridge bridge = TrackRegistry.syncScheduler;
                                if (bridge != null) {
                                    bridge.setRepeatMode(level);
                                }
                                Toaster toaster = Toaster.instance;
                                // The last flag uses the marker read before the decrement, so it
                                // records whether that marker was shifted. The payload also
                                // carries the shuffle slot (null if none), the queue index and the
                                // removed track.
                                QueueUndoAction payload = new QueueUndoAction(shuffleIndex, queueIndex, removed, 1, insertPosition != null && queueIndex < insertPosition.intValue());
                                Toaster.show("minus.circle", "Removed from queue", ToastStyle.INFO, payload, false, true);
                                QueueManager.refreshState();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Indexes the list returned by j1() directly, so an out-of-range position throws.
                Object item = ((r7.c_2) this.source).j1().get(this.position);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                return (r7.J_2) item;
        }
    }
}
