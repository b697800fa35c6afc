/*
 * Resumes OfflineManager.downloadArt. w stores the resumed value, sets label's top bit and calls
 * downloadArt with a null first argument and itself.
 */
package app.audio;

public final class NameContinuation extends S6.c_2 {
    public Object input;
    public String name;
    public int label;

    public NameContinuation(Q6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        OfflineManager instance = OfflineManager.INSTANCE;
        return OfflineManager.downloadArt(null, this);
    }
}
