package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8-merged lambda class (callback, class id, item). Id 23 is the click of a favourite's tile
 * (app.create.LazyItemRenderer, rebuilt when the callback or the favourite changes): the callback gets the favourite.
 * No other id is built with this class in the code.
 */
public final class ItemCallback implements Function0<Unit> {
    public final Function1 callback;
    public final int classId;
    public final Object item;

    public ItemCallback(Function1 callback, int classId, Object item) {
        this.callback = callback;
        this.classId = classId;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (classId != 23) {
            throw new IllegalStateException("ItemCallback: no case " + classId);
        }
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
