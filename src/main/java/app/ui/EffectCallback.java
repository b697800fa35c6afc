package app.ui;

import com.fenvavia.core.data.QueueManager;
import app.audio.AudioEngine;
import app.audio.DeckVolumeTask;
import M6.C_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class EffectCallback implements Function1 {
    public final int kind;
    public final int level;
    public final Function1 callback;
    public final MutableState state;

    public EffectCallback(int level, int kind, MutableState state, Function1 callback) {
        this.kind = kind;
        this.level = level;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        int level = this.level;
        switch (this.kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                c7.k_2.g("$this$DisposableEffect", scope);
                // Kind 0 hands back a ResetEffect built from the level, state and callback.
                return new ResetEffect(level, mutableState, function1);
            default:
                // Any other kind expects a Double and throws ClassCastException otherwise.
                double doubleValue = ((Double) obj).doubleValue();
                QueueManager.INSTANCE.getClass();
                // In jukebox mode nothing happens.
                if (!QueueManager.isJukebox()) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    AudioEngine.runOnMain(new DeckVolumeTask(doubleValue, level, 1));
                    Boolean bool = Boolean.FALSE;
                    // The state is cleared before the callback runs, so the callback already sees
                    // false.
                    mutableState.setValue(bool);
                    function1.invoke(bool);
                }
                return C_2.a;
        }
    }
}
