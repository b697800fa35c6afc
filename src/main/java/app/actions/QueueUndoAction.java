package app.actions;

import app.model.Track;
import com.fenvavia.core.data.QueueManager;
import java.util.ArrayList;
import java.util.List;

/**
 * The undo of a queue removal (QueueTrimTask hands new QueueUndoAction(shuffleIndex, queueIndex, removed, 1,
 * slotMoved) to the "Removed from queue" toast as its action; kind 1 is the one the code builds). Under the queue lock
 * it reverses what the removal did: the track goes back at its queue index (at the end if the queue got shorter
 * since), back into the unshuffled order at its index there when it had one, the next-add slot moves up again when
 * the removal moved it down (slotMoved: the track sat before it), and the current position moves up again when the
 * track sits at or before it (a removal moved it back by one). Then the queue state is published and saved, as the
 * removal does.
 */
public final class QueueUndoAction implements b7.a {
    public final Integer shuffleIndex;
    public final int queueIndex;
    public final Track removed;
    public final int kind;
    public final boolean slotMoved;

    public QueueUndoAction(Integer shuffleIndex, int queueIndex, Track removed, int kind, boolean slotMoved) {
        this.shuffleIndex = shuffleIndex;
        this.queueIndex = queueIndex;
        this.removed = removed;
        this.kind = kind;
        this.slotMoved = slotMoved;
    }

    @Override
    public final Object b() {
        synchronized (QueueManager.lock) {
            ArrayList queue = new ArrayList(QueueManager.getQueue());
            int at = Math.max(0, Math.min(this.queueIndex, queue.size()));
            queue.add(at, this.removed);
            QueueManager.setQueue(queue);
            List order = QueueManager.shuffleOrder;
            if (this.shuffleIndex != null && order != null) {
                order.add(Math.max(0, Math.min(this.shuffleIndex.intValue(), order.size())), this.removed);
            }
            Number insertPosition = QueueManager.insertPosition;
            if (insertPosition != null && (at < insertPosition.intValue() || (this.slotMoved && at == insertPosition.intValue()))) {
                QueueManager.insertPosition = insertPosition.intValue() + 1;
            }
            if (at <= QueueManager.getIndex() && queue.size() > 1) {
                QueueManager.setIndex(QueueManager.getIndex() + 1);
            }
            QueueManager.refreshState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
