package app.sync;

import app.model.TrackArtistCredit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function0 {
    public final Function1 $callback;
    public final TrackArtistCredit $item;
    public final int $r8$classId;

    public ValueAction(Function1 callback, TrackArtistCredit trackArtistCredit, int classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$item = trackArtistCredit;
    }

    @Override
    public final Object invoke() {
        // Id 0 passes only artistId; any other id passes the whole TrackArtistCredit, so the
        // callback must accept that type.
        switch (this.$r8$classId) {
            case 0:
                String artistId = this.$item.artistId;
                this.$callback.invoke(artistId);
                return M6.C_2.a;
            default:
                this.$callback.invoke(this.$item);
                return M6.C_2.a;
        }
    }
}
