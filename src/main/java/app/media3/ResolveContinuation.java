/*
 * Holds the state of a ConverterFunctions.resolve call; w stores its argument in input, sets
 * label's top bit and calls resolve again with nulls and this object.
 */
package app.media3;

import v6.G_2;

public final class ResolveContinuation extends S6.c_2 {
    public G_2 client;
    public Object input;
    public int label;

    public ResolveContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return ConverterFunctions.resolve(null, null, null, null, null, null, null, this);
    }
}
