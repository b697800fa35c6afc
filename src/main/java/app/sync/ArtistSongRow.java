/*
 * Adapts a five-argument callback into ForwardHelper.showSongRow. It inserts the stored
 * ArtistViewModel as the second argument, after the column scope and before the track and the
 * dismiss callback.
 */
package app.sync;

import java.io.Serializable;

public final class ArtistSongRow implements b7.q_2 {
    public final int variant;
    public final ArtistViewModel viewModel;

    public ArtistSongRow(ArtistViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        // The two variants run the same code and differ only in the receiver name reported by the
        // null check. A null scope therefore names either ArtistAllSongsView or
        // ArtistTopSongsPager.
        switch (this.variant) {
            case 0 :
                u.z_2 columnScope = (u.z_2) p1;
                app.model.Track track = (app.model.Track) p2;
                b7.a function0 = (b7.a) p3;
                Q.q_2 composer = (Q.q_2) p4;
                int intValue = ((Number) p5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ArtistAllSongsView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "dismiss");
                // The flag word is remapped to make room for the inserted view model. Bits within
                // 14 stay, bits 16 to 64 move up three places into the 896 range, and bits 128 to
                // 512 move into the 7168 range. For example, 112 becomes 896 and 896 becomes 7168,
                // while the view model's own slot stays 0.
                ForwardHelper.showSongRow(columnScope, this.viewModel, track, function0, composer, (intValue & 14) | ((intValue << 3) & 896) | ((intValue << 3) & 7168));
                return kotlin.Unit.INSTANCE;
            default :
                u.z_2 columnScope2 = (u.z_2) p1;
                app.model.Track track2 = (app.model.Track) p2;
                b7.a function02 = (b7.a) p3;
                Q.q_2 composer2 = (Q.q_2) p4;
                int intValue2 = ((Number) p5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$ArtistTopSongsPager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "track");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "dismiss");
                ForwardHelper.showSongRow(columnScope2, this.viewModel, track2, function02, composer2, (intValue2 & 14) | ((intValue2 << 3) & 896) | ((intValue2 << 3) & 7168));
                return kotlin.Unit.INSTANCE;
        }
    }
}
