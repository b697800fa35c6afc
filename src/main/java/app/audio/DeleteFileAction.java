/*
 * Coroutine body that runs AudioFileCache.loadMetadata on one file and then calls callback.l0 with
 * Unit. Any throwable from loadMetadata is caught and discarded, so the callback is reached
 * whether or not that call succeeds. invoke builds a fresh copy through create and runs its body
 * at once.
 */
package app.audio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DeleteFileAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final w8.q_2 callback;
    public final File target;

    public DeleteFileAction(w8.q_2 callback, File file, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.target = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        DeleteFileAction deleteFileAction = (DeleteFileAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteFileAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteFileAction deleteFileAction = new DeleteFileAction(this.callback, this.target, continuation);
        // The scope passed in is kept for invokeSuspend, which reads it back as a CoroutineScope.
        deleteFileAction.receiver = obj;
        return deleteFileAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        File file = this.target;
        try {
            AudioFileCache.loadMetadata(file);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Unit unit = Unit.INSTANCE;
        this.callback.l0(unit);
        return unit;
    }
}
