/*
 * Holds the arguments of one ArtistModeScreen.showSettingRow call and repeats that call when m is
 * invoked with a composer. Title, artist, isrc, the nullable explicit flag, the two callbacks and
 * the three booleans are passed through unchanged.
 */
package app.profile;

public final class TrackSectionRenderer implements b7.n_2 {
    public final String title;
    public final String artist;
    public final String isrc;
    public final Boolean explicit;
    public final b7.k_2 onChange;
    public final boolean enabled;
    public final boolean visible;
    public final boolean readOnly;
    public final b7.k_2 onClick;
    public final int flags;

    public TrackSectionRenderer(String str, String str2, String str3, Boolean bool, b7.k_2 function1, boolean z4, boolean z8, boolean z9, b7.k_2 function12, int i9) {
        this.title = str;
        this.artist = str2;
        this.isrc = str3;
        this.explicit = bool;
        this.onChange = function1;
        this.enabled = z4;
        this.visible = z8;
        this.readOnly = z9;
        this.onClick = function12;
        this.flags = i9;
    }

    
    @Override
    public final Object m(Object obj, Object obj2) {
        int intValue;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded. Only the stored flags, with their lowest
        // bit set and passed through Q.d_2.d0, reach the call.
        intValue = Q.d_2.d0(this.flags | 1);
        ArtistModeScreen.showSettingRow(this.title, this.artist, this.isrc, this.explicit, this.onChange, this.enabled, this.visible, this.readOnly, this.onClick, (Q.q_2) obj, intValue);
        return kotlin.Unit.INSTANCE;
    }
}
