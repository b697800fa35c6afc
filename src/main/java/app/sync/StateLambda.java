/*
 * Two-argument callable that holds a LibraryViewModel, a c0.q_2 and a $$changed value. Each call
 * to m passes them, together with the first argument cast to Q.q_2 and Q.d_2.d0 of $$changed with
 * bit 0 set, to Material.LibraryShelf when the class id is 0, or to Material.LibraryGrid for any
 * other id.
 */
package app.sync;

public final class StateLambda implements b7.n_2 {
    public final int $$changed;
    public final int $r8$classId;
    public final c0.q_2 $state;
    public final LibraryViewModel $vm;

    public StateLambda(LibraryViewModel libraryViewModel, c0.q_2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$vm = libraryViewModel;
        this.$state = modifier;
        this.$$changed = changed;
    }

    /**
     * The second argument is ignored, and both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryShelf(this.$vm, this.$state, (Q.q_2) obj, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryGrid(this.$vm, this.$state, (Q.q_2) obj, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
