/*
 * Holds the state of one ConverterFunctions.convert call; w stores the value it gets, sets label's
 * top bit and calls convert again with nulls and this object.
 */
package app.media3;

import java.util.Iterator;
import java.util.List;

public final class ConvertContinuation extends S6.c_2 {
    public r6.c_2 context;
    public Object input;
    public v6.e_2 contentType;
    public List items;
    public Iterator iterator;
    public RegisteredConverter result;
    public Object value;
    public int label;

    public ConvertContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ConverterFunctions.convert(null, null, null, null, this);
    }
}
