package app.audio;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 releases the mixer, id 1 returns its status, and any other id updates its volume.
 */
public final class PadTask implements Function0 {
    public final int id;
    public final StemMixer owner;
    public PadTask(StemMixer owner, int id) {
        this.id = id;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.owner.release();
                return M6.C_2.a;
            case 1:
                return this.owner.status;
            default:
                this.owner.updateVolume();
                return M6.C_2.a;
        }
    }
}
