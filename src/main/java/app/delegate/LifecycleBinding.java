package app.delegate;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import backhandling.BackCallback;

import kotlin.jvm.functions.Function1;

/**
 * The R8-merged DisposableEffect block (dispatcher, lifecycle owner, callback, class id) of AppUiKt.backHandler
 * (BackHandler's DisposableEffect): id 11 adds the back callback to the dispatcher for the lifecycle owner, and
 * removes it when the effect leaves. No other id is built with this class.
 */
public final class LifecycleBinding implements Function1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final BackCallback callback;
    private final int classId;

    public LifecycleBinding(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int classId) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object scope) {
        if (classId != 11) {
            throw new IllegalStateException("no effect of class id " + classId + " is built with this class");
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        dispatcher.addCallback(lifecycleOwner, callback);
        BackCallback registered = callback;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                registered.remove();
            }
        };
    }
}
