package app.delegate;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.Pair;

/**
 * R8's merged DisposableEffect results: new DeferredAction(receiver, kind, payload) is what a
 * DisposableEffect block returns after it registered payload on receiver, and dispose() undoes that
 * registration, as the blocks that build it show:
 * 8 and 11 (DeckActions): the observer added to the LifecycleOwner's lifecycle is removed;
 * 10 (DeckActions): the observer added to the Lifecycle is removed;
 * 13 (DeckActions): the touch-exploration listener added to the AccessibilityManager (none when the
 *    manager is null) is removed;
 * 14 (ScreenEffectHandler): the sheet entry that was added to the DialogState's list under the key
 *    payload (a Pair(key, content)) is taken out again.
 */
public final class DeferredAction implements DisposableEffectResult {
    private final Object receiver;
    private final int kind;
    private final Object payload;

    public DeferredAction(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 8:
            case 11:
                ((LifecycleOwner) this.receiver).getLifecycle().removeObserver((LifecycleObserver) this.payload);
                break;
            case 10:
                ((Lifecycle) this.receiver).removeObserver((LifecycleObserver) this.payload);
                break;
            case 13:
                if (this.receiver != null) {
                    ((AccessibilityManager) this.receiver).removeTouchExplorationStateChangeListener(
                            (AccessibilityManager.TouchExplorationStateChangeListener) this.payload);
                }
                break;
            case 14: {
                List entries = ((app.media4.DialogState) this.receiver).scrollState;
                for (int i = entries.size() - 1; i >= 0; i--) {
                    Object entry = entries.get(i);
                    if (entry instanceof Pair && ((Pair) entry).getFirst() == this.payload) {
                        entries.remove(i);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
