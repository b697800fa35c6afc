/*
 * State frame for the suspending ClipRepository.renderBeat, holding its locals across suspensions.
 * w stores the resume value, sets the sign bit of label and calls renderBeat again with null and
 * false arguments. The real inputs then come from this frame's fields rather than from those
 * arguments.
 */
package app.create;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveContinuation extends S6.c_2 {
    // spilled locals of ClipRepository.renderBeat
    public String L$11;
    public LinkedHashMap L$12;
    public LinkedHashMap L$13;
    public String L$14;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public ClipRepository L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Serializable L$4;
    public c7.v_2 L$5;
    public Serializable L$6;
    public Object L$7;
    public Object L$8;
    public Map L$9;
    public Object L$10;
    public final ClipRepository this$0;

    public SaveContinuation(ClipRepository clipRepository, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = clipRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderBeat(null, null, false, null, false, this);
    }
}
