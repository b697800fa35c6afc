/*
 * Resume state for PreloadManager.preloadStemRms: the fields hold its locals and position, and w
 * records the result, sets label's top bit and re-enters preloadStemRms with itself.
 */
package app.audio;

public final class LoadContinuation extends S6.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public LoadContinuation(Q6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        return PreloadManager.preloadStemRms(null, this);
    }
}
