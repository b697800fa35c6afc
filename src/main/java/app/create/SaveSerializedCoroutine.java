/*
 * Encodes its captured text with JsonFormats.json and Session's serializer and returns the encoded
 * string. invoke builds a fresh instance through create for each call and runs its body at once.
 * The body has no suspension point, so it finishes in one step.
 */
package app.create;

import concurrency.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;

public final class SaveSerializedCoroutine extends SuspendLambda implements Function2 {
    public final String text;

    public SaveSerializedCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        return ((SaveSerializedCoroutine) create(taskScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // The only state a new instance carries over is the text.
        return new SaveSerializedCoroutine(this.text, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure, before any encoding is attempted.
        ResultChecks.throwOnFailure(obj);
        JsonFormats.json.getClass();
        String strEncodeToString = JsonFormats.json.encodeToString(Session.Companion.serializer(), this.text);
        return strEncodeToString;
    }
}
