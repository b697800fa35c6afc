/*
 * Bundles a LibraryViewModel with a $$changed value and a class id. Each call to m forwards the
 * view model, the first argument cast to Q.q_2, and a flags value derived from $$changed to one
 * Material library function chosen by the class id. The second argument of m is ignored, and every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.sync;

public final class ActionLambda implements b7.n_2 {
    /**
     * Bits handed on to the target: each branch sets bit 0 before passing the value through
     * Q.d_2.d0, so a stored 4 is passed on as d0(5).
     */
    public final int $$changed;
    /**
     * Selects the target in m. Ids 0 to 9 have their own case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int $r8$classId;
    public final LibraryViewModel $vm;

    /**
     * The constructor does no checks, so a null view model is stored as is and only reaches the
     * target function when m runs.
     */
    public ActionLambda(LibraryViewModel libraryViewModel, int changed, int classId) {
        this.$r8$classId = classId;
        this.$vm = libraryViewModel;
        this.$$changed = changed;
    }

    /**
     * Both arguments are Object. Only the first is used, and the switch on the stored class id
     * decides which Material function receives the shared arguments.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        LibraryViewModel libraryViewModel = this.$vm;
        // The cast runs before the switch, so a first argument of any other type fails with
        // ClassCastException whatever the class id.
        Q.q_2 composer = (Q.q_2) obj;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Every branch derives flags the same way from $$changed with bit 0 set, so
                    // only the called function differs between cases.
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryHeader(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryFilterBar(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibrarySongList(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryAlbumGrid(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            // Ids 3 and 4 both reach LibraryAlbumGrid with identical arguments, so they behave the
            // same.
            case 4:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryAlbumGrid(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryArtistList(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryPlaylistList(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryDownloadList(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryHistoryList(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibrarySearchBar(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for id 10 and for every id outside 0 to 9, for example 42 or -1; all of them
            // go to LibraryEmptyState.
            default:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    Material.LibraryEmptyState(libraryViewModel, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
