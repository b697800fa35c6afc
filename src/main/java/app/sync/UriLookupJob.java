/*
 * Coroutine body that resolves a URI with the view model's context by calling Material.loadUri and
 * returns the result. invoke creates a fresh instance and runs it at once.
 */
package app.sync;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UriLookupJob extends jvm.SuspendLambda implements functions.Function2 {
    public final LibraryViewModel source;
    public final Uri uri;

    public UriLookupJob(LibraryViewModel libraryViewModel, Uri uri, continuations.Continuation continuation) {
        super(2, continuation);
        this.source = libraryViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((UriLookupJob) this.create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation u(continuations.Continuation continuation, Object obj) {
        // The scope argument is ignored; the new copy keeps only the view model and the URI.
        return new UriLookupJob(this.source, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.F(obj);
        // Returns loadUri's result directly. There is no suspension point and no error handling
        // here, so any exception from loadUri reaches the caller.
        return Material.loadUri(this.source.context, this.uri);
    }
}
