package app.sync;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Both ids make the same handleLibraryAction call, so $r8$classId does not change what happens.
 */
public final class NullaryAction implements Function0 {
    public final Context $context;
    public final SnapshotStateList $model;
    public final int $r8$classId;
    public final MutableState $owner;

    public NullaryAction(Context context, SnapshotStateList model, MutableState owner, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$model = model;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Material.handleLibraryAction(this.$context, this.$model, this.$owner);
                return M6.C_2.a;
            default:
                Material.handleLibraryAction(this.$context, this.$model, this.$owner);
                return M6.C_2.a;
        }
    }
}
