package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's lambda of SongScreensKt.ToggleRow's switch (its merged group's classId 9, the only one that row builds): a
 * change of the switch hands the flipped value of the row's selected flag, which it captures, to onToggle.
 */
public final class ToggleRowAction implements Function1 {
    public final boolean selected;
    public final Function1 onToggle;
    public final int classId;

    public ToggleRowAction(boolean selected, Function1 onToggle, int classId) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object checked) {
        onToggle.invoke(Boolean.valueOf(!selected));
        return Unit.INSTANCE;
    }
}
