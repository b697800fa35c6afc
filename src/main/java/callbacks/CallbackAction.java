package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged click action (callback, class id, value): id 25 is the open action of an offline collection's row
 * in app.chart.SongListItemContent, which hands the row's collection to the list's open callback. No other id is
 * built with this class.
 */
public final class CallbackAction implements Function0 {
    private final Function1 callback;
    private final int classId;
    private final Object value;

    public CallbackAction(Function1 callback, int classId, Object value) {
        this.callback = callback;
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 25:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackAction: no case " + this.classId);
        }
    }
}
