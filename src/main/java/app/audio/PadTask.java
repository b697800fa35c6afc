/*
 * No-argument action bound to a StemMixer, chosen by id: 0 releases the mixer, 1 returns its
 * status, and any other id updates its volume. Only id 1 returns something other than Unit.
 */
package app.audio;

public final class PadTask implements b7.a {
    public final int id;
    public final StemMixer owner;
    public PadTask(StemMixer owner, int id) {
        this.id = id;
        this.owner = owner;
    }
    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                this.owner.release();
                return kotlin.Unit.INSTANCE;
            case 1:
                return this.owner.status;
            default:
                this.owner.updateVolume();
                return kotlin.Unit.INSTANCE;
        }
    }
}
