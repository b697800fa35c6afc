/*
 * Restart function that calls one of two library screens again with the same view model, track
 * list and changed flags.
 */
package app.sync;

import kotlin.Unit;
import functions.Function2;
import java.util.List;
import runtime.ComposeUtils;
import runtime.Composer2;

public final class GlobeContentLambda implements Function2 {
    /**
     * 0 calls again into GlobeContent; any other value calls LibraryDialogs.
     */
    public final int variant;
    public final LibraryViewModel $viewModel;
    public final List $tracks;
    /**
     * Holds the changed flags from the first call, so the restart can pass the same information
     * along.
     */
    public final int $$changed;

    public GlobeContentLambda(LibraryViewModel libraryViewModel, List list, int i, int i2) {
        this.variant = i2;
        this.$viewModel = libraryViewModel;
        this.$tracks = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before they go through updateChangedFlags;
                    // the incoming int argument is read but not used.
                    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                    LibraryScreens.GlobeContent(this.$viewModel, this.$tracks, composer2, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                    LibraryScreens.LibraryDialogs(this.$viewModel, this.$tracks, composer2, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
