/*
 * Keeps the seven arguments of PlayerUiKt.wandButtonContent and calls it again from m, using the
 * stored values and a composer cast from composerObj. The flags passed on are changed | 1 sent
 * through Q.d_2.d0, so a stored changed of 0 goes out as 1. flagsObj is only cast to Integer.
 */
package app.ui;

import app.audio2.AudioRouter;

public final class PaddedComposable implements b7.n_2 {
    public final float size;
    public final int changed;
    public final boolean firstFlag;
    public final AudioRouter audioRouter;
    public final long color;
    public final boolean secondFlag;
    public final b7.a onClick;

    public PaddedComposable(float size, boolean firstFlag, AudioRouter audioRouter, long color, boolean secondFlag, b7.a onClick, int changed) {
        this.size = size;
        this.changed = changed;
        this.firstFlag = firstFlag;
        this.audioRouter = audioRouter;
        this.color = color;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerObj, Object flagsObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = Q.d_2.d0(this.changed | 1);
        PlayerUiKt.wandButtonContent(this.size, this.firstFlag, this.audioRouter, this.color, this.secondFlag, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
