/*
 * Continuation for HttpErrorResponse.process that keeps its saved locals and state label between
 * suspensions. w stores the resumed result, sets the label's top bit and calls process again with
 * itself.
 */
package app.waveform;

import java.util.List;

public final class OwnerCoroutine extends S6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public final HttpErrorResponse owner;
    public Object result;
    public int label;

    public OwnerCoroutine(HttpErrorResponse httpErrorResponse, S6.c_2 continuation) {
        super(continuation);
        this.owner = httpErrorResponse;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
