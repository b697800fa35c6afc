/*
 * Runs CueListEditor.loadImage with the view model's context and a fixed Uri as a coroutine body.
 * invoke builds a fresh instance through create with the given scope and continuation, then runs
 * it. u rebuilds the task with the same view model and Uri and a new continuation. w passes its
 * argument to L4.b_2.F and then returns the loaded result directly, never the suspended marker.
 */
package app.sync;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LoadImageSuspend extends S6.i_2 implements Function2 {
    public final LibraryViewModel dataSource;
    public final Uri uri;

    public LoadImageSuspend(LibraryViewModel dataSource, Uri results, Q6.c_2 continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.uri = results;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((LoadImageSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new LoadImageSuspend(dataSource, uri, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return CueListEditor.loadImage(dataSource.context, uri);
    }
}
