/*
 * Zero-argument callable that captures a Context, an a0.u_2 and a Q.Y_2, and on each call to b
 * passes all three to Material.handleLibraryAction, returning kotlin.Unit.INSTANCE.
 */
package app.sync;

import android.content.Context;

public final class NullaryAction implements b7.a {
    public final Context $context;
    public final a0.u_2 $model;
    public final int $r8$classId;
    public final Q.Y_2 $owner;

    public NullaryAction(Context context, a0.u_2 model, Q.Y_2 owner, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$model = model;
        this.$owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                Material.handleLibraryAction(this.$context, this.$model, this.$owner);
                return kotlin.Unit.INSTANCE;
            // The default branch makes the same call as case 0, so the stored class id does not
            // change behaviour.
            default:
                Material.handleLibraryAction(this.$context, this.$model, this.$owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
