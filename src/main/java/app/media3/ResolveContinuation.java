package app.media3;

import v6.G_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public G_2 client;
    public Object input;
    public int label;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Like ConvertContinuation, this re-enters resolve with null arguments and its state held
        // in this object.
        return ConverterFunctions.resolve(null, null, null, null, null, null, null, this);
    }
}
