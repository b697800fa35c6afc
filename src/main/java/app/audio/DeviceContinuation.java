/*
 * Resumes AudioEngine.resolveDevice. w stores the resumed value, sets label's top bit and calls
 * resolveDevice again with nulls, zeros and itself.
 */
package app.audio;

public final class DeviceContinuation extends S6.c_2 {
    public Object first;
    public Object input;
    public int label;

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        AudioEngine instance = AudioEngine.INSTANCE;
        return AudioEngine.resolveDevice(null, null, 0, 0, null, this);
    }

    public DeviceContinuation(Q6.c_2 completion) {
        super(completion);
    }
}
