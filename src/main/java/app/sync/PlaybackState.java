package app.sync;

public final class PlaybackState {
    public String title;
    public final Q.g0_2 itemState;
    public final Q.g0_2 positionState;
    public long lastSeekMs;
    public final a0.x_2 queue;

    public PlaybackState() {
        Q.S_2 policyRefEq = Q.S_2.r;
        // Both states use the Q.S_2.r policy. The item starts as null.
        itemState = Q.d_2.R((Object) null, policyRefEq);
        positionState = Q.d_2.R(new i0.c_2(0L), policyRefEq);
        queue = new a0.x_2();
        lastSeekMs = 0L;
    }

    public final void setPosition(long position) {
        // Every update wraps the raw value in a new i0.c_2.
        positionState.setValue(new i0.c_2(position));
    }
}
