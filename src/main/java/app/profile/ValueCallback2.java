/*
 * Holds a listener and an ArtistSong. When b runs, it calls listener.a(song) and returns Unit, and
 * both classId branches behave the same, so the song given at construction is delivered on every
 * call.
 */
package app.profile;

import com.fenvavia.core.data.ArtistSong;

public final class ValueCallback2 implements b7.a {
    public final int classId;
    public final b7.k_2 listener;
    public final ArtistSong song;

    public ValueCallback2(b7.k_2 listener, ArtistSong artistSong, int i10) {
        this.classId = i10;
        this.listener = listener;
        this.song = artistSong;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.listener.a(this.song);
                return kotlin.Unit.INSTANCE;
            default:
                this.listener.a(this.song);
                return kotlin.Unit.INSTANCE;
        }
    }
}
