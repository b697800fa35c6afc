/*
 * Each instance owns a reassignable player reference and an l0.b_2 store created with it; the
 * shared Companion is a single static instance.
 */
package app.ui;

public final class AudioEngineHolder {
    public static final AudioEngineHolderCompanion Companion = new AudioEngineHolderCompanion();

    public j0.g_2 player;
    public final l0.b_2 store = new l0.b_2();
}
