/*
 * Restart lambda shared by two composables. Kind 2 calls ForwardHelper.OfflineCollectionTile again
 * with value cast to OfflineCollection; any other kind calls PlayerUiUtils.cueButton with value
 * cast to VisualizerState. The two int fields swap roles between the branches: the tile adjusts
 * changedFlags and passes flags last, while cueButton takes changedFlags first and adjusts flags.
 */
package app.player;

import app.model.VisualizerState;
import app.player.ui.PlayerUiUtils;
import app.sync.ForwardHelper;
import com.fenvavia.core.data.OfflineCollection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements b7.Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object value;
    public final float size;
    public final c0.Modifier modifier;
    public final int flags;

    /**
     * General constructor with kind as its last argument. Giving a kind other than 2 with a value
     * that is not a VisualizerState makes the cast in invoke throw ClassCastException.
     */
    public ComposableLambdaWrapper(Object obj, float f6, c0.Modifier modifier, int i2, int i5, int i6) {
        this.kind = i6;
        this.value = obj;
        this.size = f6;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.flags = i5;
    }

    /**
     * Fixes kind at 3, so invoke takes the cueButton branch; cueButton's leading int goes into
     * changedFlags and its update flags into flags.
     */
    public ComposableLambdaWrapper(int i2, VisualizerState visualizerState, float f6, c0.Modifier modifier, int i5) {
        this.kind = 3;
        this.changedFlags = i2;
        this.value = visualizerState;
        this.size = f6;
        this.modifier = modifier;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        int i5 = this.flags;
        int i6 = this.changedFlags;
        float f6 = this.size;
        c0.Modifier modifier = this.modifier;
        switch (i2) {
            case 2:
                Q.q_2 composer23 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int d04 = Q.d_2.d0(i6 | 1);
                OfflineCollection offlineCollection = (OfflineCollection) this.value;
                ForwardHelper.OfflineCollectionTile(offlineCollection, f6, modifier, composer23, d04, i5);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer24 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // Here it is flags, not changedFlags, that gets bit 0 set, because changedFlags
                // holds cueButton's leading argument.
                int d05 = Q.d_2.d0(i5 | 1);
                VisualizerState visualizerState = (VisualizerState) this.value;
                PlayerUiUtils.cueButton(i6, visualizerState, f6, modifier, composer24, d05);
                return kotlin.Unit.INSTANCE;
        }
    }
}
