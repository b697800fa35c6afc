/*
 * Provides three shared single-argument callbacks that only null-check their argument:
 * IgnoreString and IgnoreTrack return null, and IgnoreSemantics returns Unit.
 */
package app.sync;

public final class ArtistEmptyCallback implements b7.k_2 {
    public static final ArtistEmptyCallback IgnoreString = new ArtistEmptyCallback(0);
    public static final ArtistEmptyCallback IgnoreTrack = new ArtistEmptyCallback(1);
    public static final ArtistEmptyCallback IgnoreSemantics = new ArtistEmptyCallback(2);
    public final int variant;

    public ArtistEmptyCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.variant) {
            case 0 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p1, "it");
                return null;
            case 1 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.model.Track) p1, "it");
                return null;
            // Every variant above 1 lands here, so an instance made with any other number behaves
            // like IgnoreSemantics. An argument that is not an I0.k_2 fails the cast with
            // ClassCastException.
            default :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) p1, "$this$semantics");
                return kotlin.Unit.INSTANCE;
        }
    }
}
