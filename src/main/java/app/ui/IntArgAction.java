/*
 * When b() runs, calls QueueManager.jumpTo with the index fixed at construction and returns Unit.
 */
package app.ui;

import com.fenvavia.core.data.QueueManager;

public final class IntArgAction implements b7.a {
    public final int index;

    public IntArgAction(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        QueueManager instance = QueueManager.INSTANCE;
        QueueManager.jumpTo(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
