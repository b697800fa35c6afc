package app.profile;

import com.fenvavia.core.data.ArtistSong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both classId branches call listener with song, so classId does not change the behaviour.
 */
public final class ValueCallback2 implements Function0 {
    public final int classId;
    public final Function1 listener;
    public final ArtistSong song;

    public ValueCallback2(Function1 listener, ArtistSong artistSong, int i10) {
        this.classId = i10;
        this.listener = listener;
        this.song = artistSong;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.listener.invoke(this.song);
                return M6.C_2.a;
            default:
                this.listener.invoke(this.song);
                return M6.C_2.a;
        }
    }
}
