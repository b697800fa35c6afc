/*
 * Captures an ArtistWorkspace and a track list and, on invoke, passes them to
 * ArtistModeScreen.renderFanRequests with the first argument cast to Q.q_2 and the second ignored.
 */
package app.profile;

import com.fenvavia.core.data.ArtistWorkspace;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSectionLambda implements Function2 {
    public final int $kind;
    public final ArtistWorkspace $songs;
    public final List $tracks;
    public final int $$changed;

    public PreviewSectionLambda(ArtistWorkspace artistWorkspace, List list, int changed, int kind) {
        this.$kind = kind;
        this.$songs = artistWorkspace;
        this.$tracks = list;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Q.q_2 composer = (Q.q_2) obj;
        // Both branches call renderFanRequests with the same arguments, so $kind changes nothing.
        switch (kind) {
            case 0:
                {
                    // Setting the lowest bit of $$changed first turns for example 0 into 1 before
                    // Q.d_2.d0.
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ArtistModeScreen.renderFanRequests(this.$songs, this.$tracks, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ArtistModeScreen.renderFanRequests(this.$songs, this.$tracks, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
