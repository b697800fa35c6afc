/*
 * Recomposition callback that calls SampleBrowserKt.SampleRow again with the song's id, title,
 * artist, genre and visibility flag, plus its edit, delete and share callbacks. All of these were
 * captured when the lambda was built. The captured flags are forwarded so that the repeated call
 * sees the same change state as the original one.
 */
package app.create;

import app.player.ui.SampleBrowserKt;
import compose.ComposeUtils;
import compose.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongActionsContent implements Function2 {
    public final long songId;
    public final String songTitle;
    public final String artist;
    public final String genre;
    public final boolean isPublic;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final int flags;

    public SongActionsContent(long j, String str, String str2, String str3, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.songId = j;
        this.songTitle = str;
        this.artist = str2;
        this.genre = str3;
        this.isPublic = z;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onShare = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured flags before updateChangedFlags adjusts them for this
        // new call.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        long j = this.songId;
        String str = this.songTitle;
        String str2 = this.artist;
        String str3 = this.genre;
        boolean z = this.isPublic;
        Function0 function0 = this.onEdit;
        Function0 function02 = this.onDelete;
        Function0 function03 = this.onShare;
        SampleBrowserKt.SampleRow(j, str, str2, str3, z, function0, function02, function03, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
