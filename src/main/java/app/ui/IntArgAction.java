package app.ui;

import com.fenvavia.core.data.QueueManager;
import kotlin.jvm.functions.Function0;

public final class IntArgAction implements Function0 {
    public final int index;

    public IntArgAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        QueueManager instance = QueueManager.INSTANCE;
        QueueManager.jumpTo(this.index);
        return M6.C_2.a;
    }
}
