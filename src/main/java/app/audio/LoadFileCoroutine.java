/*
 * Coroutine body that decodes one file with the owning BeatSuggestion's decoder and returns what
 * decodeFile returns. It has no suspension point, so invokeSuspend runs the decode at once, on
 * whatever thread the coroutine is dispatched to.
 */
package app.audio;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFileCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ File $file;
    public final /* synthetic */ BeatSuggestion this$0;

    public LoadFileCoroutine(BeatSuggestion beatSuggestion, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = beatSuggestion;
        this.$file = file;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // Unlike LoadBytesCoroutine, this drops the scope argument, because the body never reads
        // it.
        return new LoadFileCoroutine(this.this$0, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadFileCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Exceptions from decodeFile are not caught here and propagate to the launching coroutine.
        return this.this$0.decoder.decodeFile(this.$file);
    }
}
