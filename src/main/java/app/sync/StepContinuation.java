/*
 * Holds runStep's locals across resumptions: w stores the resumed result, sets the top bit of
 * label and calls VoiceWorkflow.runStep again with this object.
 */
package app.sync;

import java.util.List;

public final class StepContinuation extends S6.c_2 {
    public VoiceWorkflow workflow;
    public String firstText;
    public String secondText;
    public Object pending;
    public List items;
    public VoiceWorkflow target;
    public Object result;
    public int label;
    public final VoiceWorkflow this$0;

    public StepContinuation(VoiceWorkflow outer, S6.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return VoiceWorkflow.runStep(this$0, this);
    }
}
