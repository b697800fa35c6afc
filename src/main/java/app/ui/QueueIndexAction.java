package app.ui;

import com.fenvavia.core.data.QueueManager;

/**
 * The replay action of a queue track row (QueueItemRenderer case 0, new QueueIndexAction(0, queueIndex), offered as
 * "Plays this track again"): the queue jumps to the track's index (QueueManager.jumpTo, as IntArgAction does for a
 * tapped row). A track that is not in the queue has a null index; its row shows it as not queued and the action
 * does nothing. Kind 0 is the only kind the code builds.
 */
public final class QueueIndexAction implements b7.a {
    public final int kind;
    public final Integer queueIndex;

    public QueueIndexAction(int kind, Integer queueIndex) {
        this.kind = kind;
        this.queueIndex = queueIndex;
    }

    @Override
    public final Object b() {
        if (this.queueIndex != null) {
            QueueManager.jumpTo(this.queueIndex.intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
