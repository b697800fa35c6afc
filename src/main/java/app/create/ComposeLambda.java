package app.create;

import app.sync.AlbumUiKt;
import com.fenvavia.core.data.AlbumDetail;
import app.studio.HomeScreenKt;
import app.player.ui.PlayerUiUtils;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Re-invokes one of three composables with the captured arguments: variant 0 calls
 * SongGenomeButton, 1 calls showAlbumHero and any other value calls playPauseButton.
 */
public final class ComposeLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final float scale;
    public final boolean flag;
    public final Function callback;
    public final int flags;

    public ComposeLambda(Object obj, float f, boolean z, Function token, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.scale = f;
        this.flag = z;
        this.callback = token;
        this.flags = i;
    }

    /**
     * This constructor always sets variant 2 for playPauseButton. The other constructor takes the
     * variant as its last argument.
     */
    public ComposeLambda(boolean z, float f, Modifier target, Function0 function0, int i) {
        this.variant = 2;
        this.flag = z;
        this.scale = f;
        this.subject = target;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean z = this.flag;
                Function0 function0 = (Function0) this.callback;
                // Every branch forces bit 0 on in the captured flags before passing them to d0.
                int updateChangedFlags = Q.d_2.d0(this.flags | 1);
                HomeScreenKt.SongGenomeButton((GenomeStatus) this.subject, this.scale, z, function0, composer2, updateChangedFlags);
                return M6.C_2.a;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean z2 = this.flag;
                int updateChangedFlags2 = Q.d_2.d0(this.flags | 1);
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.callback;
                AlbumUiKt.showAlbumHero((AlbumDetail) this.subject, this.scale, z2, lambda, composer22, updateChangedFlags2);
                return M6.C_2.a;
            default:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = Q.d_2.d0(this.flags | 1);
                Modifier target = (Modifier) this.subject;
                Function0 function03 = (Function0) this.callback;
                float f = this.scale;
                PlayerUiUtils.playPauseButton(this.flag, f, target, function03, composer23, updateChangedFlags3);
                return M6.C_2.a;
        }
    }
}
