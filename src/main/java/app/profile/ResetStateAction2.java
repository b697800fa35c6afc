/*
 * Writes a fixed set of values into three MutableState holders, and kind chooses which set. The
 * field names do not fit every branch: kind 2 stores a CreateMode in status, kind 3 stores an
 * OffsetMath built from 0, and the default branch copies a PlaylistItem's name into status.
 */
package app.profile;

import app.create.CreateMode;
import com.fenvavia.core.data.PlaylistItem;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements functions.Function0 {
    public final MutableState flag;
    public final MutableState selection;
    public final MutableState status;
    public final int kind;

    public ResetStateAction2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.selection = mutableState2;
        this.status = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets flag to an empty string, clears selection to null and sets status to
            // true. Each holder must accept the type it is given.
            case 0:
                this.flag.setValue("");
                this.selection.setValue(null);
                this.status.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.selection.setValue(Boolean.TRUE);
                this.status.setValue(CreateMode.LIVE);
                return kotlin.Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = this.flag;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                this.selection.setValue(bool);
                this.status.setValue(new geometry.OffsetMath(0L));
                return kotlin.Unit.INSTANCE;
            // Kind 1 and any unlisted kind end up here. Selection must hold a PlaylistItem that is
            // not null, or reading its name throws. Selection itself is left unchanged.
            default:
                this.flag.setValue(Boolean.TRUE);
                this.status.setValue(((PlaylistItem) this.selection.getValue()).name);
                return kotlin.Unit.INSTANCE;
        }
    }
}
