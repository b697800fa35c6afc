/*
 * Receives a byte array, clears loadingState, and then hands the data, the stored states, the
 * profile, the store and the scope to ArtistPageUtils.startOnce. Mode 0 passes false as the final
 * startOnce argument and any other mode passes true. Nothing else differs between the two
 * branches.
 */
package app.profile;

import app.player.AppStateHolder;
import app.model.Profile;

public final class DataImportHandler implements b7.k_2 {
    public final int mode;
    public final Profile resolver;
    public final w8.B_2 scope;
    public final AppStateHolder store;
    public final Q.Y_2 fileState;
    public final Q.Y_2 sizeState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 statusState;
    public final Q.Y_2 nameState;

    /**
     * The argument order differs from the field order. The mode comes first, and the five Q.Y_2
     * states follow in the order loading, name, size, file, status.
     */
    public DataImportHandler(int mode, Q.Y_2 loadingState, Q.Y_2 nameState, Q.Y_2 sizeState, Q.Y_2 fileState, Q.Y_2 statusState, AppStateHolder store, Profile resolver, w8.B_2 scope) {
        this.mode = mode;
        this.loadingState = loadingState;
        this.scope = scope;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.resolver = resolver;
        this.store = store;
        this.fileState = fileState;
        this.statusState = statusState;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0:
                byte[] data = (byte[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                loadingState.setValue(false);
                ArtistPageUtils.startOnce(scope, nameState, sizeState, resolver, store, fileState, statusState, data, false);
                return kotlin.Unit.INSTANCE;
            default:
                byte[] data2 = (byte[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data2, "data");
                loadingState.setValue(false);
                ArtistPageUtils.startOnce(scope, nameState, sizeState, resolver, store, fileState, statusState, data2, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
