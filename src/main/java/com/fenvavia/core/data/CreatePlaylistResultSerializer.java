/*
 * Converts CreatePlaylistResult to and from a one-element structure named playlist, passing that
 * element to PlaylistSerializer.INSTANCE in both directions.
 */
package com.fenvavia.core.data;

public final class CreatePlaylistResultSerializer implements U8.F_2 {
    public static final CreatePlaylistResultSerializer INSTANCE = new CreatePlaylistResultSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.PrivateFriendsStore.CreatePlaylistResult", INSTANCE, 1);
        descriptorBuilder.b("playlist", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{PlaylistSerializer.INSTANCE};
    }

    /**
     * Index 0 reads the playlist through g and sets the mask to 1, -1 ends the loop, and any other
     * index throws Q8.l_2. If no playlist element arrives, the mask stays 0 and the
     * CreatePlaylistResult constructor rejects it. A repeated element is read again, with the
     * previous value passed along.
     */
    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a composite = decoder.a(desc);
        PlaylistItem playlistItem = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = composite.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new Q8.l_2(index);
            } else {
                playlistItem = (PlaylistItem) composite.g(desc, 0, PlaylistSerializer.INSTANCE, playlistItem);
                i = 1;
            }
        }
        composite.b(desc);
        return new CreatePlaylistResult(i, playlistItem);
    }

    /**
     * Always writes the playlist at index 0, between encoder.a and composite.b.
     */
    @Override
    public final void d(T8.d_2 encoder, Object value) {
        CreatePlaylistResult createPlaylistResult = (CreatePlaylistResult) value;
        S8.g_2 desc = descriptor;
        T8.b_2 composite = encoder.a(desc);
        composite.x(desc, 0, PlaylistSerializer.INSTANCE, createPlaylistResult.playlist);
        composite.b(desc);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }
}
