/*
 * Turns a Double from the UI into a DeckVolumeTask for a fixed level and hands it to
 * AudioEngine.runOnMain. It then sets a shared state to false and passes false to a callback.
 * Nothing happens while QueueManager reports jukebox mode.
 */
package app.ui;

import com.fenvavia.core.data.QueueManager;
import app.audio.AudioEngine;
import app.audio.DeckVolumeTask;
import kotlin.Unit;

public final class EffectCallback implements b7.k_2 {
    public final int kind;
    public final int level;
    public final b7.k_2 callback;
    public final Q.Y_2 state;

    public EffectCallback(int level, int kind, Q.Y_2 state, b7.k_2 callback) {
        this.kind = kind;
        this.level = level;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        b7.k_2 function1 = this.callback;
        Q.Y_2 mutableState = this.state;
        int level = this.level;
        // Every kind reaches the single default branch, so kind does not change the behavior.
        switch (this.kind) {
            default:
                // obj must be a Double; any other type fails the cast with ClassCastException.
                double doubleValue = ((Double) obj).doubleValue();
                QueueManager.INSTANCE.getClass();
                if (!QueueManager.isJukebox()) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    AudioEngine.runOnMain(new DeckVolumeTask(doubleValue, level, 1));
                    Boolean bool = Boolean.FALSE;
                    // The state is cleared before the callback runs, so the callback already sees
                    // false stored.
                    mutableState.setValue(bool);
                    function1.a(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
